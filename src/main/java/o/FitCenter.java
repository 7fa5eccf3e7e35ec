package o;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class FitCenter extends BaseBitmapTransform {
    /**
     * Identifies this transform in cache keys; changing it invalidates cached results.
     */
    private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(CHARSET);

    @Override
    protected final Bitmap transform(BitmapStore pool, Bitmap bitmap, int outWidth, int outHeight) {
        return BitmapTransforms.fitCenter(pool, bitmap, outWidth, outHeight);
    }

    @Override
    public final void updateCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final boolean equals(Object obj) {
        // All instances are interchangeable, so hashCode is a constant that must stay consistent
        // with this.
        return obj instanceof FitCenter;
    }

    @Override
    public final int hashCode() {
        return 1572326941;
    }
}
