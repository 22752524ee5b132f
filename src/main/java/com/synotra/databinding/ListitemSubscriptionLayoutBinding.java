/*
 * Gives typed access to the four text views of a past-subscription row (start date, end date,
 * payment type and balance). It builds instances for listitem_subscription_layout through the data
 * binding library. No variable is declared, so the caller fills the views after inflate or bind.
 */
package com.synotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotra.R;

/**
 * Binding for listitem_subscription_layout: one past subscription.
 */
public abstract class ListitemSubscriptionLayoutBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor. The parameter order is alphabetical (balance,
   * dateEnd, dateStart, paymentType), and the subclass must follow it when passing views.
   */
  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView dateEnd;

  @NonNull
  public final TextView dateStart;

  @NonNull
  public final TextView paymentType;

  protected ListitemSubscriptionLayoutBinding(Object _bindingComponent, View _root, int
      _localFieldCount, TextView balance, TextView dateEnd, TextView dateStart,
      TextView paymentType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.dateEnd = dateEnd;
    this.dateStart = dateStart;
    this.paymentType = paymentType;
  }

  @NonNull
  public static ListitemSubscriptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters
    // and the row is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemSubscriptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemSubscriptionLayoutBinding>inflateInternal(inflater, R.layout.listitem_subscription_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemSubscriptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row's XML root layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemSubscriptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListitemSubscriptionLayoutBinding>inflateInternal(inflater, R.layout.listitem_subscription_layout, null, false, component);
  }

  public static ListitemSubscriptionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemSubscriptionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from listitem_subscription_layout. The cast relies
    // on that layout id mapping to this type.
    return (ListitemSubscriptionLayoutBinding)bind(component, view, R.layout.listitem_subscription_layout);
  }
}
