package com.synotra.multipicker.api.callbacks;

import com.synotra.multipicker.api.entity.ChosenImage;

import java.util.List;

/**
 * Told the outcome of an image picker's submit(Intent).
 */
public interface ImagePickerCallback {
    void onImagesChosen(List<ChosenImage> images);

    void onError(String message);
}
