/*
 * Reads and writes rows of the `chats` table for BubbleTalk5 through one shared getMethod handle.
 * The constructor builds the SQL holders: adapters that bind a whole Talk for insert, update and
 * delete, and setCancellable statements for bulk deletes and a content update. Each write runs
 * between database.AudioAttributesCompatParcelizer() and a finally block that calls db.read() or
 * passes the handle to IconCompatParcelizer_3. setTransactionSuccessful on read_4's writable
 * database is reached only after the statement returns. Query methods turn cursor rows into Talk,
 * BaseRequest, TalkId, TalkMetaData or TalkPreview objects and close their cursors in finally
 * blocks.
 */
package o;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldeno.lysn.data.local.message.TalkId;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class BubbleTalk4 implements BubbleTalk5 {
    /**
     * Package-private so that BubbleTalk4$7 can reach it through its owner reference. All seven
     * statement holders built in the constructor are given this same handle.
     */
    final getMethod database;
    /**
     * Binds all 34 columns of a Talk into the INSERT OR REPLACE statement. insert and insertAll
     * both go through it, so a Talk that conflicts with an existing row on a key or unique column
     * replaces that row instead of failing.
     */
    private final OkHttpClient<com.soldeno.lysn.data.local.message.Talk> insertAdapter;
    /**
     * Binds only get_id() into the delete-by-_id statement. delete(List) hands the whole list to
     * it, and every other field of each Talk is ignored.
     */
    private final NetworkLinkInfoCellularNetworkType<com.soldeno.lysn.data.local.message.Talk> deleteAdapter;
    /**
     * Binds all 34 columns, then binds get_id() a second time for the WHERE clause. update and
     * updateAll use it.
     */
    private final NetworkLinkInfoCellularNetworkType<com.soldeno.lysn.data.local.message.Talk> updateAdapter;
    /**
     * These four holders each return one fixed SQL string. A method takes a statement from read(),
     * binds and runs it, and in an outer finally clears the holder's read flag when the statement
     * matches what its RemoteActionCompatParcelizer field returns.
     */
    private final setCancellable deleteAllQuery;
    private final setCancellable deleteByIdQuery;
    private final setCancellable deleteByRoomQuery;
    /**
     * Sets type, text, url and thumburl together for rows matching both roomidx and idx; only
     * updateContent uses it.
     */
    private final setCancellable updateTypeQuery;
    /**
     * Turns the stored `failed` integer back into a Boolean when rows are read. Writes use the
     * static BanWord.fromBoolean instead, so the two directions have to stay consistent with each
     * other.
     */
    private final BanWord banWord = new BanWord();

    /**
     * Builds every statement holder up front on the same handle. The column lists are spelled out
     * in several places: the insert SQL, the update SQL, both binders and both full-row cursor
     * readers. Adding or reordering a column means changing all of them together.
     */
    public BubbleTalk4(getMethod database) {
        this.database = database;
        this.insertAdapter = new OkHttpClient<com.soldeno.lysn.data.local.message.Talk>(database) {
            @Override
            public String AudioAttributesCompatParcelizer() {
                // Placeholder positions follow this column list: _id is 1, container 2, roomidx 3,
                // and so on through autopung at 34. The binder below must use exactly this
                // numbering.
                return "INSERT OR REPLACE INTO `chats` (`_id`,`container`,`roomidx`,`idx`,`type`,`ckey`,`text`,`delidx`,`sticon`,`anicon`,`sender`,`listener`,`time`,`pung`,`url`,`thumburl`,`users`,`roomname`,`imagerate`,`metaData`,`failed`,`pungclick`,`local_path`,`t_local_path`,`emoticonId`,`metaFlag`,`mVer`,`receiver`,`mediaTime`,`c_hash`,`reply_idx`,`sendTime`,`c_idx`,`autopung`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Every field is treated as nullable. A null getter result binds SQL NULL at its
            // position, and anything else binds a long or a string at the same position.
            @Override
            public void write(SupportSQLiteStatement statement, com.soldeno.lysn.data.local.message.Talk talk) {
                if (talk.get_id() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, talk.get_id().longValue());
                }
                if (talk.getContainer() == null) {
                    statement.bindNull(2);
                } else {
                    // container, pung, metaFlag and autopung are Integer fields widened to long
                    // for binding; for example, container 2 binds as 2L.
                    statement.bindLong(2, (long) talk.getContainer().intValue());
                }
                if (talk.getRoomidx() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, talk.getRoomidx());
                }
                if (talk.getIdx() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, talk.getIdx().longValue());
                }
                if (talk.getType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, talk.getType());
                }
                if (talk.getCkey() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, talk.getCkey());
                }
                if (talk.getText() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, talk.getText());
                }
                if (talk.getDelidx() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, talk.getDelidx().longValue());
                }
                if (talk.getSticon() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, talk.getSticon());
                }
                if (talk.getAnicon() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, talk.getAnicon());
                }
                if (talk.getSender() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, talk.getSender());
                }
                if (talk.getListener() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, talk.getListener());
                }
                if (talk.getTime() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, talk.getTime());
                }
                if (talk.getPung() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, (long) talk.getPung().intValue());
                }
                if (talk.getUrl() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, talk.getUrl());
                }
                if (talk.getThumburl() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, talk.getThumburl());
                }
                if (talk.getUsers() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, talk.getUsers());
                }
                if (talk.getRoomname() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, talk.getRoomname());
                }
                if (talk.getImagerate() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, talk.getImagerate());
                }
                if (talk.getMetaData() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, talk.getMetaData());
                }
                // failed goes through BanWord.fromBoolean first. A null Number binds NULL;
                // otherwise its int value is stored in column 21.
                Number failed_int = BanWord.fromBoolean(talk.getFailed());
                if (failed_int == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, (long) failed_int.intValue());
                }
                if (talk.getPungclick() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, talk.getPungclick().longValue());
                }
                if (talk.getLocalPath() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, talk.getLocalPath());
                }
                if (talk.getThumbLocalPath() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, talk.getThumbLocalPath());
                }
                if (talk.getEmoticonId() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, talk.getEmoticonId());
                }
                if (talk.getMetaFlag() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindLong(26, (long) talk.getMetaFlag().intValue());
                }
                if (talk.getMVer() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, talk.getMVer());
                }
                if (talk.getReceiver() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, talk.getReceiver());
                }
                if (talk.getMediaTime() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindLong(29, talk.getMediaTime().longValue());
                }
                if (talk.getC_hash() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, talk.getC_hash());
                }
                if (talk.getReply_idx() == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindLong(31, talk.getReply_idx().longValue());
                }
                // Position 32 is the `sendTime` column in the SQL, but its value comes from
                // getNotUsedSendTime().
                if (talk.getNotUsedSendTime() == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindLong(32, talk.getNotUsedSendTime().longValue());
                }
                if (talk.getC_idx() == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindLong(33, talk.getC_idx().longValue());
                }
                if (talk.getAutopung() == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindLong(34, (long) talk.getAutopung().intValue());
                }
            }
        };
        // Only the key takes part in deletion. A Talk with a null _id binds NULL, and `_id = NULL`
        // is never true in SQL, so such a Talk deletes nothing.
        this.deleteAdapter = new NetworkLinkInfoCellularNetworkType<com.soldeno.lysn.data.local.message.Talk>(database) {
            @Override
            public String AudioAttributesCompatParcelizer() {
                return "DELETE FROM `chats` WHERE `_id` = ?";
            }

            @Override
            public void AudioAttributesCompatParcelizer(SupportSQLiteStatement statement, com.soldeno.lysn.data.local.message.Talk talk) {
                if (talk.get_id() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, talk.get_id().longValue());
                }
            }
        };
        // UPDATE OR ABORT makes SQLite abort the statement on a constraint conflict. The insert
        // adapter uses OR REPLACE, which removes the conflicting row instead.
        this.updateAdapter = new NetworkLinkInfoCellularNetworkType<com.soldeno.lysn.data.local.message.Talk>(database) {
            @Override
            public String AudioAttributesCompatParcelizer() {
                return "UPDATE OR ABORT `chats` SET `_id` = ?,`container` = ?,`roomidx` = ?,`idx` = ?,`type` = ?,`ckey` = ?,`text` = ?,`delidx` = ?,`sticon` = ?,`anicon` = ?,`sender` = ?,`listener` = ?,`time` = ?,`pung` = ?,`url` = ?,`thumburl` = ?,`users` = ?,`roomname` = ?,`imagerate` = ?,`metaData` = ?,`failed` = ?,`pungclick` = ?,`local_path` = ?,`t_local_path` = ?,`emoticonId` = ?,`metaFlag` = ?,`mVer` = ?,`receiver` = ?,`mediaTime` = ?,`c_hash` = ?,`reply_idx` = ?,`sendTime` = ?,`c_idx` = ?,`autopung` = ? WHERE `_id` = ?";
            }

            // Positions 1 to 34 repeat the insert binder exactly, including the failed conversion
            // and the getNotUsedSendTime value at 32; position 35 is the WHERE key.
            @Override
            public void AudioAttributesCompatParcelizer(SupportSQLiteStatement statement, com.soldeno.lysn.data.local.message.Talk talk) {
                if (talk.get_id() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, talk.get_id().longValue());
                }
                if (talk.getContainer() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, (long) talk.getContainer().intValue());
                }
                if (talk.getRoomidx() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, talk.getRoomidx());
                }
                if (talk.getIdx() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, talk.getIdx().longValue());
                }
                if (talk.getType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, talk.getType());
                }
                if (talk.getCkey() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, talk.getCkey());
                }
                if (talk.getText() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, talk.getText());
                }
                if (talk.getDelidx() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, talk.getDelidx().longValue());
                }
                if (talk.getSticon() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, talk.getSticon());
                }
                if (talk.getAnicon() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, talk.getAnicon());
                }
                if (talk.getSender() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, talk.getSender());
                }
                if (talk.getListener() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, talk.getListener());
                }
                if (talk.getTime() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, talk.getTime());
                }
                if (talk.getPung() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, (long) talk.getPung().intValue());
                }
                if (talk.getUrl() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, talk.getUrl());
                }
                if (talk.getThumburl() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, talk.getThumburl());
                }
                if (talk.getUsers() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, talk.getUsers());
                }
                if (talk.getRoomname() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, talk.getRoomname());
                }
                if (talk.getImagerate() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, talk.getImagerate());
                }
                if (talk.getMetaData() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, talk.getMetaData());
                }
                Number failed_int = BanWord.fromBoolean(talk.getFailed());
                if (failed_int == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, (long) failed_int.intValue());
                }
                if (talk.getPungclick() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, talk.getPungclick().longValue());
                }
                if (talk.getLocalPath() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, talk.getLocalPath());
                }
                if (talk.getThumbLocalPath() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, talk.getThumbLocalPath());
                }
                if (talk.getEmoticonId() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, talk.getEmoticonId());
                }
                if (talk.getMetaFlag() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindLong(26, (long) talk.getMetaFlag().intValue());
                }
                if (talk.getMVer() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, talk.getMVer());
                }
                if (talk.getReceiver() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, talk.getReceiver());
                }
                if (talk.getMediaTime() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindLong(29, talk.getMediaTime().longValue());
                }
                if (talk.getC_hash() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, talk.getC_hash());
                }
                if (talk.getReply_idx() == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindLong(31, talk.getReply_idx().longValue());
                }
                if (talk.getNotUsedSendTime() == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindLong(32, talk.getNotUsedSendTime().longValue());
                }
                if (talk.getC_idx() == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindLong(33, talk.getC_idx().longValue());
                }
                if (talk.getAutopung() == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindLong(34, (long) talk.getAutopung().intValue());
                }
                // The same get_id() value is bound again for `WHERE _id = ?`, so the updated row
                // keeps its _id. A null _id matches no row and updates nothing.
                if (talk.get_id() == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindLong(35, talk.get_id().longValue());
                }
            }
        };
        // Has no parameters, so deleteAll runs it without binding anything.
        this.deleteAllQuery = new setCancellable(database) {
            @Override
            public String AudioAttributesCompatParcelizer() {
                return "DELETE FROM chats";
            }
        };
        this.deleteByIdQuery = new setCancellable(database) {
            @Override
            public String AudioAttributesCompatParcelizer() {
                return "DELETE FROM chats WHERE _id = ?";
            }
        };
        // Two parameters: roomidx at 1 and container at 2, matching the bind order in
        // deleteByRoom.
        this.deleteByRoomQuery = new setCancellable(database) {
            @Override
            public String AudioAttributesCompatParcelizer() {
                return "DELETE FROM chats WHERE (roomidx = ? AND container = ?)";
            }
        };
        // The placeholder order is type, text, url, thumburl, roomidx, idx, which differs from the
        // parameter order of updateContent.
        this.updateTypeQuery = new setCancellable(database) {
            @Override
            public String AudioAttributesCompatParcelizer() {
                return "UPDATE chats SET type = ?, text = ?, url = ?, thumburl = ? WHERE (roomidx = ? AND idx = ?)";
            }
        };
    }

    /**
     * The row id is returned only after setTransactionSuccessful has been called. If
     * insertAdapter.read throws, that call is skipped, only the finally block runs, and the
     * exception propagates.
     */
    @Override
    public long insert(com.soldeno.lysn.data.local.message.Talk talk) {
        this.database.write();
        this.database.AudioAttributesCompatParcelizer();
        try {
            long rowId = this.insertAdapter.read(talk);
            // read_4 supplies the writable database whose transaction is marked successful, so it
            // must already be set when any write method reaches this point.
            SupportSQLiteOpenHelper openHelper = this.database.read_4;
            if (openHelper == null) {
                // open helper is not initialized yet
                readUnsignedVarint.RemoteActionCompatParcelizer("");
            }
            openHelper.getWritableDatabase().setTransactionSuccessful();
            return rowId;
        } finally {
            // Which closing call is made depends on IconCompatParcelizer_3. When it is null, the
            // handle's read() is called directly; otherwise a
            // getMethod$MediaBrowserCompatItemReceiver wrapping the handle is passed to it. This
            // runs whether or not the write succeeded, pairing with the opening
            // AudioAttributesCompatParcelizer() call.
            getMethod db = this.database;
            onLost autoCloser = db.IconCompatParcelizer_3;
            if (autoCloser == null) {
                db.read();
            } else {
                autoCloser.IconCompatParcelizer(new getMethod$MediaBrowserCompatItemReceiver(db));
            }
        }
    }

    /**
     * Uses the same pattern as insert, but the whole list goes through one insertAdapter.write
     * call between one opening call and one closing block. setTransactionSuccessful is reached
     * only if that call returns without an exception.
     */
    @Override
    public List<Long> insertAll(List<com.soldeno.lysn.data.local.message.Talk> talks) {
        this.database.write();
        this.database.AudioAttributesCompatParcelizer();
        try {
            List<Long> rowIds = this.insertAdapter.write(talks);
            SupportSQLiteOpenHelper openHelper = this.database.read_4;
            if (openHelper == null) {
                readUnsignedVarint.RemoteActionCompatParcelizer("");
            }
            openHelper.getWritableDatabase().setTransactionSuccessful();
            return rowIds;
        } finally {
            getMethod db = this.database;
            onLost autoCloser = db.IconCompatParcelizer_3;
            if (autoCloser == null) {
                db.read();
            } else {
                autoCloser.IconCompatParcelizer(new getMethod$MediaBrowserCompatItemReceiver(db));
            }
        }
    }

    /**
     * Deletes rows by each Talk's _id through deleteAdapter. No value is returned, so callers
     * cannot tell here how many rows matched.
     */
    @Override
    public void delete(List<com.soldeno.lysn.data.local.message.Talk> talks) {
        this.database.write();
        this.database.AudioAttributesCompatParcelizer();
        try {
            this.deleteAdapter.write(talks);
            SupportSQLiteOpenHelper openHelper = this.database.read_4;
            if (openHelper == null) {
                readUnsignedVarint.RemoteActionCompatParcelizer("");
            }
            openHelper.getWritableDatabase().setTransactionSuccessful();
        } finally {
            getMethod db = this.database;
            onLost autoCloser = db.IconCompatParcelizer_3;
            if (autoCloser == null) {
                db.read();
            } else {
                autoCloser.IconCompatParcelizer(new getMethod$MediaBrowserCompatItemReceiver(db));
            }
        }
    }

    /**
     * Rewrites every column of the row whose _id equals talk.get_id(), using the pattern shared by
     * the other Talk-level writes.
     */
    @Override
    public void update(com.soldeno.lysn.data.local.message.Talk talk) {
        this.database.write();
        this.database.AudioAttributesCompatParcelizer();
        try {
            this.updateAdapter.AudioAttributesCompatParcelizer(talk);
            SupportSQLiteOpenHelper openHelper = this.database.read_4;
            if (openHelper == null) {
                readUnsignedVarint.RemoteActionCompatParcelizer("");
            }
            openHelper.getWritableDatabase().setTransactionSuccessful();
        } finally {
            getMethod db = this.database;
            onLost autoCloser = db.IconCompatParcelizer_3;
            if (autoCloser == null) {
                db.read();
            } else {
                autoCloser.IconCompatParcelizer(new getMethod$MediaBrowserCompatItemReceiver(db));
            }
        }
    }

    /**
     * Passes the whole list to updateAdapter.write inside a single opening and closing pair, so
     * success is marked only when the entire list has been processed.
     */
    @Override
    public void updateAll(List<com.soldeno.lysn.data.local.message.Talk> talks) {
        this.database.write();
        this.database.AudioAttributesCompatParcelizer();
        try {
            this.updateAdapter.write(talks);
            SupportSQLiteOpenHelper openHelper = this.database.read_4;
            if (openHelper == null) {
                readUnsignedVarint.RemoteActionCompatParcelizer("");
            }
            openHelper.getWritableDatabase().setTransactionSuccessful();
        } finally {
            getMethod db = this.database;
            onLost autoCloser = db.IconCompatParcelizer_3;
            if (autoCloser == null) {
                db.read();
            } else {
                autoCloser.IconCompatParcelizer(new getMethod$MediaBrowserCompatItemReceiver(db));
            }
        }
    }

    /**
     * The holder's statement is taken before the write pattern starts. The inner finally always
     * runs before the outer one, which hands the statement back even when the inner block throws.
     */
    @Override
    public void deleteAll() {
        this.database.write();
        // Taken outside both try blocks, so an exception from read() here skips both finally
        // blocks.
        SupportSQLiteStatement statement = this.deleteAllQuery.read();
        try {
            this.database.AudioAttributesCompatParcelizer();
            try {
                statement.executeUpdateDelete();
                SupportSQLiteOpenHelper openHelper = this.database.read_4;
                if (openHelper == null) {
                    readUnsignedVarint.RemoteActionCompatParcelizer("");
                }
                openHelper.getWritableDatabase().setTransactionSuccessful();
            } finally {
                getMethod db = this.database;
                onLost autoCloser = db.IconCompatParcelizer_3;
                if (autoCloser == null) {
                    db.read();
                } else {
                    autoCloser.IconCompatParcelizer(new getMethod$MediaBrowserCompatItemReceiver(db));
                }
            }
        } finally {
            // hand the shared statement back
            setCancellable sharedStatement = this.deleteAllQuery;
            // The flag is cleared only when the statement taken at the start is the same object
            // the holder's RemoteActionCompatParcelizer field returns now; otherwise the holder is
            // left untouched.
            if (statement == sharedStatement.RemoteActionCompatParcelizer.IconCompatParcelizer()) {
                sharedStatement.read.set(false);
            }
        }
    }

    /**
     * Binds id to the holder's statement before the write pattern opens. The statement is released
     * in the outer finally only after executeUpdateDelete has run or thrown.
     */
    @Override
    public void deleteById(long id) {
        this.database.write();
        SupportSQLiteStatement statement = this.deleteByIdQuery.read();
        statement.bindLong(1, id);
        try {
            this.database.AudioAttributesCompatParcelizer();
            try {
                statement.executeUpdateDelete();
                SupportSQLiteOpenHelper openHelper = this.database.read_4;
                if (openHelper == null) {
                    readUnsignedVarint.RemoteActionCompatParcelizer("");
                }
                openHelper.getWritableDatabase().setTransactionSuccessful();
            } finally {
                getMethod db = this.database;
                onLost autoCloser = db.IconCompatParcelizer_3;
                if (autoCloser == null) {
                    db.read();
                } else {
                    autoCloser.IconCompatParcelizer(new getMethod$MediaBrowserCompatItemReceiver(db));
                }
            }
        } finally {
            setCancellable sharedStatement = this.deleteByIdQuery;
            if (statement == sharedStatement.RemoteActionCompatParcelizer.IconCompatParcelizer()) {
                sharedStatement.read.set(false);
            }
        }
    }

    /**
     * A null roomidx binds NULL, and `roomidx = NULL` is never true in SQL, so such a call deletes
     * nothing. For example, ("7", 2) deletes the rows whose roomidx is '7' and whose container is
     * 2.
     */
    @Override
    public void deleteByRoom(String roomidx, int container) {
        this.database.write();
        SupportSQLiteStatement statement = this.deleteByRoomQuery.read();
        if (roomidx == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, roomidx);
        }
        statement.bindLong(2, (long) container);
        try {
            this.database.AudioAttributesCompatParcelizer();
            try {
                statement.executeUpdateDelete();
                SupportSQLiteOpenHelper openHelper = this.database.read_4;
                if (openHelper == null) {
                    readUnsignedVarint.RemoteActionCompatParcelizer("");
                }
                openHelper.getWritableDatabase().setTransactionSuccessful();
            } finally {
                getMethod db = this.database;
                onLost autoCloser = db.IconCompatParcelizer_3;
                if (autoCloser == null) {
                    db.read();
                } else {
                    autoCloser.IconCompatParcelizer(new getMethod$MediaBrowserCompatItemReceiver(db));
                }
            }
        } finally {
            setCancellable sharedStatement = this.deleteByRoomQuery;
            if (statement == sharedStatement.RemoteActionCompatParcelizer.IconCompatParcelizer()) {
                sharedStatement.read.set(false);
            }
        }
    }

    /**
     * Bind positions follow the SQL, not the parameter list: type 1, text 2, url 3, thumbUrl 4,
     * roomidx 5, idx 6.
     */
    @Override
    public void updateContent(String roomidx, long idx, String text, String type, String url, String thumbUrl) {
        this.database.write();
        SupportSQLiteStatement statement = this.updateTypeQuery.read();
        // Only text and roomidx are checked for null. type, url and thumbUrl go straight to
        // bindString.
        statement.bindString(1, type);
        if (text == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, text);
        }
        statement.bindString(3, url);
        statement.bindString(4, thumbUrl);
        if (roomidx == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, roomidx);
        }
        statement.bindLong(6, idx);
        try {
            this.database.AudioAttributesCompatParcelizer();
            try {
                statement.executeUpdateDelete();
                SupportSQLiteOpenHelper openHelper = this.database.read_4;
                if (openHelper == null) {
                    readUnsignedVarint.RemoteActionCompatParcelizer("");
                }
                openHelper.getWritableDatabase().setTransactionSuccessful();
            } finally {
                getMethod db = this.database;
                onLost autoCloser = db.IconCompatParcelizer_3;
                if (autoCloser == null) {
                    db.read();
                } else {
                    autoCloser.IconCompatParcelizer(new getMethod$MediaBrowserCompatItemReceiver(db));
                }
            }
        } finally {
            setCancellable sharedStatement = this.updateTypeQuery;
            if (statement == sharedStatement.RemoteActionCompatParcelizer.IconCompatParcelizer()) {
                sharedStatement.read.set(false);
            }
        }
    }

    /**
     * Reads full Talk rows with container fixed at 2 for one roomidx and idx. The query object is
     * created here, so after closing the cursor this method also calls query.write(), which the
     * caller-supplied query methods below do not.
     */
    @Override
    public List<com.soldeno.lysn.data.local.message.Talk> getContainerTalks(String roomidx, long idx) {
        // The 2 passed with the SQL matches the two placeholders bound below. The `container = 2`
        // in the WHERE clause is a literal, not a parameter.
        lock query = lock.AudioAttributesCompatParcelizer("SELECT * FROM chats WHERE container = 2 AND roomidx =? AND idx =?", 2);
        if (roomidx == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, roomidx);
        }
        query.bindLong(2, idx);
        // Unlike the write methods, this opens no transaction: it calls database.write() and then
        // reads straight through the handle.
        this.database.write();
        Cursor cursor = this.database.read(query, null);
        try {
            // Column indices are looked up once by name, before the loop, through
            // setQueryParam.read. Unlike in queryTalks, they are used without a -1 check, since
            // SELECT * returns every column of chats.
            int idIndex = setQueryParam.read(cursor, "_id");
            int containerIndex = setQueryParam.read(cursor, "container");
            int roomidxIndex = setQueryParam.read(cursor, "roomidx");
            int idxIndex = setQueryParam.read(cursor, "idx");
            int typeIndex = setQueryParam.read(cursor, "type");
            int ckeyIndex = setQueryParam.read(cursor, "ckey");
            int textIndex = setQueryParam.read(cursor, "text");
            int delidxIndex = setQueryParam.read(cursor, "delidx");
            int sticonIndex = setQueryParam.read(cursor, "sticon");
            int aniconIndex = setQueryParam.read(cursor, "anicon");
            int senderIndex = setQueryParam.read(cursor, "sender");
            int listenerIndex = setQueryParam.read(cursor, "listener");
            int timeIndex = setQueryParam.read(cursor, "time");
            int pungIndex = setQueryParam.read(cursor, "pung");
            int urlIndex = setQueryParam.read(cursor, "url");
            int thumburlIndex = setQueryParam.read(cursor, "thumburl");
            int usersIndex = setQueryParam.read(cursor, "users");
            int roomnameIndex = setQueryParam.read(cursor, "roomname");
            int imagerateIndex = setQueryParam.read(cursor, "imagerate");
            int metaDataIndex = setQueryParam.read(cursor, "metaData");
            int failedIndex = setQueryParam.read(cursor, "failed");
            int pungclickIndex = setQueryParam.read(cursor, "pungclick");
            int localPathIndex = setQueryParam.read(cursor, "local_path");
            int thumbLocalPathIndex = setQueryParam.read(cursor, "t_local_path");
            int emoticonIdIndex = setQueryParam.read(cursor, "emoticonId");
            int metaFlagIndex = setQueryParam.read(cursor, "metaFlag");
            int mVerIndex = setQueryParam.read(cursor, "mVer");
            int receiverIndex = setQueryParam.read(cursor, "receiver");
            int mediaTimeIndex = setQueryParam.read(cursor, "mediaTime");
            int cHashIndex = setQueryParam.read(cursor, "c_hash");
            int replyIdxIndex = setQueryParam.read(cursor, "reply_idx");
            int sendTimeIndex = setQueryParam.read(cursor, "sendTime");
            int cIdxIndex = setQueryParam.read(cursor, "c_idx");
            int autopungIndex = setQueryParam.read(cursor, "autopung");
            // The list is sized from getCount() and filled with one Talk per row in cursor order.
            // A query that matches nothing gives an empty list.
            List<com.soldeno.lysn.data.local.message.Talk> talks = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                Integer container = cursor.isNull(containerIndex) ? null : Integer.valueOf(cursor.getInt(containerIndex));
                String room = cursor.isNull(roomidxIndex) ? null : cursor.getString(roomidxIndex);
                Long talkIdx = cursor.isNull(idxIndex) ? null : Long.valueOf(cursor.getLong(idxIndex));
                String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                String ckey = cursor.isNull(ckeyIndex) ? null : cursor.getString(ckeyIndex);
                String text = cursor.isNull(textIndex) ? null : cursor.getString(textIndex);
                Long delidx = cursor.isNull(delidxIndex) ? null : Long.valueOf(cursor.getLong(delidxIndex));
                String sticon = cursor.isNull(sticonIndex) ? null : cursor.getString(sticonIndex);
                String anicon = cursor.isNull(aniconIndex) ? null : cursor.getString(aniconIndex);
                String sender = cursor.isNull(senderIndex) ? null : cursor.getString(senderIndex);
                String listener = cursor.isNull(listenerIndex) ? null : cursor.getString(listenerIndex);
                String time = cursor.isNull(timeIndex) ? null : cursor.getString(timeIndex);
                Integer pung = cursor.isNull(pungIndex) ? null : Integer.valueOf(cursor.getInt(pungIndex));
                String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                String thumburl = cursor.isNull(thumburlIndex) ? null : cursor.getString(thumburlIndex);
                String users = cursor.isNull(usersIndex) ? null : cursor.getString(usersIndex);
                String roomname = cursor.isNull(roomnameIndex) ? null : cursor.getString(roomnameIndex);
                String imagerate = cursor.isNull(imagerateIndex) ? null : cursor.getString(imagerateIndex);
                String metaData = cursor.isNull(metaDataIndex) ? null : cursor.getString(metaDataIndex);
                Integer failedValue = cursor.isNull(failedIndex) ? null : Integer.valueOf(cursor.getInt(failedIndex));
                // failed is the only column read through a converter; a NULL cell passes null to
                // banWord.toBoolean.
                Boolean failed = this.banWord.toBoolean(failedValue);
                Long pungclick = cursor.isNull(pungclickIndex) ? null : Long.valueOf(cursor.getLong(pungclickIndex));
                String localPath = cursor.isNull(localPathIndex) ? null : cursor.getString(localPathIndex);
                String thumbLocalPath = cursor.isNull(thumbLocalPathIndex) ? null : cursor.getString(thumbLocalPathIndex);
                String emoticonId = cursor.isNull(emoticonIdIndex) ? null : cursor.getString(emoticonIdIndex);
                Integer metaFlag = cursor.isNull(metaFlagIndex) ? null : Integer.valueOf(cursor.getInt(metaFlagIndex));
                String mVer = cursor.isNull(mVerIndex) ? null : cursor.getString(mVerIndex);
                String receiver = cursor.isNull(receiverIndex) ? null : cursor.getString(receiverIndex);
                Long mediaTime = cursor.isNull(mediaTimeIndex) ? null : Long.valueOf(cursor.getLong(mediaTimeIndex));
                String cHash = cursor.isNull(cHashIndex) ? null : cursor.getString(cHashIndex);
                Long replyIdx = cursor.isNull(replyIdxIndex) ? null : Long.valueOf(cursor.getLong(replyIdxIndex));
                Long sendTime = cursor.isNull(sendTimeIndex) ? null : Long.valueOf(cursor.getLong(sendTimeIndex));
                Long cIdx = cursor.isNull(cIdxIndex) ? null : Long.valueOf(cursor.getLong(cIdxIndex));
                Integer autopung = cursor.isNull(autopungIndex) ? null : Integer.valueOf(cursor.getInt(autopungIndex));
                // Arguments are passed in the same order as the columns in the INSERT SQL;
                // queryTalks builds Talk the same way.
                talks.add(new com.soldeno.lysn.data.local.message.Talk(id, container, room, talkIdx, type, ckey, text,
                        delidx, sticon, anicon, sender, listener, time, pung, url, thumburl, users, roomname, imagerate,
                        metaData, failed, pungclick, localPath, thumbLocalPath, emoticonId, metaFlag, mVer, receiver,
                        mediaTime, cHash, replyIdx, sendTime, cIdx, autopung));
            }
            return talks;
        } finally {
            cursor.close();
            query.write();
        }
    }

    /**
     * Builds the SQL at call time because the NOT IN part has one placeholder per ckey in the
     * list.
     */
    @Override
    public Object getMaxIdxExcluding(String roomidx, List<String> list, outputImageTrack<? super Long> continuation) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SELECT MAX(idx) FROM chats WHERE roomidx =");
        stringBuilder.append("?");
        stringBuilder.append(" AND ckey NOT IN (");
        int size = list.size();
        // setConsumer.write appends the placeholder part for size entries between the parentheses
        // opened and closed around it.
        setConsumer.write(stringBuilder, size);
        stringBuilder.append(")");
        // The argument count is size + 1: roomidx at 1, then the ckeys from 2 onward. For example,
        // three ckeys give four arguments, with the ckeys bound at 2, 3 and 4.
        lock query = lock.AudioAttributesCompatParcelizer(stringBuilder.toString(), size + 1);
        if (roomidx == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, roomidx);
        }
        int index = 2;
        for (String ckey : list) {
            // A null ckey binds NULL, and in SQL a NULL inside NOT IN makes the test fail for
            // every row. MAX(idx) then comes back NULL, and BubbleTalk4$7 returns null.
            if (ckey == null) {
                query.bindNull(index);
            } else {
                query.bindString(index, ckey);
            }
            index++;
        }
        // The cancellation signal and a BubbleTalk4$7 built on this query are handed, with the
        // continuation, to NetworkLinkInfo1.read. Its result is returned unchanged as an Object.
        CancellationSignal signal = AdCueRollType.IconCompatParcelizer.RemoteActionCompatParcelizer();
        return NetworkLinkInfo1.read(this.database, false, signal, new BubbleTalk4$7(this, query), continuation);
    }

    /**
     * The callable passed to NetworkLinkInfo1.RemoteActionCompatParcelizer does all the work. It
     * compiles a fresh statement through database.RemoteActionCompatParcelizer on each run instead
     * of using a shared holder, because the IN list length follows the input.
     */
    @Override
    public Object deleteByRoomIds(List<String> list, outputImageTrack<? super readVorbisModes> continuation) {
        final List<String> roomIds = list;
        return NetworkLinkInfo1.RemoteActionCompatParcelizer(this.database, new Callable<readVorbisModes>() {
            @Override
            public readVorbisModes call() throws Exception {
                return deleteRooms();
            }

            private readVorbisModes deleteRooms() throws Exception {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("DELETE FROM chats WHERE roomidx IN (");
                // Placeholders are numbered 1 to roomIds.size() in iteration order. For example,
                // ["a", "b"] binds 'a' at 1 and 'b' at 2, and a null entry binds NULL, which
                // matches no row in IN.
                setConsumer.write(stringBuilder, roomIds.size());
                stringBuilder.append(")");
                SupportSQLiteStatement compileStatement = database.RemoteActionCompatParcelizer(stringBuilder.toString());
                int index = 1;
                for (String roomId : roomIds) {
                    if (roomId == null) {
                        compileStatement.bindNull(index);
                    } else {
                        compileStatement.bindString(index, roomId);
                    }
                    index++;
                }
                // The statement is compiled and bound before this opening call, so a failure while
                // binding never reaches the closing block.
                database.AudioAttributesCompatParcelizer();
                try {
                    compileStatement.executeUpdateDelete();
                    SupportSQLiteOpenHelper openHelper = database.read_4;
                    if (openHelper == null) {
                        readUnsignedVarint.RemoteActionCompatParcelizer("");
                    }
                    openHelper.getWritableDatabase().setTransactionSuccessful();
                    // readVorbisModes.IconCompatParcelizer is the fixed success result. An
                    // exception skips it and propagates after the closing block has run.
                    return readVorbisModes.IconCompatParcelizer;
                } finally {
                    getMethod db = database;
                    onLost autoCloser = db.IconCompatParcelizer_3;
                    if (autoCloser == null) {
                        db.read();
                    } else {
                        autoCloser.IconCompatParcelizer(new getMethod$MediaBrowserCompatItemReceiver(db));
                    }
                }
            }
        }, continuation);
    }

    /**
     * Runs a caller-built query that may select any subset of the chats columns. A column missing
     * from the result becomes null in each Talk. The caller keeps ownership of the query, so only
     * the cursor is closed here.
     */
    @Override
    public List<com.soldeno.lysn.data.local.message.Talk> queryTalks(SupportSQLiteQuery query) {
        List<com.soldeno.lysn.data.local.message.Talk> arrayList;
        this.database.write();
        Cursor cursor = this.database.read(query, null);
        try {
            // Indices come from setQueryParam.RemoteActionCompatParcelizer, and a result of -1 is
            // treated as a missing column in every read below.
            int idIndex = setQueryParam.RemoteActionCompatParcelizer(cursor, "_id");
            int containerIndex = setQueryParam.RemoteActionCompatParcelizer(cursor, "container");
            int roomidxIndex = setQueryParam.RemoteActionCompatParcelizer(cursor, "roomidx");
            int idxIndex = setQueryParam.RemoteActionCompatParcelizer(cursor, "idx");
            int typeIndex = setQueryParam.RemoteActionCompatParcelizer(cursor, "type");
            int ckeyIndex = setQueryParam.RemoteActionCompatParcelizer(cursor, "ckey");
            int textIndex = setQueryParam.RemoteActionCompatParcelizer(cursor, "text");
            int delidxIndex = setQueryParam.RemoteActionCompatParcelizer(cursor, "delidx");
            int sticonIndex = setQueryParam.RemoteActionCompatParcelizer(cursor, "sticon");
            int aniconIndex = setQueryParam.RemoteActionCompatParcelizer(cursor, "anicon");
            int senderIndex = setQueryParam.RemoteActionCompatParcelizer(cursor, "sender");
            int listenerIndex = setQueryParam.RemoteActionCompatParcelizer(cursor, "listener");
            int timeIndex = setQueryParam.RemoteActionCompatParcelizer(cursor, "time");
            int pungIndex = setQueryParam.RemoteActionCompatParcelizer(cursor, "pung");
            int urlIndex = setQueryParam.RemoteActionCompatParcelizer(cursor, "url");
            int thumburlIndex = setQueryParam.RemoteActionCompatParcelizer(cursor, "thumburl");
            int usersIndex = setQueryParam.RemoteActionCompatParcelizer(cursor, "users");
            int roomnameIndex = setQueryParam.RemoteActionCompatParcelizer(cursor, "roomname");
            int imagerateIndex = setQueryParam.RemoteActionCompatParcelizer(cursor, "imagerate");
            int metaDataIndex = setQueryParam.RemoteActionCompatParcelizer(cursor, "metaData");
            int failedIndex = setQueryParam.RemoteActionCompatParcelizer(cursor, "failed");
            int pungclickIndex = setQueryParam.RemoteActionCompatParcelizer(cursor, "pungclick");
            int localPathIndex = setQueryParam.RemoteActionCompatParcelizer(cursor, "local_path");
            int thumbLocalPathIndex = setQueryParam.RemoteActionCompatParcelizer(cursor, "t_local_path");
            int emoticonIdIndex = setQueryParam.RemoteActionCompatParcelizer(cursor, "emoticonId");
            int metaFlagIndex = setQueryParam.RemoteActionCompatParcelizer(cursor, "metaFlag");
            int mVerIndex = setQueryParam.RemoteActionCompatParcelizer(cursor, "mVer");
            int receiverIndex = setQueryParam.RemoteActionCompatParcelizer(cursor, "receiver");
            int mediaTimeIndex = setQueryParam.RemoteActionCompatParcelizer(cursor, "mediaTime");
            int cHashIndex = setQueryParam.RemoteActionCompatParcelizer(cursor, "c_hash");
            int replyIdxIndex = setQueryParam.RemoteActionCompatParcelizer(cursor, "reply_idx");
            int sendTimeIndex = setQueryParam.RemoteActionCompatParcelizer(cursor, "sendTime");
            int cIdxIndex = setQueryParam.RemoteActionCompatParcelizer(cursor, "c_idx");
            int autopungIndex = setQueryParam.RemoteActionCompatParcelizer(cursor, "autopung");
            arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Long id = (idIndex == -1 || cursor.isNull(idIndex)) ? null : Long.valueOf(cursor.getLong(idIndex));
                Integer container = (containerIndex == -1 || cursor.isNull(containerIndex)) ? null : Integer.valueOf(cursor.getInt(containerIndex));
                String roomidx = (roomidxIndex == -1 || cursor.isNull(roomidxIndex)) ? null : cursor.getString(roomidxIndex);
                Long idx = (idxIndex == -1 || cursor.isNull(idxIndex)) ? null : Long.valueOf(cursor.getLong(idxIndex));
                String type = (typeIndex == -1 || cursor.isNull(typeIndex)) ? null : cursor.getString(typeIndex);
                String ckey = (ckeyIndex == -1 || cursor.isNull(ckeyIndex)) ? null : cursor.getString(ckeyIndex);
                String text = (textIndex == -1 || cursor.isNull(textIndex)) ? null : cursor.getString(textIndex);
                Long delidx = (delidxIndex == -1 || cursor.isNull(delidxIndex)) ? null : Long.valueOf(cursor.getLong(delidxIndex));
                String sticon = (sticonIndex == -1 || cursor.isNull(sticonIndex)) ? null : cursor.getString(sticonIndex);
                String anicon = (aniconIndex == -1 || cursor.isNull(aniconIndex)) ? null : cursor.getString(aniconIndex);
                String sender = (senderIndex == -1 || cursor.isNull(senderIndex)) ? null : cursor.getString(senderIndex);
                String listener = (listenerIndex == -1 || cursor.isNull(listenerIndex)) ? null : cursor.getString(listenerIndex);
                String time = (timeIndex == -1 || cursor.isNull(timeIndex)) ? null : cursor.getString(timeIndex);
                Integer pung = (pungIndex == -1 || cursor.isNull(pungIndex)) ? null : Integer.valueOf(cursor.getInt(pungIndex));
                String url = (urlIndex == -1 || cursor.isNull(urlIndex)) ? null : cursor.getString(urlIndex);
                String thumburl = (thumburlIndex == -1 || cursor.isNull(thumburlIndex)) ? null : cursor.getString(thumburlIndex);
                String users = (usersIndex == -1 || cursor.isNull(usersIndex)) ? null : cursor.getString(usersIndex);
                String roomname = (roomnameIndex == -1 || cursor.isNull(roomnameIndex)) ? null : cursor.getString(roomnameIndex);
                String imagerate = (imagerateIndex == -1 || cursor.isNull(imagerateIndex)) ? null : cursor.getString(imagerateIndex);
                String metaData = (metaDataIndex == -1 || cursor.isNull(metaDataIndex)) ? null : cursor.getString(metaDataIndex);
                Boolean failed;
                // A missing failed column gives null without calling the converter. A present NULL
                // cell is still passed through banWord.toBoolean(null).
                if (failedIndex == -1) {
                    failed = null;
                } else {
                    Integer failedValue = cursor.isNull(failedIndex) ? null : Integer.valueOf(cursor.getInt(failedIndex));
                    failed = this.banWord.toBoolean(failedValue);
                }
                Long pungclick = (pungclickIndex == -1 || cursor.isNull(pungclickIndex)) ? null : Long.valueOf(cursor.getLong(pungclickIndex));
                String localPath = (localPathIndex == -1 || cursor.isNull(localPathIndex)) ? null : cursor.getString(localPathIndex);
                String thumbLocalPath = (thumbLocalPathIndex == -1 || cursor.isNull(thumbLocalPathIndex)) ? null : cursor.getString(thumbLocalPathIndex);
                String emoticonId = (emoticonIdIndex == -1 || cursor.isNull(emoticonIdIndex)) ? null : cursor.getString(emoticonIdIndex);
                Integer metaFlag = (metaFlagIndex == -1 || cursor.isNull(metaFlagIndex)) ? null : Integer.valueOf(cursor.getInt(metaFlagIndex));
                String mVer = (mVerIndex == -1 || cursor.isNull(mVerIndex)) ? null : cursor.getString(mVerIndex);
                String receiver = (receiverIndex == -1 || cursor.isNull(receiverIndex)) ? null : cursor.getString(receiverIndex);
                Long mediaTime = (mediaTimeIndex == -1 || cursor.isNull(mediaTimeIndex)) ? null : Long.valueOf(cursor.getLong(mediaTimeIndex));
                String cHash = (cHashIndex == -1 || cursor.isNull(cHashIndex)) ? null : cursor.getString(cHashIndex);
                Long replyIdx = (replyIdxIndex == -1 || cursor.isNull(replyIdxIndex)) ? null : Long.valueOf(cursor.getLong(replyIdxIndex));
                Long sendTime = (sendTimeIndex == -1 || cursor.isNull(sendTimeIndex)) ? null : Long.valueOf(cursor.getLong(sendTimeIndex));
                Long cIdx = (cIdxIndex == -1 || cursor.isNull(cIdxIndex)) ? null : Long.valueOf(cursor.getLong(cIdxIndex));
                Integer autopung = (autopungIndex == -1 || cursor.isNull(autopungIndex)) ? null : Integer.valueOf(cursor.getInt(autopungIndex));
                arrayList.add(new com.soldeno.lysn.data.local.message.Talk(id, container, roomidx, idx, type, ckey,
                        text, delidx, sticon, anicon, sender, listener, time, pung, url, thumburl, users, roomname,
                        imagerate, metaData, failed, pungclick, localPath, thumbLocalPath, emoticonId, metaFlag, mVer,
                        receiver, mediaTime, cHash, replyIdx, sendTime, cIdx, autopung));
            }
        } finally {
            cursor.close();
        }
        return arrayList;
    }

    /**
     * Reads only column 0 of each row and keeps SQL NULL as a null entry, so the list has exactly
     * one element per row, in cursor order.
     */
    @Override
    public List<Long> queryIds(SupportSQLiteQuery query) {
        List<Long> arrayList;
        this.database.write();
        Cursor cursor = this.database.read(query, null);
        try {
            arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Long value;
                if (cursor.isNull(0)) {
                    value = null;
                } else {
                    value = Long.valueOf(cursor.getLong(0));
                }
                arrayList.add(value);
            }
        } finally {
            cursor.close();
        }
        return arrayList;
    }

    /**
     * Maps _id, idx and pung by name into BaseRequest. Other selected columns are ignored, and
     * absent or NULL ones become null.
     */
    @Override
    public List<BaseRequest> queryPungs(SupportSQLiteQuery query) {
        List<BaseRequest> arrayList;
        this.database.write();
        Cursor cursor = this.database.read(query, null);
        try {
            int idIndex = setQueryParam.RemoteActionCompatParcelizer(cursor, "_id");
            int idxIndex = setQueryParam.RemoteActionCompatParcelizer(cursor, "idx");
            int pungIndex = setQueryParam.RemoteActionCompatParcelizer(cursor, "pung");
            arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Long id;
                Long idx;
                Integer pung;
                if (idIndex == -1 || cursor.isNull(idIndex)) {
                    id = null;
                } else {
                    id = Long.valueOf(cursor.getLong(idIndex));
                }
                if (idxIndex == -1 || cursor.isNull(idxIndex)) {
                    idx = null;
                } else {
                    idx = Long.valueOf(cursor.getLong(idxIndex));
                }
                if (pungIndex == -1 || cursor.isNull(pungIndex)) {
                    pung = null;
                } else {
                    pung = Integer.valueOf(cursor.getInt(pungIndex));
                }
                arrayList.add(new BaseRequest(id, idx, pung));
            }
        } finally {
            cursor.close();
        }
        return arrayList;
    }

    /**
     * Returns column 0 of the first row, or 0 when there are no rows, so an empty result and a
     * stored 0 look the same. queryNullableLong tells them apart.
     */
    @Override
    public long queryLong(SupportSQLiteQuery query) {
        this.database.write();
        Cursor cursor = this.database.read(query, null);
        try {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        } finally {
            cursor.close();
        }
    }

    /**
     * Same rule as queryLong for int values: no rows gives 0, and rows after the first are
     * ignored.
     */
    @Override
    public int queryInt(SupportSQLiteQuery query) {
        this.database.write();
        Cursor cursor = this.database.read(query, null);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }

    /**
     * Builds one TalkId per row from _id and idx. Either value is null when its column is missing
     * from the query or the cell is NULL.
     */
    @Override
    public List<TalkId> queryTalkIds(SupportSQLiteQuery query) {
        List<TalkId> arrayList;
        this.database.write();
        Cursor cursor = this.database.read(query, null);
        try {
            int idIndex = setQueryParam.RemoteActionCompatParcelizer(cursor, "_id");
            int idxIndex = setQueryParam.RemoteActionCompatParcelizer(cursor, "idx");
            arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Long id;
                Long idx;
                if (idIndex == -1 || cursor.isNull(idIndex)) {
                    id = null;
                } else {
                    id = Long.valueOf(cursor.getLong(idIndex));
                }
                if (idxIndex == -1 || cursor.isNull(idxIndex)) {
                    idx = null;
                } else {
                    idx = Long.valueOf(cursor.getLong(idxIndex));
                }
                arrayList.add(new TalkId(id, idx));
            }
        } finally {
            cursor.close();
        }
        return arrayList;
    }

    /**
     * Builds one TalkMetaData per row from _id, idx and metaData, each falling back to null the
     * same way as in queryTalkIds.
     */
    @Override
    public List<TalkMetaData> queryMetaData(SupportSQLiteQuery query) {
        List<TalkMetaData> arrayList;
        this.database.write();
        Cursor cursor = this.database.read(query, null);
        try {
            int idIndex = setQueryParam.RemoteActionCompatParcelizer(cursor, "_id");
            int idxIndex = setQueryParam.RemoteActionCompatParcelizer(cursor, "idx");
            int metaDataIndex = setQueryParam.RemoteActionCompatParcelizer(cursor, "metaData");
            arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Long id;
                Long idx;
                String metaData;
                if (idIndex == -1 || cursor.isNull(idIndex)) {
                    id = null;
                } else {
                    id = Long.valueOf(cursor.getLong(idIndex));
                }
                if (idxIndex == -1 || cursor.isNull(idxIndex)) {
                    idx = null;
                } else {
                    idx = Long.valueOf(cursor.getLong(idxIndex));
                }
                if (metaDataIndex == -1 || cursor.isNull(metaDataIndex)) {
                    metaData = null;
                } else {
                    metaData = cursor.getString(metaDataIndex);
                }
                arrayList.add(new TalkMetaData(id, idx, metaData));
            }
        } finally {
            cursor.close();
        }
        return arrayList;
    }

    /**
     * Reads twelve columns by name into TalkPreview, with idx first; _id is not read at all. Any
     * of the twelve may be left out of the query and then arrives as null.
     */
    @Override
    public List<TalkPreview> queryPreviews(SupportSQLiteQuery query) {
        List<TalkPreview> arrayList;
        this.database.write();
        Cursor cursor = this.database.read(query, null);
        try {
            int idxIndex = setQueryParam.RemoteActionCompatParcelizer(cursor, "idx");
            int typeIndex = setQueryParam.RemoteActionCompatParcelizer(cursor, "type");
            int roomidxIndex = setQueryParam.RemoteActionCompatParcelizer(cursor, "roomidx");
            int textIndex = setQueryParam.RemoteActionCompatParcelizer(cursor, "text");
            int sticonIndex = setQueryParam.RemoteActionCompatParcelizer(cursor, "sticon");
            int aniconIndex = setQueryParam.RemoteActionCompatParcelizer(cursor, "anicon");
            int senderIndex = setQueryParam.RemoteActionCompatParcelizer(cursor, "sender");
            int listenerIndex = setQueryParam.RemoteActionCompatParcelizer(cursor, "listener");
            int timeIndex = setQueryParam.RemoteActionCompatParcelizer(cursor, "time");
            int pungIndex = setQueryParam.RemoteActionCompatParcelizer(cursor, "pung");
            int usersIndex = setQueryParam.RemoteActionCompatParcelizer(cursor, "users");
            int metaDataIndex = setQueryParam.RemoteActionCompatParcelizer(cursor, "metaData");
            arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Long idx = (idxIndex == -1 || cursor.isNull(idxIndex)) ? null : Long.valueOf(cursor.getLong(idxIndex));
                String type = (typeIndex == -1 || cursor.isNull(typeIndex)) ? null : cursor.getString(typeIndex);
                String roomidx = (roomidxIndex == -1 || cursor.isNull(roomidxIndex)) ? null : cursor.getString(roomidxIndex);
                String text = (textIndex == -1 || cursor.isNull(textIndex)) ? null : cursor.getString(textIndex);
                String sticon = (sticonIndex == -1 || cursor.isNull(sticonIndex)) ? null : cursor.getString(sticonIndex);
                String anicon = (aniconIndex == -1 || cursor.isNull(aniconIndex)) ? null : cursor.getString(aniconIndex);
                String sender = (senderIndex == -1 || cursor.isNull(senderIndex)) ? null : cursor.getString(senderIndex);
                String listener = (listenerIndex == -1 || cursor.isNull(listenerIndex)) ? null : cursor.getString(listenerIndex);
                String time = (timeIndex == -1 || cursor.isNull(timeIndex)) ? null : cursor.getString(timeIndex);
                Integer pung = (pungIndex == -1 || cursor.isNull(pungIndex)) ? null : Integer.valueOf(cursor.getInt(pungIndex));
                String users = (usersIndex == -1 || cursor.isNull(usersIndex)) ? null : cursor.getString(usersIndex);
                String metaData = (metaDataIndex == -1 || cursor.isNull(metaDataIndex)) ? null : cursor.getString(metaDataIndex);
                arrayList.add(new TalkPreview(idx, type, roomidx, text, sticon, anicon, sender, listener, time, pung,
                        users, metaData));
            }
        } finally {
            cursor.close();
        }
        return arrayList;
    }

    /**
     * No row and a NULL first cell both give null. For example, SELECT MAX(idx) on an empty table
     * returns one row holding NULL, so the result is null, not 0.
     */
    @Override
    public Long queryNullableLong(SupportSQLiteQuery query) {
        this.database.write();
        Cursor cursor = this.database.read(query, null);
        try {
            Long l;
            if (cursor.moveToFirst()) {
                if (cursor.isNull(0)) {
                    l = null;
                } else {
                    l = Long.valueOf(cursor.getLong(0));
                }
            } else {
                l = null;
            }
            return l;
        } finally {
            cursor.close();
        }
    }

    /**
     * Always returns an empty list, so callers get no converter classes from this class.
     */
    public static List<Class<?>> requiredConverters() {
        return Collections.emptyList();
    }
}
