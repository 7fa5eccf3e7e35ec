/*
 * Adapts a Runnable to a Choreographer frame callback, running it once for each frame it is posted
 * for and ignoring the frame time.
 */
package o;

import android.view.Choreographer;

public final class HttpClientFactoryImplementation implements Choreographer.FrameCallback {
    public final Runnable runnable;

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.runnable.run();
    }

    public HttpClientFactoryImplementation(Runnable runnable) {
        this.runnable = runnable;
    }
}
