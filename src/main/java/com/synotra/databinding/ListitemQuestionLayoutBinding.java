/*
 * Exposes the question and answer text views of one FAQ row and builds instances for layout
 * listitem_question_layout through the data binding library. The layout declares no variable, so
 * callers fill both views directly after inflate or bind.
 */
package com.synotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotra.R;

/**
 * Binding for listitem_question_layout: one FAQ question and its answer.
 */
public abstract class ListitemQuestionLayoutBinding extends ViewDataBinding {
  /**
   * Both view fields are final and are set once from the mapped view array. The subclass passes
   * answer from slot 2 and question from slot 1.
   */
  @NonNull
  public final TextView answer;

  @NonNull
  public final TextView question;

  protected ListitemQuestionLayoutBinding(Object _bindingComponent, View _root, int
      _localFieldCount, TextView answer, TextView question) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
    this.question = question;
  }

  @NonNull
  public static ListitemQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so every inflate path ends in inflateInternal with the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemQuestionLayoutBinding>inflateInternal(inflater, R.layout.listitem_question_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row comes back detached and its XML root layout parameters are
    // ignored until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListitemQuestionLayoutBinding>inflateInternal(inflater, R.layout.listitem_question_layout, null, false, component);
  }

  public static ListitemQuestionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemQuestionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from listitem_question_layout. The cast relies on
    // that layout id mapping to this type.
    return (ListitemQuestionLayoutBinding)bind(component, view, R.layout.listitem_question_layout);
  }
}
