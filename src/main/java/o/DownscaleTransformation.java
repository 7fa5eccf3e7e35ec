/*
 * Caps bitmaps at 1280 pixels on their longer side by scaling them down with the aspect ratio
 * kept, and leaves smaller bitmaps unchanged. Every instance is equal to every other one and
 * shares one hash and one disk-cache key.
 */
package o;

import android.graphics.Bitmap;

import java.security.MessageDigest;

/**
 * Downscales bitmaps whose width or height exceeds 1280 pixels, keeping the aspect ratio.
 */
public final class DownscaleTransformation extends BitmapTransformation {
    private static final byte[] ID_BYTES = "MoimBitmapTransformation".getBytes(CHARSET);


    public static final int MAXIMUM_SIZE = 1280;

    @Override
    public final Bitmap transform(final BitmapPool pool, final Bitmap toTransform, final int outWidth, final int outHeight) {
        if (toTransform.getWidth() > MAXIMUM_SIZE || toTransform.getHeight() > MAXIMUM_SIZE) {
            // Example: 2560x1440 gives height 1280*1440/2560 = 720. A 1500x2000 bitmap fails the
            // width check and goes to the else branch, which gives width 1280*1500/2000 = 960.
            // Integer division rounds down.
            if (toTransform.getWidth() > MAXIMUM_SIZE && toTransform.getWidth() >= toTransform.getHeight()) {
                final int height = MAXIMUM_SIZE * toTransform.getHeight() / toTransform.getWidth();

                return TransformationUtils.resize(pool, toTransform, MAXIMUM_SIZE, height);
            } else {
                final int width = MAXIMUM_SIZE * toTransform.getWidth() / toTransform.getHeight();

                return TransformationUtils.resize(pool, toTransform, width, MAXIMUM_SIZE);
            }
        }

        return toTransform;
    }

    @Override
    public final boolean equals(final Object other) {
        return other instanceof DownscaleTransformation;
    }

    @Override
    public final void updateDiskCacheKey(final MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final int hashCode() {
        // Kept constant so that it agrees with equals, which treats every instance as equal.
        return 669795742;
    }
}
