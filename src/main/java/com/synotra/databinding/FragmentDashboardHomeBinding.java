/*
 * Exposes the views of the fragment_dashboard_home layout as typed final fields, plus one bindable
 * MainViewModel, on top of ViewDataBinding. Callers get an instance from a static inflate method,
 * which inflates the layout and builds the binding, or from bind, which attaches to a view already
 * inflated from that layout. The concrete subclass supplies setModel and the logic that updates
 * views, while this class only stores the view references and returns the model it holds.
 */
package com.synotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotra.R;
import com.synotra.ui.main.viewmodel.MainViewModel;

public abstract class FragmentDashboardHomeBinding extends ViewDataBinding {
  @NonNull
  public final TopStatusColorBarBinding botomColor;

  @NonNull
  public final ImageView foodIcon;

  @NonNull
  public final LinearLayout foodLayout;

  @NonNull
  public final LinearLayout homeButtons;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final FrameLayout mainDashcontent;

  @NonNull
  public final ImageView promoImage;

  @NonNull
  public final LinearLayout sleepLayout;

  @NonNull
  public final LinearLayout sportLayout;

  @NonNull
  public final View status;

  @NonNull
  public final LinearLayout sychoLayout;

  @NonNull
  public final TextView viewMissingFileds;

  @NonNull
  public final TextView waitingVerified;

  @NonNull
  public final LinearLayout waterLayout;

  /**
   * Backing field for getModel, assigned only by the subclass's setModel, so it reads null until a
   * model has been set.
   */
  @Bindable
  protected MainViewModel mModel;

  /**
   * The views arrive already resolved from the inflated hierarchy, and _localFieldCount tells the
   * base class how many observable fields the subclass will watch.
   */
  protected FragmentDashboardHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopStatusColorBarBinding botomColor, ImageView foodIcon, LinearLayout foodLayout,
      LinearLayout homeButtons, ImageView logoImage, FrameLayout mainDashcontent,
      ImageView promoImage, LinearLayout sleepLayout, LinearLayout sportLayout, View status,
      LinearLayout sychoLayout, TextView viewMissingFileds, TextView waitingVerified,
      LinearLayout waterLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.botomColor = botomColor;
    this.foodIcon = foodIcon;
    this.foodLayout = foodLayout;
    this.homeButtons = homeButtons;
    this.logoImage = logoImage;
    this.mainDashcontent = mainDashcontent;
    this.promoImage = promoImage;
    this.sleepLayout = sleepLayout;
    this.sportLayout = sportLayout;
    this.status = status;
    this.sychoLayout = sychoLayout;
    this.viewMissingFileds = viewMissingFileds;
    this.waitingVerified = waitingVerified;
    this.waterLayout = waterLayout;
  }

  public abstract void setModel(@Nullable MainViewModel model);

  @Nullable
  public MainViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the view is left unattached.
   */
  @NonNull
  public static FragmentDashboardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardHomeBinding>inflateInternal(inflater, R.layout.fragment_dashboard_home, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout is inflated with a null root and never attached, and no
   * parent layout parameters are applied to it.
   */
  @NonNull
  public static FragmentDashboardHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardHomeBinding>inflateInternal(inflater, R.layout.fragment_dashboard_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_dashboard_home instead of inflating a new one,
   * using the default component.
   */
  public static FragmentDashboardHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDashboardHomeBinding)bind(component, view, R.layout.fragment_dashboard_home);
  }
}
