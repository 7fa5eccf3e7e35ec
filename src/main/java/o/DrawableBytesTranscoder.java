/*
 * Converts a Glide drawable resource to bytes by choosing a transcoder from the drawable's runtime
 * type. A BitmapDrawable's bitmap is wrapped in a BitmapResource tied to the given pool and sent
 * to the bitmap transcoder; a GifDrawable goes to the GIF transcoder as the same resource. Any
 * other drawable type yields a null resource.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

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
    public final Resource<byte[]> transcode(Resource<Drawable> bitmapResource, Options options) {
        Drawable drawable = bitmapResource.get();
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // A drawable without a bitmap is passed on as a null resource.
            return this.bitmapTranscoder.transcode(bitmap != null ? new BitmapResource(bitmap, this.bitmapPool) : null, options);
        }
        if (drawable instanceof GifDrawable) {
            // The resource is passed unchanged under a widened generic type; the instanceof check
            // above guarantees its content is a GifDrawable.
            return this.gifTranscoder.transcode((Resource<GifDrawable>) (Resource) bitmapResource, options);
        }
        // Drawables of any other type, such as vector or color drawables, produce null instead of
        // bytes.
        return null;
    }
}
