/*
 * Runs a prepared query and returns the first column of its first row as a string, or null when
 * there is no row or that value is NULL. The cursor is closed after reading, and the query object
 * is released when this Callable is finalized. nextSequence is separate and returns a periodically
 * refreshed uptime sample.
 */
package o;

import android.database.Cursor;
import android.os.SystemClock;

import java.util.concurrent.Callable;

final class StringQuery implements Callable {
    public static int callCount;
    public static int sampleStamp;
    private RoomDaoImpl owner;
    private SqlQuery lock;

    StringQuery(RoomDaoImpl owner, SqlQuery lock) {
        this.owner = owner;
        this.lock = lock;
    }

    @Override
    public final Object call() throws Exception {
        return queryString();
    }

    private String queryString() throws Exception {
        Database database = this.owner.database;
        SqlQuery query = this.lock;
        // Both the database and the query must be non-null before the query runs.
        Checks.checkNotNull(database, "");
        Checks.checkNotNull(query, "");
        Cursor cursor = database.query(query, null);
        try {
            // With rows ("a") and ("b"), this returns "a". With no rows, or a NULL first value, it
            // returns null.
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } finally {
            // Closing in finally frees the cursor even when reading throws.
            cursor.close();
        }
    }

    @Override
    protected final void finalize() {
        // The query is released only when the garbage collector finalizes this object, not right
        // after call returns.
        this.lock.release();
    }

    // Refreshes the cached uptime once every 7312253 calls.
    public static int nextSequence() {
        int count = callCount;
        // As in the other counters, the first call and every 7312253rd call after it refresh the
        // stored sample.
        int remainder = count % 7312253;
        callCount = count + 1;
        if (remainder != 0) {
            return sampleStamp;
        }
        int uptimeMillis = (int) SystemClock.uptimeMillis();
        sampleStamp = uptimeMillis;
        return uptimeMillis;
    }
}
