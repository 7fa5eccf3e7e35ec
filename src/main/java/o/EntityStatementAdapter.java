/*
 * Base for Room shared statements that run one SQL update or delete per entity. Subclasses supply
 * the SQL text and bind an entity's values. Each call acquires the shared statement, binds,
 * executes and releases it in a finally block.
 */
package o;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.Iterator;

public abstract class EntityStatementAdapter<T> extends SharedSQLiteStatement {

    protected abstract void bind(androidx.sqlite.db.SupportSQLiteStatement supportSQLiteStatement, T t);

    @Override
    protected abstract String createQuery();

    public EntityStatementAdapter(RoomDatabase database) {
        super(database);
        NullChecks.checkParameterNotNull(database, "");
    }

    public final int delete(T t) {
        androidx.sqlite.db.SupportSQLiteStatement statement = acquire();
        try {
            bind(statement, t);
            return statement.executeUpdateDelete();
        } finally {
            // Releasing in finally hands the statement back even when bind or execute throws.
            release(statement);
        }
    }

    /**
     * One statement is acquired and rebound for each element. The affected-row counts are summed:
     * rows of 1, 0 and 2 return 3, and an empty iterable returns 0.
     */
    public final int deleteAll(Iterable<? extends T> iterable) {
        NullChecks.checkParameterNotNull(iterable, "");
        androidx.sqlite.db.SupportSQLiteStatement statement = acquire();
        try {
            Iterator<? extends T> it = iterable.iterator();
            int i = 0;
            while (it.hasNext()) {
                bind(statement, it.next());
                i += statement.executeUpdateDelete();
            }
            return i;
        } finally {
            release(statement);
        }
    }
}
