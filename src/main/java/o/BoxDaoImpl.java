/*
 * Reads and writes the `boxes` table through Room. Single and bulk inserts share one INSERT OR
 * REPLACE adapter, deletion by room uses the shared statement from BoxDeleteStatement, and lookups
 * go by room index or box index. Each write opens its own transaction, and replaceBoxes wraps
 * deleteByRoom and insertAll in an outer one so the delete and the inserts commit or roll back
 * together. The chat index list is flattened to one comma-joined string on write and rebuilt by
 * ChatIdxConverter.toList on read, and getBoxesByRoom and getBox return Flows that Room re-runs
 * whenever `boxes` changes.
 */
package o;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tordanex.bubble.domain.entity.our.box.Box;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class BoxDaoImpl implements BoxDao {
    /**
     * One prepared DELETE reused across calls; deleteByRoom acquires it and must release it
     * afterwards.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByRoom;
    final RoomDatabase __db;
    private final EntityInsertionAdapter<Box> __insertAdapterOfBox;
    /**
     * Turns the stored comma-joined chatIdxList text back into a list for each row read.
     */
    final ChatIdxConverter __chatIdxConverter = new ChatIdxConverter();

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public BoxDaoImpl(RoomDatabase database) {
        this.__db = database;
        this.__insertAdapterOfBox = new EntityInsertionAdapter<Box>(database) {
            @Override
            public String createQuery() {
                // A row that collides on a unique or primary key is replaced instead of failing,
                // so re-inserting a box with the same key overwrites it; the five placeholders are
                // bound in this column order by bind below.
                return "INSERT OR REPLACE INTO `boxes` (`idx`,`roomidx`,`name`,`totalChatCount`,`chatIdxList`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Box box) {
                // Each nullable field binds SQL NULL rather than passing null to bindString;
                // indices 1 to 5 follow the column list of the INSERT.
                if (box.getIdx() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, box.getIdx());
                }
                if (box.getRoomidx() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, box.getRoomidx());
                }
                if (box.getName() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, box.getName());
                }
                if (box.getTotalChatCount() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, box.getTotalChatCount());
                }
                // The chat index list is stored comma-separated; a null or empty list is stored as NULL.
                List<String> chatIdxList = box.getChatIdxList();
                String stringFromList;
                if (chatIdxList != null && !chatIdxList.isEmpty()) {
                    // Example: a list of "12" and "34" is stored as "12,34".
                    stringFromList = String.join(",", chatIdxList);
                } else {
                    stringFromList = null;
                }
                if (stringFromList == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, stringFromList);
                }
            }
        };
        this.__preparedStmtOfDeleteByRoom = new BoxDeleteStatement(this, database);
    }

    @Override
    public void insert(Box box) {
        // Room asserts that this runs off the main thread and outside a suspending transaction
        // before the transaction opens.
        this.__db.assertNotMainThread();
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertAdapterOfBox.insert(box);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insertAll(List<Box> list) {
        this.__db.assertNotMainThread();
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The whole list goes in one transaction, so a failure on any element rolls back the
            // rows this call already inserted.
            this.__insertAdapterOfBox.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void replaceBoxes(String str, List<Box> list) {
        // Unlike the other writes it does not assert the main thread itself; deleteByRoom and
        // insertAll do that inside the outer transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            Checks.checkNotNull(str, "");
            Checks.checkNotNull(list, "");
            // Deleting first drops boxes of the room that are absent from the new list; the nested
            // transactions of both calls take effect only when this outer one ends successfully.
            deleteByRoom(str);
            insertAll(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteByRoom(String str) {
        this.__db.assertNotMainThread();
        // The statement is shared, so the outer finally releases it whether or not the delete
        // succeeds, letting later calls reuse it.
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteByRoom.acquire();
        // A null room index binds NULL, and `roomidx = NULL` is never true in SQL, so nothing is
        // deleted.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        try {
            this.__db.assertNotSuspendingTransaction();
            this.__db.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteByRoom.release(acquire);
        }
    }

    @Override
    public String getBoxIdxByRoom(String str) {
        // LIMIT 1 with no ORDER BY returns one matching idx when several boxes share the room,
        // with no defined choice among them.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT idx FROM boxes WHERE roomidx =? LIMIT 1", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // The query runs synchronously on the calling thread, which must not be the main thread.
        this.__db.assertNotMainThread();
        RoomDatabase database = this.__db;
        Checks.checkNotNull(database, "");
        Checks.checkNotNull(acquire, "");
        String str2 = null;
        Cursor query = database.query(acquire, null);
        try {
            // Returns null both when no row matches, including for a null room index, and when the
            // stored idx is NULL.
            if (query.moveToFirst()) {
                if (!query.isNull(0)) {
                    str2 = query.getString(0);
                }
            }
            return str2;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public Flow<List<Box>> getBoxesByRoom(String str) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM boxes WHERE roomidx =?", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // false means the query is not wrapped in a transaction; the table list makes Room re-run
        // call and emit a new list each time `boxes` is invalidated.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"boxes"}, new Callable<List<Box>>() {
            @Override
            protected void finalize() {
                acquire.release();
            }

            @Override
            public List<Box> call() throws Exception {
                RoomDatabase database = BoxDaoImpl.this.__db;
                Checks.checkNotNull(database, "");
                Checks.checkNotNull(acquire, "");
                Cursor query2 = database.query(acquire, null);
                try {
                    // Columns are looked up by name, so the column order of SELECT * does not
                    // matter; a missing column throws.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query2, "idx");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query2, "roomidx");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query2, "name");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query2, "totalChatCount");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query2, "chatIdxList");
                    // Presized to the row count; an empty result yields an empty list, not null.
                    ArrayList arrayList = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        String string = query2.isNull(columnIndexOrThrow) ? null : query2.getString(columnIndexOrThrow);
                        String string2 = query2.isNull(columnIndexOrThrow2) ? null : query2.getString(columnIndexOrThrow2);
                        String string3 = query2.isNull(columnIndexOrThrow3) ? null : query2.getString(columnIndexOrThrow3);
                        String string4 = query2.isNull(columnIndexOrThrow4) ? null : query2.getString(columnIndexOrThrow4);
                        arrayList.add(new Box(string, string2, string3, string4, BoxDaoImpl.this.__chatIdxConverter.toList(query2.isNull(columnIndexOrThrow5) ? null : query2.getString(columnIndexOrThrow5))));
                    }
                    return arrayList;
                } finally {
                    query2.close();
                }
            }
        });
    }

    @Override
    public Flow<Box> getBox(String str) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM boxes WHERE idx =?", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // Emits again each time `boxes` changes, including after deletes, so the Flow can emit
        // null once the box is gone.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"boxes"}, new Callable<Box>() {
            @Override
            protected void finalize() {
                acquire.release();
            }

            @Override
            public Box call() throws Exception {
                RoomDatabase database = BoxDaoImpl.this.__db;
                Checks.checkNotNull(database, "");
                Checks.checkNotNull(acquire, "");
                Cursor query2 = database.query(acquire, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query2, "idx");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query2, "roomidx");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query2, "name");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query2, "totalChatCount");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query2, "chatIdxList");
                    Box box = null;
                    // Only the first row is read; with no match the result is null.
                    if (query2.moveToFirst()) {
                        box = new Box(query2.isNull(columnIndexOrThrow) ? null : query2.getString(columnIndexOrThrow), query2.isNull(columnIndexOrThrow2) ? null : query2.getString(columnIndexOrThrow2), query2.isNull(columnIndexOrThrow3) ? null : query2.getString(columnIndexOrThrow3), query2.isNull(columnIndexOrThrow4) ? null : query2.getString(columnIndexOrThrow4), BoxDaoImpl.this.__chatIdxConverter.toList(query2.isNull(columnIndexOrThrow5) ? null : query2.getString(columnIndexOrThrow5)));
                    }
                    return box;
                } finally {
                    query2.close();
                }
            }
        });
    }
}
