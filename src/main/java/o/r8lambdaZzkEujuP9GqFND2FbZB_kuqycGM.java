package o;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide's bitmap transformation under the app's name: subclasses transform in
 * IconCompatParcelizer(pool, bitmap, width, height) and write their cache key in
 * RemoteActionCompatParcelizer(digest); RemoteActionCompatParcelizer is the key charset.
 */
public abstract class r8lambdaZzkEujuP9GqFND2FbZB_kuqycGM extends BitmapTransformation {
    public static final Charset RemoteActionCompatParcelizer = CHARSET;

    protected abstract Bitmap IconCompatParcelizer(zzaf pool, Bitmap toTransform, int outWidth, int outHeight);

    public abstract void RemoteActionCompatParcelizer(MessageDigest messageDigest);

    @Override
    protected final Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return IconCompatParcelizer(pool instanceof zzaf ? (zzaf) pool : new zzaf.Wrapper(pool), toTransform, outWidth, outHeight);
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        RemoteActionCompatParcelizer(messageDigest);
    }
}
