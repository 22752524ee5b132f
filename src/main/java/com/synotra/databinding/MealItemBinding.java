/*
 * Gives typed access to the category text, sub-category text and nested RecyclerView of one meal
 * row. It builds instances for layout meal_item through the data binding library. With no binding
 * variable, all content is set from outside after inflate or bind.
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
 * Binding for meal_item: one sub-category of a meal with its notes and food items.
 */
public abstract class MealItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView category;

  /**
   * Holds the nested list. As a final field, it is the same RecyclerView instance for the life of
   * this binding.
   */
  @NonNull
  public final RecyclerView images;

  @NonNull
  public final TextView subCategory;

  protected MealItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView category, RecyclerView images, TextView subCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.images = images;
    this.subCategory = subCategory;
  }

  @NonNull
  public static MealItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false the row is returned unattached, as
    // RecyclerView adapters require.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MealItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MealItemBinding>inflateInternal(inflater, R.layout.meal_item, root, attachToRoot, component);
  }

  @NonNull
  public static MealItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row's XML root layout parameters are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MealItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MealItemBinding>inflateInternal(inflater, R.layout.meal_item, null, false, component);
  }

  public static MealItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MealItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from meal_item. The cast relies on that layout id
    // mapping to this binding type.
    return (MealItemBinding)bind(component, view, R.layout.meal_item);
  }
}
