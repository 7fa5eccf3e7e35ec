package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.sun.net.httpserver.HttpServer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The manager's option sheet of the live player (o.ActionSheetFragment over the manager options'
 * model), which the More button opens for a manager of the live: its like effect switch reaches the player's
 * like effect, its leave button asks to leave, and its end button, once confirmed, ends the live on the server and
 * closes the player.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveManagerOptionsTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private HttpServer server;

    @Before
    public void start() throws Exception {
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        setUserId.notificationPermissionRequested = true;
        UserInfo me = new UserInfo("u1");
        me.setCerti("t1");
        UserInfoManager.inst().setMyUserInfo(me);
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogin;
        server = LocalServer.api("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(exchange.getRequestMethod() + " " + path);
            if (path.equals("/live/player/L1/enter") || path.equals("/live/player/L1/hash")) {
                LocalServer.answer(exchange, 200, "{\"code\":0,\"data\":{\"hashUrl\":\"h1\"}}");
            } else if (path.equals("/live/player/info/h1")) {
                // The user u1 manages this live.
                LocalServer.answer(exchange, 200, "{\"code\":0,\"data\":{\"liveID\":\"L1\",\"starUserIdx\":\"s1\",\"status\":\"PLAY\","
                        + "\"chatFlag\":true,\"managerList\":[\"u1\"],\"playbackUrl\":\"https://stream.invalid/L1.m3u8\"}}");
            } else {
                LocalServer.answer(exchange, 200, "{\"code\":0,\"data\":{}}");
            }
        });
    }

    @After
    public void stop() {
        LocalServer.stop(server);
        setUserId.notificationPermissionRequested = false;
        UserInfoManager.inst().setMyUserInfo(null);
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogout;
        RequestPostMediaInspect.getInstance().roomInfoMap.remove("r1");
    }

    /** The player that the launcher's live notification opens, with the manager's option sheet opened by More. */
    private DialogFragment openManagerOptions(LivePlayerActivity[] player) throws Exception {
        player[0] = Robolectric.buildActivity(LivePlayerActivity.class, LivePlayerTest.playerOfNotification(app)).setup().get();
        LivePlayerActivity screen = player[0];
        Idling.until(() -> screen.getSupportFragmentManager().findFragmentByTag("chat") != null);
        ViewTexts.forgetTaps();
        screen.findViewById(R.id.more_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("option"));
        DialogFragment sheet = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("ManagerOptionFragment");
        assertTrue(sheet instanceof ActionSheetFragment);
        ViewTexts.forgetTaps();
        return sheet;
    }

    @Test
    public void theLikeEffectSwitchReachesThePlayerAndClosesTheSheet() throws Exception {
        LivePlayerActivity[] player = new LivePlayerActivity[1];
        DialogFragment sheet = openManagerOptions(player);
        // The switch shows the player's like effect, which is on; switched off, the like effect screen goes.
        android.widget.CheckBox likeEffect = sheet.getDialog().findViewById(R.id.manager_option_like_effect);
        assertTrue(likeEffect.isChecked());
        assertNotNull(player[0].getSupportFragmentManager().findFragmentByTag("like"));
        likeEffect.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.live_like_effect_changed), ShadowToast.getTextOfLatestToast());
        assertNull(player[0].getSupportFragmentManager().findFragmentByTag("ManagerOptionFragment"));
        Idling.until(() -> player[0].getSupportFragmentManager().findFragmentByTag("like") == null);
    }

    @Test
    public void theLeaveButtonAsksToLeaveTheLive() throws Exception {
        LivePlayerActivity[] player = new LivePlayerActivity[1];
        DialogFragment sheet = openManagerOptions(player);
        sheet.getDialog().findViewById(R.id.manager_option_leave).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog leave = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.live_leave_message), shadowOf(leave).getMessage().toString());
    }

    @Test
    public void theConfirmedEndEndsTheLiveAndClosesThePlayer() throws Exception {
        LivePlayerActivity[] player = new LivePlayerActivity[1];
        DialogFragment sheet = openManagerOptions(player);
        sheet.getDialog().findViewById(R.id.manager_option_end).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.broadcast_force_terminate), shadowOf(ask).getMessage().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Idling.until(() -> requests.contains("POST /live/broadcaster/L1/end"));
        Idling.until(() -> player[0].isFinishing());
    }
}
