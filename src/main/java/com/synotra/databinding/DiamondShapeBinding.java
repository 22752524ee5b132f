/*
 * Holds typed references to the views of the diamond_shape layout: a RelativeLayout root, four
 * buttons and a score text view. Both inflate overloads end in bind, which looks each view up by
 * id and builds the holder only when every view is found.
 */
package com.synotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synotra.R;

public final class DiamondShapeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bottomLeftOuter;

  @NonNull
  public final Button bottomRightOuter;

  @NonNull
  public final TextView scoreCount;

  @NonNull
  public final Button topLeftOuter;

  @NonNull
  public final Button topRightOuter;

  private DiamondShapeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button bottomLeftOuter, @NonNull Button bottomRightOuter,
      @NonNull TextView scoreCount, @NonNull Button topLeftOuter, @NonNull Button topRightOuter) {
    this.rootView = rootView;
    this.bottomLeftOuter = bottomLeftOuter;
    this.bottomRightOuter = bottomRightOuter;
    this.scoreCount = scoreCount;
    this.topLeftOuter = topLeftOuter;
    this.topRightOuter = topRightOuter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiamondShapeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiamondShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand when requested. Passing true
    // with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.diamond_shape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiamondShapeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the lookup. A break leaves id holding the first view
    // that is absent, while full success returns from inside the block.
    missingId: {
      id = R.id.bottomLeftOuter;
      Button bottomLeftOuter = (Button) rootView.findViewById(id);
      if (bottomLeftOuter == null) {
        break missingId;
      }

      id = R.id.bottomRightOuter;
      Button bottomRightOuter = (Button) rootView.findViewById(id);
      if (bottomRightOuter == null) {
        break missingId;
      }

      id = R.id.scoreCount;
      TextView scoreCount = (TextView) rootView.findViewById(id);
      if (scoreCount == null) {
        break missingId;
      }

      id = R.id.topLeftOuter;
      Button topLeftOuter = (Button) rootView.findViewById(id);
      if (topLeftOuter == null) {
        break missingId;
      }

      id = R.id.topRightOuter;
      Button topRightOuter = (Button) rootView.findViewById(id);
      if (topRightOuter == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type throws ClassCastException.
      return new DiamondShapeBinding((RelativeLayout) rootView, bottomLeftOuter, bottomRightOuter,
          scoreCount, topLeftOuter, topRightOuter);
    }
    // Converts the numeric id to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
