package o;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * Glide's bitmap pool under the app's name: read(width, height, config) takes a bitmap of that size
 * from the pool (or a new one).
 */
public interface zzaf extends BitmapPool {
    default Bitmap read(int width, int height, Bitmap.Config config) {
        return get(width, height, config);
    }

    /** Glide's own pool seen as a zzaf. */
    final class Wrapper implements zzaf {
        private final BitmapPool pool;

        Wrapper(BitmapPool pool) {
            this.pool = pool;
        }

        @Override
        public long getMaxSize() {
            return pool.getMaxSize();
        }

        @Override
        public void setSizeMultiplier(float sizeMultiplier) {
            pool.setSizeMultiplier(sizeMultiplier);
        }

        @Override
        public void put(Bitmap bitmap) {
            pool.put(bitmap);
        }

        @Override
        public Bitmap get(int width, int height, Bitmap.Config config) {
            return pool.get(width, height, config);
        }

        @Override
        public Bitmap getDirty(int width, int height, Bitmap.Config config) {
            return pool.getDirty(width, height, config);
        }

        @Override
        public void clearMemory() {
            pool.clearMemory();
        }

        @Override
        public void trimMemory(int level) {
            pool.trimMemory(level);
        }
    }
}
