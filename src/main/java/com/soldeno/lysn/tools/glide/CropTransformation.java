/*
 * Scales a bitmap so it covers a target size and crops what overflows. The result is centered
 * horizontally, and its vertical position is set by CropType. transform draws into a bitmap taken
 * from the pool. equals, hashCode and updateDiskCacheKey are all built from width, height and
 * cropType, so two instances with equal settings produce equal keys.
 */
package com.soldeno.lysn.tools.glide;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import java.security.MessageDigest;

import lib.ImageTransformation;
import lib.ReusableBitmapPool;

public final class CropTransformation extends ImageTransformation {

    public enum CropType {
        TOP,
        CENTER,
        BOTTOM,
    }

    /**
     * A width or height of 0 means "use the source size" and is resolved separately on each
     * transform call.
     */
    private int width = 0;
    private int height = 0;
    private CropType cropType = CropType.CENTER;

    /**
     * Only reachable through the two-argument constructor below, which passes CENTER.
     */
    private CropTransformation(int width, int height, CropType cropType) {
        this.width = width;
        this.height = height;
        this.cropType = cropType;
    }

    public CropTransformation(int width, int height) {
        this(width, height, CropType.CENTER);
    }

    @Override
    public final Bitmap transform(ReusableBitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // A size of 0 is replaced by the source size for this call only
        int width = this.width == 0 ? toTransform.getWidth() : this.width;
        int height = this.height == 0 ? toTransform.getHeight() : this.height;
        // A source with no known config gets ARGB_8888, so the pool request always has a config.
        Bitmap.Config config = toTransform.getConfig() != null
                ? toTransform.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap bitmap = pool.get(width, height, config);
        bitmap.setHasAlpha(true);

        // The larger ratio is used, so the scaled image covers both target sides. For example, a
        // 200x100 source into 100x100 gives scaleX 0.5 and scaleY 1, so scale is 1 and the image
        // stays 200x100. Then left is -50, which cuts 50 pixels off each side.
        float scaleX = (float) width / toTransform.getWidth();
        float scaleY = (float) height / toTransform.getHeight();
        float scale = Math.max(scaleX, scaleY);

        float scaledWidth = scale * toTransform.getWidth();
        float scaledHeight = scale * toTransform.getHeight();
        float left = (width - scaledWidth) / 2;
        float top = 0f;
        // TOP leaves top at 0, so extra height is lost at the bottom. BOTTOM makes top negative,
        // so the extra height is lost at the top instead.
        if (cropType == CropType.CENTER) {
            top = (height - scaledHeight) / 2;
        } else if (cropType == CropType.BOTTOM) {
            top = height - scaledHeight;
        }
        RectF targetRect = new RectF(left, top, left + scaledWidth, top + scaledHeight);

        bitmap.setDensity(toTransform.getDensity());

        Canvas canvas = new Canvas(bitmap);
        // The destination rectangle can extend past the bitmap, and the canvas drops whatever
        // falls outside it.
        canvas.drawBitmap(toTransform, null, targetRect, null);

        return bitmap;
    }

    @Override
    public final String toString() {
        return "CropTransformation(width=" + this.width + ", height=" + this.height +
                ", cropType=" + this.cropType + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if(other instanceof CropTransformation) {
            CropTransformation o = (CropTransformation)other;
            return o.width == this.width && o.height == this.height && o.cropType == this.cropType;
        } else  {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Weights each field by a different factor. cropType adds its ordinal times 10.
        return -1462327117 + this.width * 100000 + this.height * 1000 + this.cropType.ordinal() * 10;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The seed is the fixed prefix followed by, for example, "100x100CENTER", so any change to
        // a field changes the digest.
        String seed = "jp.wasabeef.glide.transformations.CropTransformation.1" +
                this.width + "x" + this.height + this.cropType;
        byte[] data = seed.getBytes(CHARSET);
        messageDigest.update(data);
    }
}
