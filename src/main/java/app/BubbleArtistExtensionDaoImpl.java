/*
 * Reads and writes rows of the bubbleArtistExtensions table through the shared LocalDatabase. Each
 * synchronous write asserts it is off the main thread, runs inside a transaction, marks it
 * successful, then ends it; a write that throws ends the transaction unmarked and the error
 * propagates. Reads bind a pooled query, map each cursor row to a BubbleArtistExtension using
 * column indexes looked up by name, and close the cursor and release the query in a finally block.
 * saveAll instead hands DTOs to an insert task that TransactionRunner runs with a suspend
 * callback.
 */
package app;

import o.SuspendCallback;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldeno.lysn.data.model.api.BubbleArtistExtensionDTO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class BubbleArtistExtensionDaoImpl implements BubbleArtistExtensionDao {
    /**
     * The row-mapping code below calls ListConverters statically rather than through this
     * instance.
     */
    final ListConverters converter = new ListConverters();
    private final LocalDatabase database;
    private final InsertionAdapter<BubbleArtistExtension> insertAdapter;
    /**
     * One cached delete statement, handed out by acquire() and handed back in deleteAll by
     * clearing its inUse flag.
     */
    private final SharedStatement deleteAllStatement;

    public BubbleArtistExtensionDaoImpl(LocalDatabase db) {
        this.database = db;
        this.insertAdapter = new BubbleArtistExtensionInsertionAdapter(this, db);
        // Supplies the only SQL this shared statement runs: an unconditional delete of every row.
        this.deleteAllStatement = new SharedStatement(db) {
            @Override
            public final String createQuery() {
                return "DELETE FROM bubbleArtistExtensions";
            }
        };
    }

    @Override
    public final void insertAll(List<BubbleArtistExtension> list) {
        // Checked before the transaction opens, so a main-thread call fails without touching the
        // database.
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            // All rows go through the adapter within this one transaction, so a failure partway
            // commits none of them.
            this.insertAdapter.insertAll(list);
            SupportSQLiteOpenHelper supportSQLiteOpenHelper = this.database.openHelper;
            // The helper must be set by the time a transaction runs; a null one is reported
            // through throwUninitialized.
            if (supportSQLiteOpenHelper == null) {
                NullChecks.throwUninitialized("");
                supportSQLiteOpenHelper = null;
            }
            // Marking success is the last step in the try block, so an exception from the adapter
            // skips it.
            supportSQLiteOpenHelper.getWritableDatabase().setTransactionSuccessful();
        } catch (Throwable th) {
            LocalDatabase db2 = this.database;
            // With an auto-closer present, ending the transaction runs through it as an
            // EndTransactionFunction; without one it is ended directly.
            DatabaseAutoCloser autoCloser2 = db2.autoCloser;
            if (autoCloser2 == null) {
                db2.endTransactionInternal();
            } else {
                autoCloser2.run((DatabaseFunction) new EndTransactionFunction(db2));
            }
            throw th;
        }
        // Reached only when the try block finished, that is after setTransactionSuccessful.
        LocalDatabase db = this.database;
        DatabaseAutoCloser autoCloser = db.autoCloser;
        if (autoCloser == null) {
            db.endTransactionInternal();
            return;
        }
        autoCloser.run((DatabaseFunction) new EndTransactionFunction(db));
    }

    @Override
    public final Object saveAll(List<BubbleArtistExtensionDTO> list, SuspendCallback<? super VoidResult> callback) {
        // Returns whatever TransactionRunner returns; the DTO list goes to
        // BubbleArtistExtensionInsertTask together with this DAO.
        return TransactionRunner.runInTransaction(this.database, new BubbleArtistExtensionInsertTask(this, list), callback);
    }

    @Override
    public final void deleteAll() {
        this.database.assertNotMainThread();
        // Acquired outside both try blocks so the outer finally can hand the statement back even
        // when the transaction fails.
        SupportSQLiteStatement statement = this.deleteAllStatement.acquire();
        try {
            this.database.beginTransaction();
            try {
                // The affected row count returned here is not used.
                statement.executeUpdateDelete();
                SupportSQLiteOpenHelper supportSQLiteOpenHelper = this.database.openHelper;
                if (supportSQLiteOpenHelper == null) {
                    NullChecks.throwUninitialized("");
                    supportSQLiteOpenHelper = null;
                }
                supportSQLiteOpenHelper.getWritableDatabase().setTransactionSuccessful();
            } finally {
                LocalDatabase db = this.database;
                DatabaseAutoCloser autoCloser = db.autoCloser;
                if (autoCloser == null) {
                    db.endTransactionInternal();
                } else {
                    autoCloser.run((DatabaseFunction) new EndTransactionFunction(db));
                }
            }
        } finally {
            // Runs after the transaction has ended, so the statement is released only once its
            // delete is done.
            SharedStatement sharedStatement = this.deleteAllStatement;
            NullChecks.checkNotNull(statement, "");
            // Only the cached statement is handed back for reuse.
            if (statement == (SupportSQLiteStatement) sharedStatement.statement.getValue()) {
                sharedStatement.inUse.set(false);
            }
        }
    }

    @Override
    public final List<BubbleArtistExtension> getAll() {
        // The count matches the number of ? placeholders: 0 here, 1 in findByUserIdx.
        PooledQuery sqlQuery = PooledQuery.acquire("SELECT * FROM bubbleArtistExtensions", 0);
        this.database.assertNotMainThread();
        LocalDatabase db = this.database;
        NullChecks.checkNotNull(db, "");
        NullChecks.checkNotNull(sqlQuery, "");
        Cursor cursor = db.query(sqlQuery, null);
        try {
            // Column indexes are looked up by name once, before any row is read, and reused for
            // every row.
            int userIdxIndex = CursorColumns.indexOrThrow(cursor, "useridx");
            int groupNameIndex = CursorColumns.indexOrThrow(cursor, "groupName");
            int nicknameIndex = CursorColumns.indexOrThrow(cursor, "nickname");
            int tagListIndex = CursorColumns.indexOrThrow(cursor, "tagList");
            int storeUrlIndex = CursorColumns.indexOrThrow(cursor, "storeUrl");
            int fontStoreUrlIndex = CursorColumns.indexOrThrow(cursor, "fontStoreUrl");
            int isMateIndex = CursorColumns.indexOrThrow(cursor, "isMate");
            // Presized to the cursor's row count; an empty table yields an empty list, not null.
            List<BubbleArtistExtension> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Nullable text columns map SQL NULL to Java null instead of calling getString on
                // a null cell.
                String string = !cursor.isNull(userIdxIndex) ? cursor.getString(userIdxIndex) : null;
                String string2 = !cursor.isNull(groupNameIndex) ? cursor.getString(groupNameIndex) : null;
                String string3 = !cursor.isNull(nicknameIndex) ? cursor.getString(nicknameIndex) : null;
                // tagList is stored as one string and turned back into a list by ListConverters; a
                // NULL column is passed in as null.
                List<String> tagList = ListConverters.toStringList(cursor.isNull(tagListIndex) ? null : cursor.getString(tagListIndex));
                String string4 = !cursor.isNull(storeUrlIndex) ? cursor.getString(storeUrlIndex) : null;
                String string5 = !cursor.isNull(fontStoreUrlIndex) ? cursor.getString(fontStoreUrlIndex) : null;
                // isMate is stored as an integer: any nonzero value reads as true, 0 as false.
                boolean isMate = cursor.getInt(isMateIndex) != 0;
                list.add(new BubbleArtistExtension(string, string2, string3, tagList, string4, string5, isMate));
            }
            return list;
        } finally {
            cursor.close();
            sqlQuery.release();
        }
    }

    @Override
    public final BubbleArtistExtension findByUserIdx(String str) {
        PooledQuery sqlQuery = PooledQuery.acquire("SELECT * FROM bubbleArtistExtensions WHERE useridx = ?", 1);
        // A null id is bound as NULL; in SQL, useridx = NULL is never true, so a null id always
        // yields null.
        if (str == null) {
            sqlQuery.bindNull(1);
        } else {
            sqlQuery.bindString(1, str);
        }
        this.database.assertNotMainThread();
        LocalDatabase db = this.database;
        NullChecks.checkNotNull(db, "");
        NullChecks.checkNotNull(sqlQuery, "");
        Cursor cursor = db.query(sqlQuery, null);
        try {
            int userIdxIndex = CursorColumns.indexOrThrow(cursor, "useridx");
            int groupNameIndex = CursorColumns.indexOrThrow(cursor, "groupName");
            int nicknameIndex = CursorColumns.indexOrThrow(cursor, "nickname");
            int tagListIndex = CursorColumns.indexOrThrow(cursor, "tagList");
            int storeUrlIndex = CursorColumns.indexOrThrow(cursor, "storeUrl");
            int fontStoreUrlIndex = CursorColumns.indexOrThrow(cursor, "fontStoreUrl");
            int isMateIndex = CursorColumns.indexOrThrow(cursor, "isMate");
            BubbleArtistExtension extension = null;
            // Only the first matching row is mapped; with no match extension stays null and null
            // is returned.
            if (cursor.moveToFirst()) {
                String string = !cursor.isNull(userIdxIndex) ? cursor.getString(userIdxIndex) : null;
                String string2 = !cursor.isNull(groupNameIndex) ? cursor.getString(groupNameIndex) : null;
                String string3 = !cursor.isNull(nicknameIndex) ? cursor.getString(nicknameIndex) : null;
                List<String> tagList = ListConverters.toStringList(cursor.isNull(tagListIndex) ? null : cursor.getString(tagListIndex));
                String string4 = !cursor.isNull(storeUrlIndex) ? cursor.getString(storeUrlIndex) : null;
                String string5 = !cursor.isNull(fontStoreUrlIndex) ? cursor.getString(fontStoreUrlIndex) : null;
                boolean isMate = cursor.getInt(isMateIndex) != 0;
                extension = new BubbleArtistExtension(string, string2, string3, tagList, string4, string5, isMate);
            }
            return extension;
        } finally {
            cursor.close();
            sqlQuery.release();
        }
    }

    @Override
    public final void deleteNotIn(List<String> list) {
        // The IN list is sized to this call's list, so a new statement is compiled per call
        // instead of using a cached one.
        this.database.assertNotMainThread();
        StringBuilder sb = new StringBuilder();
        sb.append("DELETE FROM bubbleArtistExtensions WHERE useridx NOT IN (");
        // The bind loop below fills indexes 1 through list.size(), so three ids are bound at 1, 2
        // and 3.
        SqlStrings.appendPlaceholders(sb, list.size());
        sb.append(")");
        String sql = sb.toString();
        SupportSQLiteStatement statement = this.database.compileStatement(sql);
        Iterator<String> it = list.iterator();
        // SQLite bind indexes start at 1.
        int i = 1;
        while (it.hasNext()) {
            String next = it.next();
            // A NULL inside NOT IN makes the condition never true in SQL, so a list holding a null
            // id deletes nothing.
            if (next == null) {
                statement.bindNull(i);
            } else {
                statement.bindString(i, next);
            }
            i++;
        }
        // Binding is done before the transaction starts; only the delete itself runs inside it.
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            SupportSQLiteOpenHelper supportSQLiteOpenHelper = this.database.openHelper;
            if (supportSQLiteOpenHelper == null) {
                NullChecks.throwUninitialized("");
                supportSQLiteOpenHelper = null;
            }
            supportSQLiteOpenHelper.getWritableDatabase().setTransactionSuccessful();
        } catch (Throwable th) {
            LocalDatabase db2 = this.database;
            DatabaseAutoCloser autoCloser2 = db2.autoCloser;
            if (autoCloser2 == null) {
                db2.endTransactionInternal();
            } else {
                autoCloser2.run((DatabaseFunction) new EndTransactionFunction(db2));
            }
            throw th;
        }
        LocalDatabase db = this.database;
        DatabaseAutoCloser autoCloser = db.autoCloser;
        if (autoCloser == null) {
            db.endTransactionInternal();
            return;
        }
        autoCloser.run((DatabaseFunction) new EndTransactionFunction(db));
    }

    /**
     * Reports no dependent classes; the returned list is empty and immutable.
     */
    public static List<Class<?>> getDependencies() {
        return Collections.emptyList();
    }
}
