package o;

/**
 * Runs the matching per-event callback, then passes the same event to an optional next observer.
 */
public final class FullObserverAdapter implements StateObserver {
    private final LifecycleCallbacks mFullLifecycleObserver;
    private final StateObserver mNextObserver;

    public FullObserverAdapter(LifecycleCallbacks fullLifecycleObserver, StateObserver nextObserver) {
        NullChecks.checkNotNull(fullLifecycleObserver, "");
        this.mFullLifecycleObserver = fullLifecycleObserver;
        this.mNextObserver = nextObserver;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleModel.Event event) {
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
                // ON_ANY is rejected outright; the throw also means the next observer never sees
                // it.
                throw new IllegalArgumentException("ON_ANY must not been send by anybody");
            default:
                break;
        }
        // The next observer always runs after the callback, and a null next observer ends the
        // chain.
        StateObserver nextObserver = this.mNextObserver;
        if (nextObserver != null) {
            nextObserver.onStateChanged(source, event);
        }
    }
}
