/*
 * Supplies bitmaps and byte or int buffers for Glide's GIF decoder and takes them back afterwards.
 * Bitmaps always come from and return to the BitmapPool. Arrays use the ArrayPool when one is
 * given; when it is null, fresh arrays are allocated and released arrays are simply dropped.
 */
package common;

import android.graphics.Bitmap;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class PooledBitmapProvider implements GifDecoder.BitmapProvider {
    private final ArrayPool arrayPool;

    private final BitmapPool bitmapPool;


    @Override
    public final void release(Bitmap bitmap) {
        this.bitmapPool.put(bitmap);
    }

    public PooledBitmapProvider(BitmapPool bitmapPool, ArrayPool arrayPool) {
        this.bitmapPool = bitmapPool;
        this.arrayPool = arrayPool;
    }

    @Override
    public final Bitmap obtain(int width, int height, Bitmap.Config config) {
        // getDirty does not clear the reused bitmap, so the decoder must overwrite every pixel it
        // relies on.
        return this.bitmapPool.getDirty(width, height, config);
    }

    @Override
    public final byte[] obtainByteArray(int size) {
        // With no array pool there is nowhere to recycle to, so each request allocates a new
        // array.
        if (this.arrayPool == null) {
            return new byte[size];
        }
        return this.arrayPool.get(size, byte[].class);
    }

    @Override
    public final void release(byte[] bytes) {
        if (this.arrayPool == null) {
            return;
        }
        this.arrayPool.put(bytes);
    }

    @Override
    public final int[] obtainIntArray(int i) {
        if (this.arrayPool == null) {
            return new int[i];
        }
        return this.arrayPool.get(i, int[].class);
    }

    @Override
    public final void release(int[] ints) {
        if (this.arrayPool == null) {
            return;
        }
        this.arrayPool.put(ints);
    }
}
