/*
 * Exposes the meals home screen's list, back image, calories text, title and toolbar as final view
 * references, plus a bindable MainViewModel. It also offers factories that inflate
 * fragment_meals_home or bind to an existing view. The inflate and bind forms without a component
 * fetch DataBindingUtil's default and defer to the component-taking forms, which all pass the same
 * layout id to the base class. A concrete subclass fills the views through the constructor and
 * implements setModel.
 */
package com.synotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synotra.R;
import com.synotra.ui.main.viewmodel.MainViewModel;

public abstract class FragmentMealsHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allMeals;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView calories;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Read by getModel and null until a subclass's setModel stores a model.
   */
  @Bindable
  protected MainViewModel mModel;

  /**
   * _localFieldCount sets how many observable slots the base class tracks. The five views come in
   * already resolved.
   */
  protected FragmentMealsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView allMeals, ImageView back, TextView calories, TextView screenTitle,
      RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allMeals = allMeals;
    this.back = back;
    this.calories = calories;
    this.screenTitle = screenTitle;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable MainViewModel model);

  @Nullable
  public MainViewModel getModel() {
    return mModel;
  }

  /**
   * The parent only supplies layout params here unless attachToRoot is true.
   */
  @NonNull
  public static FragmentMealsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMealsHomeBinding>inflateInternal(inflater, R.layout.fragment_meals_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root.
   */
  @NonNull
  public static FragmentMealsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMealsHomeBinding>inflateInternal(inflater, R.layout.fragment_meals_home, null, false, component);
  }

  /**
   * The view should be the root of an already inflated fragment_meals_home tree.
   */
  public static FragmentMealsHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMealsHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMealsHomeBinding)bind(component, view, R.layout.fragment_meals_home);
  }
}
