/*
 * Listens for image loads and, when the loaded resource is a FrameResource, attaches a
 * DrawableAnimationCallback to it, so the supplied callback runs after the animation ends. Other
 * resources and failed loads do nothing, and both methods return false.
 */
package o;

import kotlin.Unit;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;

public final class DrawableRequestListener implements ImageRequestListener {
    private Callback<Unit> callback;

    public DrawableRequestListener(Callback<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onResourceReady(Object obj, Object obj2, Target target, DataSource dataSource, boolean z) {
        // The Drawable cast runs before the null check, so a non-Drawable result throws
        // ClassCastException.
        Intrinsics.checkNotNullParameter((Drawable) obj, "");
        Intrinsics.checkNotNullParameter(obj2, "");
        Intrinsics.checkNotNullParameter(target, "");
        Intrinsics.checkNotNullParameter(dataSource, "");
        // Animated drawables run the callback once their animation has ended.
        if ((obj instanceof FrameResource)) {
            DrawableAnimationCallback drawableAnimationCallback = new DrawableAnimationCallback((Drawable) obj, this.callback);
            FrameResource frameResource = (FrameResource) obj;
            // The list is created on first use, so a null list means no callbacks have been
            // registered yet.
            if (frameResource.callbacks == null) {
                frameResource.callbacks = new ArrayList<>();
            }
            // Each ready event adds a new callback, so a resource reported twice holds two entries
            // until each removes itself.
            frameResource.callbacks.add(drawableAnimationCallback);
        }
        return false;
    }

    @Override
    public final boolean onLoadFailed(ConnectionListener connectionListener, Target target) {
        Intrinsics.checkNotNullParameter(target, "");
        return false;
    }
}
