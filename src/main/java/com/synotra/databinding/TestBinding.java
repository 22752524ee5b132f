/*
 * Wraps the test layout, which has no views looked up by id, so bind only checks the root and
 * casts it to RelativeLayout.
 */
package com.synotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synotra.R;

public final class TestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private TestBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to addView, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming the parameter, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TestBinding((RelativeLayout) rootView);
  }
}
