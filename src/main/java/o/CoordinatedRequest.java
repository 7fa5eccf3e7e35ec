/*
 * Coordinates a full request with a thumbnail request under one lock supplied by the caller. begin
 * starts the thumbnail before the full request, and pause and clear go to both. Each child's
 * status is tracked here, so the thumbnail may show an image only until the full request succeeds.
 * An optional parent coordinator must also agree before any image is set or any event is reported.
 */
package o;

public final class CoordinatedRequest implements LoadCoordinator, LoadRequest {
    /**
     * The two request fields are assigned after construction and must be set before begin, pause,
     * clear or isAnyResourceSet, which use them without null checks.
     */
    public volatile LoadRequest fullRequest;
    private final LoadCoordinator parent;
    public volatile LoadRequest thumbRequest;
    /**
     * Every read and write of status happens under this monitor, except in isEquivalentTo.
     */
    private final Object lock;
    /**
     * The last known state of each child; both start as CLEARED, so isCleared is true before the
     * first begin.
     */
    private LoadCoordinator.State fullStatus = LoadCoordinator.State.CLEARED;
    private LoadCoordinator.State thumbStatus = LoadCoordinator.State.CLEARED;
    /**
     * True only while begin runs. clear resets it, so if the thumbnail's begin clears this
     * coordinator on the same thread, the full request is not started.
     */
    private boolean beginning;

    public CoordinatedRequest(Object lock, LoadCoordinator parent) {
        this.lock = lock;
        this.parent = parent;
    }

    @Override
    public final boolean isCleared() {
        boolean z;
        synchronized (this.lock) {
            z = this.fullStatus == LoadCoordinator.State.CLEARED;
        }
        return z;
    }

    @Override
    public final void begin() {
        synchronized (this.lock) {
            this.beginning = true;
            try {
                // The thumbnail is skipped once the full image has succeeded, and is not started
                // twice.
                if (this.fullStatus != LoadCoordinator.State.SUCCESS && this.thumbStatus != LoadCoordinator.State.RUNNING) {
                    this.thumbStatus = LoadCoordinator.State.RUNNING;
                    this.thumbRequest.begin();
                }
                if (this.beginning && this.fullStatus != LoadCoordinator.State.RUNNING) {
                    this.fullStatus = LoadCoordinator.State.RUNNING;
                    this.fullRequest.begin();
                }
            } finally {
                this.beginning = false;
            }
        }
    }

    @Override
    public final void pause() {
        synchronized (this.lock) {
            // Children whose status counts as complete keep their state; only unfinished ones
            // become PAUSED.
            if (!this.thumbStatus.complete) {
                this.thumbStatus = LoadCoordinator.State.PAUSED;
                this.thumbRequest.pause();
            }
            if (!this.fullStatus.complete) {
                this.fullStatus = LoadCoordinator.State.PAUSED;
                this.fullRequest.pause();
            }
        }
    }

    @Override
    public final void clear() {
        synchronized (this.lock) {
            this.beginning = false;
            this.fullStatus = LoadCoordinator.State.CLEARED;
            this.thumbStatus = LoadCoordinator.State.CLEARED;
            this.thumbRequest.clear();
            this.fullRequest.clear();
        }
    }

    @Override
    public final boolean canSetImage(LoadRequest request) {
        boolean z;
        synchronized (this.lock) {
            LoadCoordinator parent = this.parent;
            // The full request may always set its image; the thumbnail may set one only while the
            // full request has not succeeded.
            z = (parent == null || parent.canSetImage(this)) && (request.equals(this.fullRequest) || this.fullStatus != LoadCoordinator.State.SUCCESS);
        }
        return z;
    }

    @Override
    public final boolean canNotifyStatusChanged(LoadRequest request) {
        boolean z;
        synchronized (this.lock) {
            LoadCoordinator parent = this.parent;
            // Only the full request reports status changes, and only while neither child has set a
            // resource.
            z = (parent == null || parent.canNotifyStatusChanged(this)) && request.equals(this.fullRequest) && !isAnyResourceSet();
        }
        return z;
    }

    @Override
    public final boolean canNotifyCleared(LoadRequest request) {
        boolean z;
        synchronized (this.lock) {
            LoadCoordinator parent = this.parent;
            // Clear events come only from the full request and are held back while it is PAUSED.
            z = (parent == null || parent.canNotifyCleared(this)) && (request.equals(this.fullRequest) && this.fullStatus != LoadCoordinator.State.PAUSED);
        }
        return z;
    }

    @Override
    public final void onRequestSuccess(LoadRequest request) {
        synchronized (this.lock) {
            // Any request other than the thumbnail counts as the full one. When it succeeds, an
            // unfinished thumbnail is cleared so its work stops.
            if (!request.equals(this.thumbRequest)) {
                this.fullStatus = LoadCoordinator.State.SUCCESS;
                LoadCoordinator parent = this.parent;
                if (parent != null) {
                    parent.onRequestSuccess(this);
                }
                if (!this.thumbStatus.complete) {
                    this.thumbRequest.clear();
                }
            } else {
                this.thumbStatus = LoadCoordinator.State.SUCCESS;
            }
        }
    }

    @Override
    public final boolean isAnyResourceSet() {
        boolean z;
        synchronized (this.lock) {
            z = this.thumbRequest.isAnyResourceSet() || this.fullRequest.isAnyResourceSet();
        }
        return z;
    }

    @Override
    public final boolean isRunning() {
        boolean z;
        synchronized (this.lock) {
            z = this.fullStatus == LoadCoordinator.State.RUNNING;
        }
        return z;
    }

    @Override
    public final boolean isComplete() {
        boolean z;
        synchronized (this.lock) {
            z = this.fullStatus == LoadCoordinator.State.SUCCESS;
        }
        return z;
    }

    @Override
    public final boolean isEquivalentTo(LoadRequest request) {
        if (!(request instanceof CoordinatedRequest)) {
            return false;
        }
        CoordinatedRequest coordinatedRequest = (CoordinatedRequest) request;
        LoadRequest full = this.fullRequest;
        boolean z = true;
        // Each pair must be equivalent, and null matches only null; a full mismatch still returns
        // false after the thumbnail check.
        if (full == null ? coordinatedRequest.fullRequest != null : !full.isEquivalentTo(coordinatedRequest.fullRequest)) {
            z = false;
        }
        LoadRequest thumb = this.thumbRequest;
        if (thumb != null) {
            if (!thumb.isEquivalentTo(coordinatedRequest.thumbRequest)) {
                return false;
            }
        } else if (coordinatedRequest.thumbRequest != null) {
            return false;
        }
        return z;
    }

    @Override
    public final void onRequestFailed(LoadRequest request) {
        synchronized (this.lock) {
            // Only a full failure reaches the parent; a thumbnail failure is just recorded, so the
            // full load can still deliver its image.
            if (request.equals(this.fullRequest)) {
                this.fullStatus = LoadCoordinator.State.FAILED;
                LoadCoordinator parent = this.parent;
                if (parent != null) {
                    parent.onRequestFailed(this);
                }
                return;
            }
            this.thumbStatus = LoadCoordinator.State.FAILED;
        }
    }

    @Override
    public final LoadCoordinator getRoot() {
        LoadCoordinator root;
        synchronized (this.lock) {
            LoadCoordinator parent = this.parent;
            // Walks up the parent chain; with no parent, this coordinator is the root.
            root = parent != null ? parent.getRoot() : this;
        }
        return root;
    }
}
