package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.service.notification.StatusBarNotification;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A room's talk notification, posted as the first commit's notifier posts it (tag notification_group, id the room's idx plus 9870000). */
@RunWith(RobolectricTestRunner.class)
public class RoomNotificationTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private com.sun.net.httpserver.HttpServer api;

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

    @Test
    public void openingARoomTakesAwayItsTalkNotificationOnly() throws Exception {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        for (int id : new int[] {0, 9870077, 9870078}) {
            manager.notify("notification_group", id, new Notification.Builder(app, "default_channel_0").build());
        }
        ChatRoomTalksTest.roomWithTalks(app, "77", "hi");
        ChatRoomTalksTest.openFromTheLauncher(app, "77");
        List<Integer> shown = new ArrayList<>();
        for (StatusBarNotification notification : manager.getActiveNotifications()) {
            shown.add(notification.getId());
        }
        shown.sort(null);
        assertEquals(List.of(0, 9870078), shown);
    }
}
