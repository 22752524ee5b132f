/*
 * Typed entry point for the checkout waiting layout. The layout has no id'd views and no
 * variables, so the class offers only the ways to obtain it. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those call
 * ViewDataBinding.inflateInternal or the superclass bind with R.layout.activity_checkout_user.
 */
package com.synotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotra.R;

/**
 * Holds the views of activity_checkout_user, the checkout waiting screen.
 */
public abstract class ActivityCheckoutUserBinding extends ViewDataBinding {
  /**
   * No view fields are passed up, only the component, the root and the observed-field count.
   */
  protected ActivityCheckoutUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCheckoutUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckoutUserBinding>inflateInternal(inflater, R.layout.activity_checkout_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckoutUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with no parent, so the layout_ attributes of its root view apply only
    // once the caller adds it to a container.
    return ViewDataBinding.<ActivityCheckoutUserBinding>inflateInternal(inflater, R.layout.activity_checkout_user, null, false, component);
  }

  public static ActivityCheckoutUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckoutUserBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_checkout_user layout, since the binding is resolved for
    // that layout id.
    return (ActivityCheckoutUserBinding)bind(component, view, R.layout.activity_checkout_user);
  }
}
