package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.sun.net.httpserver.HttpServer;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The one-line text editor's input check and save: the profile's nickname and a room's name from the chats tab. */
@RunWith(RobolectricTestRunner.class)
public class TextEditorSaveTest {
    private HttpServer server;

    @After
    public void reset() {
        if (server != null) {
            LocalServer.stop(server);
        }
        UserInfoManager.inst().setMyUserInfo(null);
        RoomManager.getInstance().roomMap.clear();
        BroadcasterStats.getInstance().commonBanWords = null;
        BroadcasterStats.getInstance().commonBanWordsLoaded = false;
    }

    @Test
    public void theNicknameEditorChecksTheTextRefusesBanWordsAndReturnsTheName() {
        UserInfo me = new UserInfo("7");
        me.setUsername("Mina");
        UserInfoManager.inst().setMyUserInfo(me);
        BroadcasterStats.getInstance().commonBanWords = Set.of("rude");
        BroadcasterStats.getInstance().commonBanWordsLoaded = true;
        BannerItem profile = Robolectric.buildActivity(BannerItem.class,
                new Intent(ApplicationProvider.getApplicationContext(), BannerItem.class)).setup().get();
        while (!app.CommonUtil.isClickAllowed()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        profile.findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.rl_dontalk_profile_view_chatname_edit).performClick();
        Intent opened = shadowOf(profile).getNextStartedActivityForResult().intent;
        getOpenChatProfileImg editor = Robolectric.buildActivity(getOpenChatProfileImg.class, opened).setup().get();
        assertTrue(editor.confirmButton.isEnabled());

        editor.inputField.setText("");
        assertFalse(editor.confirmButton.isEnabled());
        editor.inputField.setText("a name longer than twenty");
        assertFalse(editor.confirmButton.isEnabled());
        assertEquals(View.VISIBLE, editor.messageView.getVisibility());
        assertEquals(editor.getString(R.string.wibeetalk_moim_create_over_limit_name), editor.messageView.getText().toString());

        editor.inputField.setText("Rude Nari");
        assertEquals(View.GONE, editor.messageView.getVisibility());
        editor.confirmButton.performClick();
        assertFalse(editor.isFinishing());
        assertEquals(editor.getString(R.string.alert_include_forbidden_words), ShadowToast.getTextOfLatestToast());
        assertEquals("Rude", colouredIn(editor));

        editor.inputField.setText("Nari");
        editor.confirmButton.performClick();
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        assertEquals("Nari", shadowOf(editor).getResultIntent().getStringExtra("result"));
    }

    private getOpenChatProfileImg renameFromTheChatsTab(String answer, List<String> requests) throws Exception {
        server = LocalServer.api("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                    + new String(exchange.getRequestBody().readAllBytes()));
            LocalServer.answer(exchange, 200, answer);
        });
        RoomManager.getInstance().roomMap.put("r1", new RoomInfo(Map.of("roomidx", "r1", "name", "Old room", "lastChatTime", "20240101120000")));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        ChatRoomsFragment tab = new ChatRoomsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab, "ChatRoomsFragment").commitNow();
        Idling.until(() -> tab.listView.getChildCount() == 1);
        ((View) ViewTexts.withText(tab.listView, "Old room").getParent()).performLongClick();
        Intent opened = Opened.next((Application) ApplicationProvider.getApplicationContext());
        getOpenChatProfileImg editor = Robolectric.buildActivity(getOpenChatProfileImg.class, opened).setup().get();
        editor.inputField.setText("Our room");
        editor.confirmButton.performClick();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.custom_progressbar).getVisibility());
        Idling.until(editor::isFinishing);
        return editor;
    }

    @Test
    public void aRoomsNewNameFromTheChatsTabIsSavedOnTheServer() throws Exception {
        List<String> requests = new CopyOnWriteArrayList<>();
        getOpenChatProfileImg editor = renameFromTheChatsTab("{\"ret\":true}", requests);
        assertEquals(1, requests.size());
        assertTrue(requests.get(0), requests.get(0).startsWith("PUT /api/v1/chatRooms/r1/name ") && requests.get(0).contains("Our room"));
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        assertEquals("r1", shadowOf(editor).getResultIntent().getStringExtra("room_idx"));
    }

    @Test
    public void aPausedRoomsRenameIsToldAndTheEditorCloses() throws Exception {
        getOpenChatProfileImg editor = renameFromTheChatsTab("{\"ret\":false,\"errorCode\":5000009}", new CopyOnWriteArrayList<>());
        assertEquals(View.GONE, editor.findViewById(R.id.custom_progressbar).getVisibility());
        assertEquals(editor.getString(R.string.dongwon_error_5000009), ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(editor).getResultCode());
    }

    /** The open chat's name (mode 2, from its settings) and an OUR box's name (mode 5): a ban word is refused and coloured in the text. */
    @Test
    public void anOpenChatsNamesWithABanWordAreRefusedWithTheWordColoured() {
        BroadcasterStats.getInstance().commonBanWords = Set.of("rude");
        BroadcasterStats.getInstance().commonBanWordsLoaded = true;
        RoomInfo room = new RoomInfo(Map.of("roomidx", "r9", "name", "Open talk", "roomType", 9));
        room.openChatInfo = new com.soldeno.lysn.domains.OpenChatInfo();
        RoomManager.getInstance().roomMap.put("r9", room);
        for (int mode : new int[] {2, 5}) {
            Intent opened = new Intent(ApplicationProvider.getApplicationContext(), getOpenChatProfileImg.class)
                    .putExtra("mode", mode).putExtra("max", 30).putExtra("room_idx", "r9").putExtra("box_idx", "b1");
            getOpenChatProfileImg editor = Robolectric.buildActivity(getOpenChatProfileImg.class, opened).setup().get();
            editor.inputField.setText("Our Rude days");
            editor.confirmButton.performClick();
            assertFalse(editor.isFinishing());
            assertEquals("Rude", colouredIn(editor));
        }
    }

    /** The part of the editor's text coloured as a ban word. */
    private static String colouredIn(getOpenChatProfileImg editor) {
        android.text.Editable text = editor.inputField.getText();
        android.text.style.ForegroundColorSpan[] marks = text.getSpans(0, text.length(), android.text.style.ForegroundColorSpan.class);
        assertEquals(1, marks.length);
        assertEquals(editor.getColor(R.color.clr_mgt), marks[0].getForegroundColor());
        return text.subSequence(text.getSpanStart(marks[0]), text.getSpanEnd(marks[0])).toString();
    }
}
