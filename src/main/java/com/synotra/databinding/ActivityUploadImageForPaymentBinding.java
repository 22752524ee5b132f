/*
 * Gives typed access to the attach and send buttons, the back image and the uploaded-image preview
 * of activity_upload_image_for_payment, plus its RegisterViewModel variable. Instances come from
 * inflating that layout or binding an existing root view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand the layout id to
 * ViewDataBinding. A subclass assigns the four views in its constructor and implements setModel.
 */
package com.synotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotra.R;
import com.synotra.ui.login.viewmodel.RegisterViewModel;

/**
 * Holds the views of activity_upload_image_for_payment, the bank-transfer receipt upload screen.
 */
public abstract class ActivityUploadImageForPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button attachImage;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button sendImage;

  @NonNull
  public final ImageView uploadedImage;

  @Bindable
  protected RegisterViewModel mModel;

  /**
   * Views come in the order attachImage, back, sendImage, uploadedImage; the subclass supplies
   * them from array slots 3, 2, 5 and 4, so the order here differs from the slot order.
   */
  protected ActivityUploadImageForPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button attachImage, ImageView back, Button sendImage, ImageView uploadedImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachImage = attachImage;
    this.back = back;
    this.sendImage = sendImage;
    this.uploadedImage = uploadedImage;
  }

  /**
   * Implementations store the model in mModel for getModel and decide whether views refresh.
   */
  public abstract void setModel(@Nullable RegisterViewModel model);

  @Nullable
  public RegisterViewModel getModel() {
    // Null until setModel has been called.
    return mModel;
  }

  @NonNull
  public static ActivityUploadImageForPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadImageForPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false gives the view root's layout parameters without adding it to root.
    return ViewDataBinding.<ActivityUploadImageForPaymentBinding>inflateInternal(inflater, R.layout.activity_upload_image_for_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadImageForPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadImageForPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree; the caller attaches it, for example with setContentView(getRoot()).
    return ViewDataBinding.<ActivityUploadImageForPaymentBinding>inflateInternal(inflater, R.layout.activity_upload_image_for_payment, null, false, component);
  }

  public static ActivityUploadImageForPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadImageForPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_upload_image_for_payment
    // layout.
    return (ActivityUploadImageForPaymentBinding)bind(component, view, R.layout.activity_upload_image_for_payment);
  }
}
