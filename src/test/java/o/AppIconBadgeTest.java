package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The app icon's badge: the unread talks of the rooms each time the main screen shows, none while the icon badge setting is off. */
@RunWith(RobolectricTestRunner.class)
public class AppIconBadgeTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @After
    public void signOut() {
        UserRepository.RemoteActionCompatParcelizer.read().writeToParcel = UserRepository.LoginStatus.LoginStatusLogout;
        RoomManager.getInstance().roomMap.clear();
        new IconBadgeWriter().setIconBadge(true);
        setUserId.notificationPermissionRequested = false;
    }

    @Test
    public void theIconShowsTheUnreadTalksAndNoneOnceTheIconBadgeIsTurnedOff() {
        setUserId.notificationPermissionRequested = true;
        UserInfo me = new UserInfo();
        me.setUseridx("u1");
        me.setAgeStatus(1);
        UserInfoManager.inst().setMyUserInfo(me);
        UserRepository.RemoteActionCompatParcelizer.read().writeToParcel = UserRepository.LoginStatus.LoginStatusLogin;
        RoomManager.getInstance().roomMap.put("r1", new RoomInfo(Map.of("roomidx", "r1", "name", "Team room", "unreadCount", 4)));
        ActivityController<getDidx> screen = Robolectric.buildActivity(getDidx.class, new Intent(app, getDidx.class)).setup();
        assertEquals(4, lastIconBadge());
        // the launcher is told which of the app's screens carries the icon (the one it starts)
        assertEquals("com.tordanex.bubble.inb100.MainActivityForINB100", lastBadgeUpdate().getStringExtra("badge_count_class_name"));

        // the chat alarm settings' icon badge switch is turned off, and the user comes back to the main screen
        new IconBadgeWriter().setIconBadge(false);
        screen.pause().resume();
        assertEquals(0, lastIconBadge());
        screen.pause().stop().destroy();
    }

    private int lastIconBadge() {
        Intent update = lastBadgeUpdate();
        return update == null ? -1 : update.getIntExtra("badge_count", -1);
    }

    private Intent lastBadgeUpdate() {
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        for (int i = sent.size() - 1; i >= 0; i--) {
            if ("android.intent.action.BADGE_COUNT_UPDATE".equals(sent.get(i).getAction())) {
                return sent.get(i);
            }
        }
        return null;
    }
}
