/*
 * Turns a Drawable into a Glide Resource<Bitmap>. A BitmapDrawable's own bitmap is wrapped
 * directly, other non-animated drawables are rendered into a bitmap taken from the caller's pool,
 * and animated ones give null. Only a rendered bitmap is tied to the caller's pool; a wrapped
 * bitmap gets a pool whose put does nothing.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.util.concurrent.locks.Lock;

final class DrawableBitmapConverter {
    /**
     * put is overridden to do nothing, so a bitmap handed back when its resource is released is
     * dropped rather than pooled.
     */
    private static final BitmapPool NO_OP_POOL = new BitmapPoolAdapter()
    {
        @Override
        public final void put( Bitmap bitmap)
        {
        }
    };

    static Resource<Bitmap> convert(BitmapPool bitmapPool, Drawable drawable, int width, int height)
    {
        // Type checks run on getCurrent(), the drawable shown for the present state.
        Drawable current = drawable.getCurrent();
        boolean isRecyclable = false;
        Bitmap bitmap;
        if ((current instanceof BitmapDrawable))
        {
            bitmap = ((BitmapDrawable)current).getBitmap();
        }
        else if (!(current instanceof Animatable))
        {
            bitmap = drawToBitmap(bitmapPool, current, width, height);
            isRecyclable = true;
        }
        else
        {
            bitmap = null;
        }
        // bitmaps not drawn here must not be released to the given pool
        if (!isRecyclable)
        {
            bitmapPool = NO_OP_POOL;
        }
        if (bitmap == null)
        {
            return null;
        }
        return new BitmapResource(bitmap, bitmapPool);
    }

    private static Bitmap drawToBitmap(BitmapPool bitmapPool, Drawable drawable, int targetWidth, int targetHeight)
    {
        int width;
        int height;
        // If the target is Integer.MIN_VALUE and there is no positive intrinsic size, no size can
        // be chosen and null is returned. Otherwise intrinsic size wins: intrinsic width 48 with
        // target 200 gives 48, and intrinsic -1 with target 200 gives 200.
        if ((targetWidth == Integer.MIN_VALUE) && (drawable.getIntrinsicWidth() <= 0))
        {
            return null;
        }
        if ((targetHeight == Integer.MIN_VALUE) && (drawable.getIntrinsicHeight() <= 0))
        {
            return null;
        }
        if (drawable.getIntrinsicWidth() > 0) {
            width = drawable.getIntrinsicWidth();
        } else {
            width = targetWidth;
        }
        if (drawable.getIntrinsicHeight() > 0) {
            height = drawable.getIntrinsicHeight();
        } else {
            height = targetHeight;
        }
        // Glide's shared drawing lock is held while the bitmap is drawn; setBitmap(null) detaches
        // the bitmap from the canvas before it is returned.
        Lock lock = TransformationUtils.getBitmapDrawableLock();
        lock.lock();
        Bitmap bitmap = bitmapPool.get(width, height, Bitmap.Config.ARGB_8888);
        try
        {
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
            canvas.setBitmap(null);
        }
        finally
        {
            lock.unlock();
        }
        return bitmap;
    }
}
