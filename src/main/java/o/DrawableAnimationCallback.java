/*
 * Couples a drawable with a callback so that, when the drawable's animation ends, this object
 * unregisters itself from the drawable's callback list and then runs the callback. It also holds a
 * static call counter and a cached process start uptime.
 */
package o;

import kotlin.Unit;

import android.graphics.drawable.Drawable;

import java.util.List;

public final class DrawableAnimationCallback extends AnimatableCompat.AnimationCallbackBase {
    public static int cachedUptime;
    public static int callCount;
    private Drawable drawable;
    private Callback<Unit> callback;

    DrawableAnimationCallback(Drawable drawable, Callback<Unit> callback) {
        this.drawable = drawable;
        this.callback = callback;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "");
        super.onAnimationEnd(drawable);
        DrawableAnimationCallback drawableAnimationCallback = this;
        // The cast assumes the wrapped drawable is a FrameResource, and throws ClassCastException
        // otherwise.
        FrameResource frameResource = (FrameResource) this.drawable;
        List<AnimatableCompat.AnimationCallbackBase> list = frameResource.callbacks;
        if (list != null) {
            // Removing itself first stops later animation ends from invoking the callback again.
            list.remove(drawableAnimationCallback);
        }
        this.callback.invoke();
    }

    // Re-reads the process start uptime only once every 8296549 calls.
    public static int readStartUptime() {
        int count = callCount;
        // The first call has count 0, so remainder 0 and the value is read; the calls that follow
        // return the cache until the count reaches the next multiple.
        int remainder = count % 8296549;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedUptime;
        }
        // The long uptime is narrowed to int.
        return cachedUptime = (int) android.os.Process.getStartUptimeMillis();
    }
}
