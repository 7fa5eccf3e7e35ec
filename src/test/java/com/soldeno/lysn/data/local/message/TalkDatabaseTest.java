package com.soldeno.lysn.data.local.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.test.core.app.ApplicationProvider;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The chats kept on the device: Room opens talk.db through TalkDatabase_Impl (its schema checked on
 * open), and the DAOs it hands out write and read its tables.
 */
@RunWith(RobolectricTestRunner.class)
public class TalkDatabaseTest {

    private static Talk talk(String room, long idx, String text) {
        Talk talk = new Talk();
        talk.container = 10;
        talk.roomidx = room;
        talk.idx = idx;
        talk.type = "text";
        talk.text = text;
        return talk;
    }

    private static String text(TalkDatabase db, String room, long idx) {
        try (Cursor c = db.query(new SimpleSQLiteQuery(
                "SELECT text FROM chats WHERE roomidx = ? AND idx = ?", new Object[] {room, idx}))) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    @Test
    public void keepsMessagesAndLastIndexesUntilCleared() throws Exception {
        // The app works on the database off the main thread, as Room requires.
        ExecutorService io = Executors.newSingleThreadExecutor();
        io.submit(this::roundTrip).get();
        io.shutdown();
    }

    private Void roundTrip() {
        Context context = ApplicationProvider.getApplicationContext();
        TalkDatabase db = TalkDatabase.getInstance(context);
        assertSame(db, TalkDatabase.getDatabase(context));

        db.chatDao().write(talk("r1", 1, "hello"));
        db.chatDao().write(talk("r1", 2, "again"));
        assertEquals("hello", text(db, "r1", 1));

        // an update matches the stored row by its _id
        Talk stored = talk("r1", 2, "edited");
        try (Cursor c = db.query(new SimpleSQLiteQuery("SELECT _id FROM chats WHERE idx = 2"))) {
            c.moveToFirst();
            stored._id = c.getLong(0);
        }
        db.chatDao().update(stored);
        assertEquals("edited", text(db, "r1", 2));

        long id = db.lastIndexDao().insert(new LastIndex(null, "r1", 2L, 0L, 2L, 0L));
        List<LastIndex> rows = db.lastIndexDao().query(
                new SimpleSQLiteQuery("SELECT * FROM lastindex WHERE roomidx = ?", new Object[] {"r1"}));
        assertEquals(1, rows.size());
        assertEquals(Long.valueOf(id), rows.get(0).get_id());
        assertEquals(Long.valueOf(2L), rows.get(0).getLastidx());

        db.clearAllTables();
        assertEquals(null, text(db, "r1", 1));
        assertTrue(db.lastIndexDao().query(new SimpleSQLiteQuery("SELECT * FROM lastindex")).isEmpty());
        return null;
    }
}
