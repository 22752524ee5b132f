/*
 * Lets the user pick one image, from the camera or the gallery, and send it to the view model's
 * sendBuySubscription together with a plan chosen earlier. The plan arrives as JSON in the
 * launching intent. The attach dialog routes through the permissions dispatcher to showCamera or
 * showPickerGallery, which start a picker. The picker's result comes back through onActivityResult
 * and then onImagesChosen, which sets photoFile and shows a preview. The view model's
 * uploadImageSuccess and ShowSnackBar live data then drive navigation home and status messages.
 * pickerType and pickerPath are kept in the saved instance state, so a result can still be
 * delivered after the activity is recreated.
 */
package com.synotra.payment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.synotra.R;
import com.synotra.data.model.MessageStatus;
import com.synotra.data.model.PlansResponse;
import com.synotra.databinding.ActivityUploadImageForPaymentBinding;
import com.synotra.multipicker.api.CameraImagePicker;
import com.synotra.multipicker.api.ImagePicker;
import com.synotra.multipicker.api.callbacks.ImagePickerCallback;
import com.synotra.multipicker.api.entity.ChosenImage;
import com.synotra.multipicker.core.ImagePickerImpl;
import com.synotra.ui.login.viewmodel.RegisterViewModel;
import com.synotra.ui.main.MainActivity;
import com.synotra.util.TSnackbar;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import dagger.android.AndroidInjection;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import permissions.dispatcher.PermissionRequest;

public class UploadImageForPaymentActivity extends AppCompatActivity implements ImagePickerCallback {

    /**
     * Filled by AndroidInjection.inject in onCreate; it stays null until then, so the view model
     * lookup must come after injection.
     */
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    ActivityUploadImageForPaymentBinding binding;
    Bitmap finalUploadImage = null;
    static final int REQUEST_IMAGE_CAPTURE = 1;
    static final int REQUEST_GET_SINGLE_FILE = 2;
    /**
     * Original path of the last chosen image; photoFile is built from it.
     */
    String imageAbsolutePath;
    /**
     * Decoded from the "last_choosed_plan" extra; stays null when the extra is absent, which keeps
     * the send button inert.
     */
    PlansResponse.Plan lastSelectPlan;
    /**
     * Set only in onImagesChosen, so sending is impossible until an image has been chosen.
     */
    File photoFile;
    Uri imageUri;

