/*
 * Choreographer frame callback that passes its stored Runnable to
 * captureHierarchy.AudioAttributesCompatParcelizer on each frame it is posted for; the frame time
 * is ignored.
 */
package o;

import android.view.Choreographer;

public final class FrameCallbackRunner implements Choreographer.FrameCallback {
    public final Runnable task;

    public FrameCallbackRunner(Runnable task) {
        this.task = task;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        captureHierarchy.AudioAttributesCompatParcelizer(this.task);
    }
}
