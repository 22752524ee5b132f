package com.synotra.EventBus;

/**
 * Event asking a form to scroll to the field named type (e.g. "email", "weight").
 */
public class ScrollToSpecificFiled {
    String type;

    public ScrollToSpecificFiled(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
