/*
 * Gives typed access to the hour and message text views of comment_item and its CommentViewModel
 * variable. The binding is created by inflating that layout or binding an existing root view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which hand the layout id to ViewDataBinding. setModel is left to a subclass, which also fills
 * the view fields through the constructor.
 */
package com.synotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotra.R;
import com.synotra.ui.main.viewmodel.CommentViewModel;

/**
 * Binding for comment_item: the time and text of one evaluation comment.
 */
public abstract class CommentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView hour;

  @NonNull
  public final TextView message;

  @Bindable
  protected CommentViewModel mModel;

  /**
   * hour and message arrive already cast from the layout's view array; _localFieldCount is the
   * number of observable slots the subclass tracks.
   */
  protected CommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hour, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hour = hour;
    this.message = message;
  }

  /**
   * Implementations store the model in mModel for getModel and decide which views refresh.
   */
  public abstract void setModel(@Nullable CommentViewModel model);

  @Nullable
  public CommentViewModel getModel() {
    return mModel;
  }

  /**
   * For a row inside a parent, passing that parent with attachToRoot false gives the row the
   * parent's layout parameters without adding it.
   */
  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentItemBinding>inflateInternal(inflater, R.layout.comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row's own root layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<CommentItemBinding>inflateInternal(inflater, R.layout.comment_item, null, false, component);
  }

  public static CommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated comment_item layout.
    return (CommentItemBinding)bind(component, view, R.layout.comment_item);
  }
}
