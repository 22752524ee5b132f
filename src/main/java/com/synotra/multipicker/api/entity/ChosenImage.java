package com.synotra.multipicker.api.entity;

/**
 * A picked image: a local copy of it (originalPath), a small JPEG of it (thumbnailPath), its
 * pixel size and its file size in bytes.
 */
public class ChosenImage {
    private final String originalPath;
    private final String thumbnailPath;
    private final int width;
    private final int height;
    private final long size;

    public ChosenImage(String originalPath, String thumbnailPath, int width, int height, long size) {
        this.originalPath = originalPath;
        this.thumbnailPath = thumbnailPath;
        this.width = width;
        this.height = height;
        this.size = size;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public long getSize() {
        return size;
    }
}
