/*
 * Gives typed access to the main image, title text and body text views of the activity_slider
 * layout. Instances come from inflating that layout or from binding a view that was already
 * inflated from it. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads that take one. Those overloads hand the layout id to
 * ViewDataBinding, whose subclass constructor fills the three final fields.
 */
package com.synotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotra.R;

/**
 * Holds the views of activity_slider, one intro slide.
 */
public abstract class ActivitySliderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView screenText;

  @NonNull
  public final TextView screenTitle;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already cast from the layout's view array, so no lookup by id happens here.
   */
  protected ActivitySliderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mainImage, TextView screenText, TextView screenTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainImage = mainImage;
    this.screenText = screenText;
    this.screenTitle = screenTitle;
  }

  @NonNull
  public static ActivitySliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view stays
    // detached; with true it is added to root.
    return ViewDataBinding.<ActivitySliderBinding>inflateInternal(inflater, R.layout.activity_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated tree is returned detached and the caller
    // must place it, for example with setContentView(getRoot()).
    return ViewDataBinding.<ActivitySliderBinding>inflateInternal(inflater, R.layout.activity_slider, null, false, component);
  }

  public static ActivitySliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_slider layout.
    return (ActivitySliderBinding)bind(component, view, R.layout.activity_slider);
  }
}
