/*
 * Declares the abstract binding for fill_view_details: references to a login button, title, hint
 * and header texts, two edit texts and seven radio groups. It also holds two bindable variables,
 * an EvaluationViewModel and a MainViewModel, which only the abstract setters write and the
 * getters read back. The static inflate and bind overloads resolve a component, defaulting to
 * DataBindingUtil's, and hand this layout's id to ViewDataBinding's inflateInternal or bind,
 * casting the result to this type.
 */
package com.synotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotra.R;
import com.synotra.ui.main.viewmodel.EvaluationViewModel;
import com.synotra.ui.main.viewmodel.MainViewModel;

public abstract class FillViewDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup activeRadio;

  @NonNull
  public final Button login;

  @NonNull
  public final RadioGroup meals2Radio;

  @NonNull
  public final RadioGroup mealsRadio;

  @NonNull
  public final RadioGroup physRadio;

  @NonNull
  public final TextView showHint;

  @NonNull
  public final RadioGroup sleepRadio;

  @NonNull
  public final RadioGroup sportRadio;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText waste;

  @NonNull
  public final TextView wasteHeader;

  @NonNull
  public final RadioGroup waterRadio;

  @NonNull
  public final EditText weight;

  /**
   * Null until setModel stores a value; returned as-is by getModel.
   */
  @Bindable
  protected EvaluationViewModel mModel;

  /**
   * Null until setMainViewModel stores a value; returned as-is by getMainViewModel.
   */
  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * The view parameters follow the alphabetical order of the field names, so a subclass must pass
   * its views in that same order or the wrong view lands in a field of the same type.
   * _localFieldCount sets how many observable slots the subclass can register.
   */
  protected FillViewDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup activeRadio, Button login, RadioGroup meals2Radio, RadioGroup mealsRadio,
      RadioGroup physRadio, TextView showHint, RadioGroup sleepRadio, RadioGroup sportRadio,
      TextView title, EditText waste, TextView wasteHeader, RadioGroup waterRadio, EditText weight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeRadio = activeRadio;
    this.login = login;
    this.meals2Radio = meals2Radio;
    this.mealsRadio = mealsRadio;
    this.physRadio = physRadio;
    this.showHint = showHint;
    this.sleepRadio = sleepRadio;
    this.sportRadio = sportRadio;
    this.title = title;
    this.waste = waste;
    this.wasteHeader = wasteHeader;
    this.waterRadio = waterRadio;
    this.weight = weight;
  }

  /**
   * Implementations store the evaluation model and are expected to request a rebind.
   */
  public abstract void setModel(@Nullable EvaluationViewModel model);

  @Nullable
  public EvaluationViewModel getModel() {
    return mModel;
  }

  /**
   * Second variable of the layout, set independently of the evaluation model.
   */
  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static FillViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FillViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FillViewDetailsBinding>inflateInternal(inflater, R.layout.fill_view_details, root, attachToRoot, component);
  }

  @NonNull
  public static FillViewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FillViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FillViewDetailsBinding>inflateInternal(inflater, R.layout.fill_view_details, null, false, component);
  }

  @NonNull
  public static FillViewDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FillViewDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an already inflated view and casts it to this
    // type.
    return (FillViewDetailsBinding)bind(component, view, R.layout.fill_view_details);
  }
}
