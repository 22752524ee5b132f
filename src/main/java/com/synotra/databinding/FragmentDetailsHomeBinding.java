/*
 * Exposes the views of the fragment_details_home layout as typed final fields on top of
 * ViewDataBinding: three EditTexts, two AppCompatSpinners, a back image, a button, a title, a
 * separator and a toolbar. It also holds three bindable view models, a MainViewModel, a
 * BodyDetailsViewModel and a PersonalInfoViewModel, whose setters are abstract and left to a
 * subclass. Instances come from the static inflate methods, which inflate the layout, or from
 * bind, which wraps a view already inflated from it.
 */
package com.synotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotra.R;
import com.synotra.ui.login.viewmodel.PersonalInfoViewModel;
import com.synotra.ui.main.viewmodel.BodyDetailsViewModel;
import com.synotra.ui.main.viewmodel.MainViewModel;

public abstract class FragmentDetailsHomeBinding extends ViewDataBinding {
  @NonNull
  public final EditText age;

  @NonNull
  public final ImageView back;

  @NonNull
  public final AppCompatSpinner genderSpinner;

  @NonNull
  public final EditText height;

  @NonNull
  public final Button login;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final View seperator;

  @NonNull
  public final AppCompatSpinner statusSpinner;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final EditText weight;

  /**
   * Backing fields for the three getters. This class never assigns them, so each reads null unless
   * the subclass's setter has stored a value.
   */
  @Bindable
  protected MainViewModel mMainModel;

  @Bindable
  protected BodyDetailsViewModel mBodyModel;

  @Bindable
  protected PersonalInfoViewModel mModel;

  /**
   * The base constructor receives the count of observable fields the subclass watches, and the
   * views themselves are only stored here.
   */
  protected FragmentDetailsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText age, ImageView back, AppCompatSpinner genderSpinner, EditText height, Button login,
      TextView screenTitle, View seperator, AppCompatSpinner statusSpinner,
      RelativeLayout toolbar, EditText weight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.back = back;
    this.genderSpinner = genderSpinner;
    this.height = height;
    this.login = login;
    this.screenTitle = screenTitle;
    this.seperator = seperator;
    this.statusSpinner = statusSpinner;
    this.toolbar = toolbar;
    this.weight = weight;
  }

  /**
   * The three setters are abstract, so what a new value changes on screen is decided by the
   * concrete subclass, not here.
   */
  public abstract void setMainModel(@Nullable MainViewModel mainModel);

  @Nullable
  public MainViewModel getMainModel() {
    return mMainModel;
  }

  public abstract void setBodyModel(@Nullable BodyDetailsViewModel bodyModel);

  @Nullable
  public BodyDetailsViewModel getBodyModel() {
    return mBodyModel;
  }

  public abstract void setModel(@Nullable PersonalInfoViewModel model);

  @Nullable
  public PersonalInfoViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the view gets root's layout
   * parameters but is not added to it.
   */
  @NonNull
  public static FragmentDetailsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailsHomeBinding>inflateInternal(inflater, R.layout.fragment_details_home, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the returned root view is detached.
   */
  @NonNull
  public static FragmentDetailsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailsHomeBinding>inflateInternal(inflater, R.layout.fragment_details_home, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_details_home rather than inflating a new one.
   */
  public static FragmentDetailsHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDetailsHomeBinding)bind(component, view, R.layout.fragment_details_home);
  }
}
