package app;

/**
 * Runs first and falls back to second only when first fails. Both fields must be set before any
 * lifecycle call, or they throw NullPointerException.
 */
public final class FallbackRequestCoordinator implements RequestParent, LoadRequest {
    private final RequestParent parent;
    public volatile LoadRequest first;
    private RequestParent.State firstState = RequestParent.State.CLEARED;
    private final Object lock;
    public volatile LoadRequest second;
    private RequestParent.State secondState = RequestParent.State.CLEARED;

    public FallbackRequestCoordinator(Object lock, RequestParent parent) {
        this.lock = lock;
        this.parent = parent;
    }

    @Override
    public void begin() {
        // Only first is started here; second is started by onRequestFailed.
        synchronized (this.lock) {
            if (this.firstState != RequestParent.State.RUNNING) {
                this.firstState = RequestParent.State.RUNNING;
                this.first.begin();
            }
        }
    }

    @Override
    public void clear() {
        synchronized (this.lock) {
            // first is always cleared; second only if it was ever started, so an idle fallback is
            // not touched.
            this.firstState = RequestParent.State.CLEARED;
            this.first.clear();
            if (this.secondState != RequestParent.State.CLEARED) {
                this.secondState = RequestParent.State.CLEARED;
                this.second.clear();
            }
        }
    }

    @Override
    public void pause() {
        synchronized (this.lock) {
            if (this.firstState == RequestParent.State.RUNNING) {
                this.firstState = RequestParent.State.PAUSED;
                this.first.pause();
            }
            if (this.secondState == RequestParent.State.RUNNING) {
                this.secondState = RequestParent.State.PAUSED;
                this.second.pause();
            }
        }
    }

    @Override
    public boolean isRunning() {
        boolean result;
        synchronized (this.lock) {
            result = this.firstState == RequestParent.State.RUNNING || this.secondState == RequestParent.State.RUNNING;
        }
        return result;
    }

    @Override
    public boolean isComplete() {
        boolean result;
        synchronized (this.lock) {
            // Complete as soon as either request succeeded.
            result = this.firstState == RequestParent.State.SUCCESS || this.secondState == RequestParent.State.SUCCESS;
        }
        return result;
    }

    @Override
    public boolean isCleared() {
        boolean result;
        synchronized (this.lock) {
            // Cleared only when neither request holds a non-cleared state.
            result = this.firstState == RequestParent.State.CLEARED && this.secondState == RequestParent.State.CLEARED;
        }
        return result;
    }

    @Override
    public boolean isEquivalentTo(LoadRequest request) {
        // Not locked, and compares first with first and second with second.
        if (!(request instanceof FallbackRequestCoordinator)) {
            return false;
        }
        FallbackRequestCoordinator coordinator = (FallbackRequestCoordinator) request;
        if (!this.first.isEquivalentTo(coordinator.first) || !this.second.isEquivalentTo(coordinator.second)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean canClear(LoadRequest request) {
        boolean result;
        synchronized (this.lock) {
            // The request argument is not consulted; only the parent decides.
            result = this.parent == null || this.parent.canClear(this);
        }
        return result;
    }

    @Override
    public boolean canSetResult(LoadRequest request) {
        boolean result;
        synchronized (this.lock) {
            if (this.parent == null || this.parent.canSetResult(this)) {
                // Until first fails, only first may deliver a result, so an early second result is
                // refused.
                if (this.firstState != RequestParent.State.FAILED) {
                    result = request.equals(this.first);
                } else {
                    // once the first request failed, only a finished second request counts
                    result = request.equals(this.second)
                            && (this.secondState == RequestParent.State.SUCCESS
                            || this.secondState == RequestParent.State.FAILED);
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public boolean canNotifyStatus(LoadRequest request) {
        boolean result;
        synchronized (this.lock) {
            // Status changes are reported only for first, never for the fallback.
            result = (this.parent == null || this.parent.canNotifyStatus(this)) && request.equals(this.first);
        }
        return result;
    }

    @Override
    public boolean hasResult() {
        boolean result;
        synchronized (this.lock) {
            result = this.first.hasResult() || this.second.hasResult();
        }
        return result;
    }

    @Override
    public void onRequestSuccess(LoadRequest request) {
        synchronized (this.lock) {
            if (request.equals(this.first)) {
                this.firstState = RequestParent.State.SUCCESS;
            } else if (request.equals(this.second)) {
                this.secondState = RequestParent.State.SUCCESS;
            }
            // The parent hears of a success from either request, with this coordinator as the
            // source.
            if (this.parent != null) {
                this.parent.onRequestSuccess(this);
            }
        }
    }

    @Override
    public void onRequestFailed(LoadRequest request) {
        synchronized (this.lock) {
            // Only a failure of second reaches the parent, since no fallback is left.
            if (request.equals(this.second)) {
                this.secondState = RequestParent.State.FAILED;
                if (this.parent != null) {
                    this.parent.onRequestFailed(this);
                }
            } else {
                // the first request failed, so the second one is started
                this.firstState = RequestParent.State.FAILED;
                // A repeated failure of first does not restart a second that is already running.
                if (this.secondState != RequestParent.State.RUNNING) {
                    this.secondState = RequestParent.State.RUNNING;
                    this.second.begin();
                }
            }
        }
    }

    @Override
    public RequestParent getRoot() {
        RequestParent root;
        synchronized (this.lock) {
            // Walks up to the topmost parent; without a parent this coordinator is the root.
            root = this.parent != null ? this.parent.getRoot() : this;
        }
        return root;
    }
}
