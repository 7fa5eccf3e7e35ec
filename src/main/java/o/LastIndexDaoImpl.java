/*
 * Room data access for the lastindex table, whose rows hold an id, a room index string and four
 * nullable long indices. Each write runs in its own transaction. It begins, executes, marks the
 * transaction successful through the open helper's writable database, and ends in a finally block,
 * so a thrown failure rolls the write back. The delete statements are shared and are acquired
 * before use and released afterwards. query maps the rows of any caller-supplied SQL back into
 * LastIndex objects by column name.
 */
package o;

import android.database.Cursor;

import com.soldeno.lysn.data.local.message.LastIndex;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LastIndexDaoImpl implements LastIndexDao {
    private final androidx.room.RoomDatabase database;
    private final androidx.room.EntityInsertionAdapter<LastIndex> insertAdapter;
    private final androidx.room.EntityDeletionOrUpdateAdapter<LastIndex> deleteAdapter;
    private final androidx.room.EntityDeletionOrUpdateAdapter<LastIndex> updateAdapter;
    private final androidx.room.SharedSQLiteStatement deleteAllStatement;
    private final androidx.room.SharedSQLiteStatement deleteByIdStatement;

    public LastIndexDaoImpl(androidx.room.RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new LastIndexDaoImpl$3(this, database);
        // Deletes one row by primary key, binding the entity's _id to the only parameter.
        this.deleteAdapter = new androidx.room.EntityDeletionOrUpdateAdapter(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `lastindex` WHERE `_id` = ?";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object item) {
                LastIndex entity = (LastIndex) item;
                // A null id binds SQL NULL, and because `_id = NULL` is never true in SQL, no row
                // is deleted.
                if (entity.get_id() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, (long) entity.get_id().longValue());
                }
            }
        };
        this.updateAdapter = new LastIndexDaoImpl$2(this, database);
        // SharedSQLiteStatement hands out one reusable compiled statement, so each acquire below
        // is matched by a release in a finally block.
        this.deleteAllStatement = new androidx.room.SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM lastindex";
            }
        };
        this.deleteByIdStatement = new androidx.room.SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM lastindex WHERE _id = ?";
            }
        };
    }

    @Override
    public long insert(LastIndex lastIndex) {
        // Room's check that this blocking call is not made from within a suspending transaction;
        // every database method here runs it first.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // insertAndReturnId gives the new row id, which is returned only after the transaction
            // is marked successful.
            long insertAndReturnId = this.insertAdapter.insertAndReturnId(lastIndex);
            androidx.sqlite.db.SupportSQLiteOpenHelper openHelper = this.database.getOpenHelper();
            if (openHelper == null) {
                NullChecks.throwUninitialized("");
                openHelper = null;
            }
            // Without this call, endTransaction in the finally block would roll the insert back.
            openHelper.getWritableDatabase().setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void update(LastIndex lastIndex) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handle runs the update statement bound to this entity; the count of changed rows it
            // returns is not used.
            this.updateAdapter.handle(lastIndex);
            androidx.sqlite.db.SupportSQLiteOpenHelper openHelper = this.database.getOpenHelper();
            if (openHelper == null) {
                NullChecks.throwUninitialized("");
                openHelper = null;
            }
            openHelper.getWritableDatabase().setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement acquire = this.deleteAllStatement.acquire();
        try {
            this.database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                androidx.sqlite.db.SupportSQLiteOpenHelper openHelper = this.database.getOpenHelper();
                if (openHelper == null) {
                    NullChecks.throwUninitialized("");
                    openHelper = null;
                }
                openHelper.getWritableDatabase().setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.deleteAllStatement.release(acquire);
        }
    }

    public void deleteById(long id) {
        this.database.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement acquire = this.deleteByIdStatement.acquire();
        // The id is bound once, before the transaction begins; if beginTransaction throws, the
        // outer finally still releases the statement.
        acquire.bindLong(1, id);
        try {
            this.database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                androidx.sqlite.db.SupportSQLiteOpenHelper openHelper = this.database.getOpenHelper();
                if (openHelper == null) {
                    NullChecks.throwUninitialized("");
                    openHelper = null;
                }
                openHelper.getWritableDatabase().setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.deleteByIdStatement.release(acquire);
        }
    }

    @Override
    public List<LastIndex> query(androidx.sqlite.db.SupportSQLiteQuery sql) {
        this.database.assertNotSuspendingTransaction();
        androidx.room.RoomDatabase db = this.database;
        NullChecks.checkNotNull(db, "");
        NullChecks.checkNotNull(sql, "");
        // The cursor is opened without a cancellation signal and is closed in the finally block
        // even if mapping a row throws.
        Cursor cursor = db.query(sql, null);
        try {
            // Capacity starts at the row count, so an empty result yields an empty list, never
            // null.
            List<LastIndex> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Column positions are looked up by name on every row. A column missing from the
                // result (-1) and a SQL NULL both leave the matching constructor argument null, so
                // selecting roomidx alone gives entries whose other fields are all null.
                int idColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "_id");
                int roomIdxColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "roomidx");
                int lastIdxColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "lastidx");
                int lastDelIdxColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "lastdelidx");
                int lastReqIdxColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "lastreqidx");
                int lastReqDelIdxColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "lastreqdelidx");
                arrayList.add(new LastIndex(idColumn == -1 ? null : cursor.isNull(idColumn) ? null : Long.valueOf(cursor.getLong(idColumn)), roomIdxColumn == -1 ? null : cursor.isNull(roomIdxColumn) ? null : cursor.getString(roomIdxColumn), lastIdxColumn == -1 ? null : cursor.isNull(lastIdxColumn) ? null : Long.valueOf(cursor.getLong(lastIdxColumn)), lastDelIdxColumn == -1 ? null : cursor.isNull(lastDelIdxColumn) ? null : Long.valueOf(cursor.getLong(lastDelIdxColumn)), lastReqIdxColumn == -1 ? null : cursor.isNull(lastReqIdxColumn) ? null : Long.valueOf(cursor.getLong(lastReqIdxColumn)), lastReqDelIdxColumn == -1 ? null : cursor.isNull(lastReqDelIdxColumn) ? null : Long.valueOf(cursor.getLong(lastReqDelIdxColumn))));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    /** The interface's name for deleteById. */
    @Override
    public void delete(long id) {
        deleteById(id);
    }

    /**
     * Always returns an empty, immutable list.
     */
    public static List<Class<?>> dependencies() {
        return Collections.emptyList();
    }
}
