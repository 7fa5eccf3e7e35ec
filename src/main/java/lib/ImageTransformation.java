package lib;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/** A bitmap transformation of the image loader that draws into a bitmap of its pool. */
public abstract class ImageTransformation extends BitmapTransformation {
    @Override
    protected final Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth,
            int outHeight) {
        return transform(new ReusableBitmapPool(pool), toTransform, outWidth, outHeight);
    }

    public abstract Bitmap transform(ReusableBitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);
}
