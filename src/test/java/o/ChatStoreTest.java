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
 * The chats table of the local talk database (TalkDatabase.chatDao(), o/ChatDao.kt's ChatDao_Impl): what
 * com...TalkDatabaseTest leaves out, the row id of an insert, the failed flag through the table's converter
 * (o.BanWord) on insert and on update, and the deletion.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatStoreTest {
    @Test
    public void keepsTheFailedFlagAsOneOrZeroAndDeletesByRow() throws Exception {
        TalkDatabase db = TalkDatabase.getInstance(ApplicationProvider.getApplicationContext());
        Talk talk = new Talk();
        talk._id = 5L;
        talk.container = 0;
        talk.roomidx = "r1";
        talk.idx = 42L;
        talk.text = "hi";
        talk.failed = Boolean.TRUE;
        // The DAO refuses the main thread, as Room does: the app writes from its own thread.
        AtomicReference<Long> rowId = new AtomicReference<>();
        offMainThread(() -> rowId.set(db.chatDao().insert(talk)));
        assertEquals(Long.valueOf(5L), rowId.get());
        assertEquals("1", column(db, "failed"));

        talk.failed = Boolean.FALSE;
        offMainThread(() -> db.chatDao().update(talk));
        assertEquals("0", column(db, "failed"));

        offMainThread(() -> db.chatDao().delete(Collections.singletonList(talk)));
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query("SELECT * FROM chats")) {
            assertFalse(c.moveToFirst());
        }
    }

    private static String column(TalkDatabase db, String name) {
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query("SELECT " + name + " FROM chats WHERE _id = ?", new Object[] {5L})) {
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