    public RegisterViewModel mRegisterViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the ViewModelProviders call below, because that call reads the injected
        // factory.
        AndroidInjection.inject(this);
        mRegisterViewModel =
                ViewModelProviders.of(this, mViewModelFactory).get(RegisterViewModel.class);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_image_for_payment);
        binding.setModel(mRegisterViewModel);

        // Both observers are bound to this activity's lifecycle, so they stop receiving updates
        // once it is destroyed.
        mRegisterViewModel.uploadImageSuccess.observe(this, goHomeActivity());
        mRegisterViewModel.ShowSnackBar.observe(this, ShowSnackBar());

        binding.back.setOnClickListener(v -> onBackPressed());
        binding.attachImage.setOnClickListener(v -> showImagePicker());

        Gson gson = new Gson();
        // Gson returns null for a null JSON string, so a missing extra leaves lastSelectPlan null
        // rather than failing here.
        lastSelectPlan = gson.fromJson(getIntent().getStringExtra("last_choosed_plan"), PlansResponse.Plan.class);

        binding.sendImage.setOnClickListener(v -> {
            // A tap is silently ignored until both a plan and an image exist; nothing tells the
            // user why.
            if (lastSelectPlan != null && photoFile != null) {
                mRegisterViewModel.sendBuySubscription(lastSelectPlan,photoFile, "transfer");
            }
        });
    }

    private Observer<Boolean> goHomeActivity() {
        return new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // A false value is ignored; only true navigates away.
                if (aBoolean) {
                    Intent intent = new Intent(UploadImageForPaymentActivity.this, MainActivity.class);
                    // NEW_TASK together with CLEAR_TASK empties the back stack, so pressing back
                    // from MainActivity cannot return to this upload screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                }
            }
        };
    }

    /**
     * Both options dismiss the dialog first and then go through the permission check, so the
     * picker only starts once the needed permissions are held.
     */
    private void showImagePicker() {
        final Dialog dialog = new Dialog(UploadImageForPaymentActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.setContentView(R.layout.choose_image_layout);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        TextView tvCamera = dialog.findViewById(R.id.camera);
        tvCamera.setOnClickListener(v -> {
            dialog.dismiss();
            // The dispatcher calls showCamera at once if CAMERA and WRITE_EXTERNAL_STORAGE are
            // both held; otherwise it calls it after both are granted.
            UploadImageForPaymentActivityPermissionsDispatcher.showCameraWithPermissionCheck(this);
        });
        TextView tvAlbum = dialog.findViewById(R.id.album);
        tvAlbum.setOnClickListener(v -> {
            dialog.dismiss();
            UploadImageForPaymentActivityPermissionsDispatcher.showPickerGalleryWithPermissionCheck(this);

        });
        dialog.show();
    }

    /**
     * Reached only through the dispatcher, after the camera permissions are confirmed.
     */
    void showCamera() {

        pickImageFromCamera();
    }

    void showPickerGallery() {
        pickSingleImage();
    }

    /**
     * Reuses the choose_image_layout dialog with its buttons relabelled allow and deny. Allow
     * calls request.proceed, which asks for the camera permissions again; deny calls
     * request.cancel.
     */
    void showRationaleForCamera(final PermissionRequest request) {
        final Dialog dialog = new Dialog(UploadImageForPaymentActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.setContentView(R.layout.choose_image_layout);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        TextView tvBody = dialog.findViewById(R.id.body);
        tvBody.setText(R.string.permission_camera_rationale);
        TextView tvCamera = dialog.findViewById(R.id.camera);
        tvCamera.setText(R.string.button_allow);
        tvCamera.setOnClickListener(v -> {
            request.proceed();
            dialog.dismiss();
        });
        TextView tvAlbum = dialog.findViewById(R.id.album);
        tvAlbum.setText(R.string.button_deny);
        tvAlbum.setOnClickListener(v -> {
            request.cancel();
            dialog.dismiss();
        });
        dialog.show();
    }

    void showDeniedForCamera() {
        Toast.makeText(this, R.string.permission_camera_denied, Toast.LENGTH_SHORT).show();
    }

    void showNeverAskForCamera() {
    }

    /**
     * Every finish, including the one after a successful upload, plays the slide transition.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the grant results so the dispatcher can match request codes 0 to 4 to the
        // activity method waiting on them.
        UploadImageForPaymentActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);

    }

    @Override
    public void onImagesChosen(List<ChosenImage> images) {

        // Only the first chosen image is used; any others are dropped.
        ChosenImage image = images.get(0);
        imageAbsolutePath = image.getOriginalPath();

        Log.d("uri ", "" + imageUri);
        Log.d("uri path ", imageAbsolutePath);
        Log.d("image_height ", "" + image.getHeight());

        binding.uploadedImage.setVisibility(View.VISIBLE);
        // A failed preview load is swallowed, and photoFile is still set below, so sending can go
        // ahead without a visible preview.
        try {
            Glide.with(binding.uploadedImage.getContext())
                    .load(image.getThumbnailPath())
                    .into(binding.uploadedImage);

        } catch (Exception ignored) {
        }
        // The upload uses the original file, while the thumbnail path is used only for the
        // on-screen preview.
        photoFile = new File(imageAbsolutePath);
    }

    @Override
    public void onError(String message) {

    }

    private ImagePicker imagePicker;
    private CameraImagePicker cameraImagePicker;

    // 3111 = gallery picker, 4222 = camera picker (also used as request codes)
    private int pickerType;
    /**
     * Path returned by the camera picker's pickImage. It is needed to reinitialize a rebuilt
     * camera picker if the activity is recreated before the result arrives.
     */
    private String pickerPath;

    protected void pickSingleImage() {
        imagePicker = prepareImagePicker();
        imagePicker.pickImage();
        // Setting the type after pickImage is enough, because the picker's result only arrives
        // later through onActivityResult.
        pickerType = 3111;

    }

    protected void pickImageFromCamera() {
        cameraImagePicker = prepareCameraImagePicker();
        // Keep the returned path: it is the only link to the captured file if this activity is
        // recreated.
        pickerPath = cameraImagePicker.pickImage();
        pickerType = 4222;

    }

    private ImagePicker prepareImagePicker() {
        ImagePicker imagePicker = new ImagePicker(this);
        imagePicker.setImagePickerCallback(this);
        return imagePicker;
    }

    private CameraImagePicker prepareCameraImagePicker() {
        CameraImagePicker imagePicker = new CameraImagePicker(this);
        imagePicker.setImagePickerCallback(this);
        return imagePicker;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // These are the picker request codes described above; any cancelled or unrelated result is
        // ignored.
        if (resultCode == RESULT_OK && (requestCode == 4222 ||
                requestCode == 3111)) {

            ImagePickerImpl impl = null;
            // The picker is chosen by the saved pickerType rather than by requestCode, so after a
            // restore pickerType must already be back from onRestoreInstanceState.
            if (pickerType == 3111) {
                // After recreation the picker fields are null, so a fresh picker is built with
                // this activity as its callback.
                if (imagePicker == null) imagePicker = prepareImagePicker();
                impl = imagePicker;
            }else if (pickerType == 4222) {
                if (cameraImagePicker == null) {
                    cameraImagePicker = prepareCameraImagePicker();
                    // The rebuilt camera picker is given the saved path so it can find the photo
                    // it captured before recreation.
                    cameraImagePicker.reinitialize(pickerPath);
                }
                impl = cameraImagePicker;
            }
            impl.submit(intent);

        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle out) {
        // These keys must match the ones read back in onRestoreInstanceState.
        out.putInt("mpl_picker_type", pickerType);
        out.putString("mpl_picker_path", pickerPath);
        super.onSaveInstanceState(out);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // getInt returns 0 when the key is missing, which matches neither picker type.
        pickerType = savedInstanceState.getInt("mpl_picker_type");
        pickerPath = savedInstanceState.getString("mpl_picker_path");
    }


    public Observer<MessageStatus> ShowSnackBar() {
        return new Observer<MessageStatus>() {
            @Override
            public void onChanged(@Nullable MessageStatus status) {
                // A status with an empty message shows nothing. Otherwise status false gives a
                // pink bar and true a green one.
                if (status != null && status.message.length() > 0) {
                    TSnackbar snackbar = TSnackbar
                            .make(findViewById(android.R.id.content), status.message, TSnackbar.LENGTH_SHORT);
                    snackbar.setActionTextColor(Color.WHITE);
                    View snackbarView = snackbar.getView();
                    if (!status.status)
                        snackbarView.setBackgroundColor(getResources().getColor(R.color.main_dark_pink));
                    else
                        snackbarView.setBackgroundColor(getResources().getColor(R.color.main_dark_green));
                    TextView textView = snackbarView.findViewById(R.id.snackbar_text);
                    textView.setTextColor(Color.WHITE);
                    // The font is loaded from assets again each time a snackbar is shown.
                    Typeface custom_font = Typeface.createFromAsset(getAssets(), "fonts/neo_sans_arabic.ttf");
                    textView.setTypeface(custom_font);

                    snackbar.show();
                }
            }
        };
    }
}
