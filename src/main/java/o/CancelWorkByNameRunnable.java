/*
 * Cancels every work id registered under a name, each with its dependent chain, inside one
 * database transaction. The transaction is marked successful only if all the chains finish without
 * throwing. The MediaSample.write step that follows runs only when reschedule is true.
 * CancelWorkRunnable.run calls runInternal and records the outcome.
 */
package o;

final class CancelWorkByNameRunnable extends CancelWorkRunnable {

    final onSeekTo workManager;
    /**
     * Taken from the constructor; when true, the step guarded at the end of runInternal runs.
     */
    final boolean reschedule;
    final String name;

    CancelWorkByNameRunnable(onSeekTo workManager, String name, boolean reschedule) {
        this.workManager = workManager;
        this.name = name;
        this.reschedule = reschedule;
    }

    @Override // o.CancelWorkRunnable
    final void runInternal() {
        androidx.work.impl.WorkDatabase workDatabase = this.workManager.MediaBrowserCompatCustomActionResultReceiver;
        workDatabase.AudioAttributesCompatParcelizer();
        try {
            // Ids come from the MediaBrowserCompatSearchResultReceiver DAO looked up by name. An
            // empty result cancels nothing but still marks the transaction successful.
            for (String id : workDatabase.MediaBrowserCompatSearchResultReceiver().IconCompatParcelizer(this.name)) {
                cancelWorkChain(this.workManager, id);
            }
            androidx.sqlite.db.SupportSQLiteOpenHelper openHelper = workDatabase.read_4;
            if (openHelper == null) {
                readUnsignedVarint.RemoteActionCompatParcelizer("");
                openHelper = null;
            }
            // Skipped if any cancelWorkChain call throws, so one failing id leaves the whole batch
            // unmarked.
            openHelper.getWritableDatabase().setTransactionSuccessful();
        } finally {
            // The finally block runs whether the loop succeeded or not: database read() directly,
            // or through onlost when one is set.
            onLost onlost = workDatabase.IconCompatParcelizer_3;
            if (onlost == null) {
                workDatabase.read();
            } else {
                onlost.IconCompatParcelizer((ensureArrayCapacity) new getMethod$MediaBrowserCompatItemReceiver(workDatabase));
            }
        }
        // Runs after the transaction block, and only if cancelling did not throw, since an
        // exception leaves runInternal before this point.
        if (this.reschedule) {
            onSeekTo onseekto = this.workManager;
            MediaSample.write(onseekto.read_4, onseekto.MediaBrowserCompatCustomActionResultReceiver, onseekto.write);
        }
    }
}
