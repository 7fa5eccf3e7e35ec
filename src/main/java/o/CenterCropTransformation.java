/*
 * Bitmap transformation that hands the pool, bitmap and target size to a shared helper for the
 * resize. It identifies itself to a MessageDigest by a fixed id string.
 */
package o;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class CenterCropTransformation extends r8lambdaZzkEujuP9GqFND2FbZB_kuqycGM {
    /**
     * Encoded once with the charset held in the inherited field, and fed to every digest update.
     */
    private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(CenterCropTransformation.RemoteActionCompatParcelizer);

    @Override
    protected final Bitmap IconCompatParcelizer(zzaf bitmapPool, Bitmap bitmap, int i, int i2) {
        return BillingClientKotlinKtExternalSyntheticLambda2.AudioAttributesCompatParcelizer(bitmapPool, bitmap, i, i2);
    }

    @Override
    public final boolean equals(Object obj) {
        // All instances compare equal and share one constant hash, so any two are interchangeable
        // wherever equality matters.
        return obj instanceof CenterCropTransformation;
    }

    @Override
    public final int hashCode() {
        return -599754482;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
