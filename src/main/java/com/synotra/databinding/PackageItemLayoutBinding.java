/*
 * Gives typed access to the five views of a subscription plan card and holds the PaymentViewModel
 * it shows. Instances come from the static inflate and bind methods for package_item_layout. The
 * model is supplied through the abstract setModel, and getModel returns whatever is held in
 * mModel, or null before anything is written there.
 */
package com.synotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotra.R;
import com.synotra.ui.login.viewmodel.PaymentViewModel;

/**
 * Binding for package_item_layout: one subscription plan card.
 */
public abstract class PackageItemLayoutBinding extends ViewDataBinding {
  /**
   * View fields are final and are assigned once in the constructor, from the views the subclass
   * maps.
   */
  @NonNull
  public final LinearLayout bottomDesc;

  @NonNull
  public final TextView description;

  @NonNull
  public final RelativeLayout plainRoot;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  @Bindable
  protected PaymentViewModel mModel;

  protected PackageItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomDesc, TextView description, RelativeLayout plainRoot, TextView price,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDesc = bottomDesc;
    this.description = description;
    this.plainRoot = plainRoot;
    this.price = price;
    this.title = title;
  }

  /**
   * Left to a subclass. getModel only sees a value if that implementation writes mModel.
   */
  public abstract void setModel(@Nullable PaymentViewModel model);

  @Nullable
  public PaymentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PackageItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component to the four-argument form. With attachToRoot false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PackageItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PackageItemLayoutBinding>inflateInternal(inflater, R.layout.package_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PackageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the card's XML root layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PackageItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PackageItemLayoutBinding>inflateInternal(inflater, R.layout.package_item_layout, null, false, component);
  }

  public static PackageItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PackageItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from package_item_layout. The cast relies on that
    // layout id mapping to this binding type.
    return (PackageItemLayoutBinding)bind(component, view, R.layout.package_item_layout);
  }
}
