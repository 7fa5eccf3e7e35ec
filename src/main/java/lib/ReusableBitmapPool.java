package lib;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/** The bitmaps that the image loader keeps for reuse, as a transformation draws into them. */
public final class ReusableBitmapPool {
    private final BitmapPool pool;

    public ReusableBitmapPool(BitmapPool pool) {
        this.pool = pool;
    }

    /** A bitmap of the given size and config: a reused one when the pool has it, else a new one. */
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return pool.get(width, height, config);
    }
}
