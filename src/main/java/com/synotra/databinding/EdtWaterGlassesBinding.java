/*
 * Holds typed references to the edt_water_glasses layout, a CardView root wrapping one EditText.
 * The inflate overloads end in bind, which looks editWater up by id and throws a
 * NullPointerException naming that id when it is absent.
 */
package com.synotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.synotra.R;

public final class EdtWaterGlassesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText editWater;

  private EdtWaterGlassesBinding(@NonNull CardView rootView, @NonNull EditText editWater) {
    this.rootView = rootView;
    this.editWater = editWater;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EdtWaterGlassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdtWaterGlassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when attachToParent is true the root is added afterwards, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.edt_water_glasses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdtWaterGlassesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.editWater;
      EditText editWater = (EditText) rootView.findViewById(id);
      if (editWater == null) {
        break missingId;
      }

      // The root is cast to CardView; any other root type throws ClassCastException.
      return new EdtWaterGlassesBinding((CardView) rootView, editWater);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
