/*
 * Declares the binding type for the fragment_health_care layout, a form of edit texts, radio
 * groups and a button, each exposed as a public final field set once in the constructor. Two
 * variables are stored here, mMainVmodel of type RegisterViewModel and mModel of type
 * PersonalInfoViewModel, but they are set through abstract setters that the implementing class
 * supplies. Static inflate and bind factories create the binding from a LayoutInflater or from an
 * existing view.
 */
package com.synotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotra.R;
import com.synotra.ui.login.viewmodel.PersonalInfoViewModel;
import com.synotra.ui.login.viewmodel.RegisterViewModel;

public abstract class FragmentHealthCareBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup activeRadio;

  @NonNull
  public final RadioGroup aimsRadio;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText favouriteMeal;

  @NonNull
  public final EditText favouriteSport;

  @NonNull
  public final View focusView;

  @NonNull
  public final LinearLayout foodLayout;

  @NonNull
  public final EditText height;

  @NonNull
  public final Button login;

  @NonNull
  public final RadioGroup mealsRadio;

  @NonNull
  public final ScrollView prefsScrollView;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final TextView showHint;

  @NonNull
  public final RadioGroup sleepRadio;

  @NonNull
  public final LinearLayout sportLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final EditText waste;

  @NonNull
  public final TextView wasteHeader;

  @NonNull
  public final RadioGroup waterRadio;

  @NonNull
  public final EditText weight;

  /**
   * Written by the implementation's setMainVmodel; getMainVmodel only returns the stored
   * reference, which may be null.
   */
  @Bindable
  protected RegisterViewModel mMainVmodel;

  @Bindable
  protected PersonalInfoViewModel mModel;

  /**
   * The subclass supplies each view already cast, in the order of these parameters;
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected FragmentHealthCareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup activeRadio, RadioGroup aimsRadio, ImageView back, EditText favouriteMeal,
      EditText favouriteSport, View focusView, LinearLayout foodLayout, EditText height,
      Button login, RadioGroup mealsRadio, ScrollView prefsScrollView, TextView screenTitle,
      TextView showHint, RadioGroup sleepRadio, LinearLayout sportLayout, TextView title,
      RelativeLayout toolbar, EditText waste, TextView wasteHeader, RadioGroup waterRadio,
      EditText weight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeRadio = activeRadio;
    this.aimsRadio = aimsRadio;
    this.back = back;
    this.favouriteMeal = favouriteMeal;
    this.favouriteSport = favouriteSport;
    this.focusView = focusView;
    this.foodLayout = foodLayout;
    this.height = height;
    this.login = login;
    this.mealsRadio = mealsRadio;
    this.prefsScrollView = prefsScrollView;
    this.screenTitle = screenTitle;
    this.showHint = showHint;
    this.sleepRadio = sleepRadio;
    this.sportLayout = sportLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.waste = waste;
    this.wasteHeader = wasteHeader;
    this.waterRadio = waterRadio;
    this.weight = weight;
  }

  /**
   * Abstract here; the stored value is read back through getMainVmodel.
   */
  public abstract void setMainVmodel(@Nullable RegisterViewModel mainVmodel);

  @Nullable
  public RegisterViewModel getMainVmodel() {
    return mMainVmodel;
  }

  /**
   * Abstract here; the stored value is read back through getModel.
   */
  public abstract void setModel(@Nullable PersonalInfoViewModel model);

  @Nullable
  public PersonalInfoViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates fragment_health_care with the default binding component; when attachToRoot is true,
   * the new views are added to root.
   */
  @NonNull
  public static FragmentHealthCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit binding component that calls the library's inflateInternal directly;
   * the default-component overloads delegate to this form.
   */
  @NonNull
  @Deprecated
  public static FragmentHealthCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthCareBinding>inflateInternal(inflater, R.layout.fragment_health_care, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the result anywhere.
   */
  @NonNull
  public static FragmentHealthCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthCareBinding>inflateInternal(inflater, R.layout.fragment_health_care, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_health_care, using the default component.
   */
  @NonNull
  public static FragmentHealthCareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's bind result to this type for the fragment_health_care layout.
   */
  @NonNull
  @Deprecated
  public static FragmentHealthCareBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHealthCareBinding)bind(component, view, R.layout.fragment_health_care);
  }
}
