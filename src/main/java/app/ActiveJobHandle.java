/*
 * A completable job that links itself to a parent job when built, and claims to handle exceptions
 * only when some ancestor in that parent chain does. The answer is worked out once, in the
 * constructor, and kept in a final field. Exceptional completion wraps the throwable in a
 * completed-exceptionally state and passes it to makeCompleting.
 */
package app;
import kotlinx.coroutines.CompletedExceptionally;

import kotlinx.coroutines.Job;

public class ActiveJobHandle extends JobSupport implements CompletableJob {
    private final boolean isActive;

    public ActiveJobHandle(Job parent) {
        super(true);
        initParentJob(parent);
        // This must run after initParentJob, because the walk starts from the parent handle that
        // call installs. Later changes higher up the chain are never seen.
        isActive = checkParentsActive();
    }

    @Override
    public final boolean getHandlesException() {
        return this.isActive;
    }

    @Override
    public final boolean getOnCancelComplete() {
        return true;
    }

    @Override
    public final boolean completeExceptionally(Throwable t) {
        return makeCompleting(new CompletedExceptionally(t));
    }

    // Walks up the parent chain and reports whether any ancestor job handles exceptions.
    private final boolean checkParentsActive() {
        ChildHandle parentHandle = getParentHandle();
        ChildHandle parentNodeHandle = parentHandle;
        // A handle that is not a ChildHandleNode, null included, ends the walk with false, since
        // only a node exposes its job.
        if (!(parentHandle instanceof ChildHandleNode)) {
            parentNodeHandle = null;
        }
        ChildHandleNode parentNode = (ChildHandleNode) parentNodeHandle;
        JobSupport parentJob = parentNode != null ? parentNode.getJob() : null;
        if (parentJob == null) {
            return false;
        }
        do {
            if (parentJob.getHandlesException()) {
                return true;
            }
            // The first ancestor that handles exceptions gives true. Otherwise the walk climbs one
            // level through that ancestor's own parent handle.
            ChildHandle nextHandle = parentJob.getParentHandle();
            ChildHandle nextNodeHandle = nextHandle;
            if (!(nextHandle instanceof ChildHandleNode)) {
                nextNodeHandle = null;
            }
            ChildHandleNode nextNode = (ChildHandleNode) nextNodeHandle;
            if (nextNode == null) {
                return false;
            }
            parentJob = nextNode.getJob();
        } while (parentJob != null);
        return false;
    }
}
