package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The sign-in screen's sign-up button when the sign-up lobby makes the user wait: a WAIT answer shows the waiting popup
 * (o.RequestGetStarTalkByOrderId) with the server's waiting time, a NOT_REGISTERED answer the popup that puts the
 * device in the waiting list (app.WaitingDialog), whose register button sends the push token to the lobby.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpLobbyWaitingTest {
    private final Application application = ApplicationProvider.getApplicationContext();
    private HttpServer server;
    private final List<String> paths = new CopyOnWriteArrayList<>();
    private final Map<String, String> answers = new ConcurrentHashMap<>();

    @Before
    public void setUp() throws Exception {
        shadowOf(application).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        setUserId.notificationPermissionRequested = true;
        server = LocalServer.api("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            paths.add(path + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            LocalServer.answer(exchange, 200, answers.getOrDefault(path, "{\"ret\":false}"));
        });
        AddPersonalInfo.setInstance(null);
        ViewTexts.forgetTaps();
        answers.put("/api/lobby/signupableCheck", "{\"ret\":true,\"status\":\"OK\"}");
    }

    @After
    public void tearDown() {
        LocalServer.stop(server);
        setUserId.notificationPermissionRequested = false;
        common.ValueUtil.fcmToken = null;
        // a wait that began less than five minutes ago refuses another sign-up request (the store outlives the test)
        LongPreference waited = AvailablePackageInfo.Companion.getInstance().waitingRoomRequestTime;
        waited.preferences.edit().remove(waited.key).commit();
    }

    /** Opens the sign-in screen from the launcher's sign-in link and taps its sign-up button; gives the popup shown. */
    private DialogFragment signUpWith(String lobbyStatus) throws Exception {
        answers.put("/api/lobby/status", lobbyStatus);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("inb100://launch?lobby=1")).setClass(application, LauncherActivity.class);
        Robolectric.buildActivity(LauncherActivity.class, link).create();
        FragmentActivity login = Robolectric.buildActivity(FriendActionCompanion.class, Opened.next(application)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View button = ViewTexts.withText(login.getWindow().getDecorView(), login.getString(R.string.sign_up_title));
        button.performClick();
        DialogFragment[] shown = new DialogFragment[1];
        Idling.until(() -> (shown[0] = popupOf(login)) != null && shown[0].getDialog() != null && shown[0].getDialog().isShowing());
        assertNotNull(paths.toString(), shown[0]);
        return shown[0];
    }

    private static DialogFragment popupOf(FragmentActivity screen) {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment host = screen.getSupportFragmentManager().findFragmentById(R.id.login_nav_host);
        for (Fragment shown : host.getChildFragmentManager().getFragments()) {
            if (shown instanceof DialogFragment) {
                return (DialogFragment) shown;
            }
        }
        return null;
    }

    @Test
    public void aWaitAnswerShowsTheWaitingTimeUntilTheUserClosesIt() throws Exception {
        DialogFragment popup = signUpWith("{\"ret\":true,\"lobbyStatus\":\"WAIT\",\"waitingMinutes\":25}");
        assertTrue(popup instanceof RequestGetStarTalkByOrderId);
        View shown = popup.getDialog().getWindow().getDecorView();
        assertNotNull(ViewTexts.withText(shown, application.getString(R.string.waiting_minutes_format, 25L)));
        assertNotNull(ViewTexts.withText(shown, application.getString(R.string.waiting_room_message_time)));
        // the wait began now: the lobby's waiting time is kept
        assertTrue(AvailablePackageInfo.Companion.getInstance().waitingRoomRequestTime.preferences.getLong("waiting_room_request_time", 0L) > 0L);

        ViewTexts.forgetTaps();
        ViewTexts.tap(shown, application.getString(R.string.close));
        Activity login = popup.requireActivity();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(popupOf((FragmentActivity) login));
    }

    @Test
    public void aNotRegisteredAnswerPutsTheDeviceInTheWaitingListWithItsPushToken() throws Exception {
        common.ValueUtil.fcmToken = "push-1";
        answers.put("/api/lobby/setToken", "{\"ret\":true,\"status\":\"SUCCESS\"}");
        DialogFragment popup = signUpWith("{\"ret\":true,\"lobbyStatus\":\"NOT_REGISTERED\",\"waitingMinutes\":3}");
        assertTrue(popup instanceof app.WaitingDialog);
        View shown = popup.getDialog().getWindow().getDecorView();
        // a waiting time under ten minutes shows as ten
        assertNotNull(ViewTexts.withText(shown, application.getString(R.string.waiting_minutes_format, 10L)));

        FragmentActivity login = popup.requireActivity();
        ViewTexts.forgetTaps();
        ViewTexts.tap(shown, application.getString(R.string.ok));
        Idling.until(() -> popupOf(login) == null);
        String sent = paths.stream().filter(p -> p.startsWith("/api/lobby/setToken")).findFirst().orElse("");
        assertTrue(sent, sent.contains("push-1"));
        assertEquals(application.getString(R.string.waiting_room_description), ShadowToast.getTextOfLatestToast());
    }
}
