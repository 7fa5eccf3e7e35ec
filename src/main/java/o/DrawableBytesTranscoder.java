package o;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Chooses the byte transcoder from the drawable's type.
 */
public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    private final BitmapPool bitmapPool;
    private final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
    private final ResourceTranscoder<GifDrawable, byte[]> gifTranscoder;

    public DrawableBytesTranscoder(BitmapPool bitmapPool2, ResourceTranscoder<Bitmap, byte[]> resourceTranscoder, ResourceTranscoder<GifDrawable, byte[]> resourceTranscoder2) {
        this.bitmapPool = bitmapPool2;
        this.bitmapTranscoder = resourceTranscoder;
        this.gifTranscoder = resourceTranscoder2;
    }

    @Override
    public final BitmapResource<byte[]> transcode(BitmapResource<Drawable> bitmapResource, Options options) {
        Drawable drawable = bitmapResource.get();
        if (drawable instanceof BitmapDrawable) {
            // The bitmap is wrapped with the pool so the bitmap transcoder can release it.
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // A drawable without a bitmap is passed on as a null resource.
            return this.bitmapTranscoder.transcode(bitmap != null ? new BitmapResourceImpl(bitmap, this.bitmapPool) : null, options);
        }
        if (drawable instanceof GifDrawable) {
            // The same resource is passed on with only its type changed.
            return this.gifTranscoder.transcode((BitmapResource<GifDrawable>) (BitmapResource) bitmapResource, options);
        }
        // Any other drawable type yields null, so callers must handle a null result.
        return null;
    }
}
