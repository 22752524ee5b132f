/*
 * Binds the tsnackbar_layout_include content, which is inflated straight into a required parent.
 * Binding happens against that parent, so getRoot returns the parent and not a new view. bind
 * looks up snackbar_action and snackbar_text by id and throws a NullPointerException naming the
 * first one that is missing.
 */
package com.synotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.synotra.R;

public final class TsnackbarLayoutIncludeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button snackbarAction;

  @NonNull
  public final TextView snackbarText;

  private TsnackbarLayoutIncludeBinding(@NonNull View rootView, @NonNull Button snackbarAction,
      @NonNull TextView snackbarText) {
    this.rootView = rootView;
    this.snackbarAction = snackbarAction;
    this.snackbarText = snackbarText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TsnackbarLayoutIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The views are added directly into parent, so it cannot be null; this check fails early with
    // a message naming the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, because parent is not null here.
    inflater.inflate(R.layout.tsnackbar_layout_include, parent);
    // Binds the parent, so both lookups search the parent's whole tree.
    return bind(parent);
  }

  @NonNull
  public static TsnackbarLayoutIncludeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // snackbar_action is checked before snackbar_text, so id names the first missing view when
      // the block is left.
      id = R.id.snackbar_action;
      Button snackbarAction = rootView.findViewById(id);
      if (snackbarAction == null) {
        break missingId;
      }

      id = R.id.snackbar_text;
      TextView snackbarText = rootView.findViewById(id);
      if (snackbarText == null) {
        break missingId;
      }

      // The root is kept as a plain View, so no cast can fail here.
      return new TsnackbarLayoutIncludeBinding(rootView, snackbarAction, snackbarText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
