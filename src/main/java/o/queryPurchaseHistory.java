/*
 * Applies a Bitmap transformation to a Drawable. It turns the drawable into a bitmap with the pool
 * from the Glide instance, runs the wrapped transformation on it, and wraps the result back as a
 * drawable resource. Equality, hash and the cache-key digest come only from the wrapped
 * transformation.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

public final class queryPurchaseHistory implements BillingClient<Drawable> {
    private final BillingClient<Bitmap> IconCompatParcelizer;
    private final boolean read;

    public queryPurchaseHistory(BillingClient<Bitmap> transformation, boolean z) {
        this.IconCompatParcelizer = transformation;
        this.read = z;
    }

    @Override // o.BillingClient
    public final zzI<Drawable> read(Context context, zzI<Drawable> resource, int i, int i2) {
        zzaf pool = com.bumptech.glide.Glide.write(context).read;
        Drawable drawable = resource.v_();
        zzI<Bitmap> converted = r8lambda_HjOTKlijnqR5v_YYSPcvW1bw.IconCompatParcelizer(pool, drawable, i, i2);
        // When conversion fails, the boolean field decides: true throws IllegalArgumentException,
        // false returns the input resource unchanged.
        if (converted == null) {
            if (this.read) {
                throw new IllegalArgumentException(new StringBuilder("Unable to convert ").append(drawable).append(" to a Bitmap").toString());
            }
            return resource;
        }
        zzI<Bitmap> transformed = this.IconCompatParcelizer.read(context, converted, i, i2);
        // The transformation left the bitmap as it was, so w_() is called on the converted bitmap
        // and the original resource is returned.
        if (transformed.equals(converted)) {
            transformed.w_();
            return resource;
        }
        Resources resources = context.getResources();
        if (transformed == null) {
            return null;
        }
        // Wraps the transformed bitmap with the context's resources, then casts through the raw
        // type to the Drawable resource type.
        return (zzI<Drawable>) (zzI) new onQueryPurchasesResponse(resources, transformed);
    }

    /**
     * The boolean field plays no part here, so two instances that differ only in it are equal.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof queryPurchaseHistory) {
            return this.IconCompatParcelizer.equals(((queryPurchaseHistory) obj).IconCompatParcelizer);
        }
        return false;
    }

    public final int hashCode() {
        return this.IconCompatParcelizer.hashCode();
    }

    @Override
    public final void RemoteActionCompatParcelizer(MessageDigest messageDigest) {
        // Adds the same digest bytes as the wrapped transformation, so the cache key matches it.
        this.IconCompatParcelizer.RemoteActionCompatParcelizer(messageDigest);
    }
}
