/*
 * Declares the typed view holder for activity_main: a FrameLayout content container, a
 * BottomNavigationView and a bindable MainViewModel slot. The inflate overloads all end in
 * inflateInternal with R.layout.activity_main. The bind overloads cast the library's bind result
 * for that layout. Overloads without a component supply DataBindingUtil.getDefaultComponent(), and
 * the abstract setModel is left to the subclass.
 */
package com.synotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.synotra.R;
import com.synotra.ui.main.viewmodel.MainViewModel;

/**
 * Holds the views of activity_main, the main screen: the fragment container and the bottom navigation.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final BottomNavigationView navigation;

  /**
   * Written only by the subclass's setModel and read by getModel, so it is null until a model is
   * stored.
   */
  @Bindable
  protected MainViewModel mModel;

  /**
   * The subclass passes 0 as _localFieldCount because it tracks no observable fields.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameContent, BottomNavigationView navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContent = frameContent;
    this.navigation = navigation;
  }

  public abstract void setModel(@Nullable MainViewModel model);

  @Nullable
  public MainViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view; with a root and attachToRoot true
    // the layout is added to that root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller gets a detached root to place
    // itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-type result of the library's bind for R.layout.activity_main to this class.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
