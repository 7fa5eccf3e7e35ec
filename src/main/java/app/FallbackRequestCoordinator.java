/*
 * Coordinates a primary and a fallback Glide request under one shared lock: begin starts only the
 * first, and a failure of the first starts the second. Each request's progress is tracked in its
 * own RequestState, and both start as CLEARED. Running, complete and cleared are reported from the
 * pair of states. Success, failure and notification checks go through an optional parent
 * coordinator, and the public first and second fields must be assigned before any call that
 * dereferences them.
 */
package app;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestCoordinator;

public final class FallbackRequestCoordinator implements RequestCoordinator, Request {
    private final RequestCoordinator parent;
    public volatile Request first;
    private RequestCoordinator.RequestState firstState = RequestCoordinator.RequestState.CLEARED;
    private final Object lock;
    public volatile Request second;
    private RequestCoordinator.RequestState secondState = RequestCoordinator.RequestState.CLEARED;

    public FallbackRequestCoordinator(Object lock, RequestCoordinator parent) {
        this.lock = lock;
        this.parent = parent;
    }

    @Override
    public void begin() {
        synchronized (this.lock) {
            // Skipping a first request that is already running keeps a repeated begin from
            // starting it twice; the second request is never started here.
            if (this.firstState != RequestCoordinator.RequestState.RUNNING) {
                this.firstState = RequestCoordinator.RequestState.RUNNING;
                this.first.begin();
            }
        }
    }

    @Override
    public void clear() {
        synchronized (this.lock) {
            // The first request is cleared every time, but the second only if it has left CLEARED,
            // so a fallback that never started is not cleared.
            this.firstState = RequestCoordinator.RequestState.CLEARED;
            this.first.clear();
            if (this.secondState != RequestCoordinator.RequestState.CLEARED) {
                this.secondState = RequestCoordinator.RequestState.CLEARED;
                this.second.clear();
            }
        }
    }

    @Override
    public void pause() {
        synchronized (this.lock) {
            if (this.firstState == RequestCoordinator.RequestState.RUNNING) {
                this.firstState = RequestCoordinator.RequestState.PAUSED;
                this.first.pause();
            }
            if (this.secondState == RequestCoordinator.RequestState.RUNNING) {
                this.secondState = RequestCoordinator.RequestState.PAUSED;
                this.second.pause();
            }
        }
    }

    @Override
    public boolean isRunning() {
        boolean result;
        synchronized (this.lock) {
            result = this.firstState == RequestCoordinator.RequestState.RUNNING || this.secondState == RequestCoordinator.RequestState.RUNNING;
        }
        return result;
    }

    @Override
    public boolean isComplete() {
        boolean result;
        synchronized (this.lock) {
            // One success is enough: after the first fails and the second succeeds, firstState is
            // FAILED and secondState is SUCCESS, so this returns true.
            result = this.firstState == RequestCoordinator.RequestState.SUCCESS || this.secondState == RequestCoordinator.RequestState.SUCCESS;
        }
        return result;
    }

    @Override
    public boolean isCleared() {
        boolean result;
        synchronized (this.lock) {
            result = this.firstState == RequestCoordinator.RequestState.CLEARED && this.secondState == RequestCoordinator.RequestState.CLEARED;
        }
        return result;
    }

    @Override
    public boolean isEquivalentTo(Request request) {
        if (!(request instanceof FallbackRequestCoordinator)) {
            return false;
        }
        FallbackRequestCoordinator coordinator = (FallbackRequestCoordinator) request;
        // Equivalence is checked pair by pair, first against first and second against second,
        // without taking the lock.
        if (!this.first.isEquivalentTo(coordinator.first) || !this.second.isEquivalentTo(coordinator.second)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean canSetImage(Request request) {
        boolean result;
        synchronized (this.lock) {
            // The request argument is not consulted, so either request may set an image whenever
            // there is no parent or the parent allows this coordinator.
            result = this.parent == null || this.parent.canSetImage(this);
        }
        return result;
    }

    @Override
    public boolean canNotifyStatusChanged(Request request) {
        boolean result;
        synchronized (this.lock) {
            if (this.parent == null || this.parent.canNotifyStatusChanged(this)) {
                // Until the first request fails, only it may report status changes; for example,
                // while the first is running, a call with the second returns false.
                if (this.firstState != RequestCoordinator.RequestState.FAILED) {
                    result = request.equals(this.first);
                } else {
                    // once the first request failed, only a finished second request counts
                    result = request.equals(this.second)
                            && (this.secondState == RequestCoordinator.RequestState.SUCCESS
                            || this.secondState == RequestCoordinator.RequestState.FAILED);
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public boolean canNotifyCleared(Request request) {
        boolean result;
        synchronized (this.lock) {
            // Only the first request may report being cleared, and only when the parent, if there
            // is one, allows it.
            result = (this.parent == null || this.parent.canNotifyCleared(this)) && request.equals(this.first);
        }
        return result;
    }

    @Override
    public boolean isAnyResourceSet() {
        boolean result;
        synchronized (this.lock) {
            result = this.first.isAnyResourceSet() || this.second.isAnyResourceSet();
        }
        return result;
    }

    @Override
    public void onRequestSuccess(Request request) {
        synchronized (this.lock) {
            // The parent is told this coordinator succeeded whichever of the two finished, even
            // when the request matches neither.
            if (request.equals(this.first)) {
                this.firstState = RequestCoordinator.RequestState.SUCCESS;
            } else if (request.equals(this.second)) {
                this.secondState = RequestCoordinator.RequestState.SUCCESS;
            }
            if (this.parent != null) {
                this.parent.onRequestSuccess(this);
            }
        }
    }

    @Override
    public void onRequestFailed(Request request) {
        synchronized (this.lock) {
            // Only a failure of the second request goes up to the parent; any other request is
            // treated as the first.
            if (request.equals(this.second)) {
                this.secondState = RequestCoordinator.RequestState.FAILED;
                if (this.parent != null) {
                    this.parent.onRequestFailed(this);
                }
            } else {
                // the first request failed, so the second one is started
                this.firstState = RequestCoordinator.RequestState.FAILED;
                // The running check stops a repeated failure report from beginning the second
                // request again.
                if (this.secondState != RequestCoordinator.RequestState.RUNNING) {
                    this.secondState = RequestCoordinator.RequestState.RUNNING;
                    this.second.begin();
                }
            }
        }
    }

    @Override
    public RequestCoordinator getRoot() {
        RequestCoordinator root;
        synchronized (this.lock) {
            // Walks up through the parents until one has no parent, and returns this coordinator
            // when it has none itself.
            root = this.parent != null ? this.parent.getRoot() : this;
        }
        return root;
    }
}
