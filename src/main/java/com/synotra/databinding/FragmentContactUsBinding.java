/*
 * Declares the views and the two bindable view models of the fragment_contact_us layout and leaves
 * their setters to a subclass. Static factories either inflate that layout or bind a view already
 * inflated from it. The constructor receives views already found in the layout, so each public
 * view field is set once and then stays fixed. mModel and mContactModel are written by the
 * subclass setters and read back through the getters.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotra.R;
import com.synotra.ui.main.viewmodel.MainViewModel;
import com.synotra.ui.user.viewmodel.ContactViewModel;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText emailEdittext;

  @NonNull
  public final EditText messageText;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final Button send;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final EditText userName;

  /**
   * Stays null until a subclass setter stores a value; getModel returns it as it is.
   */
  @Bindable
  protected MainViewModel mModel;

  @Bindable
  protected ContactViewModel mContactModel;

  /**
   * _localFieldCount is how many observable objects the subclass can register at once, and it is
   * passed straight to ViewDataBinding.
   */
  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, EditText emailEdittext, EditText messageText, TextView screenTitle,
      Button send, RelativeLayout toolbar, EditText userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.emailEdittext = emailEdittext;
    this.messageText = messageText;
    this.screenTitle = screenTitle;
    this.send = send;
    this.toolbar = toolbar;
    this.userName = userName;
  }

  public abstract void setModel(@Nullable MainViewModel model);

  @Nullable
  public MainViewModel getModel() {
    return mModel;
  }

  public abstract void setContactModel(@Nullable ContactViewModel contactModel);

  @Nullable
  public ContactViewModel getContactModel() {
    return mContactModel;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent kept by DataBindingUtil, which is null unless one has
    // been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; in both cases root supplies the layout
    // params used for inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  public static FragmentContactUsBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_contact_us layout, and the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
