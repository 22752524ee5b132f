/*
 * Holds the picture and title views of the image layout together with the MealsViewModel that
 * supplies them. Static factories inflate R.layout.image or wrap an existing view. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass fills both
 * view fields through the constructor and implements setModel.
 */
package com.synotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotra.R;
import com.synotra.ui.main.viewmodel.MealsViewModel;

/**
 * Binding for image: one food item of a meal, its picture and title.
 */
public abstract class ImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Holds the last model given to setModel; getModel returns it, and it stays null until set.
   */
  @Bindable
  protected MealsViewModel mModel;

  /**
   * Both views are found by the subclass and stored once; _localFieldCount is the number of
   * observable slots it uses.
   */
  protected ImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  public abstract void setModel(@Nullable MealsViewModel model);

  @Nullable
  public MealsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component installed as the default through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageBinding>inflateInternal(inflater, R.layout.image, root, attachToRoot, component);
  }

  @NonNull
  public static ImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a container.
    return ViewDataBinding.<ImageBinding>inflateInternal(inflater, R.layout.image, null, false, component);
  }

  public static ImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated image layout for the cast to hold.
    return (ImageBinding)bind(component, view, R.layout.image);
  }
}
