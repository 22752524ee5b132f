package com.synotra.EventBus;

/**
 * Event asking the register pager to move to page (0 personal info, 1 health, 2 package).
 */
public class NextPageContent {
    int page;

    public NextPageContent(int page) {
        this.page = page;
    }

    public int getPage() {
        return page;
    }
}
