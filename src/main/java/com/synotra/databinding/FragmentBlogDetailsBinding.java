/*
 * Holds typed references to the views of the fragment_blog_details layout and the BlogsViewModel
 * they show. It also offers static factories that either inflate that layout or wrap an already
 * inflated view. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_blog_details. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() instead. The view fields are filled once
 * through the protected constructor, and a subclass must implement setModel.
 */
package com.synotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotra.R;
import com.synotra.ui.main.viewmodel.BlogsViewModel;

/**
 * Binding for fragment_blog_details: one article with its picture, date, HTML text and source link.
 */
public abstract class FragmentBlogDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView viewSource;

  @NonNull
  public final WebView web;

  /**
   * Holds the last model given to setModel, and getModel returns it unchanged. It stays null until
   * setModel is called.
   */
  @Bindable
  protected BlogsViewModel mModel;

  /**
   * Receives views the subclass has already found, so each public view field is final and set
   * exactly once. _localFieldCount tells the base class how many observable slots the subclass
   * watches.
   */
  protected FragmentBlogDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView date, ImageView picture, TextView screenTitle,
      RelativeLayout toolbar, TextView viewSource, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.date = date;
    this.picture = picture;
    this.screenTitle = screenTitle;
    this.toolbar = toolbar;
    this.viewSource = viewSource;
    this.web = web;
  }

  public abstract void setModel(@Nullable BlogsViewModel model);

  @Nullable
  public BlogsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentBlogDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload, using whatever component is installed as the
    // default through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlogDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlogDetailsBinding>inflateInternal(inflater, R.layout.fragment_blog_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlogDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlogDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentBlogDetailsBinding>inflateInternal(inflater, R.layout.fragment_blog_details, null, false, component);
  }

  public static FragmentBlogDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlogDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_blog_details layout for the lookup to
    // produce this binding type.
    return (FragmentBlogDetailsBinding)bind(component, view, R.layout.fragment_blog_details);
  }
}
