/*
 * Gives typed access to the five views of the blog article card and holds the BlogsViewModel shown
 * in it. The static inflate and bind methods create an instance for layout listitem_blog_layout
 * through the data binding library. setModel is left to a subclass, which stores the model in
 * mModel and schedules a rebind. getModel reads that stored value back.
 */
package com.synotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotra.R;
import com.synotra.ui.main.viewmodel.BlogsViewModel;

/**
 * Binding for listitem_blog_layout: one article card in the blog list.
 */
public abstract class ListitemBlogLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor, from the views the subclass
   * pulls out of the inflated layout.
   */
  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout mainArticle;

  @NonNull
  public final TextView source;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  @Bindable
  protected BlogsViewModel mModel;

  protected ListitemBlogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, LinearLayout mainArticle, TextView source, ImageView thumbnail, TextView title)
      {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.mainArticle = mainArticle;
    this.source = source;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  public abstract void setModel(@Nullable BlogsViewModel model);

  @Nullable
  public BlogsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ListitemBlogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, meaning whatever was set globally through DataBindingUtil. With
    // attachToRoot false, root only supplies layout parameters and the card comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemBlogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemBlogLayoutBinding>inflateInternal(inflater, R.layout.listitem_blog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemBlogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the card is returned detached and its XML root layout parameters are
    // ignored until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemBlogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListitemBlogLayoutBinding>inflateInternal(inflater, R.layout.listitem_blog_layout, null, false, component);
  }

  public static ListitemBlogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemBlogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of listitem_blog_layout. The cast relies on that
    // layout id mapping to this binding type.
    return (ListitemBlogLayoutBinding)bind(component, view, R.layout.listitem_blog_layout);
  }
}
