/*
 * Declares the typed view holder for activity_register: the back ImageView, the ViewPager and a
 * bindable RegisterViewModel slot. Every inflate overload ends in inflateInternal with
 * R.layout.activity_register, and the bind overloads cast the library's bind result for that
 * layout. Overloads without a component pass DataBindingUtil.getDefaultComponent(), and the
 * abstract setModel is left to the subclass.
 */
package com.synotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.synotra.R;
import com.synotra.ui.login.viewmodel.RegisterViewModel;

/**
 * Holds the views of activity_register, the registration pager and its back button.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ViewPager pager;

  /**
   * Written only by the subclass's setModel and read by getModel, so it stays null until a model
   * is set.
   */
  @Bindable
  protected RegisterViewModel mModel;

  /**
   * The subclass passes 0 as _localFieldCount because no observable field is tracked.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.pager = pager;
  }

  public abstract void setModel(@Nullable RegisterViewModel model);

  @Nullable
  public RegisterViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view; with a root and attachToRoot true
    // the layout is added to that root.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-type result of the library's bind for R.layout.activity_register to this
    // class.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
