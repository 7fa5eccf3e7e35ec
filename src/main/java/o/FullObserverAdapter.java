/*
 * Turns each Lifecycle event into the matching per-state callback of a DefaultLifecycleObserver,
 * then forwards the same event to an optional chained LifecycleEventObserver. The per-state
 * callback runs first, so the chained observer sees an event only after that callback has
 * returned.
 */
package o;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class FullObserverAdapter implements LifecycleEventObserver {
    private final DefaultLifecycleObserver mFullLifecycleObserver;
    private final LifecycleEventObserver mNextObserver;

    /**
     * The full observer must be non-null, but nextObserver may be null, in which case only the
     * full observer hears events.
     */
    public FullObserverAdapter(DefaultLifecycleObserver fullLifecycleObserver, LifecycleEventObserver nextObserver) {
        NullChecks.checkNotNull(fullLifecycleObserver, "");
        this.mFullLifecycleObserver = fullLifecycleObserver;
        this.mNextObserver = nextObserver;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        NullChecks.checkNotNull(source, "");
        NullChecks.checkNotNull(event, "");
        switch (event) {
            case ON_CREATE:
                this.mFullLifecycleObserver.onCreate(source);
                break;
            case ON_START:
                this.mFullLifecycleObserver.onStart(source);
                break;
            case ON_RESUME:
                this.mFullLifecycleObserver.onResume(source);
                break;
            case ON_PAUSE:
                this.mFullLifecycleObserver.onPause(source);
                break;
            case ON_STOP:
                this.mFullLifecycleObserver.onStop(source);
                break;
            case ON_DESTROY:
                this.mFullLifecycleObserver.onDestroy(source);
                break;
            case ON_ANY:
                // ON_ANY is a wildcard for subscribing, not an event to dispatch; throwing here
                // also means the chained observer is never called for it.
                throw new IllegalArgumentException("ON_ANY must not been send by anybody");
            default:
                break;
        }
        // Forwarding sits after the switch, so an exception from a per-state callback also stops
        // the event from reaching the chained observer.
        LifecycleEventObserver nextObserver = this.mNextObserver;
        if (nextObserver != null) {
            nextObserver.onStateChanged(source, event);
        }
    }
}
