package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.data.local.message.TalkDatabase;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The chats table of the local talk database (TalkDatabase.chatDao(), o/ChatDao.kt's ChatDao_Impl) as the
 * artist bubble box writes it (o.RequestPostMediaInspect.write and delete: insert, delete): the failed
 * flag through the table's converter (o.BanWord), and the deletion by row.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatStoreTest {
    @Test
    public void keepsTheFailedFlagAsOneOrZeroAndDeletesByRow() throws Exception {
        TalkDatabase db = TalkDatabase.getInstance(ApplicationProvider.getApplicationContext());
        Talk talk = new Talk();
        talk._id = 5L;
        talk.container = 0;
        talk.roomidx = "store";
        talk.idx = 42L;
        talk.text = "hi";
        talk.failed = Boolean.TRUE;
        Talk kept = new Talk();
        kept._id = 6L;
        kept.container = 0;
        kept.roomidx = "store";
        kept.idx = 43L;
        kept.failed = Boolean.FALSE;
        // The DAO refuses the main thread, as Room does: the app writes from its own thread.
        offMainThread(() -> db.chatDao().insertAll(java.util.Arrays.asList(talk, kept)));
        assertEquals("1", column(db, "failed", 5L));
        assertEquals("0", column(db, "failed", 6L));

        offMainThread(() -> db.chatDao().delete(Collections.singletonList(talk)));
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query("SELECT _id FROM chats WHERE roomidx = ?", new Object[] {"store"})) {
            assertTrue(c.moveToFirst());
            assertEquals(6L, c.getLong(0));
            assertFalse(c.moveToNext());
        }
    }

    @Test
    public void theBoxsTalksAreStoredOnceAndATalkItTakesOutLeavesTheStore() throws Exception {
        TalkDatabase db = TalkDatabase.getInstance(ApplicationProvider.getApplicationContext());
        BaseModelKt first = new BaseModelKt();
        first.setRoomIdx("box");
        BaseModelKt second = new BaseModelKt();
        second.setRoomIdx("box");
        // The box stores all its talks after each talk it takes in, then deletes a talk it takes out
        java.util.ArrayList<BaseModelKt> talks = new java.util.ArrayList<>(Collections.singletonList(first));
        RequestPostMediaInspect.saveTalks(ApplicationProvider.getApplicationContext(), new java.util.ArrayList<>(talks));
        talks.add(second);
        RequestPostMediaInspect.saveTalks(ApplicationProvider.getApplicationContext(), new java.util.ArrayList<>(talks));
        RequestPostMediaInspect.delete(ApplicationProvider.getApplicationContext(), first);
        // The store is written on its own thread: wait until the second talk has its row and the first left
        Idling.until(() -> second.getId() >= 0 && rows(db, "box") == 1);
        assertEquals(1, rows(db, "box"));
        assertEquals("box", column(db, "roomidx", second.getId()));
    }

    private static long rows(TalkDatabase db, String room) {
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM chats WHERE roomidx = ?", new Object[] {room})) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    private static String column(TalkDatabase db, String name, long id) {
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query("SELECT " + name + " FROM chats WHERE _id = ?", new Object[] {id})) {
            assertTrue(c.moveToFirst());
            return c.getString(0);
        }
    }

    private static void offMainThread(Runnable work) throws InterruptedException {
        AtomicReference<Throwable> failure = new AtomicReference<>();
        Thread thread = new Thread(() -> {
            try {
                work.run();
            } catch (Throwable t) {
                failure.set(t);
            }
        });
        thread.start();
        thread.join();
        if (failure.get() != null) {
            throw new AssertionError(failure.get());
        }
    }
}
