/*
 * Reference-counts use of a SupportSQLiteDatabase behind a shared lock. acquire cancels any
 * pending autoCloseRunnable, increments refCount and returns the open database, reopening it
 * through the open helper when it is missing or closed. release decrements refCount and, when it
 * reaches zero with a database present, posts autoCloseRunnable on the handler after
 * autoCloseTimeout. execute brackets a function between the two, and release throws if called more
 * often than acquire.
 */
package o;

import android.os.Handler;

public final class onLost {
    private int refCount;
    private long autoCloseTimeout;
    private Handler handler;
    private androidx.sqlite.db.SupportSQLiteOpenHelper openHelper;
    /**
     * Guards refCount, closed and database; acquire and release hold it for their whole body.
     */
    Object lock;
    Runnable closeRunnable;
    boolean closed;
    private Runnable autoCloseRunnable;
    androidx.sqlite.db.SupportSQLiteDatabase database;

    static {
        new ConstructorMarker((byte) 0);
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }
        public ConstructorMarker(byte b) {
            this();
        }
    }

    public final androidx.sqlite.db.SupportSQLiteDatabase acquire() {
        synchronized (onLost.this.lock) {
            // Cancelling first keeps a runnable posted by an earlier release from firing while the
            // database is back in use.
            handler.removeCallbacks(autoCloseRunnable);
            ++refCount;
            if (!(!closed)) {
                throw new IllegalStateException("Attempting to open already closed database.".toString());
            }
            final androidx.sqlite.db.SupportSQLiteDatabase database = this.database;
            // A missing or closed database is reopened through the open helper.
            if (database == null || !database.isOpen()) {
                if (openHelper == null) {
                    readUnsignedVarint.throwUninitializedProperty("");
                    throw new NullPointerException();
                }
                this.database = openHelper.getWritableDatabase();
                return this.database;
            }

            return database;
        }
    }

    public final <V> V execute(ensureArrayCapacity<? super androidx.sqlite.db.SupportSQLiteDatabase, ? extends V> fn) {
        readUnsignedVarint.checkNotNullParameter(fn, "");
        try {
            // release runs in finally, so the count drops even when fn throws.
            return fn.invoke(onLost.this.acquire());
        } finally {
            onLost.this.release();
        }
    }

    public final void release() {

        synchronized (onLost.this.lock) {
            if (!(onLost.this.refCount > 0)) {
                throw new IllegalStateException("ref count is 0 or lower but we're supposed to decrement".toString());
            }

            onLost.this.refCount--;
            if (onLost.this.refCount == 0) {
                // With no database ever opened there is nothing to schedule, so no runnable is
                // posted.
                if (onLost.this.database == null) {
                    return;
                }
                // With refCount going from 1 to 0, the runnable fires autoCloseTimeout
                // milliseconds later unless a new acquire removes it first.
                onLost.this.handler.postDelayed(onLost.this.autoCloseRunnable, onLost.this.autoCloseTimeout);
            }
            readVorbisModes readvorbismodes = readVorbisModes.INSTANCE;
        }
    }
}
