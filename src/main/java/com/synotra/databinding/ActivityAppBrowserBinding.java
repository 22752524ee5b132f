/*
 * Gives typed access to the four id'd views of the in-app browser layout and offers the standard
 * ways to obtain that binding: inflate R.layout.activity_app_browser, optionally into a parent, or
 * bind a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those call
 * ViewDataBinding.inflateInternal or the superclass bind. The concrete subclass fills the view
 * fields once, through the protected constructor.
 */
package com.synotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotra.R;

/**
 * Holds the views of activity_app_browser, the in-app browser: the web view and its back, web-back and forward buttons.
 */
public abstract class ActivityAppBrowserBinding extends ViewDataBinding {
  @NonNull
  public final WebView appBrowser;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView back1;

  @NonNull
  public final ImageView forward;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the browser's
   * concrete binding passes 0 because its layout declares no variables.
   */
  protected ActivityAppBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView appBrowser, ImageView back, ImageView back1, ImageView forward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBrowser = appBrowser;
    this.back = back;
    this.back1 = back1;
    this.forward = forward;
  }

  @NonNull
  public static ActivityAppBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and the caller attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppBrowserBinding>inflateInternal(inflater, R.layout.activity_app_browser, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with no parent, so the layout_ attributes of its root view take
    // effect only once the caller adds it to a container.
    return ViewDataBinding.<ActivityAppBrowserBinding>inflateInternal(inflater, R.layout.activity_app_browser, null, false, component);
  }

  public static ActivityAppBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_app_browser layout, since the binding is resolved for
    // that layout id.
    return (ActivityAppBrowserBinding)bind(component, view, R.layout.activity_app_browser);
  }
}
