package com.synotra.multipicker.api.entity;

/**
 * A picked image: a local copy of it (originalPath), a small JPEG of it (thumbnailPath) and its
 * height in pixels.
 */
public class ChosenImage {
    private final String originalPath;
    private final String thumbnailPath;
    private final int height;

    public ChosenImage(String originalPath, String thumbnailPath, int height) {
        this.originalPath = originalPath;
        this.thumbnailPath = thumbnailPath;
        this.height = height;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public int getHeight() {
        return height;
    }
}
