/*
 * Computes a width and height that fit an image inside a target box while keeping its aspect
 * ratio. Images already within the box keep their size. Otherwise the side that overflows most is
 * set to its limit and the other side is scaled by the original ratio.
 */
package com.synotra.multipicker.utils;

public class BitmapUtils {
    public static int[] getScaledDimensions(int width, int height, int dstWidth, int dstHeight) {
        int[] scaled = new int[2];

        float widthFactor = 0;
        float heightFactor = 0;


        if (width <= dstWidth && height <= dstHeight) {
            scaled[0] = width;
            scaled[1] = height;
        } else if (height >= dstHeight && width <= dstWidth) {

            widthFactor = (float) width / height;

            scaled[0] = (int) (dstHeight * widthFactor);
            scaled[1] = dstHeight;
        } else if (width >= dstWidth && height <= dstHeight) {
            heightFactor = width / (float) height;

            scaled[0] = dstWidth;
            scaled[1] = (int) (dstWidth / heightFactor);
        } else if (width >= dstWidth && height >= dstHeight) {

            // Picks the side with the larger overflow ratio; for example 4000x3000 into 1000x1000
            // gives 3 versus 4, so width becomes 1000 and height 1000 / (4000/3000) = 750.
            if (height / (float) dstHeight > width / (float) dstWidth) {
                widthFactor = (float) width / height;

                scaled[0] = (int) (dstHeight * widthFactor);
                scaled[1] = dstHeight;

            } else {
                heightFactor = width / (float) height;

                scaled[0] = dstWidth;
                scaled[1] = (int) (dstWidth / heightFactor);
            }
        }

        return scaled;
    }
}
