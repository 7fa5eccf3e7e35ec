/*
 * Gates completion on a countdown. Each success passed in through tryDispatch increments
 * dispatched, and each failure passed to read(Throwable) increments pending. Once dispatched plus
 * pending reaches threshold, every later call returns false. Listeners are told about the first
 * failure immediately. Success is reported to listeners and to the superclass only when dispatched
 * equals threshold and start has been called, whichever of those two happens last. For example,
 * with threshold 2, two successes before start leave completion waiting, and start then fires it.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class CountdownDispatcher extends lambdarelease0comgoogleandroidexoplayer2ExoPlayerImplInternal {
    final List<shouldTransitionToReadyState> listeners;
    boolean started;
    int threshold;
    private int dispatched;
    private int pending;

    public CountdownDispatcher(resolveSubsequentPeriod period, Renderer renderer, int capacity) {
        super(period, renderer);
        this.listeners = new ArrayList<>(capacity);
    }

    public final shouldTransitionToReadyState start() {
        if (!this.started) {
            this.started = true;
            // This covers successes that all arrived before start, including a threshold of 0 with
            // no dispatches.
            if (this.dispatched == this.threshold) {
                notifyListeners((Void) null);
                return super.read((Void) null);
            }
        }
        return this;
    }

    @Override
    public final boolean read(Throwable cause) {
        if (this.dispatched + this.pending >= this.threshold) {
            return false;
        }
        this.pending++;
        // Only the first failure reaches listeners and the superclass. Later failures are just
        // counted, and true is returned for them.
        if (this.pending == 1) {
            for (int i = 0; i < this.listeners.size(); i++) {
                this.listeners.get(i).read(cause);
            }
            return super.read(cause);
        }
        return true;
    }

    @Override
    public final shouldTransitionToReadyState AudioAttributesCompatParcelizer(Throwable cause) {
        read(cause);
        return this;
    }

    @Override
    public final shouldTransitionToReadyState read(Void value) {
        tryDispatch(value);
        return this;
    }

    @Override
    public final access3002 IconCompatParcelizer(Object obj) {
        tryDispatch((Void) obj);
        return this;
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(Object obj) {
        return tryDispatch((Void) obj);
    }

    private boolean tryDispatch(Void value) {
        if (this.dispatched + this.pending >= this.threshold) {
            return false;
        }
        this.dispatched++;
        // A threshold reached before start is delivered later by start, so completion is never
        // lost and never fires twice.
        if (this.dispatched == this.threshold && this.started) {
            notifyListeners(value);
            return super.RemoteActionCompatParcelizer(value);
        }
        return true;
    }

    private void notifyListeners(Void value) {
        for (int i = 0; i < this.listeners.size(); i++) {
            this.listeners.get(i).RemoteActionCompatParcelizer(value);
        }
    }

    @Override
    public final access3002 write(Throwable cause) {
        read(cause);
        return this;
    }
}
