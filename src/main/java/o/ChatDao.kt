/*
 * Stores and reads chat messages (Talk) in the chats table of a Room database; most reads and the
 * room-scoped delete touch only rows whose container is 10. Writes run through three adapters
 * built once in init: an INSERT OR REPLACE, a DELETE by _id and an UPDATE OR ABORT by _id. Each
 * public write wraps its statement in a transaction that commits only when no exception escapes.
 * Rows come back as Talk objects either through fixed column indexes (the SELECT * reads) or by
 * column name (talkAt). Both paths then restore ourBox and live from JSON columns through
 * keptBoxOf, which keepInBox fills with a second statement after its insert.
 */
package o

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import kotlinx.coroutines.flow.Flow
import com.soldeno.lysn.data.local.message.Talk
import java.util.concurrent.Callable

/**
 * Every adapter and the shared statement built in init belong to this one RoomDatabase, so all
 * calls share its connection and its per-thread transaction state. That sharing is what lets the
 * box methods call delete, read(roomIdx) and keepInBox inside their own open transaction.
 */
class ChatDao_Impl(private val __db: RoomDatabase) : ChatDao {
    /**
     * Supplies booleanToInt and intToBoolean, the only converter calls in this class; they carry
     * Talk.failed to and from the integer failed column on the write paths and on every read path.
     */
    private val __converters: BanWord = BanWord()

    /**
     * INSERT OR REPLACE statement for all 34 listed columns. A row that clashes with an existing
     * one on a uniqueness constraint, such as the primary key, replaces that row instead of
     * failing, so write, insert and keepInBox act as upserts.
     */
    private val __insertionAdapterOfTalk: EntityInsertionAdapter<Talk>

    /**
     * A DELETE keyed only on _id, so the other fields of the passed Talk play no part. A Talk
     * whose _id is null deletes nothing, because `_id = NULL` is never true in SQL.
     */
    private val __deletionAdapterOfTalk: EntityDeletionOrUpdateAdapter<Talk>

    /**
     * UPDATE OR ABORT keyed on _id. A constraint violation aborts the statement and throws, and
     * the exception leaves update's transaction unmarked, so that transaction rolls back.
     */
    private val __updateAdapterOfTalk: EntityDeletionOrUpdateAdapter<Talk>

    /**
     * One compiled DELETE that write(roomidx, idx: Long) reuses across calls. acquire hands out
     * the cached statement, and every acquire has to be matched by a release for later calls to
     * reuse it.
     */
    private val __preparedStmtOfDeleteByRoom: SharedSQLiteStatement

