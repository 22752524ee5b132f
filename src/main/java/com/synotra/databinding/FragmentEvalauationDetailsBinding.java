/*
 * Exposes the views of the fragment_evalauation_details layout as typed final fields on top of
 * ViewDataBinding, including a RecyclerView, a NestedScrollView and the binding of a nested
 * layout. It holds two bindable variables, an EvaluationViewModel and a MainViewModel, whose
 * setters are abstract and left to a subclass. Instances come from the static inflate methods, or
 * from bind on an existing view of that layout.
 */
package com.synotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synotra.R;
import com.synotra.ui.main.viewmodel.EvaluationViewModel;
import com.synotra.ui.main.viewmodel.MainViewModel;

public abstract class FragmentEvalauationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView comments;

  @NonNull
  public final NestedScrollView fillUserDetails;

  @NonNull
  public final LinearLayout fillView;

  /**
   * Holds a nested layout binding, so its views are reached through this object rather than as
   * fields of this class.
   */
  @NonNull
  public final FillViewDetailsBinding passLayout;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout viewResultView;

  /**
   * Backing fields for getModel and getMainViewModel. They are never written here, so they read
   * null until a subclass stores values.
   */
  @Bindable
  protected EvaluationViewModel mModel;

  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * Only stores the resolved views, and the observable-field count goes straight to the base
   * class.
   */
  protected FragmentEvalauationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, RecyclerView comments,
      NestedScrollView fillUserDetails, LinearLayout fillView, FillViewDetailsBinding passLayout,
      TextView screenTitle, RelativeLayout toolbar, LinearLayout viewResultView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.comments = comments;
    this.fillUserDetails = fillUserDetails;
    this.fillView = fillView;
    this.passLayout = passLayout;
    this.screenTitle = screenTitle;
    this.toolbar = toolbar;
    this.viewResultView = viewResultView;
  }

  public abstract void setModel(@Nullable EvaluationViewModel model);

  @Nullable
  public EvaluationViewModel getModel() {
    return mModel;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentEvalauationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvalauationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEvalauationDetailsBinding>inflateInternal(inflater, R.layout.fragment_evalauation_details, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated view is detached and has no parent layout parameters
   * applied.
   */
  @NonNull
  public static FragmentEvalauationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvalauationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEvalauationDetailsBinding>inflateInternal(inflater, R.layout.fragment_evalauation_details, null, false, component);
  }

  /**
   * Wraps an existing view of fragment_evalauation_details with the default component instead of
   * inflating a new one.
   */
  public static FragmentEvalauationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvalauationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEvalauationDetailsBinding)bind(component, view, R.layout.fragment_evalauation_details);
  }
}
