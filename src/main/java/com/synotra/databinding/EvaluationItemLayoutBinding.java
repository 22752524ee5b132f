/*
 * Declares the abstract binding for evaluation_item_layout: public final references to its button
 * and text views, plus a bindable model field that only a subclass's setModel writes. The static
 * inflate and bind overloads either take a component or fetch the default one from
 * DataBindingUtil. They then pass this layout's id to ViewDataBinding's inflateInternal or bind
 * and cast the result to this type.
 */
package com.synotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotra.R;
import com.synotra.ui.main.viewmodel.EvaluationViewModel;

public abstract class EvaluationItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView sourceText;

  @NonNull
  public final TextView sourceTextView;

  @NonNull
  public final Button viewResult;

  @NonNull
  public final TextView warning;

  /**
   * Read through getModel; it is null until a subclass stores a model in setModel.
   */
  @Bindable
  protected EvaluationViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the views are
   * stored exactly as passed, in parameter order.
   */
  protected EvaluationItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView dateText, TextView sourceText, TextView sourceTextView,
      Button viewResult, TextView warning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.dateText = dateText;
    this.sourceText = sourceText;
    this.sourceTextView = sourceTextView;
    this.viewResult = viewResult;
    this.warning = warning;
  }

  /**
   * Implementations store the model, register it for change callbacks and request a rebind.
   */
  public abstract void setModel(@Nullable EvaluationViewModel model);

  @Nullable
  public EvaluationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static EvaluationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaluationItemLayoutBinding>inflateInternal(inflater, R.layout.evaluation_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching to one.
    return ViewDataBinding.<EvaluationItemLayoutBinding>inflateInternal(inflater, R.layout.evaluation_item_layout, null, false, component);
  }

  @NonNull
  public static EvaluationItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluationItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library returns the binding for this layout, which is then cast
    // to this type.
    return (EvaluationItemLayoutBinding)bind(component, view, R.layout.evaluation_item_layout);
  }
}
