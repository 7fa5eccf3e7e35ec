/*
 * Resources wrapper that holds its context weakly and, while that context is alive, loads
 * drawables through the drawable manager, otherwise through its own loadDrawable.
 */
package app;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

public final class WeakResources extends DelegatingResources {
    private WeakReference<Context> contextRef;

    public static boolean isSupported() {
        return false;
    }

    protected WeakResources(Context context) {
        super(null);
        // The weak reference does not keep the context alive, so it can be collected while this
        // object still exists.
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public final Drawable getDrawable(int i) throws Resources.NotFoundException {
        // While the context is alive the drawable manager loads the drawable.
        Context context = this.contextRef.get();
        if (context != null) {
            return DrawableManager.get().loadFromResources(context, this, i);
        }
        return loadDrawable(i);
    }
}
