/*
 * Gives typed access to the title text and nested RecyclerView of one meal group. It builds
 * instances for layout meals_group_layout through the data binding library. It declares no
 * variable, so the caller sets the title and the inner list after inflate or bind.
 */
package com.synotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synotra.R;

/**
 * Binding for meals_group_layout: one meal type and its sub-categories.
 */
public abstract class MealsGroupLayoutBinding extends ViewDataBinding {
  /**
   * The nested list is final and is assigned once, from slot 2 of the mapped view array.
   */
  @NonNull
  public final RecyclerView mealsRecycle;

  @NonNull
  public final TextView titleCategory;

  protected MealsGroupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mealsRecycle, TextView titleCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mealsRecycle = mealsRecycle;
    this.titleCategory = titleCategory;
  }

  @NonNull
  public static MealsGroupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false the view is returned unattached, while
    // root only supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MealsGroupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MealsGroupLayoutBinding>inflateInternal(inflater, R.layout.meals_group_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MealsGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the group's XML root layout parameters are ignored until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MealsGroupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MealsGroupLayoutBinding>inflateInternal(inflater, R.layout.meals_group_layout, null, false, component);
  }

  public static MealsGroupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MealsGroupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from meals_group_layout. The cast relies on that
    // layout id mapping to this binding type.
    return (MealsGroupLayoutBinding)bind(component, view, R.layout.meals_group_layout);
  }
}
