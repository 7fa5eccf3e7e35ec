/*
 * Adapts a platform SQLiteStatement to the SupportSQLiteStatement interface, forwarding
 * update-delete and insert execution to it.
 */
package o;

import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SQLiteStatementWrapper extends SQLiteProgramWrapper implements SupportSQLiteStatement
{
    private final SQLiteStatement statement;
    
    public SQLiteStatementWrapper(final SQLiteStatement statement) {
        // The same statement goes to the superclass as its SQLiteProgram, so both layers work on
        // one object.
        super((SQLiteProgram)statement);
        RuntimeChecks.checkNotNullParameter(statement, "");
        this.statement = statement;
    }
    
    @Override
    public final int executeUpdateDelete() {
        // Returns the number of rows changed.
        return this.statement.executeUpdateDelete();
    }
    
    @Override
    public final long executeInsert() {
        // Returns the new row ID, or -1 if the insert failed.
        return this.statement.executeInsert();
    }
}
