/*
 * Holds typed references to the views of the fragment_condition layout and two bindable variables:
 * a PersonalInfoViewModel as model and a RegisterViewModel as mainVmodel. Static factories inflate
 * R.layout.fragment_condition or wrap an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Both setters are abstract, so the concrete subclass
 * decides how each variable reaches the views.
 */
package com.synotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotra.R;
import com.synotra.ui.login.viewmodel.PersonalInfoViewModel;
import com.synotra.ui.login.viewmodel.RegisterViewModel;

/**
 * Binding for fragment_condition: the terms page with its agree checkbox and next button.
 */
public abstract class FragmentConditionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final LinearLayout checkAgree;

  @NonNull
  public final Button nextTerms;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView web;

  /**
   * Holds the last value given to setModel; getModel returns it, and it stays null until set.
   */
  @Bindable
  protected PersonalInfoViewModel mModel;

  /**
   * Holds the second variable, set through setMainVmodel and independent of mModel, so the two can
   * be set in either order.
   */
  @Bindable
  protected RegisterViewModel mMainVmodel;

  /**
   * The subclass passes the views it has found, and each is stored once in a final field;
   * _localFieldCount is the subclass's observable slot count.
   */
  protected FragmentConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomLayout, LinearLayout checkAgree, Button nextTerms, TextView title,
      WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.checkAgree = checkAgree;
    this.nextTerms = nextTerms;
    this.title = title;
    this.web = web;
  }

  /**
   * Each variable has its own abstract setter, so setting one does not change the other.
   */
  public abstract void setModel(@Nullable PersonalInfoViewModel model);

  @Nullable
  public PersonalInfoViewModel getModel() {
    return mModel;
  }

  public abstract void setMainVmodel(@Nullable RegisterViewModel mainVmodel);

  @Nullable
  public RegisterViewModel getMainVmodel() {
    return mMainVmodel;
  }

  @NonNull
  public static FragmentConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component installed as the default through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConditionBinding>inflateInternal(inflater, R.layout.fragment_condition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentConditionBinding>inflateInternal(inflater, R.layout.fragment_condition, null, false, component);
  }

  public static FragmentConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_condition layout for the cast to hold.
    return (FragmentConditionBinding)bind(component, view, R.layout.fragment_condition);
  }
}
