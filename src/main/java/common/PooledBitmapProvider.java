package common;

import android.graphics.Bitmap;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class PooledBitmapProvider implements GifDecoder.BitmapProvider {
    /**
     * This may be null. In that case arrays are freshly allocated, and released arrays are simply
     * dropped.
     */
    private final ArrayPool arrayPool;

    /**
     * bitmapPool is used without a null check, so it must be non-null.
     */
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
    public final Bitmap obtain(int i, int i2, Bitmap.Config config) {
        return this.bitmapPool.getDirty(i, i2, config);
    }

    @Override
    public final byte[] obtainByteArray(int i) {
        if (this.arrayPool == null) {
            return new byte[i];
        }
        return this.arrayPool.get(i, byte[].class);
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
