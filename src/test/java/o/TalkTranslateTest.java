package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.sun.net.httpserver.HttpServer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A talk's translation in the chat room (as ChatRoomTalksTest opens it): in a room whose translation settings are
 * on, another user's text shows the translate mark, whose tap asks the server for the room's language and shows the
 * translation under the text, which the room opened again shows from the stored talk.
 */
@RunWith(RobolectricTestRunner.class)
public class TalkTranslateTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final ChatRoomTalksTest signIn = new ChatRoomTalksTest();
    private HttpServer server;
    private final List<String> asked = new CopyOnWriteArrayList<>();

    @Before
    public void signedIn() throws Exception {
        signIn.signedIn();
        ViewTexts.forgetTaps();
        server = LocalServer.api("/", exchange -> {
            asked.add(exchange.getRequestURI().getPath() + " " + new String(exchange.getRequestBody().readAllBytes()));
            LocalServer.answer(exchange, 200, exchange.getRequestURI().getPath().endsWith("/translate")
                    ? "{\"translated\":[\"Guten Morgen\"]}" : "{\"ret\":true}");
        });
    }

    @After
    public void signOut() {
        LocalServer.stop(server);
        signIn.signOut();
    }

    private static View row(getPasswd room) {
        ListView list = room.roomViews.listView;
        return list.getAdapter().getView(0, null, list);
    }

    @Test
    public void anotherUsersTalkIsTranslatedIntoTheRoomsLanguageByItsMark() throws Exception {
        BroadcasterStats.getInstance().saveTranslateInfo(app, "room_tr1", true, "de", null);
        ChatRoomTalksTest.roomWithTalks(app, "tr1", "good morning");
        getPasswd room = ChatRoomTalksTest.openFromTheLauncher(app, "tr1");
        Idling.until(() -> ChatRoomTalksTest.shownTexts(room).size() == 1);

        View mark = row(room).findViewById(R.id.v_chatting_room_translate_icon);
        assertEquals(View.VISIBLE, mark.getVisibility());
        mark.performClick();
        BaseModelKt talk = room.roomHolder.getMessageList().messages.get(0);
        Idling.until(() -> talk.getTranslateInfo() != null);
        assertTrue(asked.toString(), asked.stream().anyMatch(r -> r.contains("/translate ")
                && r.contains("good morning") && r.contains("\"de\"")));
        TextView translation = row(room).findViewById(R.id.translate_msg);
        assertEquals(View.VISIBLE, translation.getVisibility());
        assertEquals("Guten Morgen", translation.getText().toString());

        // the translation is kept with the stored talk: the room opened again shows it without asking again
        androidx.sqlite.db.SupportSQLiteDatabase db = com.soldeno.lysn.data.local.message.TalkDatabase.getInstance(app).getOpenHelper().getReadableDatabase();
        Idling.until(() -> {
            try (android.database.Cursor c = db.query("SELECT metaData FROM chats WHERE roomidx = ?", new Object[] {"tr1"})) {
                return c.moveToNext() && c.getString(0) != null && c.getString(0).contains("Guten Morgen");
            }
        });
        room.finish();
        getPasswd again = ChatRoomTalksTest.openFromTheLauncher(app, "tr1");
        Idling.until(() -> ChatRoomTalksTest.shownTexts(again).size() == 1);
        assertEquals("Guten Morgen", ((TextView) row(again).findViewById(R.id.translate_msg)).getText().toString());
        assertEquals(1, asked.stream().filter(r -> r.contains("/translate ")).count());
    }
}
