/*
 * Exposes the question screen's back image, question list, title, separator and toolbar as final
 * view references, plus a bindable MainViewModel that a concrete subclass stores through setModel.
 * Static factories inflate fragment_question_layout or bind an existing view of it. The forms
 * without a component take DataBindingUtil's default component and delegate to the deprecated
 * forms that carry the layout id.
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

public abstract class FragmentQuestionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView questions;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final View seperator;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Read by getModel and null until setModel stores a model.
   */
  @Bindable
  protected MainViewModel mModel;

  /**
   * _localFieldCount sets how many observable slots the base class reserves. The views arrive
   * already resolved.
   */
  protected FragmentQuestionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, RecyclerView questions, TextView screenTitle,
      View seperator, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.questions = questions;
    this.screenTitle = screenTitle;
    this.seperator = seperator;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable MainViewModel model);

  @Nullable
  public MainViewModel getModel() {
    return mModel;
  }

  /**
   * Unless attachToRoot is true, the parent only supplies layout params.
   */
  @NonNull
  public static FragmentQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionLayoutBinding>inflateInternal(inflater, R.layout.fragment_question_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root detached for the caller.
   */
  @NonNull
  public static FragmentQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionLayoutBinding>inflateInternal(inflater, R.layout.fragment_question_layout, null, false, component);
  }

  /**
   * The view should be the root of an already inflated fragment_question_layout tree.
   */
  public static FragmentQuestionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base helper's ViewDataBinding result to this type.
    return (FragmentQuestionLayoutBinding)bind(component, view, R.layout.fragment_question_layout);
  }
}
