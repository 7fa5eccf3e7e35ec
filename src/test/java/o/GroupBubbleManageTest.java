package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The team bubble manage screen (o.setBanWordsVersion), opened by the chats tab's group bubble action: the team's
 * room with its star talks, a talk written and sent.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupBubbleManageTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private HttpServer server;
    private final List<String> posted = new CopyOnWriteArrayList<>();
    private volatile String talkList = "{\"ret\":true,\"starTalkList\":[{\"type\":\"text\",\"message\":\"sent before\",\"ckey\":\"k1\"}]}";
    private volatile String saveAnswer = "{\"ret\":false,\"msg\":\"the room is closed\"}";
    private volatile java.util.concurrent.CompletableFuture<Void> saveHeld = java.util.concurrent.CompletableFuture.completedFuture(null);

    @Before
    public void start() throws Exception {
        UserInfo me = new UserInfo();
        me.setUseridx("u1");
        me.setCerti("c1");
        UserInfoManager.inst().setMyUserInfo(me);
        server = LocalServer.api("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/api/v1/starTalk/confirmStarUser/")) {
                LocalServer.answer(exchange, 200, "{\"ret\":true,\"roomName\":\"Team room\"}");
            } else if (path.equals("/api/v1/starTalk/starTalkList/")) {
                LocalServer.answer(exchange, 200, talkList);
            } else if (path.equals("/api/v1/starTalk/saveStarTalk/")) {
                posted.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                saveHeld.join();
                LocalServer.answer(exchange, 200, saveAnswer);
            } else {
                LocalServer.answer(exchange, 404, "");
            }
        });
    }

    @After
    public void stop() {
        LocalServer.stop(server);
    }

    @Test
    public void theChatsTabsGroupActionOpensTheTeamsRoomWhereAWrittenTalkIsSent() throws Exception {
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        ChatRoomsFragment tab = new ChatRoomsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab, "ChatRoomsFragment").commitNow();
        ChatRoomsFragment.actions(tab, new ChatRoomListEvent.MoveToGroupBubbleManage("t1"));
        Intent opened = Opened.next(app);
        assertEquals(setBanWordsVersion.class.getName(), opened.getComponent().getClassName());
        setBanWordsVersion screen = Robolectric.buildActivity(setBanWordsVersion.class, opened).setup().get();
        ListView list = screen.findViewById(R.id.group_bubble_list);
        Idling.until(() -> list.getAdapter().getCount() == 2);
        assertEquals("Team room", ((TextView) screen.findViewById(R.id.group_bubble_name)).getText().toString());
        assertEquals("sent before", ((BaseModelKt) list.getAdapter().getItem(0)).getMessage());

        // A written talk waits to be sent, and stays when the room refuses it.
        ((EditText) screen.findViewById(R.id.group_bubble_input)).setText("hello team");
        screen.findViewById(R.id.group_bubble_add).performClick();
        Idling.until(() -> list.getAdapter().getCount() == 3);
        assertEquals("hello team", ((BaseModelKt) list.getAdapter().getItem(2)).getMessage());
        screen.findViewById(R.id.group_bubble_send).performClick();
        Idling.until(() -> ShadowDialog.getLatestDialog() != null);
        assertNotNull(ViewTexts.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "the room is closed"));
        assertEquals(3, list.getAdapter().getCount());

        // Sent again and kept: the room's talks are read again and nothing waits.
        saveAnswer = "{\"ret\":true}";
        talkList = "{\"ret\":true,\"starTalkList\":[{\"type\":\"text\",\"message\":\"hello team\",\"ckey\":\"k2\"},"
                + "{\"type\":\"text\",\"message\":\"sent before\",\"ckey\":\"k1\"}]}";
        screen.findViewById(R.id.group_bubble_send).performClick();
        Idling.until(() -> posted.size() == 2 && list.getAdapter().getCount() == 3
                && "hello team".equals(((BaseModelKt) list.getAdapter().getItem(1)).getMessage()) && screen.waiting.isEmpty());
        assertTrue(screen.waiting.isEmpty());
        assertTrue(posted.get(1), posted.get(1).contains("\"roomIdx\":\"t1\"") && posted.get(1).contains("hello team"));
        assertEquals(View.GONE, screen.findViewById(R.id.group_bubble_progress).getVisibility());
    }

    @Test
    public void aTalkWrittenWhileTheTalksAreSentStaysToBeSent() throws Exception {
        saveAnswer = "{\"ret\":true}";
        setBanWordsVersion screen = Robolectric.buildActivity(setBanWordsVersion.class,
                new Intent(app, setBanWordsVersion.class).putExtra("EXTRAS_DATA_HOLDER_KEY", "t1")).setup().get();
        Idling.until(() -> screen.viewModel != null);
        EditText input = screen.findViewById(R.id.group_bubble_input);
        input.setText("first");
        screen.findViewById(R.id.group_bubble_add).performClick();
        Idling.until(() -> screen.waiting.size() == 1);
        saveHeld = new java.util.concurrent.CompletableFuture<>();
        screen.findViewById(R.id.group_bubble_send).performClick();
        Idling.until(() -> posted.size() == 1);
        input.setText("second");
        screen.findViewById(R.id.group_bubble_add).performClick();
        Idling.until(() -> screen.waiting.size() == 2);
        saveHeld.complete(null);
        Idling.until(() -> screen.waiting.size() != 2);
        assertEquals(1, screen.waiting.size());
        assertEquals("second", screen.waiting.get(0).getMessage());
    }

    @Test
    public void eachRunOfTheTeamsStarTalksIsFollowedByTheBubbleOfItsRepliesWhichOpensThem() throws Exception {
        talkList = "{\"ret\":true,\"starTalkList\":[{\"type\":\"text\",\"message\":\"third\",\"msg_idx\":8},"
                + "{\"type\":\"text\",\"message\":\"second\",\"msg_idx\":7},{\"type\":\"text\",\"message\":\"first\",\"msg_idx\":7}]}";
        setBanWordsVersion screen = Robolectric.buildActivity(setBanWordsVersion.class,
                new Intent(app, setBanWordsVersion.class).putExtra("EXTRAS_DATA_HOLDER_KEY", "t1")).setup().get();
        ListView list = screen.findViewById(R.id.group_bubble_list);
        Idling.until(() -> list.getAdapter().getCount() == 5);
        assertEquals("second", ((BaseModelKt) list.getAdapter().getItem(1)).getMessage());
        assertEquals("third", ((BaseModelKt) list.getAdapter().getItem(3)).getMessage());
        View row = list.getAdapter().getView(2, null, list);
        assertTrue(row instanceof BubbleReplyView);
        ((BubbleReplyView) row).imageView.performClick();
        Intent replies = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(ReplyListActivity.class.getName(), replies.getComponent().getClassName());
        assertEquals(7L, replies.getLongExtra(ReplyListActivity.EXTRA_MSG_IDX, 0));
        assertEquals("t1", replies.getStringExtra(ReplyListActivity.EXTRA_TEAM_USER_IDX));
    }
}
