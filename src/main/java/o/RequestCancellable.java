/*
 * Base for a single database migration step. It stores the start and end version numbers and
 * leaves migrate to subclasses.
 */
package o;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class RequestCancellable {
    public final int endVersion;
    public final int startVersion;

    /**
     * The first argument becomes startVersion and the second endVersion; nothing checks how the
     * two compare.
     */
    public RequestCancellable(int i, int i2) {
        this.startVersion = i;
        this.endVersion = i2;
    }

    public abstract void migrate(SupportSQLiteDatabase supportSQLiteDatabase);
}
