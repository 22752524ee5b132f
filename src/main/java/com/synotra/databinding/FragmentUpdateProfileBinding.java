/*
 * Holds typed references to the views of the fragment_update_profile layout and to three bindable
 * variables: a spinner adapter, a RegisterViewModel and a PersonalInfoViewModel. The static
 * inflate and bind factories pass the layout id to ViewDataBinding, which builds the concrete
 * subclass. That subclass implements the abstract setters and pushes variable values into the
 * views. Callers get an instance from a factory and then set the variables. The getters only read
 * back the protected fields that the setters fill.
 */
package com.synotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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

public abstract class FragmentUpdateProfileBinding extends ViewDataBinding {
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
  public final TextView screenTitle;

  @NonNull
  public final View seperator;

  @NonNull
  public final AppCompatSpinner statusSpinner;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ScrollView usersScrollview;

  /**
   * These are protected so the subclass setters can store into them. Before any setter runs they
   * hold null, so each getter returns null at first.
   */
  @Bindable
  protected ArrayAdapter mSpinAdapter;

  @Bindable
  protected RegisterViewModel mMainVmodel;

  @Bindable
  protected PersonalInfoViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks for changes. The views
   * arrive already looked up and cast by the caller, and each one is stored as is in its final
   * field.
   */
  protected FragmentUpdateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, EditText email, AppCompatSpinner genderSpinner, EditText lastname, Button login,
      EditText mobile, EditText name, EditText password, TextView screenTitle, View seperator,
      AppCompatSpinner statusSpinner, TextView title, RelativeLayout toolbar,
      ScrollView usersScrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.email = email;
    this.genderSpinner = genderSpinner;
    this.lastname = lastname;
    this.login = login;
    this.mobile = mobile;
    this.name = name;
    this.password = password;
    this.screenTitle = screenTitle;
    this.seperator = seperator;
    this.statusSpinner = statusSpinner;
    this.title = title;
    this.toolbar = toolbar;
    this.usersScrollview = usersScrollview;
  }

  /**
   * The subclass implements this setter. getSpinAdapter only returns the stored field, so it shows
   * whatever value was last passed here.
   */
  public abstract void setSpinAdapter(@Nullable ArrayAdapter spinAdapter);

  @Nullable
  public ArrayAdapter getSpinAdapter() {
    return mSpinAdapter;
  }

  public abstract void setMainVmodel(@Nullable RegisterViewModel mainVmodel);

  @Nullable
  public RegisterViewModel getMainVmodel() {
    return mMainVmodel;
  }

  public abstract void setModel(@Nullable PersonalInfoViewModel model);

  @Nullable
  public PersonalInfoViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true the inflated tree is added to
   * root, as LayoutInflater does.
   */
  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateProfileBinding>inflateInternal(inflater, R.layout.fragment_update_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root.
   */
  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateProfileBinding>inflateInternal(inflater, R.layout.fragment_update_profile, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component. The layout id passed on
   * tells ViewDataBinding which binding type to build for this view.
   */
  public static FragmentUpdateProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUpdateProfileBinding)bind(component, view, R.layout.fragment_update_profile);
  }
}
