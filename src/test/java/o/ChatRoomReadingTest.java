package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.local.message.TalkDatabase;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Reading a room opened from the launcher: a room that holds fewer talks than a page asks the server for older ones
 * at its top; a link in a text talk shows its page's preview (o.ChatItemTextView through o.LinkPreviewManager and
 * app.LinkInfoTask): the page's title, description and host, and a tap on it opens the page.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomReadingTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final ChatRoomTalksTest room = new ChatRoomTalksTest();
    private HttpServer site;

    @Before
    public void signedIn() throws Exception {
        room.signedIn();
        site = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        site.createContext("/page", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
            LocalServer.answer(exchange, 200, "<html><head><meta property=\"og:title\" content=\"The page\">"
                    + "<meta property=\"og:description\" content=\"What it holds\"></head><body></body></html>");
        });
        site.start();
    }

    @After
    public void signOut() {
        site.stop(0);
        room.signOut();
    }

    private static View rowOf(ListView list, String text) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof BaseModelKt && text.equals(((BaseModelKt) item).getMessage())) {
                return ((ChatTimeLineView) list.getAdapter().getView(i, null, list)).contentsView;
            }
        }
        return null;
    }

    /** The room's title bar names a room of two by the other member, and a group room by its kind with its member count. */
    @Test
    public void theTitleBarNamesTheRoomAndCountsAGroupsMembers() throws Exception {
        com.soldeno.lysn.userobject.UserInfo mina = new com.soldeno.lysn.userobject.UserInfo("u1");
        mina.setUsername("Mina");
        com.soldeno.lysn.userobject.UserInfoManager.inst().putUserInfo(mina);
        com.soldeno.lysn.userobject.UserInfoManager.inst().putUserInfo(new com.soldeno.lysn.userobject.UserInfo("u2"));
        ChatRoomTalksTest.roomWithTalks(app, "r982", "hi");
        RequestPostMediaInspect.getInstance().roomInfoMap.get("r982").users.addAll(Arrays.asList("5", "u1"));
        getPasswd pair = ChatRoomTalksTest.openFromTheLauncher(app, "r982");
        assertEquals("Mina", pair.roomViews.titleBar.name.getText().toString());
        assertEquals("", pair.roomViews.titleBar.usersCount.getText().toString());

        ChatRoomTalksTest.roomWithTalks(app, "r983", "hi");
        RoomInfo group = RequestPostMediaInspect.getInstance().roomInfoMap.get("r983");
        group.roomType = 1;
        group.users.addAll(Arrays.asList("5", "u1", "u2"));
        getPasswd groupRoom = ChatRoomTalksTest.openFromTheLauncher(app, "r983");
        assertEquals(app.getString(R.string.title_groupchatting), groupRoom.roomViews.titleBar.name.getText().toString());
        assertEquals("3", groupRoom.roomViews.titleBar.usersCount.getText().toString());
    }

    /** Three talks held, fewer than the page the room opens with: at its top the room still asks the server for older talks. */
    @Test
    public void aRoomHoldingFewerTalksThanAPageAsksTheServerForOlderOnesAtItsTop() throws Exception {
        TalkDatabase.getInstance(app).getOpenHelper().getWritableDatabase().execSQL("DELETE FROM chats WHERE roomidx = ?", new Object[] {"r980"});
        HttpServer older = LocalServer.api("/api/v1/chatRooms/r980/messages/", exchange -> LocalServer.answer(exchange, 200,
                !exchange.getRequestURI().toString().contains("beforeIdx=21") ? "{\"ret\":true,\"chats\":\"[]\"}"
                        : "{\"ret\":true,\"chats\":\"[{\\\"idx\\\":4,\\\"type\\\":\\\"text\\\",\\\"text\\\":\\\"older\\\",\\\"sender\\\":\\\"7\\\"}]\"}"));
        try {
            RoomInfo info = new RoomInfo();
            info.roomIdx = "r980";
            RequestPostMediaInspect.getInstance().roomInfoMap.put("r980", info);
            ArrayList<BaseModelKt> held = new ArrayList<>();
            for (int idx = 21; idx <= 23; idx++) {
                held.add(ChatRoomTalksTest.talkOf("r980", idx, "u1", "talk " + idx));
            }
            RequestPostMediaInspect.saveTalks(app, held);
            Idling.until(() -> held.get(2).getId() >= 0);
            getPasswd screen = ChatRoomTalksTest.openFromTheLauncher(app, "r980");
            Idling.until(() -> ChatRoomTalksTest.shownTexts(screen).size() == 3);
            screen.onListScroll(screen.roomViews.listView, 0, AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
            Idling.until(() -> ChatRoomTalksTest.shownTexts(screen).size() > 3);
            assertEquals(Arrays.asList("older", "talk 21", "talk 22", "talk 23"), ChatRoomTalksTest.shownTexts(screen));
        } finally {
            older.stop(0);
        }
    }

    /** In a room of three, the recipients named on the user's own whisper become whom the next talk is whispered to on a tap. */
    @Test
    public void aWhispersRecipientsTappedAreWhomTheNextTalkIsWhisperedTo() throws Exception {
        for (String idx : Arrays.asList("u1", "u2")) {
            com.soldeno.lysn.userobject.UserInfoManager.inst().putUserInfo(new com.soldeno.lysn.userobject.UserInfo(idx));
        }
        ChatRoomTalksTest.roomWithTalks(app, "r981", "first");
        RequestPostMediaInspect.getInstance().roomInfoMap.get("r981").users.addAll(Arrays.asList("5", "u1", "u2"));
        BaseModelKt whisper = ChatRoomTalksTest.talkOf("r981", 2, "5", "psst");
        whisper.setListener("u2,5");
        RequestPostMediaInspect.saveTalks(app, new ArrayList<>(Arrays.asList(whisper)));
        Idling.until(() -> whisper.getId() >= 0);
        getPasswd screen = ChatRoomTalksTest.openFromTheLauncher(app, "r981");
        Idling.until(() -> ChatRoomTalksTest.shownTexts(screen).size() == 2);

        rowOf(screen.roomViews.listView, "psst").findViewById(R.id.whisper_recipients).performClick();
        assertEquals(Arrays.asList("u2"), screen.chatUserIdxList);
    }

    @Test
    public void aLinkShowsItsPagesPreviewWhoseTapOpensThePage() throws Exception {
        String address = "http://127.0.0.1:" + site.getAddress().getPort() + "/page";
        String text = "look " + address;
        ChatRoomTalksTest.roomWithTalks(app, "r979", text);
        getPasswd screen = ChatRoomTalksTest.openFromTheLauncher(app, "r979");
        ListView list = screen.roomViews.listView;
        Idling.until(() -> ChatRoomTalksTest.shownTexts(screen).size() == 1);
        rowOf(list, text);
        Idling.until(() -> rowOf(list, text).findViewById(R.id.ll_chatting_room_url_info_frame).getVisibility() == View.VISIBLE);

        View row = rowOf(list, text);
        assertEquals("The page", ((TextView) row.findViewById(R.id.iv_chatting_room_url_info_title)).getText().toString());
        assertEquals("What it holds", ((TextView) row.findViewById(R.id.iv_chatting_room_url_info_sub_title)).getText().toString());
        assertEquals("127.0.0.1", ((TextView) row.findViewById(R.id.iv_chatting_room_url_info_url)).getText().toString());

        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the room started when it opened
        }
        row.findViewById(R.id.ll_chatting_room_url_info_frame).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(address, opened.getDataString());
    }

    /** A page that declares a charset of two hyphens (iso-8859-1) shows its preview, its title read in that charset. */
    @Test
    public void aPageDeclaringIso88591ShowsItsPreview() throws Exception {
        site.createContext("/latin", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "text/html; charset=iso-8859-1");
            LocalServer.answer(exchange, 200, ("<html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">"
                    + "<meta property=\"og:title\" content=\"Caf\u00e9\"></head><body></body></html>").getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
        });
        String text = "look http://127.0.0.1:" + site.getAddress().getPort() + "/latin";
        ChatRoomTalksTest.roomWithTalks(app, "r976", text);
        getPasswd screen = ChatRoomTalksTest.openFromTheLauncher(app, "r976");
        ListView list = screen.roomViews.listView;
        Idling.until(() -> ChatRoomTalksTest.shownTexts(screen).size() == 1);
        Idling.until(() -> rowOf(list, text).findViewById(R.id.ll_chatting_room_url_info_frame).getVisibility() == View.VISIBLE);
        assertEquals("Caf\u00e9", ((TextView) rowOf(list, text).findViewById(R.id.iv_chatting_room_url_info_title)).getText().toString());
    }
}
