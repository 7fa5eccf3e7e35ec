/*
 * Wraps a bitmap resource so it is handed out as a BitmapDrawable tied to the given Resources,
 * while size, recycling and initialization go straight to the wrapped bitmap resource. A static
 * helper also caches the current thread id behind a shared call counter.
 */
package o;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapDrawableResource implements Resource, Initializable {
    public static int counter = 0;
    private final Resources resources;
    private final Resource<Bitmap> resource;
    public static int threadId;

    /**
     * Both arguments must be non-null; resources is checked and stored before resource is checked.
     */
    public BitmapDrawableResource(Resources resources, Resource<Bitmap> resource) {
        if (resources == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.resources = resources;
        if (resource == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.resource = resource;
    }

    // Re-reads the current thread id only once every 8639293 calls and returns the cached value otherwise.
    public static int getThreadId() {
        int i = counter % 8639293;
        counter++;
        // The first call sees counter 0, so it reads the id; calls 2 to 8639293 return the cached
        // value, and call 8639294 (counter 8639293) reads it again.
        return i == 0 ? threadId = (int) Thread.currentThread().getId() : threadId;
    }

    @Override // o.Resource
    public final Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override // o.Resource
    public final int getSize() {
        return this.resource.getSize();
    }

    @Override // o.Resource
    public final void recycle() {
        this.resource.recycle();
    }

    @Override // o.Resource
    public final Object get() {
        // Each call builds a new BitmapDrawable around the same Bitmap object from the wrapped
        // resource.
        return new BitmapDrawable(this.resources, this.resource.get());
    }

    @Override // o.Initializable
    public final void initialize() {
        // Initialization is forwarded only when the wrapped resource supports it; otherwise
        // nothing happens.
        Resource<Bitmap> resource = this.resource;
        if (resource instanceof Initializable) {
            ((Initializable) resource).initialize();
        }
    }
}
