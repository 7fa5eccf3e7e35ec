/*
 * Base class for cancellation tasks. run calls the subclass's runInternal and reports on operation
 * either the success value onSizeChange.RemoteActionCompatParcelizer or a wrapper holding the
 * thrown Throwable. cancelWorkChain is the shared step that marks a work id and everything
 * reachable from it as CANCELLED, then notifies the manager and each scheduler.
 */
package o;

import java.util.LinkedList;

public abstract class CancelWorkRunnable implements Runnable {

    /**
     * One result object per runnable, written exactly once by run with success or failure.
     */
    public final MediaPlayer5 operation = new MediaPlayer5();

    @Override
    public void run() {
        try {
            runInternal();
            this.operation.AudioAttributesCompatParcelizer(onSizeChange.RemoteActionCompatParcelizer);
        } catch (Throwable throwable) {
            this.operation.AudioAttributesCompatParcelizer(new onSizeChange.IconCompatParcelizer.AudioAttributesCompatParcelizer(throwable));
        }
    }

    /**
     * Breadth-first walk: start X is checked, then the ids dependencyDao.read(X) returns are
     * queued and checked the same way. No visited set is kept, so an id reached twice is handled
     * twice.
     */
    static void cancelWorkChain(onSeekTo workManager, String workSpecId) {
        androidx.work.impl.WorkDatabase workDatabase = workManager.MediaBrowserCompatCustomActionResultReceiver;
        PlayerControlView3 workSpecDao = workDatabase.MediaBrowserCompatSearchResultReceiver();
        getPlayButton dependencyDao = workDatabase.MediaBrowserCompatCustomActionResultReceiver();
        LinkedList linkedList = new LinkedList();
        linkedList.add(workSpecId);
        // Walk the chain of dependent work and cancel everything that has not finished yet
        while (!linkedList.isEmpty()) {
            String id = (String) linkedList.remove();
            MediaPlayer1.write state = workSpecDao.RemoteActionCompatParcelizer(id);
            // SUCCEEDED and FAILED work keeps its state. Every other state, CANCELLED included, is
            // written as CANCELLED.
            if (!(state == MediaPlayer1.write.SUCCEEDED || state == MediaPlayer1.write.FAILED)) {
                workSpecDao.read(MediaPlayer1.write.CANCELLED, id);
            }
            linkedList.addAll(dependencyDao.read(id));
        }
        // Only the starting workSpecId is passed here and to the schedulers; dependents reached in
        // the walk are not.
        workManager.RemoteActionCompatParcelizer.read(workSpecId);
        for (MediaRenderer scheduler : workManager.write) {
            scheduler.AudioAttributesCompatParcelizer(workSpecId);
        }
    }

    abstract void runInternal();
}