    /**
     * The adapters are built once per DAO instance. Each compiles its SQL on first use and reuses
     * the compiled statement after that, so the query strings are fixed for the life of the
     * object.
     */
    init {
        // The placeholder order in createQuery is the contract for bind below: the n-th listed
        // column takes bind index n. Adding or moving a column means changing both methods, and
        // the read paths' constructor order, together.
        __insertionAdapterOfTalk = object : EntityInsertionAdapter<Talk>(__db) {
            override fun createQuery(): String {
                // 34 columns and 34 placeholders. ourBox and live are not in the list, so an
                // insert alone never fills them; keepInBox adds them with a separate UPDATE on the
                // same row.
                return "INSERT OR REPLACE INTO `chats` (`_id`,`container`,`roomidx`,`idx`,`type`,`ckey`,`text`,`delidx`,`sticon`,`anicon`,`sender`,`listener`,`time`,`pung`,`url`,`thumburl`,`users`,`roomname`,`imagerate`,`metaData`,`failed`,`pungclick`,`local_path`,`t_local_path`,`emoticonId`,`metaFlag`,`mVer`,`receiver`,`mediaTime`,`c_hash`,`reply_idx`,`sendTime`,`c_idx`,`autopung`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
            }

            // Called once per row by insert, insertAndReturnId and the list insert. The compiled
            // statement is reused between rows, and every index from 1 to 34 is rebound each time
            // to a value or to NULL, so nothing from the previous row carries over.
            override fun bind(statement: SupportSQLiteStatement, value: Talk) {
                // A missing value binds SQL NULL rather than a default. The read paths check
                // isNull first and turn it back into null, so nullness survives the round trip.
                if (value._id == null) {
                    statement.bindNull(1)
                } else {
                    // toLong hands the value to bindLong as the Long it expects. A null _id
                    // supplies no key value to this statement.
                    statement.bindLong(1, value._id!!.toLong())
                }
                if (value.container == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindLong(2, value.container!!.toLong())
                }
                if (value.roomidx == null) {
                    statement.bindNull(3)
                } else {
                    // roomidx is text in Talk and is bound as a string. The room-filtered reads
                    // bind their roomIdx argument the same way, so a row is found only by exactly
                    // the same text.
                    statement.bindString(3, value.roomidx!!)
                }
                if (value.idx == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindLong(4, value.idx!!.toLong())
                }
                if (value.type == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindString(5, value.type!!)
                }
                if (value.ckey == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindString(6, value.ckey!!)
                }
                if (value.text == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindString(7, value.text!!)
                }
                if (value.delidx == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindLong(8, value.delidx!!.toLong())
                }
                if (value.sticon == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindString(9, value.sticon!!)
                }
                if (value.anicon == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindString(10, value.anicon!!)
                }
                if (value.sender == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindString(11, value.sender!!)
                }
                if (value.listener == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindString(12, value.listener!!)
                }
                if (value.time == null) {
                    statement.bindNull(13)
                } else {
                    // time is stored as text, so comparing or ordering by it would be textual. The
                    // reads in this class order by _id instead.
                    statement.bindString(13, value.time!!)
                }
                if (value.pung == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindLong(14, value.pung!!.toLong())
                }
                if (value.url == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindString(15, value.url!!)
                }
                if (value.thumburl == null) {
                    statement.bindNull(16)
                } else {
                    statement.bindString(16, value.thumburl!!)
                }
                if (value.users == null) {
                    statement.bindNull(17)
                } else {
                    statement.bindString(17, value.users!!)
                }
                if (value.roomname == null) {
                    statement.bindNull(18)
                } else {
                    statement.bindString(18, value.roomname!!)
                }
                if (value.imagerate == null) {
                    statement.bindNull(19)
                } else {
                    statement.bindString(19, value.imagerate!!)
                }
                if (value.metaData == null) {
                    statement.bindNull(20)
                } else {
                    statement.bindString(20, value.metaData!!)
                }
                // failed passes through the converter rather than being bound directly, so its
                // stored form is whatever integer booleanToInt returns. A null from the converter
                // is stored as SQL NULL.
                val _tmp: Int? = __converters.booleanToInt(value.failed)
                if (_tmp == null) {
                    statement.bindNull(21)
                } else {
                    statement.bindLong(21, _tmp.toLong())
                }
                if (value.pungclick == null) {
                    statement.bindNull(22)
                } else {
                    statement.bindLong(22, value.pungclick!!.toLong())
                }
                if (value.localPath == null) {
                    statement.bindNull(23)
                } else {
                    statement.bindString(23, value.localPath!!)
                }
                if (value.thumbLocalPath == null) {
                    statement.bindNull(24)
                } else {
                    statement.bindString(24, value.thumbLocalPath!!)
                }
                if (value.emoticonId == null) {
                    statement.bindNull(25)
                } else {
                    statement.bindString(25, value.emoticonId!!)
                }
                if (value.metaFlag == null) {
                    statement.bindNull(26)
                } else {
                    statement.bindLong(26, value.metaFlag!!.toLong())
                }
                if (value.mVer == null) {
                    statement.bindNull(27)
                } else {
                    statement.bindString(27, value.mVer!!)
                }
                if (value.receiver == null) {
                    statement.bindNull(28)
                } else {
                    statement.bindString(28, value.receiver!!)
                }
                if (value.mediaTime == null) {
                    statement.bindNull(29)
                } else {
                    // mediaTime, reply_idx, sendTime and c_idx bind directly with no toLong call.
                    // Elsewhere toLong turns each value into the Long that bindLong takes.
                    statement.bindLong(29, value.mediaTime!!)
                }
                if (value.c_hash == null) {
                    statement.bindNull(30)
                } else {
                    statement.bindString(30, value.c_hash!!)
                }
                if (value.reply_idx == null) {
                    statement.bindNull(31)
                } else {
                    statement.bindLong(31, value.reply_idx!!)
                }
                // The Talk property notUsedSendTime fills the sendTime column. Every read path
                // maps sendTime back into that same constructor slot.
                if (value.notUsedSendTime == null) {
                    statement.bindNull(32)
                } else {
                    statement.bindLong(32, value.notUsedSendTime!!)
                }
                if (value.c_idx == null) {
                    statement.bindNull(33)
                } else {
                    statement.bindLong(33, value.c_idx!!)
                }
                if (value.autopung == null) {
                    statement.bindNull(34)
                } else {
                    // autopung closes the list at index 34, which must equal the number of
                    // placeholders in createQuery.
                    statement.bindLong(34, value.autopung!!.toLong())
                }
            }
        }
        __deletionAdapterOfTalk = object : EntityDeletionOrUpdateAdapter<Talk>(__db) {
            override fun createQuery(): String {
                // Built per instance like the insert. handleMultiple reruns this one statement
                // once for each Talk in a list.
                return "DELETE FROM `chats` WHERE `_id` = ?"
            }

            // Only the key is bound, so a Talk that carries nothing but its _id is enough to
            // delete a row.
            override fun bind(statement: SupportSQLiteStatement, value: Talk) {
                if (value._id == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindLong(1, value._id!!.toLong())
                }
            }
        }
        __updateAdapterOfTalk = object : EntityDeletionOrUpdateAdapter<Talk>(__db) {
            override fun createQuery(): String {
                // The 34 SET placeholders repeat the insert's column order, and a 35th feeds the
                // WHERE clause. _id is set to the same value it is matched on, so the key itself
                // never changes.
                return "UPDATE OR ABORT `chats` SET `_id` = ?,`container` = ?,`roomidx` = ?,`idx` = ?,`type` = ?,`ckey` = ?,`text` = ?,`delidx` = ?,`sticon` = ?,`anicon` = ?,`sender` = ?,`listener` = ?,`time` = ?,`pung` = ?,`url` = ?,`thumburl` = ?,`users` = ?,`roomname` = ?,`imagerate` = ?,`metaData` = ?,`failed` = ?,`pungclick` = ?,`local_path` = ?,`t_local_path` = ?,`emoticonId` = ?,`metaFlag` = ?,`mVer` = ?,`receiver` = ?,`mediaTime` = ?,`c_hash` = ?,`reply_idx` = ?,`sendTime` = ?,`c_idx` = ?,`autopung` = ? WHERE `_id` = ?"
            }

            override fun bind(statement: SupportSQLiteStatement, value: Talk) {
                // Indexes 1 to 34 are bound exactly as in the insertion adapter; keep the two bind
                // methods in step whenever the column list changes.
                if (value._id == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindLong(1, value._id!!.toLong())
                }
                if (value.container == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindLong(2, value.container!!.toLong())
                }
                if (value.roomidx == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, value.roomidx!!)
                }
                if (value.idx == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindLong(4, value.idx!!.toLong())
                }
                if (value.type == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindString(5, value.type!!)
                }
                if (value.ckey == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindString(6, value.ckey!!)
                }
                if (value.text == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindString(7, value.text!!)
                }
                if (value.delidx == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindLong(8, value.delidx!!.toLong())
                }
                if (value.sticon == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindString(9, value.sticon!!)
                }
                if (value.anicon == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindString(10, value.anicon!!)
                }
                if (value.sender == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindString(11, value.sender!!)
                }
                if (value.listener == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindString(12, value.listener!!)
                }
                if (value.time == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindString(13, value.time!!)
                }
                if (value.pung == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindLong(14, value.pung!!.toLong())
                }
                if (value.url == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindString(15, value.url!!)
                }
                if (value.thumburl == null) {
                    statement.bindNull(16)
                } else {
                    statement.bindString(16, value.thumburl!!)
                }
                if (value.users == null) {
                    statement.bindNull(17)
                } else {
                    statement.bindString(17, value.users!!)
                }
                if (value.roomname == null) {
                    statement.bindNull(18)
                } else {
                    statement.bindString(18, value.roomname!!)
                }
                if (value.imagerate == null) {
                    statement.bindNull(19)
                } else {
                    statement.bindString(19, value.imagerate!!)
                }
                if (value.metaData == null) {
                    statement.bindNull(20)
                } else {
                    statement.bindString(20, value.metaData!!)
                }
                // The same boolean-to-integer conversion as the insert, so an updated row stores
                // failed in the same form as an inserted one.
                val _tmp: Int? = __converters.booleanToInt(value.failed)
                if (_tmp == null) {
                    statement.bindNull(21)
                } else {
                    statement.bindLong(21, _tmp.toLong())
                }
                if (value.pungclick == null) {
                    statement.bindNull(22)
                } else {
                    statement.bindLong(22, value.pungclick!!.toLong())
                }
                if (value.localPath == null) {
                    statement.bindNull(23)
                } else {
                    statement.bindString(23, value.localPath!!)
                }
                if (value.thumbLocalPath == null) {
                    statement.bindNull(24)
                } else {
                    statement.bindString(24, value.thumbLocalPath!!)
                }
                if (value.emoticonId == null) {
                    statement.bindNull(25)
                } else {
                    statement.bindString(25, value.emoticonId!!)
                }
                if (value.metaFlag == null) {
                    statement.bindNull(26)
                } else {
                    statement.bindLong(26, value.metaFlag!!.toLong())
                }
                if (value.mVer == null) {
                    statement.bindNull(27)
                } else {
                    statement.bindString(27, value.mVer!!)
                }
                if (value.receiver == null) {
                    statement.bindNull(28)
                } else {
                    statement.bindString(28, value.receiver!!)
                }
                if (value.mediaTime == null) {
                    statement.bindNull(29)
                } else {
                    statement.bindLong(29, value.mediaTime!!)
                }
                if (value.c_hash == null) {
                    statement.bindNull(30)
                } else {
                    statement.bindString(30, value.c_hash!!)
                }
                if (value.reply_idx == null) {
                    statement.bindNull(31)
                } else {
                    statement.bindLong(31, value.reply_idx!!)
                }
                if (value.notUsedSendTime == null) {
                    statement.bindNull(32)
                } else {
                    statement.bindLong(32, value.notUsedSendTime!!)
                }
                if (value.c_idx == null) {
                    statement.bindNull(33)
                } else {
                    statement.bindLong(33, value.c_idx!!)
                }
                if (value.autopung == null) {
                    statement.bindNull(34)
                } else {
                    statement.bindLong(34, value.autopung!!.toLong())
                }
                // Index 35 is the WHERE key. A null _id makes the clause `_id = NULL`, which
                // matches no row, so the update changes nothing.
                if (value._id == null) {
                    statement.bindNull(35)
                } else {
                    statement.bindLong(35, value._id!!.toLong())
                }
            }
        }
        // container = 10 is fixed in the SQL, so this delete can only remove rows of that
        // container, the same rows the box reads and keepInBox work with.
        __preparedStmtOfDeleteByRoom = object : SharedSQLiteStatement(__db) {
            override fun createQuery(): String {
                val _query: String = "DELETE FROM chats WHERE container = 10 AND roomidx =? AND idx =?"
                return _query
            }
        }
    }

    /**
     * Inserts or replaces one row inside its own transaction. setTransactionSuccessful is reached
     * only when insert returns normally; an exception leaves the transaction unmarked, and
     * endTransaction then rolls it back.
     */
    override fun write(talk: Talk): Unit {
        // Room throws here when this blocking call is made from inside a suspending transaction,
        // so these blocking transactions are only opened by callers outside one.
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            __insertionAdapterOfTalk.insert(talk)
            __db.openHelper.writableDatabase.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Works like write(talk), but returns the rowid SQLite reports for the inserted row. With OR
     * REPLACE that is the id of the newly written row, even when an older row was removed to make
     * room for it.
     */
    override fun insert(talk: Talk): Long {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            val id = __insertionAdapterOfTalk.insertAndReturnId(talk)
            __db.openHelper.writableDatabase.setTransactionSuccessful()
            // Returning from inside try still runs the finally block, so endTransaction commits
            // before the caller receives id.
            return id
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * All rows of the list go into one transaction, so a single failing insert rolls back every
     * row, and an empty list commits without writing anything.
     */
    override fun write(chats: List<Talk>): Unit {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            __insertionAdapterOfTalk.insert(chats)
            __db.openHelper.writableDatabase.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Deletes each Talk by its _id inside a single transaction. The deleted-row count that
     * handleMultiple returns is dropped, so talks with no stored row are skipped silently.
     */
    override fun delete(talks: List<Talk>): Unit {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            __deletionAdapterOfTalk.handleMultiple(talks)
            __db.openHelper.writableDatabase.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Rewrites every column of the row whose _id matches. The affected-row count is dropped, so a
     * Talk with no stored row changes nothing and raises no error.
     */
    override fun update(talk: Talk): Unit {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            __updateAdapterOfTalk.handle(talk)
            __db.openHelper.writableDatabase.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Finds the rows through read(roomIndex) and removes them through delete, both under this
     * outer transaction, so a failure in either step leaves the table as it was. The talk indexes
     * are compared as text: a row with idx 42 is removed when the list holds "42" but not "042".
     */
    override fun deleteBoxTalks(roomIndex: String, searchRoomIndex: String, targetTalkIndexes: List<String>):
            Unit {
        // delete opens a transaction nested in this one. The outermost endTransaction decides
        // whether anything is committed.
        __db.beginTransaction()
        try {
            // Talks of the room that belong to the given box, limited to the requested talk indexes
            val boxTalks = read(roomIndex).filter { it.ourBox?.boxIdx == searchRoomIndex }
            // idx.toString() turns a null idx into the text "null", so such a row matches only if
            // the list holds that exact string.
            delete(boxTalks.filter { targetTalkIndexes.contains(it.idx.toString()) })
            __db.openHelper.writableDatabase.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Deletes every container-10 row of roomIndex whose box is searchRoomIndex, then stores each
     * talk of talksToInsert whose boxIdx is non-empty through keepInBox. The talks are picked by a
     * non-empty boxIdx, not by equality with searchRoomIndex, so a talk of another box in the list
     * is stored as well, and its earlier rows are not deleted here.
     */
    override fun read(roomIndex: String, searchRoomIndex: String,
            talksToInsert: List<Talk>): Unit {
        __db.beginTransaction()
        try {
            // The old copies are read before the delete so they are still at hand when their
            // translateInfo is carried over below.
            val boxTalks = read(roomIndex).filter { it.ourBox?.boxIdx == searchRoomIndex }
            // The deletion runs first and inside the same transaction, so a later failure brings
            // the old rows back.
            delete(boxTalks)
            // Re-insert the talks that have a box, keeping the translation of the replaced copy
            val boxedTalks = talksToInsert
                .filter { talk ->
                    val boxIdx = talk.ourBox?.boxIdx
                    // A null box and an empty boxIdx both leave a talk out, so that talk is
                    // neither deleted nor stored by this call.
                    !boxIdx.isNullOrEmpty()
                }
                .map { talk ->
                    val savedTalk = boxTalks.firstOrNull { it.idx == talk.idx }
                    // Only an old copy with the same idx contributes. A talk new to this box keeps
                    // whatever translateInfo it arrived with.
                    if (savedTalk != null) {
                        val translateInfo = savedTalk.translateInfo
                        if (translateInfo != null) {
                            // This sets translateInfo on the caller's own Talk object, so the
                            // caller sees the change after this method returns. An old copy with
                            // no translateInfo leaves the incoming value untouched.
                            talk.translateInfo = translateInfo
                        }
                    }
                    // map returns the same Talk instances, not copies, so boxedTalks holds the
                    // caller's objects.
                    talk
                }
            // Each keepInBox call inserts a row and then updates it. Both statements run under
            // this transaction, so a throw partway through undoes every talk stored so far in this
            // call.
            boxedTalks.forEach { keepInBox(it) }
            __db.openHelper.writableDatabase.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Stores one talk as a container-10 copy with its box JSON when its boxIdx is non-empty. The
     * transaction keeps keepInBox's insert and its follow-up update together.
     */
    override fun read(talk: Talk): Unit {
        __db.beginTransaction()
        try {
            val boxIdx = talk.ourBox?.boxIdx
            // A talk with no box or an empty boxIdx is skipped, and the transaction commits with
            // no change; the caller gets no sign that nothing was stored.
            if (!boxIdx.isNullOrEmpty()) {
                keepInBox(talk)
            }
            __db.openHelper.writableDatabase.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Deletes the container-10 rows of roomidx that have the given idx, using the shared compiled
     * statement. The arguments are bound before the transaction opens. A null roomidx binds NULL,
     * and `roomidx = NULL` matches nothing, so no row is deleted.
     */
    override fun write(roomidx: String?, idx: Long): Unit {
        __db.assertNotSuspendingTransaction()
        // The acquired statement is paired with the release in the outer finally, which runs even
        // when binding or the delete throws.
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteByRoom.acquire()
        var _argIndex: Int = 1
        if (roomidx == null) {
            _stmt.bindNull(_argIndex)
        } else {
            _stmt.bindString(_argIndex, roomidx)
        }
        _argIndex = 2
        // idx binds as an integer here, so the delete matches rows whose idx column holds that
        // number.
        _stmt.bindLong(_argIndex, idx)
        try {
            __db.beginTransaction()
            try {
                // executeUpdateDelete returns the number of rows removed. That count is dropped,
                // so deleting a message that is not stored is not an error.
                _stmt.executeUpdateDelete()
                __db.openHelper.writableDatabase.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        } finally {
            // Unlocks the shared statement if it is the cached one
            __preparedStmtOfDeleteByRoom.release(_stmt)
        }
    }

    /**
     * Runs any query the caller builds and maps each row by column name through talkAt, so the
     * query may select only some columns. The cursor is closed in finally even when the mapping
     * throws part of the way through.
     */
    override fun query(query: SupportSQLiteQuery): List<Talk> {
        __db.assertNotSuspendingTransaction()
        // The null second argument passes no cancellation signal, so the query always runs to
        // completion.
        val _cursor: Cursor = __db.query(query, null)
        try {
            // getCount sets only the list's initial capacity; the loop adds one Talk for each row
            // the cursor yields.
            val _result: MutableList<Talk> = ArrayList<Talk>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                _result.add(talkAt(_cursor))
            }
            return _result
        } finally {
            _cursor.close()
        }
    }

    /**
     * Builds the WHERE clause from whichever filters are set and adds each argument in the same
     * order as its placeholder. For roomIdx "r1", container 0, beforeIdx 500 and types ["a","b"],
     * the SQL is SELECT COUNT(*) FROM chats WHERE roomidx=? AND idx<? AND ( type=? OR type=? )
     * with args r1, 500, a, b. A container or beforeIdx of 0 or less counts as unset.
     */
    override fun countChats(roomIdx: String?, container: Int, beforeIdx: Long, types: List<String>?): Int {
        val conditions = ArrayList<String>()
        val args = ArrayList<Any>()
        // A null roomIdx drops the room filter and counts across all rooms. read(roomIdx) behaves
        // differently: there a null binds NULL and matches nothing.
        if (roomIdx != null) {
            conditions.add("roomidx=?")
            args.add(roomIdx)
        }
        if (container > 0) {
            conditions.add("container=?")
            // container and beforeIdx go in as Int and Long objects. SimpleSQLiteQuery binds each
            // one by its runtime type, so these comparisons are numeric.
            args.add(container)
        }
        if (beforeIdx > 0L) {
            conditions.add("idx<?")
            // idx<? counts only rows strictly before beforeIdx; a row whose idx equals beforeIdx
            // is left out.
            args.add(beforeIdx)
        }
        if (!types.isNullOrEmpty()) {
            // Adds one type=? for each list entry and wraps them in parentheses so the ORs stay
            // grouped. Without the parentheses, x AND a OR b would count every row of type b,
            // whatever the other filters say.
            conditions.add(types.joinToString(" OR ", "( ", " )") { "type=?" })
            // The type strings are appended after any earlier args, matching the order in which
            // the placeholders were added above.
            args.addAll(types)
        }
        // With no filter set, the WHERE clause is left out and every row of the table is counted.
        var _sql = "SELECT COUNT(*) FROM chats"
        if (conditions.isNotEmpty()) {
            _sql += " WHERE " + conditions.joinToString(" AND ")
        }
        __db.assertNotSuspendingTransaction()
        // Arguments are bound as values, not spliced into the SQL text, so the type strings cannot
        // change the shape of the statement.
        val _cursor: Cursor = __db.query(SimpleSQLiteQuery(_sql, args.toTypedArray()), null)
        try {
            // COUNT(*) yields one row. The 0 fallback covers a cursor that has no first row.
            return if (_cursor.moveToFirst()) _cursor.getInt(0) else 0
        } finally {
            _cursor.close()
        }
    }

    /** The row under the cursor, by column name (the rows a query gives may hold any columns of the table). */
    private fun talkAt(_cursor: Cursor): Talk {
        // getColumnIndex returns -1 for a column the cursor lacks, and both that and a SQL NULL
        // become null. Partial projections therefore map without throwing, unlike the
        // getColumnIndexOrThrow lookups in the read methods.
        fun text(column: String): String? = _cursor.getColumnIndex(column).let { if (it < 0 || _cursor.isNull(it)) null else _cursor.getString(it) }
        fun long(column: String): Long? = _cursor.getColumnIndex(column).let { if (it < 0 || _cursor.isNull(it)) null else _cursor.getLong(it) }
        fun int(column: String): Int? = _cursor.getColumnIndex(column).let { if (it < 0 || _cursor.isNull(it)) null else _cursor.getInt(it) }
        // The arguments follow the constructor's positional order, which is also the insert's
        // column order. sendTime lands in the slot that the insert fills from notUsedSendTime.
        return Talk(long("_id"), int("container"), text("roomidx"), long("idx"), text("type"), text("ckey"), text("text"),
            long("delidx"), text("sticon"), text("anicon"), text("sender"), text("listener"), text("time"), int("pung"),
            text("url"), text("thumburl"), text("users"), text("roomname"), text("imagerate"), text("metaData"),
            __converters.intToBoolean(int("failed")), long("pungclick"), text("local_path"), text("t_local_path"), text("emoticonId"),
            int("metaFlag"), text("mVer"), text("receiver"), long("mediaTime"), text("c_hash"), long("reply_idx"),
            long("sendTime"), long("c_idx"), int("autopung")).also { keptBoxOf(_cursor, it) }
    }

    /**
     * A box message's box and live (Talk.ourBox and Talk.live, which no column of the talk table holds): the box
     * store's chats table keeps them as JSON in its ourBox and live columns; rows of a table without them have none.
     */
    private fun keptBoxOf(_cursor: Cursor, talk: Talk) {
        // A missing column or a NULL value leaves talk.ourBox unassigned here, so the Talk keeps
        // whatever its constructor gave it.
        val column = _cursor.getColumnIndex("ourBox")
        if (column >= 0 && !_cursor.isNull(column)) {
            // Gson turns the stored JSON back into Talk.OurBox. A stored JSON null gives a null
            // ourBox, and text that is not valid JSON makes fromJson throw, which ends the whole
            // read.
            talk.ourBox = GsonHolder.getGson().fromJson(_cursor.getString(column), Talk.OurBox::class.java)
        }
        // live is looked up and decoded separately, so it is restored whether or not ourBox is
        // present.
        val live = _cursor.getColumnIndex("live")
        if (live >= 0 && !_cursor.isNull(live)) {
            // The JSON is decoded into LiveInfo the same way; a malformed value throws just as it
            // does for ourBox.
            talk.live = GsonHolder.getGson().fromJson(_cursor.getString(live), com.soldeno.lysn.domains.LiveInfo::class.java)
        }
    }

    /** Keeps a copy of a box message (container 10) with its box and live in the box store (see keptBoxOf). */
    private fun keepInBox(message: Talk) {
        // The stored copy is forced to container 10 so that the box reads, which filter on
        // container = 10 AND roomidx, find it. ourBox is assigned on the copy explicitly so that
        // the JSON written below is the message's own box.
        val talk = message.copy(container = 10).also { it.ourBox = message.ourBox }
        // The returned rowid is the only link between this insert and the update below. OR REPLACE
        // may first remove an older row with the same key, and that removes the older row's ourBox
        // and live values along with it.
        val id = __insertionAdapterOfTalk.insertAndReturnId(talk)
        // ourBox and live are not in the insert's column list, so this second statement fills them
        // on the same row. live binds SQL NULL when the message has none, while ourBox is always
        // serialized; both callers reach this point only with a non-empty boxIdx.
        __db.openHelper.writableDatabase.execSQL("UPDATE chats SET ourBox = ?, live = ? WHERE _id = ?",
            arrayOf<Any?>(GsonHolder.getGson().toJson(talk.ourBox), message.live?.let { GsonHolder.getGson().toJson(it) }, id))
    }

    /**
     * Returns the room's container-10 rows, largest _id first, each with ourBox and live restored
     * by keptBoxOf. A null roomIdx binds NULL and yields an empty list.
     */
    override fun read(roomIdx: String?): List<Talk> {
        // ORDER BY _id DESC is the order that the firstOrNull lookup in read(roomIndex,
        // searchRoomIndex, talksToInsert) relies on.
        val _sql: String = "SELECT * FROM chats WHERE (container = 10 AND roomidx =?) ORDER BY _id DESC"
        // The query object comes from a shared pool and is sized for one argument. The release in
        // finally hands it back, so it must not be used after this method returns.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        if (roomIdx == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, roomIdx)
        }
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = __db.query(_statement, null)
        try {
            // Column positions are resolved once before the loop. getColumnIndexOrThrow throws if
            // an expected column is missing from the result, so a table without any of these 34
            // columns fails here instead of yielding partly filled talks.
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "_id")
            val _cursorIndexOfContainer: Int = getColumnIndexOrThrow(_cursor, "container")
            val _cursorIndexOfRoomidx: Int = getColumnIndexOrThrow(_cursor, "roomidx")
            val _cursorIndexOfIdx: Int = getColumnIndexOrThrow(_cursor, "idx")
            val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
            val _cursorIndexOfCkey: Int = getColumnIndexOrThrow(_cursor, "ckey")
            val _cursorIndexOfText: Int = getColumnIndexOrThrow(_cursor, "text")
            val _cursorIndexOfDelidx: Int = getColumnIndexOrThrow(_cursor, "delidx")
            val _cursorIndexOfSticon: Int = getColumnIndexOrThrow(_cursor, "sticon")
            val _cursorIndexOfAnicon: Int = getColumnIndexOrThrow(_cursor, "anicon")
            val _cursorIndexOfSender: Int = getColumnIndexOrThrow(_cursor, "sender")
            val _cursorIndexOfListener: Int = getColumnIndexOrThrow(_cursor, "listener")
            val _cursorIndexOfTime: Int = getColumnIndexOrThrow(_cursor, "time")
            val _cursorIndexOfPung: Int = getColumnIndexOrThrow(_cursor, "pung")
            val _cursorIndexOfUrl: Int = getColumnIndexOrThrow(_cursor, "url")
            val _cursorIndexOfThumburl: Int = getColumnIndexOrThrow(_cursor, "thumburl")
            val _cursorIndexOfUsers: Int = getColumnIndexOrThrow(_cursor, "users")
            val _cursorIndexOfRoomname: Int = getColumnIndexOrThrow(_cursor, "roomname")
            val _cursorIndexOfImagerate: Int = getColumnIndexOrThrow(_cursor, "imagerate")
            val _cursorIndexOfMetaData: Int = getColumnIndexOrThrow(_cursor, "metaData")
            // failed is read as a nullable Int and handed to intToBoolean below, the reverse of
            // the booleanToInt call on the write side.
            val _cursorIndexOfFailed: Int = getColumnIndexOrThrow(_cursor, "failed")
            val _cursorIndexOfPungclick: Int = getColumnIndexOrThrow(_cursor, "pungclick")
            val _cursorIndexOfLocalPath: Int = getColumnIndexOrThrow(_cursor, "local_path")
            val _cursorIndexOfThumbLocalPath: Int = getColumnIndexOrThrow(_cursor, "t_local_path")
            val _cursorIndexOfEmoticonId: Int = getColumnIndexOrThrow(_cursor, "emoticonId")
            val _cursorIndexOfMetaFlag: Int = getColumnIndexOrThrow(_cursor, "metaFlag")
            val _cursorIndexOfMVer: Int = getColumnIndexOrThrow(_cursor, "mVer")
            val _cursorIndexOfReceiver: Int = getColumnIndexOrThrow(_cursor, "receiver")
            val _cursorIndexOfMediaTime: Int = getColumnIndexOrThrow(_cursor, "mediaTime")
            val _cursorIndexOfCHash: Int = getColumnIndexOrThrow(_cursor, "c_hash")
            val _cursorIndexOfReplyIdx: Int = getColumnIndexOrThrow(_cursor, "reply_idx")
            // The sendTime column feeds the variable that ends up in Talk's notUsedSendTime slot.
            val _cursorIndexOfNotUsedSendTime: Int = getColumnIndexOrThrow(_cursor, "sendTime")
            val _cursorIndexOfCIdx: Int = getColumnIndexOrThrow(_cursor, "c_idx")
            val _cursorIndexOfAutopung: Int = getColumnIndexOrThrow(_cursor, "autopung")
            // getCount pre-sizes the list, and the loop then walks each row once, in the cursor's
            // order.
            val _result: MutableList<Talk> = ArrayList<Talk>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item: Talk
                val _tmpId: Long?
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId)
                }
                val _tmpContainer: Int?
                if (_cursor.isNull(_cursorIndexOfContainer)) {
                    _tmpContainer = null
                } else {
                    _tmpContainer = _cursor.getInt(_cursorIndexOfContainer)
                }
                val _tmpRoomidx: String?
                if (_cursor.isNull(_cursorIndexOfRoomidx)) {
                    _tmpRoomidx = null
                } else {
                    _tmpRoomidx = _cursor.getString(_cursorIndexOfRoomidx)
                }
                val _tmpIdx: Long?
                if (_cursor.isNull(_cursorIndexOfIdx)) {
                    _tmpIdx = null
                } else {
                    _tmpIdx = _cursor.getLong(_cursorIndexOfIdx)
                }
                val _tmpType: String?
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType)
                }
                val _tmpCkey: String?
                if (_cursor.isNull(_cursorIndexOfCkey)) {
                    _tmpCkey = null
                } else {
                    _tmpCkey = _cursor.getString(_cursorIndexOfCkey)
                }
                val _tmpText: String?
                if (_cursor.isNull(_cursorIndexOfText)) {
                    _tmpText = null
                } else {
                    _tmpText = _cursor.getString(_cursorIndexOfText)
                }
                val _tmpDelidx: Long?
                if (_cursor.isNull(_cursorIndexOfDelidx)) {
                    _tmpDelidx = null
                } else {
                    _tmpDelidx = _cursor.getLong(_cursorIndexOfDelidx)
                }
                val _tmpSticon: String?
                if (_cursor.isNull(_cursorIndexOfSticon)) {
                    _tmpSticon = null
                } else {
                    _tmpSticon = _cursor.getString(_cursorIndexOfSticon)
                }
                val _tmpAnicon: String?
                if (_cursor.isNull(_cursorIndexOfAnicon)) {
                    _tmpAnicon = null
                } else {
                    _tmpAnicon = _cursor.getString(_cursorIndexOfAnicon)
                }
                val _tmpSender: String?
                if (_cursor.isNull(_cursorIndexOfSender)) {
                    _tmpSender = null
                } else {
                    _tmpSender = _cursor.getString(_cursorIndexOfSender)
                }
                val _tmpListener: String?
                if (_cursor.isNull(_cursorIndexOfListener)) {
                    _tmpListener = null
                } else {
                    _tmpListener = _cursor.getString(_cursorIndexOfListener)
                }
                val _tmpTime: String?
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null
                } else {
                    _tmpTime = _cursor.getString(_cursorIndexOfTime)
                }
                val _tmpPung: Int?
                if (_cursor.isNull(_cursorIndexOfPung)) {
                    _tmpPung = null
                } else {
                    _tmpPung = _cursor.getInt(_cursorIndexOfPung)
                }
                val _tmpUrl: String?
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null
                } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl)
                }
                val _tmpThumburl: String?
                if (_cursor.isNull(_cursorIndexOfThumburl)) {
                    _tmpThumburl = null
                } else {
                    _tmpThumburl = _cursor.getString(_cursorIndexOfThumburl)
                }
                val _tmpUsers: String?
                if (_cursor.isNull(_cursorIndexOfUsers)) {
                    _tmpUsers = null
                } else {
                    _tmpUsers = _cursor.getString(_cursorIndexOfUsers)
                }
                val _tmpRoomname: String?
                if (_cursor.isNull(_cursorIndexOfRoomname)) {
                    _tmpRoomname = null
                } else {
                    _tmpRoomname = _cursor.getString(_cursorIndexOfRoomname)
                }
                val _tmpImagerate: String?
                if (_cursor.isNull(_cursorIndexOfImagerate)) {
                    _tmpImagerate = null
                } else {
                    _tmpImagerate = _cursor.getString(_cursorIndexOfImagerate)
                }
                val _tmpMetaData: String?
                if (_cursor.isNull(_cursorIndexOfMetaData)) {
                    _tmpMetaData = null
                } else {
                    _tmpMetaData = _cursor.getString(_cursorIndexOfMetaData)
                }
                val _tmpFailed: Int?
                if (_cursor.isNull(_cursorIndexOfFailed)) {
                    _tmpFailed = null
                } else {
                    _tmpFailed = _cursor.getInt(_cursorIndexOfFailed)
                }
                // The converter receives null for a NULL column, so how intToBoolean treats null
                // decides Talk.failed for rows stored without a value.
                val _tmp: Boolean? = __converters.intToBoolean(_tmpFailed)
                val _tmpPungclick: Long?
                if (_cursor.isNull(_cursorIndexOfPungclick)) {
                    _tmpPungclick = null
                } else {
                    _tmpPungclick = _cursor.getLong(_cursorIndexOfPungclick)
                }
                val _tmpLocalPath: String?
                if (_cursor.isNull(_cursorIndexOfLocalPath)) {
                    _tmpLocalPath = null
                } else {
                    _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath)
                }
                val _tmpThumbLocalPath: String?
                if (_cursor.isNull(_cursorIndexOfThumbLocalPath)) {
                    _tmpThumbLocalPath = null
                } else {
                    _tmpThumbLocalPath = _cursor.getString(_cursorIndexOfThumbLocalPath)
                }
                val _tmpEmoticonId: String?
                if (_cursor.isNull(_cursorIndexOfEmoticonId)) {
                    _tmpEmoticonId = null
                } else {
                    _tmpEmoticonId = _cursor.getString(_cursorIndexOfEmoticonId)
                }
                val _tmpMetaFlag: Int?
                if (_cursor.isNull(_cursorIndexOfMetaFlag)) {
                    _tmpMetaFlag = null
                } else {
                    _tmpMetaFlag = _cursor.getInt(_cursorIndexOfMetaFlag)
                }
                val _tmpMVer: String?
                if (_cursor.isNull(_cursorIndexOfMVer)) {
                    _tmpMVer = null
                } else {
                    _tmpMVer = _cursor.getString(_cursorIndexOfMVer)
                }
                val _tmpReceiver: String?
                if (_cursor.isNull(_cursorIndexOfReceiver)) {
                    _tmpReceiver = null
                } else {
                    _tmpReceiver = _cursor.getString(_cursorIndexOfReceiver)
                }
                val _tmpMediaTime: Long?
                if (_cursor.isNull(_cursorIndexOfMediaTime)) {
                    _tmpMediaTime = null
                } else {
                    _tmpMediaTime = _cursor.getLong(_cursorIndexOfMediaTime)
                }
                val _tmpCHash: String?
                if (_cursor.isNull(_cursorIndexOfCHash)) {
                    _tmpCHash = null
                } else {
                    _tmpCHash = _cursor.getString(_cursorIndexOfCHash)
                }
                val _tmpReplyIdx: Long?
                if (_cursor.isNull(_cursorIndexOfReplyIdx)) {
                    _tmpReplyIdx = null
                } else {
                    _tmpReplyIdx = _cursor.getLong(_cursorIndexOfReplyIdx)
                }
                val _tmpNotUsedSendTime: Long?
                if (_cursor.isNull(_cursorIndexOfNotUsedSendTime)) {
                    _tmpNotUsedSendTime = null
                } else {
                    _tmpNotUsedSendTime = _cursor.getLong(_cursorIndexOfNotUsedSendTime)
                }
                val _tmpCIdx: Long?
                if (_cursor.isNull(_cursorIndexOfCIdx)) {
                    _tmpCIdx = null
                } else {
                    _tmpCIdx = _cursor.getLong(_cursorIndexOfCIdx)
                }
                val _tmpAutopung: Int?
                if (_cursor.isNull(_cursorIndexOfAutopung)) {
                    _tmpAutopung = null
                } else {
                    _tmpAutopung = _cursor.getInt(_cursorIndexOfAutopung)
                }
                // These are positional arguments. The list must stay in constructor order; when
                // two neighbouring fields share a type, a misplaced value compiles without error
                // and lands in the wrong field.
                _item =
                        Talk(_tmpId,_tmpContainer,_tmpRoomidx,_tmpIdx,_tmpType,_tmpCkey,_tmpText,_tmpDelidx,_tmpSticon,_tmpAnicon,_tmpSender,_tmpListener,_tmpTime,_tmpPung,_tmpUrl,_tmpThumburl,_tmpUsers,_tmpRoomname,_tmpImagerate,_tmpMetaData,_tmp,_tmpPungclick,_tmpLocalPath,_tmpThumbLocalPath,_tmpEmoticonId,_tmpMetaFlag,_tmpMVer,_tmpReceiver,_tmpMediaTime,_tmpCHash,_tmpReplyIdx,_tmpNotUsedSendTime,_tmpCIdx,_tmpAutopung)
                // SELECT * returns every column of chats, so ourBox and live are restored here
                // whenever the table carries those columns.
                keptBoxOf(_cursor, _item)
                _result.add(_item)
            }
            return _result
        } finally {
            // The cursor is closed on both normal return and exception, before the pooled query
            // goes back to the pool.
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Runs the same query as read(roomIdx), but as a Flow. CoroutinesRoom.createFlow reruns the
     * Callable and emits a fresh list each time Room's invalidation tracker reports a write to
     * chats, including writes to rows of other rooms. The argument is bound once here, so every
     * rerun reuses the same bound query.
     */
    override fun observeTalks(roomIdx: String?): Flow<List<Talk>> {
        val _sql: String = "SELECT * FROM chats WHERE (container = 10 AND roomidx =?) ORDER BY _id DESC"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        if (roomIdx == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, roomIdx)
        }
        // false means the Callable is not wrapped in a transaction. arrayOf("chats") is the set of
        // tables whose writes trigger a new query.
        return CoroutinesRoom.createFlow(__db, false, arrayOf("chats"), object : Callable<List<Talk>> {
            override fun call(): List<Talk> {
                // Each emission opens its own cursor, which is closed after the list is built, so
                // no cursor outlives a single run.
                val _cursor: Cursor = __db.query(_statement, null)
                try {
                    // Column indexes are resolved again on every run, because each run works on a
                    // new cursor.
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "_id")
                    val _cursorIndexOfContainer: Int = getColumnIndexOrThrow(_cursor, "container")
                    val _cursorIndexOfRoomidx: Int = getColumnIndexOrThrow(_cursor, "roomidx")
                    val _cursorIndexOfIdx: Int = getColumnIndexOrThrow(_cursor, "idx")
                    val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
                    val _cursorIndexOfCkey: Int = getColumnIndexOrThrow(_cursor, "ckey")
                    val _cursorIndexOfText: Int = getColumnIndexOrThrow(_cursor, "text")
                    val _cursorIndexOfDelidx: Int = getColumnIndexOrThrow(_cursor, "delidx")
                    val _cursorIndexOfSticon: Int = getColumnIndexOrThrow(_cursor, "sticon")
                    val _cursorIndexOfAnicon: Int = getColumnIndexOrThrow(_cursor, "anicon")
                    val _cursorIndexOfSender: Int = getColumnIndexOrThrow(_cursor, "sender")
                    val _cursorIndexOfListener: Int = getColumnIndexOrThrow(_cursor, "listener")
                    val _cursorIndexOfTime: Int = getColumnIndexOrThrow(_cursor, "time")
                    val _cursorIndexOfPung: Int = getColumnIndexOrThrow(_cursor, "pung")
                    val _cursorIndexOfUrl: Int = getColumnIndexOrThrow(_cursor, "url")
                    val _cursorIndexOfThumburl: Int = getColumnIndexOrThrow(_cursor, "thumburl")
                    val _cursorIndexOfUsers: Int = getColumnIndexOrThrow(_cursor, "users")
                    val _cursorIndexOfRoomname: Int = getColumnIndexOrThrow(_cursor, "roomname")
                    val _cursorIndexOfImagerate: Int = getColumnIndexOrThrow(_cursor, "imagerate")
                    val _cursorIndexOfMetaData: Int = getColumnIndexOrThrow(_cursor, "metaData")
                    val _cursorIndexOfFailed: Int = getColumnIndexOrThrow(_cursor, "failed")
                    val _cursorIndexOfPungclick: Int = getColumnIndexOrThrow(_cursor, "pungclick")
                    val _cursorIndexOfLocalPath: Int = getColumnIndexOrThrow(_cursor, "local_path")
                    val _cursorIndexOfThumbLocalPath: Int = getColumnIndexOrThrow(_cursor, "t_local_path")
                    val _cursorIndexOfEmoticonId: Int = getColumnIndexOrThrow(_cursor, "emoticonId")
                    val _cursorIndexOfMetaFlag: Int = getColumnIndexOrThrow(_cursor, "metaFlag")
                    val _cursorIndexOfMVer: Int = getColumnIndexOrThrow(_cursor, "mVer")
                    val _cursorIndexOfReceiver: Int = getColumnIndexOrThrow(_cursor, "receiver")
                    val _cursorIndexOfMediaTime: Int = getColumnIndexOrThrow(_cursor, "mediaTime")
                    val _cursorIndexOfCHash: Int = getColumnIndexOrThrow(_cursor, "c_hash")
                    val _cursorIndexOfReplyIdx: Int = getColumnIndexOrThrow(_cursor, "reply_idx")
                    val _cursorIndexOfNotUsedSendTime: Int = getColumnIndexOrThrow(_cursor, "sendTime")
                    val _cursorIndexOfCIdx: Int = getColumnIndexOrThrow(_cursor, "c_idx")
                    val _cursorIndexOfAutopung: Int = getColumnIndexOrThrow(_cursor, "autopung")
                    val _result: MutableList<Talk> = ArrayList<Talk>(_cursor.getCount())
                    while (_cursor.moveToNext()) {
                        val _item: Talk
                        val _tmpId: Long?
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId)
                        }
                        val _tmpContainer: Int?
                        if (_cursor.isNull(_cursorIndexOfContainer)) {
                            _tmpContainer = null
                        } else {
                            _tmpContainer = _cursor.getInt(_cursorIndexOfContainer)
                        }
                        val _tmpRoomidx: String?
                        if (_cursor.isNull(_cursorIndexOfRoomidx)) {
                            _tmpRoomidx = null
                        } else {
                            _tmpRoomidx = _cursor.getString(_cursorIndexOfRoomidx)
                        }
                        val _tmpIdx: Long?
                        if (_cursor.isNull(_cursorIndexOfIdx)) {
                            _tmpIdx = null
                        } else {
                            _tmpIdx = _cursor.getLong(_cursorIndexOfIdx)
                        }
                        val _tmpType: String?
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType)
                        }
                        val _tmpCkey: String?
                        if (_cursor.isNull(_cursorIndexOfCkey)) {
                            _tmpCkey = null
                        } else {
                            _tmpCkey = _cursor.getString(_cursorIndexOfCkey)
                        }
                        val _tmpText: String?
                        if (_cursor.isNull(_cursorIndexOfText)) {
                            _tmpText = null
                        } else {
                            _tmpText = _cursor.getString(_cursorIndexOfText)
                        }
                        val _tmpDelidx: Long?
                        if (_cursor.isNull(_cursorIndexOfDelidx)) {
                            _tmpDelidx = null
                        } else {
                            _tmpDelidx = _cursor.getLong(_cursorIndexOfDelidx)
                        }
                        val _tmpSticon: String?
                        if (_cursor.isNull(_cursorIndexOfSticon)) {
                            _tmpSticon = null
                        } else {
                            _tmpSticon = _cursor.getString(_cursorIndexOfSticon)
                        }
                        val _tmpAnicon: String?
                        if (_cursor.isNull(_cursorIndexOfAnicon)) {
                            _tmpAnicon = null
                        } else {
                            _tmpAnicon = _cursor.getString(_cursorIndexOfAnicon)
                        }
                        val _tmpSender: String?
                        if (_cursor.isNull(_cursorIndexOfSender)) {
                            _tmpSender = null
                        } else {
                            _tmpSender = _cursor.getString(_cursorIndexOfSender)
                        }
                        val _tmpListener: String?
                        if (_cursor.isNull(_cursorIndexOfListener)) {
                            _tmpListener = null
                        } else {
                            _tmpListener = _cursor.getString(_cursorIndexOfListener)
                        }
                        val _tmpTime: String?
                        if (_cursor.isNull(_cursorIndexOfTime)) {
                            _tmpTime = null
                        } else {
                            _tmpTime = _cursor.getString(_cursorIndexOfTime)
                        }
                        val _tmpPung: Int?
                        if (_cursor.isNull(_cursorIndexOfPung)) {
                            _tmpPung = null
                        } else {
                            _tmpPung = _cursor.getInt(_cursorIndexOfPung)
                        }
                        val _tmpUrl: String?
                        if (_cursor.isNull(_cursorIndexOfUrl)) {
                            _tmpUrl = null
                        } else {
                            _tmpUrl = _cursor.getString(_cursorIndexOfUrl)
                        }
                        val _tmpThumburl: String?
                        if (_cursor.isNull(_cursorIndexOfThumburl)) {
                            _tmpThumburl = null
                        } else {
                            _tmpThumburl = _cursor.getString(_cursorIndexOfThumburl)
                        }
                        val _tmpUsers: String?
                        if (_cursor.isNull(_cursorIndexOfUsers)) {
                            _tmpUsers = null
                        } else {
                            _tmpUsers = _cursor.getString(_cursorIndexOfUsers)
                        }
                        val _tmpRoomname: String?
                        if (_cursor.isNull(_cursorIndexOfRoomname)) {
                            _tmpRoomname = null
                        } else {
                            _tmpRoomname = _cursor.getString(_cursorIndexOfRoomname)
                        }
                        val _tmpImagerate: String?
                        if (_cursor.isNull(_cursorIndexOfImagerate)) {
                            _tmpImagerate = null
                        } else {
                            _tmpImagerate = _cursor.getString(_cursorIndexOfImagerate)
                        }
                        val _tmpMetaData: String?
                        if (_cursor.isNull(_cursorIndexOfMetaData)) {
                            _tmpMetaData = null
                        } else {
                            _tmpMetaData = _cursor.getString(_cursorIndexOfMetaData)
                        }
                        val _tmpFailed: Int?
                        if (_cursor.isNull(_cursorIndexOfFailed)) {
                            _tmpFailed = null
                        } else {
                            _tmpFailed = _cursor.getInt(_cursorIndexOfFailed)
                        }
                        // Same conversion of failed as in read(roomIdx), so observed talks and
                        // read talks carry the same value.
                        val _tmp: Boolean? = __converters.intToBoolean(_tmpFailed)
                        val _tmpPungclick: Long?
                        if (_cursor.isNull(_cursorIndexOfPungclick)) {
                            _tmpPungclick = null
                        } else {
                            _tmpPungclick = _cursor.getLong(_cursorIndexOfPungclick)
                        }
                        val _tmpLocalPath: String?
                        if (_cursor.isNull(_cursorIndexOfLocalPath)) {
                            _tmpLocalPath = null
                        } else {
                            _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath)
                        }
                        val _tmpThumbLocalPath: String?
                        if (_cursor.isNull(_cursorIndexOfThumbLocalPath)) {
                            _tmpThumbLocalPath = null
                        } else {
                            _tmpThumbLocalPath = _cursor.getString(_cursorIndexOfThumbLocalPath)
                        }
                        val _tmpEmoticonId: String?
                        if (_cursor.isNull(_cursorIndexOfEmoticonId)) {
                            _tmpEmoticonId = null
                        } else {
                            _tmpEmoticonId = _cursor.getString(_cursorIndexOfEmoticonId)
                        }
                        val _tmpMetaFlag: Int?
                        if (_cursor.isNull(_cursorIndexOfMetaFlag)) {
                            _tmpMetaFlag = null
                        } else {
                            _tmpMetaFlag = _cursor.getInt(_cursorIndexOfMetaFlag)
                        }
                        val _tmpMVer: String?
                        if (_cursor.isNull(_cursorIndexOfMVer)) {
                            _tmpMVer = null
                        } else {
                            _tmpMVer = _cursor.getString(_cursorIndexOfMVer)
                        }
                        val _tmpReceiver: String?
                        if (_cursor.isNull(_cursorIndexOfReceiver)) {
                            _tmpReceiver = null
                        } else {
                            _tmpReceiver = _cursor.getString(_cursorIndexOfReceiver)
                        }
                        val _tmpMediaTime: Long?
                        if (_cursor.isNull(_cursorIndexOfMediaTime)) {
                            _tmpMediaTime = null
                        } else {
                            _tmpMediaTime = _cursor.getLong(_cursorIndexOfMediaTime)
                        }
                        val _tmpCHash: String?
                        if (_cursor.isNull(_cursorIndexOfCHash)) {
                            _tmpCHash = null
                        } else {
                            _tmpCHash = _cursor.getString(_cursorIndexOfCHash)
                        }
                        val _tmpReplyIdx: Long?
                        if (_cursor.isNull(_cursorIndexOfReplyIdx)) {
                            _tmpReplyIdx = null
                        } else {
                            _tmpReplyIdx = _cursor.getLong(_cursorIndexOfReplyIdx)
                        }
                        val _tmpNotUsedSendTime: Long?
                        if (_cursor.isNull(_cursorIndexOfNotUsedSendTime)) {
                            _tmpNotUsedSendTime = null
                        } else {
                            _tmpNotUsedSendTime = _cursor.getLong(_cursorIndexOfNotUsedSendTime)
                        }
                        val _tmpCIdx: Long?
                        if (_cursor.isNull(_cursorIndexOfCIdx)) {
                            _tmpCIdx = null
                        } else {
                            _tmpCIdx = _cursor.getLong(_cursorIndexOfCIdx)
                        }
                        val _tmpAutopung: Int?
                        if (_cursor.isNull(_cursorIndexOfAutopung)) {
                            _tmpAutopung = null
                        } else {
                            _tmpAutopung = _cursor.getInt(_cursorIndexOfAutopung)
                        }
                        // Same positional order as in read(roomIdx); a change to Talk's
                        // constructor has to be made in all three read loops and in talkAt.
                        _item =
                                Talk(_tmpId,_tmpContainer,_tmpRoomidx,_tmpIdx,_tmpType,_tmpCkey,_tmpText,_tmpDelidx,_tmpSticon,_tmpAnicon,_tmpSender,_tmpListener,_tmpTime,_tmpPung,_tmpUrl,_tmpThumburl,_tmpUsers,_tmpRoomname,_tmpImagerate,_tmpMetaData,_tmp,_tmpPungclick,_tmpLocalPath,_tmpThumbLocalPath,_tmpEmoticonId,_tmpMetaFlag,_tmpMVer,_tmpReceiver,_tmpMediaTime,_tmpCHash,_tmpReplyIdx,_tmpNotUsedSendTime,_tmpCIdx,_tmpAutopung)
                        // Restores ourBox and live, so observers receive the same box data that
                        // read(roomIdx) returns.
                        keptBoxOf(_cursor, _item)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    // Only the cursor is closed per run. _statement stays bound, because the next
                    // invalidation reruns the same query.
                    _cursor.close()
                }
            }

            // The pooled query stays bound for the Flow's whole life and goes back to the pool
            // only when the garbage collector finalizes this Callable object, not when collection
            // stops.
            protected fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * Looks up the container-10 rows of one room that have one idx and returns them as a list. The
     * list is empty when nothing matches or when either argument is null, since a NULL bind never
     * compares equal.
     */
    override fun write(roomidx: String?, idx: String?): List<Talk> {
        val _sql: String = "SELECT * FROM chats WHERE container = 10 AND roomidx =? AND idx =?"
        // Sized for two arguments; the pooled query is handed back in the finally block.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
        var _argIndex: Int = 1
        if (roomidx == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, roomidx)
        }
        _argIndex = 2
        if (idx == null) {
            _statement.bindNull(_argIndex)
        } else {
            // Unlike write(roomidx, idx: Long), idx arrives as text here and is bound with
            // bindString.
            _statement.bindString(_argIndex, idx)
        }
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = __db.query(_statement, null)
        try {
            // The indexes are resolved once per call, and the loop below reads each field by
            // position.
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "_id")
            val _cursorIndexOfContainer: Int = getColumnIndexOrThrow(_cursor, "container")
            val _cursorIndexOfRoomidx: Int = getColumnIndexOrThrow(_cursor, "roomidx")
            val _cursorIndexOfIdx: Int = getColumnIndexOrThrow(_cursor, "idx")
            val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
            val _cursorIndexOfCkey: Int = getColumnIndexOrThrow(_cursor, "ckey")
            val _cursorIndexOfText: Int = getColumnIndexOrThrow(_cursor, "text")
            val _cursorIndexOfDelidx: Int = getColumnIndexOrThrow(_cursor, "delidx")
            val _cursorIndexOfSticon: Int = getColumnIndexOrThrow(_cursor, "sticon")
            val _cursorIndexOfAnicon: Int = getColumnIndexOrThrow(_cursor, "anicon")
            val _cursorIndexOfSender: Int = getColumnIndexOrThrow(_cursor, "sender")
            val _cursorIndexOfListener: Int = getColumnIndexOrThrow(_cursor, "listener")
            val _cursorIndexOfTime: Int = getColumnIndexOrThrow(_cursor, "time")
            val _cursorIndexOfPung: Int = getColumnIndexOrThrow(_cursor, "pung")
            val _cursorIndexOfUrl: Int = getColumnIndexOrThrow(_cursor, "url")
            val _cursorIndexOfThumburl: Int = getColumnIndexOrThrow(_cursor, "thumburl")
            val _cursorIndexOfUsers: Int = getColumnIndexOrThrow(_cursor, "users")
            val _cursorIndexOfRoomname: Int = getColumnIndexOrThrow(_cursor, "roomname")
            val _cursorIndexOfImagerate: Int = getColumnIndexOrThrow(_cursor, "imagerate")
            val _cursorIndexOfMetaData: Int = getColumnIndexOrThrow(_cursor, "metaData")
            val _cursorIndexOfFailed: Int = getColumnIndexOrThrow(_cursor, "failed")
            val _cursorIndexOfPungclick: Int = getColumnIndexOrThrow(_cursor, "pungclick")
            val _cursorIndexOfLocalPath: Int = getColumnIndexOrThrow(_cursor, "local_path")
            val _cursorIndexOfThumbLocalPath: Int = getColumnIndexOrThrow(_cursor, "t_local_path")
            val _cursorIndexOfEmoticonId: Int = getColumnIndexOrThrow(_cursor, "emoticonId")
            val _cursorIndexOfMetaFlag: Int = getColumnIndexOrThrow(_cursor, "metaFlag")
            val _cursorIndexOfMVer: Int = getColumnIndexOrThrow(_cursor, "mVer")
            val _cursorIndexOfReceiver: Int = getColumnIndexOrThrow(_cursor, "receiver")
            val _cursorIndexOfMediaTime: Int = getColumnIndexOrThrow(_cursor, "mediaTime")
            val _cursorIndexOfCHash: Int = getColumnIndexOrThrow(_cursor, "c_hash")
            val _cursorIndexOfReplyIdx: Int = getColumnIndexOrThrow(_cursor, "reply_idx")
            val _cursorIndexOfNotUsedSendTime: Int = getColumnIndexOrThrow(_cursor, "sendTime")
            val _cursorIndexOfCIdx: Int = getColumnIndexOrThrow(_cursor, "c_idx")
            val _cursorIndexOfAutopung: Int = getColumnIndexOrThrow(_cursor, "autopung")
            // An empty cursor leaves this list empty, and that empty list is what the method
            // returns.
            val _result: MutableList<Talk> = ArrayList<Talk>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item: Talk
                val _tmpId: Long?
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId)
                }
                val _tmpContainer: Int?
                if (_cursor.isNull(_cursorIndexOfContainer)) {
                    _tmpContainer = null
                } else {
                    _tmpContainer = _cursor.getInt(_cursorIndexOfContainer)
                }
                val _tmpRoomidx: String?
                if (_cursor.isNull(_cursorIndexOfRoomidx)) {
                    _tmpRoomidx = null
                } else {
                    _tmpRoomidx = _cursor.getString(_cursorIndexOfRoomidx)
                }
                val _tmpIdx: Long?
                if (_cursor.isNull(_cursorIndexOfIdx)) {
                    _tmpIdx = null
                } else {
                    _tmpIdx = _cursor.getLong(_cursorIndexOfIdx)
                }
                val _tmpType: String?
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType)
                }
                val _tmpCkey: String?
                if (_cursor.isNull(_cursorIndexOfCkey)) {
                    _tmpCkey = null
                } else {
                    _tmpCkey = _cursor.getString(_cursorIndexOfCkey)
                }
                val _tmpText: String?
                if (_cursor.isNull(_cursorIndexOfText)) {
                    _tmpText = null
                } else {
                    _tmpText = _cursor.getString(_cursorIndexOfText)
                }
                val _tmpDelidx: Long?
                if (_cursor.isNull(_cursorIndexOfDelidx)) {
                    _tmpDelidx = null
                } else {
                    _tmpDelidx = _cursor.getLong(_cursorIndexOfDelidx)
                }
                val _tmpSticon: String?
                if (_cursor.isNull(_cursorIndexOfSticon)) {
                    _tmpSticon = null
                } else {
                    _tmpSticon = _cursor.getString(_cursorIndexOfSticon)
                }
                val _tmpAnicon: String?
                if (_cursor.isNull(_cursorIndexOfAnicon)) {
                    _tmpAnicon = null
                } else {
                    _tmpAnicon = _cursor.getString(_cursorIndexOfAnicon)
                }
                val _tmpSender: String?
                if (_cursor.isNull(_cursorIndexOfSender)) {
                    _tmpSender = null
                } else {
                    _tmpSender = _cursor.getString(_cursorIndexOfSender)
                }
                val _tmpListener: String?
                if (_cursor.isNull(_cursorIndexOfListener)) {
                    _tmpListener = null
                } else {
                    _tmpListener = _cursor.getString(_cursorIndexOfListener)
                }
                val _tmpTime: String?
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null
                } else {
                    _tmpTime = _cursor.getString(_cursorIndexOfTime)
                }
                val _tmpPung: Int?
                if (_cursor.isNull(_cursorIndexOfPung)) {
                    _tmpPung = null
                } else {
                    _tmpPung = _cursor.getInt(_cursorIndexOfPung)
                }
                val _tmpUrl: String?
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null
                } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl)
                }
                val _tmpThumburl: String?
                if (_cursor.isNull(_cursorIndexOfThumburl)) {
                    _tmpThumburl = null
                } else {
                    _tmpThumburl = _cursor.getString(_cursorIndexOfThumburl)
                }
                val _tmpUsers: String?
                if (_cursor.isNull(_cursorIndexOfUsers)) {
                    _tmpUsers = null
                } else {
                    _tmpUsers = _cursor.getString(_cursorIndexOfUsers)
                }
                val _tmpRoomname: String?
                if (_cursor.isNull(_cursorIndexOfRoomname)) {
                    _tmpRoomname = null
                } else {
                    _tmpRoomname = _cursor.getString(_cursorIndexOfRoomname)
                }
                val _tmpImagerate: String?
                if (_cursor.isNull(_cursorIndexOfImagerate)) {
                    _tmpImagerate = null
                } else {
                    _tmpImagerate = _cursor.getString(_cursorIndexOfImagerate)
                }
                val _tmpMetaData: String?
                if (_cursor.isNull(_cursorIndexOfMetaData)) {
                    _tmpMetaData = null
                } else {
                    _tmpMetaData = _cursor.getString(_cursorIndexOfMetaData)
                }
                val _tmpFailed: Int?
                if (_cursor.isNull(_cursorIndexOfFailed)) {
                    _tmpFailed = null
                } else {
                    _tmpFailed = _cursor.getInt(_cursorIndexOfFailed)
                }
                // failed goes through intToBoolean as in the other read loops.
                val _tmp: Boolean? = __converters.intToBoolean(_tmpFailed)
                val _tmpPungclick: Long?
                if (_cursor.isNull(_cursorIndexOfPungclick)) {
                    _tmpPungclick = null
                } else {
                    _tmpPungclick = _cursor.getLong(_cursorIndexOfPungclick)
                }
                val _tmpLocalPath: String?
                if (_cursor.isNull(_cursorIndexOfLocalPath)) {
                    _tmpLocalPath = null
                } else {
                    _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath)
                }
                val _tmpThumbLocalPath: String?
                if (_cursor.isNull(_cursorIndexOfThumbLocalPath)) {
                    _tmpThumbLocalPath = null
                } else {
                    _tmpThumbLocalPath = _cursor.getString(_cursorIndexOfThumbLocalPath)
                }
                val _tmpEmoticonId: String?
                if (_cursor.isNull(_cursorIndexOfEmoticonId)) {
                    _tmpEmoticonId = null
                } else {
                    _tmpEmoticonId = _cursor.getString(_cursorIndexOfEmoticonId)
                }
                val _tmpMetaFlag: Int?
                if (_cursor.isNull(_cursorIndexOfMetaFlag)) {
                    _tmpMetaFlag = null
                } else {
                    _tmpMetaFlag = _cursor.getInt(_cursorIndexOfMetaFlag)
                }
                val _tmpMVer: String?
                if (_cursor.isNull(_cursorIndexOfMVer)) {
                    _tmpMVer = null
                } else {
                    _tmpMVer = _cursor.getString(_cursorIndexOfMVer)
                }
                val _tmpReceiver: String?
                if (_cursor.isNull(_cursorIndexOfReceiver)) {
                    _tmpReceiver = null
                } else {
                    _tmpReceiver = _cursor.getString(_cursorIndexOfReceiver)
                }
                val _tmpMediaTime: Long?
                if (_cursor.isNull(_cursorIndexOfMediaTime)) {
                    _tmpMediaTime = null
                } else {
                    _tmpMediaTime = _cursor.getLong(_cursorIndexOfMediaTime)
                }
                val _tmpCHash: String?
                if (_cursor.isNull(_cursorIndexOfCHash)) {
                    _tmpCHash = null
                } else {
                    _tmpCHash = _cursor.getString(_cursorIndexOfCHash)
                }
                val _tmpReplyIdx: Long?
                if (_cursor.isNull(_cursorIndexOfReplyIdx)) {
                    _tmpReplyIdx = null
                } else {
                    _tmpReplyIdx = _cursor.getLong(_cursorIndexOfReplyIdx)
                }
                val _tmpNotUsedSendTime: Long?
                if (_cursor.isNull(_cursorIndexOfNotUsedSendTime)) {
                    _tmpNotUsedSendTime = null
                } else {
                    _tmpNotUsedSendTime = _cursor.getLong(_cursorIndexOfNotUsedSendTime)
                }
                val _tmpCIdx: Long?
                if (_cursor.isNull(_cursorIndexOfCIdx)) {
                    _tmpCIdx = null
                } else {
                    _tmpCIdx = _cursor.getLong(_cursorIndexOfCIdx)
                }
                val _tmpAutopung: Int?
                if (_cursor.isNull(_cursorIndexOfAutopung)) {
                    _tmpAutopung = null
                } else {
                    _tmpAutopung = _cursor.getInt(_cursorIndexOfAutopung)
                }
                // Same positional order as the other read loops and talkAt.
                _item =
                        Talk(_tmpId,_tmpContainer,_tmpRoomidx,_tmpIdx,_tmpType,_tmpCkey,_tmpText,_tmpDelidx,_tmpSticon,_tmpAnicon,_tmpSender,_tmpListener,_tmpTime,_tmpPung,_tmpUrl,_tmpThumburl,_tmpUsers,_tmpRoomname,_tmpImagerate,_tmpMetaData,_tmp,_tmpPungclick,_tmpLocalPath,_tmpThumbLocalPath,_tmpEmoticonId,_tmpMetaFlag,_tmpMVer,_tmpReceiver,_tmpMediaTime,_tmpCHash,_tmpReplyIdx,_tmpNotUsedSendTime,_tmpCIdx,_tmpAutopung)
                // Restores ourBox and live for the matched rows, as the other SELECT * reads do.
                keptBoxOf(_cursor, _item)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            // The pooled query goes back only after the cursor is closed, whether the loop
            // finished or threw.
            _statement.release()
        }
    }

    /**
     * Reports an empty list of required type converters. __converters is created directly in this
     * class, so the converter comes from here and not from the database.
     */
    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
