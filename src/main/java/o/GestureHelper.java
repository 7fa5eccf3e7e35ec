/*
 * Wraps a platform GestureDetector created once at construction and forwards touch events to it,
 * so the supplied listener receives the recognized gestures.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;

@Deprecated
public final class GestureHelper {
    private final GestureDetector gestureDetector;

    public GestureHelper(Context context, GestureDetector.OnGestureListener listener) {
        // Delegates with a null handler, so the detector picks its own handler for delayed gesture
        // callbacks.
        this(context, listener, null);
    }

    public GestureHelper(Context context, GestureDetector.OnGestureListener listener, Handler handler) {
        gestureDetector = new GestureDetector(context, listener, handler);
    }

    public final boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }
}
