/*
 * Bitmap transformation set by four float values, which it passes with the bitmap pool to a helper
 * that produces the output. Equality, hash and the cache-key digest all come from the same four
 * floats, in the order given to the constructor. Two instances with equal floats therefore share a
 * cache key.
 */
package o;

import android.graphics.Bitmap;

import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class queryProductDetails extends r8lambdaZzkEujuP9GqFND2FbZB_kuqycGM {
    /**
     * These identifier bytes go into the digest first, which keeps this key apart from other
     * transformations that write the same numbers.
     */
    private static final byte[] read = "com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners".getBytes(queryProductDetails.RemoteActionCompatParcelizer);
    private final float AudioAttributesCompatParcelizer;
    private final float IconCompatParcelizer;
    private final float write;
    private final float MediaBrowserCompatCustomActionResultReceiver;

    /**
     * Argument order maps to write, MediaBrowserCompatCustomActionResultReceiver,
     * IconCompatParcelizer, AudioAttributesCompatParcelizer; the helper call, equals and the
     * digest all keep this order.
     */
    public queryProductDetails(float f, float f2, float f3, float f4) {
        this.write = f;
        this.MediaBrowserCompatCustomActionResultReceiver = f2;
        this.IconCompatParcelizer = f3;
        this.AudioAttributesCompatParcelizer = f4;
    }

    @Override
    protected final Bitmap IconCompatParcelizer(zzaf pool, Bitmap bitmap, int i, int i2) {
        return BillingClientKotlinKtExternalSyntheticLambda2.AudioAttributesCompatParcelizer(pool, bitmap, this.write, this.MediaBrowserCompatCustomActionResultReceiver, this.IconCompatParcelizer, this.AudioAttributesCompatParcelizer);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof queryProductDetails) {
            queryProductDetails other = (queryProductDetails) obj;
            if (this.write == other.write && this.MediaBrowserCompatCustomActionResultReceiver == other.MediaBrowserCompatCustomActionResultReceiver && this.IconCompatParcelizer == other.IconCompatParcelizer && this.AudioAttributesCompatParcelizer == other.AudioAttributesCompatParcelizer) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the first float, then the fixed seed, then the other three floats, each step
        // taking the previous result as its accumulator; changing the order changes every hash.
        return Util.hashCode(this.AudioAttributesCompatParcelizer, Util.hashCode(this.IconCompatParcelizer, Util.hashCode(this.MediaBrowserCompatCustomActionResultReceiver, Util.hashCode(-2013597734, Util.hashCode(this.write)))));
    }

    @Override
    public final void RemoteActionCompatParcelizer(MessageDigest messageDigest) {
        messageDigest.update(read);
        // 16 bytes hold four 4-byte floats, written big-endian, which is ByteBuffer's default
        // order.
        messageDigest.update(ByteBuffer.allocate(16).putFloat(this.write).putFloat(this.MediaBrowserCompatCustomActionResultReceiver).putFloat(this.IconCompatParcelizer).putFloat(this.AudioAttributesCompatParcelizer).array());
    }
}
