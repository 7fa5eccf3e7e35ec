package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.PostManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/**
 * A room opened from the launcher draws a combination talk (a shared post: its picture, its text and its app link) in
 * its combination row (o.ChatItemCombinationView); the link's button opens the address that installs what it links
 * to, and a long press on the card's text offers the talk's menu.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatItemCombinationViewTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final ChatRoomTalksTest room = new ChatRoomTalksTest();

    @Before
    public void signedIn() throws Exception {
        room.signedIn();
        ViewTexts.forgetTaps();
    }

    @After
    public void signOut() {
        room.signOut();
    }

    /** The row of the one talk (from another user) of a room opened from the launcher. */
    private View rowOf(String roomIdx, java.util.function.Consumer<BaseModelKt> fill) throws Exception {
        com.soldeno.lysn.RoomInfo roomInfo = new com.soldeno.lysn.RoomInfo();
        roomInfo.roomIdx = roomIdx;
        roomInfo.topicInfo.publishTopic = "rooms/" + roomIdx;
        roomInfo.topicInfo.subscribeTopic = "rooms/" + roomIdx;
        RequestPostMediaInspect.getInstance().roomInfoMap.put(roomIdx, roomInfo);
        BaseModelKt talk = new BaseModelKt();
        talk.setRoomIdx(roomIdx);
        talk.setIdx(1);
        talk.setSender("u95");
        talk.setCkey("k" + roomIdx);
        fill.accept(talk);
        ArrayList<BaseModelKt> talks = new ArrayList<>();
        talks.add(talk);
        RequestPostMediaInspect.saveTalks(app, talks);
        Idling.until(() -> talk.getId() >= 0);
        getPasswd screen = ChatRoomTalksTest.openFromTheLauncher(app, roomIdx);
        ListView list = screen.roomViews.listView;
        Idling.until(() -> ChatRoomTalksTest.shownTexts(screen).size() == 1);
        int at = 0;
        while (!(list.getAdapter().getItem(at) instanceof BaseModelKt)) {
            at++;
        }
        return ((ChatTimeLineView) list.getAdapter().getView(at, null, list)).contentsView;
    }

    @Test
    public void aCombinationTalkShowsItsCardWhoseLinkOpensAndWhoseTextOffersTheTalkMenu() throws Exception {
        ChatItemCombinationView row = (ChatItemCombinationView) rowOf("r993", talk -> {
            talk.setType("combination");
            talk.setMessage("A new post on the board");
            talk.setThumbUrl("files/post.png");
            talk.setMetaData("[{\"os\":\"android\",\"buttonText\":\"Get the app\",\"installUrl\":\"https://example.org/install\"}]");
        });

        assertEquals("A new post on the board", ((TextView) row.findViewById(R.id.msg)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.imageback).getVisibility());
        assertEquals(RequestPostStarTalkReplyList.imageBubbleWidth, row.findViewById(R.id.image).getLayoutParams().width);
        assertEquals("Get the app", ((TextView) row.findViewById(R.id.applink_text)).getText().toString());

        row.findViewById(R.id.appLinkIcon).performClick();
        Intent view = shadowOf(app).getNextStartedActivity();
        while (view != null && !Intent.ACTION_VIEW.equals(view.getAction())) {
            view = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(view);
        assertEquals("https://example.org/install", view.getDataString());

        assertTrue(row.findViewById(R.id.msg).performLongClick());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ChatRoomControlsTest.labels(((setNewIcon) ShadowDialog.getLatestDialog()).body).contains(app.getString(R.string.delete)));
    }

    /** A shared post's card read back from the store (the room opened again) shows its combination info and its link. */
    @Test
    public void aSharedPostsCardReadBackFromTheStoreShowsItsCombinationInfo() throws Exception {
        ChatItemCombinationView row = (ChatItemCombinationView) rowOf("r997", talk -> {
            talk.setType("combination");
            talk.setMessage("Our trip");
            talk.setOsMetaDataItem("See the post", "inb100://details?moveTo=23&postIdx=7&moimIdx=3", null);
            com.soldeno.lysn.domains.CombinationInfo info = new com.soldeno.lysn.domains.CombinationInfo(null);
            info.setTitleText("Mina");
            talk.setCombinationInfo(info);
        });
        assertEquals("Mina", ((TextView) row.findViewById(R.id.titleText)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.titleText).getVisibility());
        assertEquals("See the post", ((TextView) row.findViewById(R.id.applink_text)).getText().toString());
    }

    /** A moim post shared to a room (on the chat's broker) keeps its card (its combination info and link) in the talk that comes back. */
    @Test
    public void aSharedPostsCardKeepsItsCombinationInfoWhenItComesBackFromTheBroker() throws Exception {
        int port;
        try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
            port = free.getLocalPort();
        }
        java.util.Properties settings = new java.util.Properties();
        settings.setProperty("host", "127.0.0.1");
        settings.setProperty("port", String.valueOf(port));
        settings.setProperty("allow_anonymous", "true");
        settings.setProperty("persistence_enabled", "false");
        io.moquette.broker.Server broker = new io.moquette.broker.Server();
        broker.startServer(new io.moquette.broker.config.MemoryConfig(settings));
        System.setProperty("chat.mqtt.url", "tcp://127.0.0.1:" + port);
        try {
            ChatRoomTalksTest.roomWithTalks(app, "r998", "earlier");
            getPasswd screen = ChatRoomTalksTest.openFromTheLauncher(app, "r998");
            ChatRoomTalksTest.whileTimeRuns(() -> chat.MqttClientManager.getInstance().isSubscribed("rooms/r998"));
            // the moim board's share of a post, as the forward screen sends it to the room
            com.soldeno.lysn.moim.domain.Post post = new com.soldeno.lysn.moim.domain.Post();
            post.setPostIdx(7);
            post.setMoimIdx(3);
            post.setUseridx("5");
            BaseModelKt talk = PostManager.Companion.getInstance().toTalkInfo(app, post);
            talk.setRoomIdx("r998");
            talk.setSender("5");
            ForwardActivity.sendTalk(app, "r998", talk);
            RequestPostMediaInspect.MessageList talks = screen.roomHolder.getMessageList();
            ChatRoomTalksTest.whileTimeRuns(() -> talks.messages.size() == 2 && talks.pendingMessages.isEmpty());
            assertTrue(talks.messages.get(1) != talk);
            ListView list = screen.roomViews.listView;
            View row = ((ChatTimeLineView) list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list)).contentsView;
            // the writer's name (no moim is loaded here) and the link that opens the post
            assertEquals(app.getString(R.string.noname), ((TextView) row.findViewById(R.id.titleText)).getText().toString());
            assertEquals(app.getString(R.string.wibeetalk_moim_post_detail), ((TextView) row.findViewById(R.id.applink_text)).getText().toString());
        } finally {
            broker.stopServer();
            System.clearProperty("chat.mqtt.url");
        }
    }

    /** A talk of a later version than the app shows says that it is not supported, and its button offers the update. */
    @Test
    public void aTalkOfALaterVersionOffersTheUpdate() throws Exception {
        ChatItemCombinationView row = (ChatItemCombinationView) rowOf("r996", talk -> {
            talk.setType("text");
            talk.setMessage("news");
            talk.setTalkVersion("2.0");
        });
        assertEquals(app.getString(R.string.not_supported_contents_msg), ((TextView) row.findViewById(R.id.msg)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.imageback).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.appLinkIcon).getVisibility());
        assertEquals(app.getString(R.string.update_now), ((TextView) row.findViewById(R.id.applink_text)).getText().toString());
    }

    /** A shared post's card (its parts in the talk's combination info, as a shared post is built) shows its title and text. */
    @Test
    public void aSharedPostsCardShowsWhatItsCombinationInfoHolds() {
        BaseModelKt talk = new BaseModelKt();
        talk.setType("combination");
        talk.setSender("u95");
        talk.setMessage("Our trip");
        com.soldeno.lysn.domains.CombinationInfo info = new com.soldeno.lysn.domains.CombinationInfo(null);
        info.setTitleText("Mina");
        talk.setCombinationInfo(info);
        ChatItemCombinationView row = new ChatItemCombinationView(app);
        row.setTalkInfo(new ChatMessage(talk), null, 2);
        assertEquals(View.VISIBLE, row.findViewById(R.id.titleText).getVisibility());
        assertEquals("Mina", ((TextView) row.findViewById(R.id.titleText)).getText().toString());
        assertEquals("Our trip", ((TextView) row.findViewById(R.id.msg)).getText().toString());
    }
}
