/*
 * Wraps the subsctription_dialog_layout tree in typed handles for its body and close text views.
 * inflate builds the tree and hands the root to bind. bind looks up both views by id and throws if
 * either is absent. The root must be a RelativeLayout, or the cast in bind fails.
 */
package com.synotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synotra.R;

public final class SubsctriptionDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView close;

  private SubsctriptionDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView body, @NonNull TextView close) {
    this.rootView = rootView;
    this.body = body;
    this.close = close;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubsctriptionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubsctriptionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent only supplies
    // layout params and the addView below does the attaching. A null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.subsctription_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubsctriptionDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early leaves id holding the first missing view's id; body is checked
    // first, so it is the one reported when both are missing.
    missingId: {
      id = R.id.body;
      TextView body = rootView.findViewById(id);
      if (body == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      return new SubsctriptionDialogLayoutBinding((RelativeLayout) rootView, body, close);
    }
    // getResourceName turns the numeric id into its resource name for the message; a missing view
    // throws and is never returned as null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
