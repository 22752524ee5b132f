package com.synotra.multipicker.api;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.synotra.multipicker.core.ImagePickerImpl;

import java.io.File;

/**
 * Takes a photo with the camera app into a file of the app's cache (request code 4222); submit
 * reports that file.
 */
public class CameraImagePicker extends ImagePickerImpl {
    private static final String AUTHORITY = "com.synotra.multipicker.fileprovider";

    private String path;

    public CameraImagePicker(Activity activity) {
        super(activity, 4222);
    }

    /**
     * Returns the path the photo is written to; keep it for reinitialize if the activity is
     * recreated meanwhile.
     */
    public String pickImage() {
        File file = new File(getDirectory(), "CAM_" + System.currentTimeMillis() + ".jpg");
        path = file.getAbsolutePath();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, AUTHORITY, file))
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (!start(intent)) {
            error("No camera app");
        }
        return path;
    }

    public void reinitialize(String path) {
        this.path = path;
    }

    /**
     * The camera app answers with no data of its own: the photo is in the file at path.
     */
    @Override
    public void submit(Intent data) {
        if (path == null || new File(path).length() == 0) {
            error("The camera saved no photo");
            return;
        }
        deliver(new File(path));
    }
}
