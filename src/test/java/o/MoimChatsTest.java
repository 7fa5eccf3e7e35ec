package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.sun.net.httpserver.HttpServer;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * A moim's chats (o.MoimChattingRoomFragment), from the moim home's chats button: the user's rooms of that moim only,
 * under the count of its open chats, whose tap shows the moim's open chats (o.MoimOpenChattingFragment), whose
 * search looks within the moim; a room opens the chat room.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimChatsTest {
    private HttpServer server;
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /** The queries of the open chat searches. */
    private final List<String> searches = new CopyOnWriteArrayList<>();

    @Before
    public void start() throws Exception {
        ViewTexts.forgetTaps();
        AdminPushMessage.setInstance(null);
        server = LocalServer.api("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(exchange.getRequestMethod() + " " + path);
            if (path.endsWith("/search/")) {
                searches.add(String.valueOf(exchange.getRequestURI().getQuery()));
            }
            if (path.equals("/api/v1/openChat/community/5/count/")) {
                LocalServer.answer(exchange, 200, "{\"ret\":true,\"errorCode\":0,\"count\":3}");
            } else if (path.equals("/users/7/moims/5/join/")) {
                LocalServer.answer(exchange, 200, "{\"errorCode\":0,\"data\":{\"latestLeaveDate\":\"\"}}");
            } else {
                LocalServer.answer(exchange, 200, "{\"errorCode\":0,\"data\":{\"moimInfo\":{\"moimIdx\":5,\"name\":\"Hikers\","
                        + "\"relationStatus\":\"join\",\"settingInfo\":{\"moimType\":1,\"moimConfirmFlag\":0}}}}");
            }
        });
        UserInfo me = new UserInfo("7");
        me.setCerti("abc");
        UserInfoManager.inst().setMyUserInfo(me);
        RoomManager.getInstance().roomMap.clear();
        RoomManager.getInstance().roomMap.put("m1", new RoomInfo(Map.of("roomidx", "m1", "name", "Hikers talk", "roomType", 13,
                "lastChatTime", "20240101120000", "openChat", Map.of("moimIdx", 5L))));
        RoomManager.getInstance().roomMap.put("m2", new RoomInfo(Map.of("roomidx", "m2", "name", "Swimmers talk", "roomType", 13,
                "lastChatTime", "20240101120000", "openChat", Map.of("moimIdx", 6L))));
        RoomManager.getInstance().roomMap.put("r1", new RoomInfo(Map.of("roomidx", "r1", "name", "Friends", "lastChatTime", "20240101120000")));
    }

    @After
    public void stop() throws Exception {
        ViewTexts.forgetTaps();
        LocalServer.stop(server);
        AdminPushMessage.setInstance(null);
        UserInfoManager.inst().setMyUserInfo(null);
        RoomManager.getInstance().roomMap.clear();
        MoimManager.Companion.getInstance().moimInfoMap.remove(5L);
        MoimManager.Companion.getInstance().joinedMoimList.remove(5L);
    }

    @Test
    public void theMoimsChatsListItsRoomsUnderItsOpenChats() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), JoinCompleteViewData.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, 5L);
        JoinCompleteViewData home = Robolectric.buildActivity(JoinCompleteViewData.class, intent).setup().get();
        Idling.until(() -> "Hikers".equals(((TextView) home.findViewById(R.id.tv_moim_home_name)).getText().toString()));
        home.findViewById(R.id.tv_moim_home_chats).performClick();
        Idling.until(() -> home.getSupportFragmentManager().findFragmentByTag(MoimChattingRoomFragment.TAG) != null);
        MoimChattingRoomFragment chats = (MoimChattingRoomFragment) home.getSupportFragmentManager().findFragmentByTag(MoimChattingRoomFragment.TAG);
        Idling.until(() -> chats.rooms != null && chats.getView() != null
                && "Open chats 3".contentEquals(((TextView) chats.getView().findViewById(R.id.tv_count_moim_chatting)).getText()));

        assertEquals(1, chats.rooms.size());
        assertEquals("m1", chats.rooms.get(0).getRoomIdx());
        assertTrue(requests.toString(), requests.contains("GET /api/v1/openChat/community/5/count/"));

        ViewTexts.forgetTaps();
        android.view.View count = chats.getView().findViewById(R.id.tv_count_moim_chatting);
        ((android.view.View) count.getParent().getParent()).performClick();
        Idling.until(() -> home.getSupportFragmentManager().findFragmentByTag("MoimOpenChattingFragment") != null);
        MoimOpenChattingFragment open = (MoimOpenChattingFragment) home.getSupportFragmentManager().findFragmentByTag("MoimOpenChattingFragment");
        assertEquals(5L, open.getArguments().getLong("moimIdx"));

        home.getSupportFragmentManager().popBackStackImmediate();
        ViewTexts.forgetTaps();
        android.view.View row = new android.view.View(home);
        row.setTag(0);
        chats.adapter.listener.onRoomClick(row);
        Intent room = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(getPasswd.class.getName(), room.getComponent().getClassName());
    }

    @Test
    public void theMoimsOpenChatsSearchLooksWithinTheMoim() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), JoinCompleteViewData.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, 5L);
        JoinCompleteViewData home = Robolectric.buildActivity(JoinCompleteViewData.class, intent).setup().get();
        Idling.until(() -> "Hikers".equals(((TextView) home.findViewById(R.id.tv_moim_home_name)).getText().toString()));
        JoinCompleteViewData.openChats(home);
        home.getSupportFragmentManager().executePendingTransactions();
        MoimOpenChattingFragment open = (MoimOpenChattingFragment) home.getSupportFragmentManager().findFragmentByTag("MoimOpenChattingFragment");

        open.getView().findViewById(R.id.view_dontalk_title_bar_search).performClick();
        home.getSupportFragmentManager().executePendingTransactions();
        ResponseGetPostsUpdateStatus search = (ResponseGetPostsUpdateStatus) home.getSupportFragmentManager()
                .findFragmentByTag(ResponseGetPostsUpdateStatus.FRAGMENT_NAME);
        android.widget.EditText words = search.getView().findViewById(R.id.et_title_search_bar_search);
        words.setText("hike");
        words.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        Idling.until(() -> !searches.isEmpty());
        assertTrue(searches.get(0), searches.get(0).contains("moimIdx=5") && searches.get(0).contains("keyword=hike"));
    }
}
