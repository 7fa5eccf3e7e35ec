package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * An open chat's management: the room's settings (o.ChatRoomSettingActivity, as the room's side menu opens them) are
 * the open chat's settings (o.OpenChatSettingsFragment) for its manager, where the room's name, its most members
 * and its sub-managers change on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatManageTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private HttpServer server;
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /** What the server answers with: the room as it is after the change. */
    private volatile String answer = "{\"ret\":true}";

    @Before
    public void start() throws Exception {
        ViewTexts.forgetTaps();
        server = LocalServer.api("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            LocalServer.answer(exchange, 200, answer);
        });
        UserInfo me = new UserInfo("5");
        me.setCerti("abc");
        UserInfoManager.inst().setMyUserInfo(me);
        RequestPostMediaInspect.getInstance().roomInfoMap.put("r80", room("Night owls", List.of("42", "43")));
    }

    @After
    public void stop() throws Exception {
        ViewTexts.forgetTaps();
        LocalServer.stop(server);
        UserInfoManager.inst().setMyUserInfo(null);
        RequestPostMediaInspect.getInstance().roomInfoMap.remove("r80");
    }

    /** The open chat r80 that the user "5" manages, with 12 members and the given sub-managers. */
    private static RoomInfo room(String name, List<String> subManagers) {
        return new RoomInfo(Map.of("roomidx", "r80", "name", name, "roomType", 10, "openChat", Map.of("name", name,
                "manager", "5", "subManager", subManagers, "participantCount", 12, "maxParticipantCount", 100)));
    }

    private static String roomJson(String name, String subManagers) {
        return "{\"roomidx\":\"r80\",\"name\":\"" + name + "\",\"roomType\":10,\"openChat\":{\"name\":\"" + name
                + "\",\"manager\":\"5\",\"subManager\":" + subManagers
                + ",\"participantCount\":12,\"maxParticipantCount\":100}}";
    }

    /** The settings row that shows text. */
    private static View row(View screen, String text) {
        View view = ViewTexts.withText(screen, text);
        while (!(view instanceof ResponsePostLobbySetToken)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The choice of the list that shows text. */
    private static View choice(View sheet, String text) {
        View view = ViewTexts.withText(sheet, text);
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static ChatRoomSettingActivity settings() {
        Intent opened = new Intent(ApplicationProvider.getApplicationContext(), ChatRoomSettingActivity.class).putExtra("roomidx", "r80");
        ChatRoomSettingActivity settings = Robolectric.buildActivity(ChatRoomSettingActivity.class, opened).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return settings;
    }

    @Test
    public void theManagerRenamesTheOpenChatFromTheRoomsSettings() throws Exception {
        ChatRoomSettingActivity settings = settings();
        View screen = settings.getWindow().getDecorView();
        assertNotNull(ViewTexts.withText(screen, "Night owls"));
        row(screen, "Night owls").performClick();

        // the room's name opens in the text editor, whose text the server takes as the open chat's name
        ShadowActivity.IntentForResult editor = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(getOpenChatProfileImg.class.getName(), editor.intent.getComponent().getClassName());
        assertEquals("Night owls", editor.intent.getStringExtra("edit_data"));
        assertEquals(30, editor.intent.getIntExtra("max", 0));
        answer = "{\"ret\":true,\"roominfo\":" + roomJson("Early birds", "[\"42\",\"43\"]") + "}";
        shadowOf(settings).receiveResult(editor.intent, Activity.RESULT_OK, new Intent().putExtra("result", "Early birds"));
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return ViewTexts.withText(screen, "Early birds") != null;
        });
        assertTrue(requests.toString(), requests.get(0).startsWith("PUT /api/v1/openChat/r80/ ") && requests.get(0).contains("\"name\":\"Early birds\""));
        assertEquals("Early birds", RequestPostMediaInspect.getInstance().roomInfoMap.get("r80").getOpenChatInfo().getRoomName());
        // the room reads itself again when the settings close
        assertEquals(OpenChatSettingsFragment.RESULT_ROOM_CHANGED, shadowOf(settings).getResultCode());
    }

    /** Only the room's manager gets the open chat's settings; a sub-manager gets the room's own settings. */
    @Test
    public void aSubManagerGetsTheRoomsOrdinarySettings() throws Exception {
        RequestPostMediaInspect.getInstance().roomInfoMap.put("r80", new RoomInfo(Map.of("roomidx", "r80", "name", "Night owls",
                "roomType", 10, "openChat", Map.of("name", "Night owls", "manager", "9", "subManager", List.of("5")))));
        ChatRoomSettingActivity settings = settings();
        Fragment shown = settings.getSupportFragmentManager().findFragmentById(R.id.chat_room_setting_nav_host);
        assertTrue(String.valueOf(shown), shown instanceof NavHostFragment);
        assertTrue(((NavHostFragment) shown).getChildFragmentManager().getPrimaryNavigationFragment() instanceof RoomScreenFragment);
    }

    /** The most members is one of the fixed choices, none lower than the members the room has (12). */
    @Test
    public void theMostMembersCannotGoBelowTheMembersTheRoomHas() throws Exception {
        ChatRoomSettingActivity settings = settings();
        View screen = settings.getWindow().getDecorView();
        row(screen, "100").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MaxCountFragment dialog = (MaxCountFragment) settings.getSupportFragmentManager().findFragmentByTag("OpenChattingPersonMaxCountFragment");
        View sheet = dialog.getDialog().getWindow().getDecorView();
        ViewTexts.forgetTaps();
        choice(sheet, "10").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("100"), dialog.adapter.selectedIds);
        ViewTexts.forgetTaps();
        choice(sheet, "20").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("20"), dialog.adapter.selectedIds);
        shadowOf(Looper.getMainLooper()).idle();
        sheet.findViewById(R.id.btn_confirm_max_count).performClick();
        Idling.until(() -> !requests.isEmpty());
        assertTrue(requests.toString(), requests.get(0).startsWith("PUT /api/v1/openChat/r80/ ") && requests.get(0).contains("\"maxParticipantCount\":20"));
    }

    @Test
    public void theManagerRemovesASubManager() throws Exception {
        ChatRoomSettingActivity settings = settings();
        View screen = settings.getWindow().getDecorView();
        row(screen, "Open chatting room sub manager").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ResponsePostChatRoomsVotesCast list = (ResponsePostChatRoomsVotesCast) settings.getSupportFragmentManager()
                .findFragmentByTag("OpenChattingSubManagerSettingFragment");
        View listView = list.requireView();
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return ViewTexts.withText(listView, "Delete") != null;
        });
        assertEquals("2", ((android.widget.TextView) listView.findViewById(R.id.tv_dontalk_title_bar_subtext)).getText().toString());
        requests.clear();
        answer = "{\"ret\":true,\"roominfo\":" + roomJson("Night owls", "[\"43\"]") + "}";
        ViewTexts.forgetTaps();
        ViewTexts.withText(listView, "Delete").performClick();
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return "1".contentEquals(((android.widget.TextView) listView.findViewById(R.id.tv_dontalk_title_bar_subtext)).getText());
        });
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("POST /api/v1/openChat/r80/subManager/ ") && r.contains("[\"43\"]")));
    }
}
