/*
 * Weak reference to a ListenerOwner that also holds a value and its disposer; once the owner is
 * collected the reference is enqueued on the given queue.
 */
package o;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

final class CameraSourceOptions<T> extends WeakReference<ListenerOwner> {
    protected final int hash;
    final ValueDisposer<T> disposer;
    T value;

    public CameraSourceOptions(ListenerOwner ref, int hash,
                               ValueDisposer<T> disposer,
                               ReferenceQueue<ListenerOwner> queue) {
        super(ref, queue);
        this.hash = hash;
        this.disposer = disposer;
    }

    /**
     * Returns true only if a non-null value reached the disposer; value is cleared either way, so
     * a repeat call returns false.
     */
    public final boolean disposeValue() {
        boolean disposedSomething = false;
        if (value != null) {
            disposedSomething = true;
            disposer.dispose(value);
        }
        value = null;
        return disposedSomething;
    }
}
