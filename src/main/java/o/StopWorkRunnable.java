/*
 * Stops one work spec inside a database transaction. In foreground mode it asks the processor to
 * stop foreground work. Otherwise, if the processor does not report the spec as enqueued and the
 * stored state is RUNNING, it first sets the state to ENQUEUED and then stops the work.
 */
package o;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.work.impl.WorkDatabase;

public final class StopWorkRunnable implements Runnable {
    private final boolean stopInForeground;
    private final String workSpecId;
    private final WorkManagerImpl workManagerImpl;

    static {
        Logger.tagWithPrefix("StopWorkRunnable");
    }

    public StopWorkRunnable(WorkManagerImpl workManagerImpl, String workSpecId, boolean stopInForeground) {
        this.workManagerImpl = workManagerImpl;
        this.workSpecId = workSpecId;
        this.stopInForeground = stopInForeground;
    }

    @Override
    public final void run() {
        WorkDatabase workDatabase = this.workManagerImpl.workDatabase;
        Processor processor = this.workManagerImpl.processor;
        WorkSpecDao workSpecDao = workDatabase.MediaBrowserCompatSearchResultReceiver();
        // Called before the try, so the finally block below always follows it.
        workDatabase.AudioAttributesCompatParcelizer();
        try {
            boolean isEnqueued = processor.isEnqueued(this.workSpecId);
            boolean stopForegroundWork;
            if (this.stopInForeground) {
                stopForegroundWork = processor.stopForegroundWork(this.workSpecId);
            } else {
                if (!isEnqueued && workSpecDao.getState(this.workSpecId) == WorkInfo.State.RUNNING) {
                    workSpecDao.setState(WorkInfo.State.ENQUEUED, this.workSpecId);
                }
                stopForegroundWork = processor.stopWork(this.workSpecId);
            }
            Logger.get();
            Boolean.valueOf(stopForegroundWork);
            SupportSQLiteOpenHelper openHelper = workDatabase.read_4;
            if (openHelper == null) {
                // Fails when the open helper has not been initialized yet.
                Objects.throwUninitialized("");
                openHelper = null;
            }
            // Marks the transaction successful only when every step above has completed. An
            // exception skips this, and the ending step in finally runs without the mark.
            openHelper.getWritableDatabase().setTransactionSuccessful();
        } finally {
            // Runs on every path: through the closer when one is set, otherwise through
            // workDatabase.read().
            DatabaseCloser closer = workDatabase.IconCompatParcelizer_3;
            if (closer == null) {
                workDatabase.read();
            } else {
                closer.execute((Predicate) new EndTransactionFunction(workDatabase));
            }
        }
    }
}
