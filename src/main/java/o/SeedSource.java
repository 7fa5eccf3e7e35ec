/*
 * Deletes every rooms row whose roomidx appears in a given list, as one statement inside a
 * database transaction, when invoked as a Callable. The query text gets one placeholder per id,
 * and the ids are then bound in list order. The transaction is marked successful only after the
 * delete runs, and the finally block always ends it, either directly or through the database's
 * auto-closer. nextStamp is unrelated and returns a periodically refreshed uptime sample.
 */
package o;

import android.os.SystemClock;

import java.util.List;
import java.util.concurrent.Callable;

final class SeedSource implements Callable {
    public static int callCount;
    public static int sampleStamp;
    private RoomDaoImpl owner;
    private List ids;

    SeedSource(RoomDaoImpl owner, List list) {
        this.owner = owner;
        this.ids = list;
    }

    @Override
    public final Object call() throws Exception {
        return deleteByIds();
    }

    private VoidResult deleteByIds() throws Exception {
        StringBuilder sb = new StringBuilder();
        sb.append("DELETE FROM rooms WHERE roomidx IN (");
        // The placeholder count must equal the number of ids bound in the loop below, or the
        // statement will have unbound or surplus parameters.
        SqlStrings.appendPlaceholders(sb, this.ids.size());
        sb.append(")");
        androidx.sqlite.db.SupportSQLiteStatement compileStatement = this.owner.database.compileStatement(sb.toString());
        // SQLite parameter indexes start at 1, so the first id fills the first placeholder.
        int index = 1;
        for (String str : (List<String>) this.ids) {
            if (str == null) {
                // A null id binds SQL NULL, which matches no row under IN.
                compileStatement.bindNull(index);
            } else {
                compileStatement.bindString(index, str);
            }
            index = index + 1;
        }
        // The statement is compiled and bound before the transaction starts, and only the delete
        // itself runs inside it.
        this.owner.database.beginTransaction();
        try {
            compileStatement.executeUpdateDelete();
            androidx.sqlite.db.SupportSQLiteOpenHelper openHelper = this.owner.database.openHelper;
            if (openHelper == null) {
                Checks.throwUninitialized("");
                openHelper = null;
            }
            // Without this mark, ending the transaction in the finally block rolls the delete
            // back.
            openHelper.getWritableDatabase().setTransactionSuccessful();
            return VoidResult.INSTANCE;
        } finally {
            // This runs on success and on any exception, so the transaction opened above is always
            // closed.
            Database database = this.owner.database;
            if (database.autoCloser == null) {
                database.endTransactionInternal();
            } else {
                database.autoCloser.execute(new Database$EndTransaction(database));
            }
        }
    }

    // Refreshes the cached uptime once every 8977745 calls.
    public static int nextStamp() {
        int count = callCount;
        int remainder = count % 8977745;
        callCount = count + 1;
        if (remainder != 0) {
            return sampleStamp;
        }
        // The cast keeps only the low 32 bits of the uptime in milliseconds.
        int uptimeMillis = (int) SystemClock.uptimeMillis();
        sampleStamp = uptimeMillis;
        return uptimeMillis;
    }
}
