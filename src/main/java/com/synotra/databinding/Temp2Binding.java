/*
 * Wraps the temp2 tree, whose root is a RelativeLayout, with a handle for its one text view,
 * view_missing_fileds. inflate creates the tree and passes the root to bind. bind throws a
 * NullPointerException naming that id if the view is missing.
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

public final class Temp2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView viewMissingFileds;

  private Temp2Binding(@NonNull RelativeLayout rootView, @NonNull TextView viewMissingFileds) {
    this.rootView = rootView;
    this.viewMissingFileds = viewMissingFileds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Temp2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Temp2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here, and addView below attaches it; a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.temp2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Temp2Binding bind(@NonNull View rootView) {
    int id;
    // Only one view is required, so when this block is left, id always holds view_missing_fileds.
    missingId: {
      id = R.id.view_missing_fileds;
      TextView viewMissingFileds = rootView.findViewById(id);
      if (viewMissingFileds == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout.
      return new Temp2Binding((RelativeLayout) rootView, viewMissingFileds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
