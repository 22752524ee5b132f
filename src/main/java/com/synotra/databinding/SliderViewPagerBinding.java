/*
 * Declares typed handles for the four views of the slider_view_pager layout, plus the factories
 * that create or attach a binding for it. Every inflate overload ends in inflateInternal with that
 * layout, and every bind overload ends in the library bind call; when no component is given, the
 * default component is used. A subclass supplies setModel for the SliderViewModel held in mModel.
 */
package com.synotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.synotra.R;
import com.synotra.ui.slider.SliderViewModel;
import com.rd.PageIndicatorView;

public abstract class SliderViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final PageIndicatorView circlepageindicator;

  @NonNull
  public final RelativeLayout relViewpager;

  @NonNull
  public final TextView skip;

  @NonNull
  public final ViewPager viewpager1;

  /**
   * Marked bindable; getModel returns whatever was last stored here, which is null until a model
   * is set.
   */
  @Bindable
  protected SliderViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass uses; the four views
   * are assigned once and never change.
   */
  protected SliderViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageIndicatorView circlepageindicator, RelativeLayout relViewpager, TextView skip,
      ViewPager viewpager1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circlepageindicator = circlepageindicator;
    this.relViewpager = relViewpager;
    this.skip = skip;
    this.viewpager1 = viewpager1;
  }

  /**
   * Each subclass decides whether the model is observed and which views it drives.
   */
  public abstract void setModel(@Nullable SliderViewModel Model);

  @Nullable
  public SliderViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static SliderViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SliderViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // The type argument fixes the return type; inflateInternal builds the view tree and its
    // binding in one step.
    return ViewDataBinding.<SliderViewPagerBinding>inflateInternal(inflater, R.layout.slider_view_pager, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static SliderViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SliderViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<SliderViewPagerBinding>inflateInternal(inflater, R.layout.slider_view_pager, null, false, dataBindingComponent);
  }

  public static SliderViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SliderViewPagerBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Binds a tree that was already inflated from slider_view_pager; the cast assumes the binding
    // returned for that layout is of this type.
    return (SliderViewPagerBinding)bind(dataBindingComponent, view, R.layout.slider_view_pager);
  }
}
