package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.data.local.message.Room;
import com.soldeno.lysn.data.local.message.TalkDatabase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rooms table of the talk database (TalkDatabase_Impl.roomDao()), read the way the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class RoomsTableTest {
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    @After
    public void stop() {
        worker.shutdownNow();
    }

    /** Room refuses the main thread, as the app's stores do their work off it. */
    private <T> T off(Callable<T> work) throws Exception {
        return worker.submit(work).get();
    }

    private RoomDao rooms() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        TalkDatabase database = TalkDatabase.getInstance(context);
        return off(() -> {
            SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
            db.execSQL("INSERT OR REPLACE INTO rooms (roomidx, name, unreadCount, roomType, roomAlarm) VALUES (?, ?, ?, ?, ?)",
                    new Object[]{"r1", "Friends", 3, 1, 0});
            db.execSQL("INSERT OR REPLACE INTO rooms (roomidx, name, roomType, starUser, subscribeFlag, mate) VALUES (?, ?, ?, ?, ?, ?)",
                    new Object[]{"r2", "Bubble", 16, "[\"77\"]", 1, "{\"name\":\"mate\"}"});
            return database.roomDao();
        });
    }

    @Test
    public void aRowReadsBackAsARoomWithItsOpenChatPartOnlyWhenItHasOne() throws Exception {
        RoomDao dao = rooms();
        Room plain = off(() -> dao.getRoom("r1"));
        assertEquals("Friends", plain.getName());
        assertEquals(Boolean.FALSE, plain.getRoomAlarm());
        assertNull(plain.getOpenChat());

        Room bubble = off(() -> dao.getRoom("r2"));
        assertEquals(Collections.singletonList("77"), bubble.getOpenChat().getStarList());
        assertEquals(true, bubble.getOpenChat().isTordaNexBubbleSubscription());
        assertEquals("{\"name\":\"mate\"}", off(() -> dao.getMateJson("r2")));
        assertNull(off(() -> dao.getRoom("none")));
    }

    @Test
    public void unreadCountsListsAndDeletesGoByRoomIndex() throws Exception {
        RoomDao dao = rooms();
        assertEquals(Integer.valueOf(3), off(() -> dao.getRoomCount("r1")));
        assertNull(off(() -> dao.getRoomCount("r2")));
        assertEquals(2, (int) off(() -> dao.getRooms(Arrays.asList("r1", "r2", "none")).size()));

        off(() -> {
            dao.deleteRooms(Collections.singletonList("r1"));
            return null;
        });
        List<Room> left = off(() -> dao.getRooms(Arrays.asList("r1", "r2")));
        assertEquals(1, left.size());
        assertEquals("r2", left.get(0).getRoomidx());
        assertEquals(Integer.valueOf(1), off(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(dao.observeCount(), continuation))));
    }
}
