/*
 * Holds the views of a personal-info form, including several text inputs, gender and status
 * spinners, a button and a scrolling container. It also holds three bindable variables: a spinner
 * ArrayAdapter, a RegisterViewModel and a PersonalInfoViewModel. Each variable pairs an abstract
 * setter, left to a concrete subclass, with a getter that returns the matching protected field. A
 * getter therefore only reflects a value if the subclass stores it there. The static inflate and
 * bind methods resolve the fragment_personal_info layout, and the component-free forms first fetch
 * DataBindingUtil's default component.
 */
package com.synotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotra.R;
import com.synotra.ui.login.viewmodel.PersonalInfoViewModel;
import com.synotra.ui.login.viewmodel.RegisterViewModel;

public abstract class FragmentPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText age;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText email;

  @NonNull
  public final AppCompatSpinner genderSpinner;

  @NonNull
  public final EditText lastname;

  @NonNull
  public final Button login;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText password;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final RelativeLayout relLayout;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final AppCompatSpinner statusSpinner;

  @NonNull
  public final TextView termsConditions;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ScrollView usersScrollview;

  /**
   * The raw ArrayAdapter type fixes no item type, so code that reads items from it gets plain
   * Object values.
   */
  @Bindable
  protected ArrayAdapter mSpinAdapter;

  /**
   * Two view models sit side by side: this one under the name mainVmodel and the next one under
   * model. Each stays null until its own setter stores it.
   */
  @Bindable
  protected RegisterViewModel mMainVmodel;

  @Bindable
  protected PersonalInfoViewModel mModel;

  /**
   * _localFieldCount sets the observable slots the base class reserves. The seventeen views come
   * in already resolved and are stored without any further lookup.
   */
  protected FragmentPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText age, ImageView back, EditText email, AppCompatSpinner genderSpinner,
      EditText lastname, Button login, EditText mobile, EditText name, EditText password,
      LinearLayout passwordLayout, RelativeLayout relLayout, TextView screenTitle,
      AppCompatSpinner statusSpinner, TextView termsConditions, TextView title,
      RelativeLayout toolbar, ScrollView usersScrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.back = back;
    this.email = email;
    this.genderSpinner = genderSpinner;
    this.lastname = lastname;
    this.login = login;
    this.mobile = mobile;
    this.name = name;
    this.password = password;
    this.passwordLayout = passwordLayout;
    this.relLayout = relLayout;
    this.screenTitle = screenTitle;
    this.statusSpinner = statusSpinner;
    this.termsConditions = termsConditions;
    this.title = title;
    this.toolbar = toolbar;
    this.usersScrollview = usersScrollview;
  }

  /**
   * getSpinAdapter returns null until the subclass writes mSpinAdapter in this setter.
   */
  public abstract void setSpinAdapter(@Nullable ArrayAdapter spinAdapter);

  @Nullable
  public ArrayAdapter getSpinAdapter() {
    return mSpinAdapter;
  }

  /**
   * getMainVmodel reads mMainVmodel, so the implementation must store the value there for the
   * getter to see it.
   */
  public abstract void setMainVmodel(@Nullable RegisterViewModel mainVmodel);

  @Nullable
  public RegisterViewModel getMainVmodel() {
    return mMainVmodel;
  }

  /**
   * The model setter follows the same rule and feeds getModel through mModel.
   */
  public abstract void setModel(@Nullable PersonalInfoViewModel model);

  @Nullable
  public PersonalInfoViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, the parent only lends layout params, and the form's root is returned
   * unattached.
   */
  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant, both with the
    // fragment_personal_info layout id.
    return ViewDataBinding.<FragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_personal_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root keeps only its own layout params and must be attached by
   * the caller.
   */
  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_personal_info, null, false, component);
  }

  /**
   * Binds a view that already holds the form's tree, and the view should be its root.
   */
  public static FragmentPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the base helper.
    return (FragmentPersonalInfoBinding)bind(component, view, R.layout.fragment_personal_info);
  }
}
