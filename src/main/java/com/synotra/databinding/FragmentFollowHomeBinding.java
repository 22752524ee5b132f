/*
 * Declares the binding type for the fragment_follow_home layout. The views with ids are exposed as
 * public final fields set once in the constructor, and a MainViewModel variable is held for the
 * implementing class to bind. Static factories inflate the layout or bind an existing view through
 * the library's data binding helpers, and they return this type.
 */
package com.synotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synotra.R;
import com.synotra.ui.main.viewmodel.MainViewModel;

public abstract class FragmentFollowHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView evaluations;

  @NonNull
  public final View focusView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final FrameLayout mainFollowFrame;

  @NonNull
  public final View status;

  @NonNull
  public final RelativeLayout topLogo;

  /**
   * Written by the implementation's setModel, which is abstract here; getModel only returns it and
   * may give null.
   */
  @Bindable
  protected MainViewModel mModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the subclass passes the
   * views already cast from its slot array.
   */
  protected FragmentFollowHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView evaluations, View focusView, ImageView logo, FrameLayout mainFollowFrame,
      View status, RelativeLayout topLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluations = evaluations;
    this.focusView = focusView;
    this.logo = logo;
    this.mainFollowFrame = mainFollowFrame;
    this.status = status;
    this.topLogo = topLogo;
  }

  public abstract void setModel(@Nullable MainViewModel model);

  @Nullable
  public MainViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; attachToRoot has LayoutInflater's meaning, adding the new
   * views to root when true.
   */
  @NonNull
  public static FragmentFollowHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit binding component; it inflates fragment_follow_home through the
   * library's inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentFollowHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowHomeBinding>inflateInternal(inflater, R.layout.fragment_follow_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the result anywhere.
   */
  @NonNull
  public static FragmentFollowHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowHomeBinding>inflateInternal(inflater, R.layout.fragment_follow_home, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_follow_home, using the default component.
   */
  @NonNull
  public static FragmentFollowHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFollowHomeBinding)bind(component, view, R.layout.fragment_follow_home);
  }
}
