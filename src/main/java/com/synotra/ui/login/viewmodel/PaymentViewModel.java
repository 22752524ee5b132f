/*
 * Wraps one plan for a data-bound list item: the getters expose its name, description, price and
 * month count, returning "" in place of null, and the selected flag notifies bindings through
 * BR.selected.
 */
package com.synotra.ui.login.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.synotra.BR;
import com.synotra.data.model.PlansResponse;

public class PaymentViewModel extends BaseObservable {

    boolean visible, selected;

    PlansResponse.Plan item;

    public PaymentViewModel(PlansResponse.Plan item) {
        this.item = item;
    }

    @Bindable
    public String getTitle() {
        return item.getPlanName() != null ? item.getPlanName() : "";
    }

    @Bindable
    public String getDescription() {
        return item.getPlanDescription() != null ? item.getPlanDescription() : "";
    }

    @Bindable
    public String getPlanPrice() {
        return item.getPlanPrice() != null ? item.getPlanPrice() : "";
    }

    @Bindable
    public String getPlanForMonths() {
        return item.getPlanForMonths() != null ? item.getPlanForMonths() : "";
    }

    @Bindable
    public boolean getSelected() {
        return selected;
    }

    /**
     * Notifies bindings on every call, even when the value does not change.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }
}
