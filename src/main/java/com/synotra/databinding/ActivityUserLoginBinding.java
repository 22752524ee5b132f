/*
 * Gives typed access to the log-in and register buttons of activity_user_login and creates the
 * binding by inflating that layout or binding an existing root view. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 * Those pass the layout id to ViewDataBinding, whose subclass fills the two final fields. No
 * variable is declared, so the buttons are the only state.
 */
package com.synotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotra.R;

/**
 * Holds the views of activity_user_login, the log-in landing screen: the log-in and register buttons.
 */
public abstract class ActivityUserLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button login;

  @NonNull
  public final Button register;

  /**
   * login and register arrive already cast from the layout's view array; _localFieldCount is the
   * number of observable slots the subclass tracks.
   */
  protected ActivityUserLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button login, Button register) {
    super(_bindingComponent, _root, _localFieldCount);
    this.login = login;
    this.register = register;
  }

  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes layout parameters only and the view stays
    // detached.
    return ViewDataBinding.<ActivityUserLoginBinding>inflateInternal(inflater, R.layout.activity_user_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityUserLoginBinding>inflateInternal(inflater, R.layout.activity_user_login, null, false, component);
  }

  public static ActivityUserLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_user_login layout or this cast does not hold.
    return (ActivityUserLoginBinding)bind(component, view, R.layout.activity_user_login);
  }
}
