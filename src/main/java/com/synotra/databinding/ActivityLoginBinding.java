/*
 * Declares the typed view holder for the activity_login layout: public references to the email and
 * password EditTexts, a bindable LoginViewModel slot, and static factories. Every inflate overload
 * ends in inflateInternal with R.layout.activity_login. Both bind overloads cast the result of the
 * library's bind for that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the abstract setModel is implemented by the subclass,
 * which does the actual view updates.
 */
package com.synotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotra.R;
import com.synotra.ui.login.viewmodel.LoginViewModel;

/**
 * Holds the views of activity_login, the log-in form.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText emailEdittext;

  @NonNull
  public final EditText passwordEdittext;

  /**
   * Written only by the subclass's setModel and read by getModel, so it stays null until a model
   * is set.
   */
  @Bindable
  protected LoginViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 5, one per observable model field it watches.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText emailEdittext, EditText passwordEdittext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEdittext = emailEdittext;
    this.passwordEdittext = passwordEdittext;
  }

  public abstract void setModel(@Nullable LoginViewModel model);

  @Nullable
  public LoginViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view; a non-null root with attachToRoot
    // true adds the inflated layout to that root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root is detached
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-type result of the library's bind for R.layout.activity_login to this class.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
