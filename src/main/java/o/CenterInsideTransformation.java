/*
 * Bitmap transformation that hands the pool, bitmap and target size to a shared helper, using a
 * different helper method than the centre-crop transformation. It identifies itself to a
 * MessageDigest by its own fixed id string.
 */
package o;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class CenterInsideTransformation extends r8lambdaZzkEujuP9GqFND2FbZB_kuqycGM {
    private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterInside".getBytes(CenterInsideTransformation.RemoteActionCompatParcelizer);

    @Override
    protected final Bitmap IconCompatParcelizer(zzaf bitmapPool, Bitmap bitmap, int i, int i2) {
        return BillingClientKotlinKtExternalSyntheticLambda2.write(bitmapPool, bitmap, i, i2);
    }

    @Override
    public final boolean equals(Object obj) {
        // Every instance equals every other and returns the same constant hash, which keeps equals
        // and hashCode consistent.
        return obj instanceof CenterInsideTransformation;
    }

    @Override
    public final int hashCode() {
        return -670243078;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
