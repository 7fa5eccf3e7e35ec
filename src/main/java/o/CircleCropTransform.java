/*
 * Glide bitmap transformation whose pixel work is done by
 * BillingClientKotlinKtExternalSyntheticLambda2.RemoteActionCompatParcelizer, given the pool and
 * the target width and height. Every instance is equal to every other, has the same hash and
 * writes the same fixed ID bytes to the disk cache key, so Glide treats all of them as one
 * transformation when caching.
 */
package o;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class CircleCropTransform extends BitmapTransformation {
    private static final byte[] ID = "com.bumptech.glide.load.resource.bitmap.CircleCrop.1".getBytes(CHARSET);

    @Override
    protected final Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int i, int i2) {
        return BillingClientKotlinKtExternalSyntheticLambda2.RemoteActionCompatParcelizer(bitmapPool, bitmap, i, i2);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CircleCropTransform;
    }

    @Override
    public final int hashCode() {
        return 1101716364;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID);
    }
}
