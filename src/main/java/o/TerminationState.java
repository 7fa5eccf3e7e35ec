/*
 * Records the first termination reason and the exception that wraps it, and notifies the listener
 * on the first terminate call unless notified is already set.
 */
package o;

final class TerminationState {
    boolean started;
    Throwable cause;
    boolean closed;
    boolean cancelled;
    boolean notified;
    CAudioUsage reason;
    final setTrackSelector.AudioAttributesCompatParcelizer listener;

    public TerminationState(setTrackSelector.AudioAttributesCompatParcelizer listener) {
        this.listener = listener;
    }

    /**
     * Returns true only when no reason was set before; for example terminate(a) then terminate(b)
     * notifies once with a, returns true then false, and reason stays a.
     */
    public final boolean terminate(CAudioUsage reason) {
        if (!this.notified) {
            this.notified = true;
            this.listener.RemoteActionCompatParcelizer(reason);
        }
        if (this.reason != null) {
            return false;
        }
        this.reason = reason;
        this.cause = new CContentType(reason);
        return true;
    }
}
