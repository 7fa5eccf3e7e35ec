package o;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

/**
 * Glide's bitmap transformation steps (TransformationUtils) under the name the app's Glide
 * transformations (o.CircleCropTransform, o.CenterCropTransformation, o.CenterInsideTransformation,
 * o.queryProductDetails) call them by.
 */
public final class BillingClientKotlinKtExternalSyntheticLambda2 {
    private BillingClientKotlinKtExternalSyntheticLambda2() {
    }

    /** The bitmap cropped to the largest centred circle that fits width x height. */
    public static Bitmap RemoteActionCompatParcelizer(BitmapPool pool, Bitmap bitmap, int width, int height) {
        return TransformationUtils.circleCrop(pool, bitmap, width, height);
    }

    /** The bitmap scaled to fill width x height, the overflow cut off evenly on both sides. */
    public static Bitmap AudioAttributesCompatParcelizer(BitmapPool pool, Bitmap bitmap, int width, int height) {
        return TransformationUtils.centerCrop(pool, bitmap, width, height);
    }

    /** The bitmap scaled down (never up) to fit inside width x height. */
    public static Bitmap write(BitmapPool pool, Bitmap bitmap, int width, int height) {
        return TransformationUtils.centerInside(pool, bitmap, width, height);
    }

    /** The bitmap with each corner rounded by its own radius (top left, top right, bottom right, bottom left). */
    public static Bitmap AudioAttributesCompatParcelizer(BitmapPool pool, Bitmap bitmap, float topLeft, float topRight,
            float bottomRight, float bottomLeft) {
        return TransformationUtils.roundedCorners(pool, bitmap, topLeft, topRight, bottomRight, bottomLeft);
    }
}
