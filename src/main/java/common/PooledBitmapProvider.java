package common;

import android.graphics.Bitmap;

public final class PooledBitmapProvider implements Statistics.BufferProvider {
    /**
     * This may be null. In that case arrays are freshly allocated, and released arrays are simply
     * dropped.
     */
    private final ArrayCache arrayPool;

    /**
     * bitmapPool is used without a null check, so it must be non-null.
     */
    private final BitmapCache bitmapPool;


    @Override
    public final void release(Bitmap bitmap) {
        this.bitmapPool.recycle(bitmap);
    }

    public PooledBitmapProvider(BitmapCache bitmapPool, ArrayCache arrayPool) {
        this.bitmapPool = bitmapPool;
        this.arrayPool = arrayPool;
    }

    @Override
    public final Bitmap obtain(int i, int i2, Bitmap.Config config) {
        return this.bitmapPool.obtain(i, i2, config);
    }

    @Override
    public final byte[] obtainByteArray(int i) {
        if (this.arrayPool == null) {
            return new byte[i];
        }
        return this.arrayPool.obtain(i, byte[].class);
    }

    @Override
    public final void release(byte[] bytes) {
        if (this.arrayPool == null) {
            return;
        }
        this.arrayPool.recycle(bytes);
    }

    @Override
    public final int[] obtainIntArray(int i) {
        if (this.arrayPool == null) {
            return new int[i];
        }
        return this.arrayPool.obtain(i, int[].class);
    }

    @Override
    public final void release(int[] ints) {
        if (this.arrayPool == null) {
            return;
        }
        this.arrayPool.recycle(ints);
    }
}
