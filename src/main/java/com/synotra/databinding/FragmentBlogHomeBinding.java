/*
 * Holds typed references to the views of the fragment_blog_home layout and the MainViewModel bound
 * to it. Static factories either inflate R.layout.fragment_blog_home or wrap an existing view, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent(). The view fields
 * are filled once through the constructor, and setModel is left to the concrete subclass.
 */
package com.synotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synotra.R;
import com.synotra.ui.main.viewmodel.MainViewModel;

/**
 * Binding for fragment_blog_home: the article list, its empty text and a frame for an opened article.
 */
public abstract class FragmentBlogHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView articles;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final FrameLayout mainBlogFrame;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Holds the last model given to setModel; getModel returns it, and it stays null until then.
   */
  @Bindable
  protected MainViewModel mModel;

  /**
   * Each view is found by the subclass and stored here in a final field; _localFieldCount is the
   * number of observable slots the subclass uses.
   */
  protected FragmentBlogHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView articles, TextView emptyText, FrameLayout mainBlogFrame, TextView screenTitle,
      RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articles = articles;
    this.emptyText = emptyText;
    this.mainBlogFrame = mainBlogFrame;
    this.screenTitle = screenTitle;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable MainViewModel model);

  @Nullable
  public MainViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentBlogHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, using the component installed as the default through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlogHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlogHomeBinding>inflateInternal(inflater, R.layout.fragment_blog_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlogHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlogHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false for attach, so the root comes back detached and the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentBlogHomeBinding>inflateInternal(inflater, R.layout.fragment_blog_home, null, false, component);
  }

  public static FragmentBlogHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlogHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_blog_home layout for the cast to succeed.
    return (FragmentBlogHomeBinding)bind(component, view, R.layout.fragment_blog_home);
  }
}
