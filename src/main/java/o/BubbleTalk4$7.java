/*
 * Runs a prepared query from BubbleTalk4 as a Callable<Long> and returns the first column of the
 * first row. It gives null when there is no row or that cell is SQL NULL. The cursor is closed and
 * query.write() is called in a finally block. A static helper caches Thread.activeCount().
 */
package o;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class BubbleTalk4$7 implements Callable<Long> {
    public static int callCount;
    public static int threadCount;
    private BubbleTalk4 owner;
    private lock query;

    BubbleTalk4$7(BubbleTalk4 owner, lock query) {
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final Long call() throws Exception {
        return readMaxIdx();
    }

    private Long readMaxIdx() throws Exception {
        getMethod database = this.owner.database;
        Long maxIdx = null;
        Cursor cursor = database.read(this.query, null);
        try {
            // A MAX query over no matching rows still yields one row holding NULL, so this check
            // returns null rather than 0.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                maxIdx = cursor.getLong(0);
            }
        } finally {
            cursor.close();
            this.query.write();
        }
        return maxIdx;
    }

    // Re-reads the active thread count only on every 8530024th call.
    public static int refreshThreadCount() {
        int count = callCount;
        // callCount starts at 0, so the very first call reads the count; later reads happen when
        // callCount is 8530024, 17060048, and so on.
        int remainder = count % 8530024;
        callCount = count + 1;
        if (remainder != 0) {
            return threadCount;
        }
        return threadCount = Thread.activeCount();
    }
}
