package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.widget.ListAdapter;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.local.message.TalkDatabase;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The chat room (o.getPasswd) as the launcher opens it: it lists the room's stored talks, and a text
 * the user sends shows in its list and is stored.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomTalksTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private com.sun.net.httpserver.HttpServer api;

    /** The user is signed in (as "5"), and the API server answers every request with success. */
    @Before
    public void signedIn() throws Exception {
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        setUserId.notificationPermissionRequested = true;
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogin;
        com.soldeno.lysn.userobject.UserInfo me = new com.soldeno.lysn.userobject.UserInfo("5");
        me.setCerti("abc");
        com.soldeno.lysn.userobject.UserInfoManager.inst().setMyUserInfo(me);
        api = LocalServer.api("/", exchange -> LocalServer.answer(exchange, 200, "{\"ret\":true}"));
    }

    @After
    public void signOut() {
        LocalServer.stop(api);
        setUserId.notificationPermissionRequested = false;
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogout;
        com.soldeno.lysn.userobject.UserInfoManager.inst().setMyUserInfo(null);
        RequestPostMediaInspect.getInstance().roomInfoMap.clear();
    }

    /** Puts the room among the user's rooms and stores its talks (in the chats table). */
    static void roomWithTalks(Application app, String roomIdx, String... texts) throws InterruptedException {
        RoomInfo room = new RoomInfo();
        room.roomIdx = roomIdx;
        RequestPostMediaInspect.getInstance().roomInfoMap.put(roomIdx, room);
        ArrayList<BaseModelKt> talks = new ArrayList<>();
        for (int i = 0; i < texts.length; i++) {
            BaseModelKt talk = new BaseModelKt();
            talk.setRoomIdx(roomIdx);
            talk.setIdx(i + 1);
            talk.setType("text");
            talk.setMessage(texts[i]);
            talk.setSender("u" + i);
            talk.setCkey("k" + roomIdx + i);
            talks.add(talk);
        }
        RequestPostMediaInspect.write(app, talks);
        Idling.until(() -> talks.get(talks.size() - 1).getId() >= 0);
    }

    /** The room the launcher's moveTo=14 link opens. */
    static getPasswd openFromTheLauncher(Application app, String roomIdx) {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("inb100://launch?moveTo=14&roomIdx=" + roomIdx)).setClass(app, LauncherActivity.class);
        Robolectric.buildActivity(LauncherActivity.class, link).create();
        Intent opened = Opened.next(app);
        assertEquals(getPasswd.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(getPasswd.class, opened).setup().get();
    }

    static ArrayList<String> shownTexts(getPasswd room) {
        ArrayList<String> texts = new ArrayList<>();
        ListAdapter list = room.MediaMetadataCompat.listView.getAdapter();
        for (int i = 0; list != null && i < list.getCount(); i++) {
            Object item = list.getItem(i);
            if (item instanceof BaseModelKt) {
                texts.add(((BaseModelKt) item).getMessage());
            }
        }
        return texts;
    }

    @Test
    public void aRoomOpenedByTheLauncherListsItsTalksAndSendsOne() throws Exception {
        roomWithTalks(app, "r21", "first", "second");
        getPasswd room = openFromTheLauncher(app, "r21");
        Idling.until(() -> shownTexts(room).size() == 2);
        assertEquals(java.util.Arrays.asList("first", "second"), shownTexts(room));

        room.MediaMetadataCompat.postTypeKey.RemoteActionCompatParcelizer.setText("  hello there ");
        room.MediaMetadataCompat.postTypeKey.sendButton.performClick();
        assertEquals("hello there", shownTexts(room).get(2).trim());
        assertEquals("", room.MediaMetadataCompat.postTypeKey.RemoteActionCompatParcelizer.getText().toString());

        TalkDatabase db = TalkDatabase.getInstance(app);
        Idling.until(() -> storedTexts(db, "r21").contains("  hello there "));
        assertTrue(storedTexts(db, "r21").contains("  hello there "));
    }

    static ArrayList<String> storedTexts(TalkDatabase db, String roomIdx) {
        ArrayList<String> texts = new ArrayList<>();
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query("SELECT text FROM chats WHERE roomidx = ? ORDER BY _id", new Object[] {roomIdx})) {
            while (c.moveToNext()) {
                texts.add(c.getString(0));
            }
        }
        return texts;
    }
}
