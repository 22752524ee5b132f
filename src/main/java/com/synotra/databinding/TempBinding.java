/*
 * Wraps the temp tree, whose root is a RelativeLayout, with a handle for the LinearLayout with id
 * imageButton1. inflate creates the tree and passes the root to bind. bind throws a
 * NullPointerException naming that id if it is missing.
 */
package com.synotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synotra.R;

public final class TempBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout imageButton1;

  private TempBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout imageButton1) {
    this.rootView = rootView;
    this.imageButton1 = imageButton1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to addView, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TempBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageButton1;
      // The lookup result is typed as a LinearLayout, so a view of another type under this id
      // throws ClassCastException.
      LinearLayout imageButton1 = rootView.findViewById(id);
      if (imageButton1 == null) {
        break missingId;
      }

      return new TempBinding((RelativeLayout) rootView, imageButton1);
    }
    // Reached only when imageButton1 was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
