/*
 * Cancels the work with one UUID, along with every id chained from it, by way of cancelWorkChain.
 * It runs inside a database transaction that is marked successful only when the chain finishes
 * without throwing. Afterwards it always calls MediaSample.write with the manager's read_4,
 * database and write list.
 */
package o;

import java.util.UUID;

public final class CancelWorkByIdRunnable extends CancelWorkRunnable {

    final onSeekTo workManager;
    final UUID id;

    public CancelWorkByIdRunnable(onSeekTo workManager, UUID id) {
        this.workManager = workManager;
        this.id = id;
    }

    @Override // o.CancelWorkRunnable
    final void runInternal() {
        getMethod database = this.workManager.MediaBrowserCompatCustomActionResultReceiver;
        database.AudioAttributesCompatParcelizer();
        try {
            // The UUID is passed as its string form because cancelWorkChain and the DAO lookups
            // key work by String id.
            cancelWorkChain(this.workManager, this.id.toString());
            androidx.sqlite.db.SupportSQLiteOpenHelper openHelper = database.read_4;
            if (openHelper == null) {
                readUnsignedVarint.RemoteActionCompatParcelizer("");
                openHelper = null;
            }
            // Reached only when cancelWorkChain returned normally, so a thrown error leaves the
            // transaction unmarked before the finally block runs.
            openHelper.getWritableDatabase().setTransactionSuccessful();
        } finally {
            // With no onlost set, database.read() runs directly; otherwise onlost receives a
            // getMethod$MediaBrowserCompatItemReceiver wrapping the database.
            onLost onlost = database.IconCompatParcelizer_3;
            if (onlost == null) {
                database.read();
            } else {
                onlost.IconCompatParcelizer((ensureArrayCapacity) new getMethod$MediaBrowserCompatItemReceiver(database));
            }
        }
        onSeekTo onseekto = this.workManager;
        // Runs after the finally block and, unlike the name-based runnable, no flag guards it.
        MediaSample.write(onseekto.read_4, onseekto.MediaBrowserCompatCustomActionResultReceiver, onseekto.write);
    }
}
