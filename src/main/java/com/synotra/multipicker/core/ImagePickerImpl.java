package com.synotra.multipicker.core;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.synotra.multipicker.api.callbacks.ImagePickerCallback;
import com.synotra.multipicker.api.entity.ChosenImage;
import com.synotra.multipicker.utils.BitmapUtils;
import com.synotra.multipicker.utils.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collections;

/**
 * Common part of the image pickers: turns a picked file into a ChosenImage with its size and a
 * thumbnail, and reports to the callback on the calling thread.
 */
public abstract class ImagePickerImpl extends PickerManager {
    private static final String TAG = "ImagePickerImpl";
    private static final int THUMBNAIL_SIZE = 500;

    private ImagePickerCallback callback;

    protected ImagePickerImpl(Activity activity, int requestCode) {
        super(activity, requestCode);
    }

    public void setImagePickerCallback(ImagePickerCallback callback) {
        this.callback = callback;
    }

    /**
     * Reports file as the chosen image, with a JPEG thumbnail of at most 500x500 beside it;
     * onError when file is no readable image.
     */
    protected void deliver(File file) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            error("Not an image: " + file);
            return;
        }
        int[] size = BitmapUtils.getScaledDimensions(bounds.outWidth, bounds.outHeight, THUMBNAIL_SIZE, THUMBNAIL_SIZE);
        size[0] = Math.max(1, size[0]);
        size[1] = Math.max(1, size[1]);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes at a reduced size first, so a large photo does not fill the memory.
        options.inSampleSize = Math.max(1, Math.min(bounds.outWidth / size[0], bounds.outHeight / size[1]));
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        File thumbnail = new File(getDirectory(), "thumb_" + file.getName().replaceFirst("\\.\\w+$", "") + ".jpg");
        try (OutputStream out = new FileOutputStream(thumbnail)) {
            if (bitmap == null || !Bitmap.createScaledBitmap(bitmap, size[0], size[1], true).compress(Bitmap.CompressFormat.JPEG, 80, out)) {
                throw new IOException("Cannot decode " + file);
            }
        } catch (IOException e) {
            error(e.getMessage());
            return;
        }
        LogUtils.d(TAG, "Chosen " + file + " " + bounds.outWidth + "x" + bounds.outHeight);
        if (callback != null) {
            callback.onImagesChosen(Collections.singletonList(new ChosenImage(file.getAbsolutePath(),
                    thumbnail.getAbsolutePath(), bounds.outHeight)));
        }
    }

    protected void error(String message) {
        LogUtils.e(TAG, message);
        if (callback != null) {
            callback.onError(message);
        }
    }
}
