package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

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
import org.robolectric.shadows.ShadowToast;

/**
 * The open chat's report screen (o.OpenChatRedbellActivity with app.RedBellFragment), opened with the room as the
 * open chat's profile opens it: a reason is picked ("other" takes a text), confirmed, and sent to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatReportTest {
    private HttpServer server;
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private volatile String answer = "{\"ret\":true}";

    @Before
    public void start() throws Exception {
        ViewTexts.forgetTaps();
        com.soldeno.lysn.userobject.UserInfo me = new com.soldeno.lysn.userobject.UserInfo("7");
        me.setCerti("c7");
        com.soldeno.lysn.userobject.UserInfoManager.inst().setMyUserInfo(me);
        server = LocalServer.api("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            LocalServer.answer(exchange, 200, answer);
        });
    }

    @After
    public void stop() {
        LocalServer.stop(server);
        com.soldeno.lysn.userobject.UserInfoManager.inst().setMyUserInfo(null);
    }

    private OpenChatRedbellActivity open() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), OpenChatRedbellActivity.class).putExtra("roomidx", "r1");
        OpenChatRedbellActivity screen = Robolectric.buildActivity(OpenChatRedbellActivity.class, intent).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return screen;
    }

    private static ViewGroup reasons(Activity screen) {
        return screen.findViewById(R.id.ll_red_bell_reasons);
    }

    /** Taps the confirm button of the report alert. */
    private static void confirm(Activity screen) throws InterruptedException {
        Idling.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ViewTexts.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen.getString(android.R.string.ok));
    }

    @Test
    public void aPickedReasonIsReportedOnceConfirmed() throws Exception {
        OpenChatRedbellActivity screen = open();
        View report = screen.findViewById(R.id.btn_red_bell_report);
        // No reason yet: nothing to send.
        assertFalse(report.isEnabled());
        ViewGroup list = reasons(screen);
        assertTrue(list.getChildCount() > 2);
        String picked = ((CheckedTextView) list.getChildAt(1)).getText().toString();
        list.getChildAt(1).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(((CheckedTextView) reasons(screen).getChildAt(1)).isChecked());
        assertTrue(report.isEnabled());
        report.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        confirm(screen);
        Idling.until(screen::isFinishing);
        assertEquals(1, requests.size());
        assertTrue(requests.get(0), requests.get(0).startsWith("POST /api/v1/openChat/r1/redbell/ ")
                && requests.get(0).contains("\"content\":\"" + picked + "\""));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void theOtherReasonTakesATextAndARefusalKeepsTheScreen() throws Exception {
        answer = "{\"ret\":false,\"errorCode\":-1}";
        OpenChatRedbellActivity screen = open();
        ViewGroup list = reasons(screen);
        // "other" is the last reason: it asks for a text before the report can go.
        list.getChildAt(list.getChildCount() - 1).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        EditText input = screen.findViewById(R.id.et_red_bell_report_input);
        assertEquals(View.VISIBLE, input.getVisibility());
        View report = screen.findViewById(R.id.btn_red_bell_report);
        assertFalse(report.isEnabled());
        input.setText("spam links");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(report.isEnabled());
        report.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        confirm(screen);
        Idling.until(() -> ShadowToast.getLatestToast() != null);
        assertTrue(requests.get(0), requests.get(0).contains("\"content\":\"spam links\""));
        assertFalse(screen.isFinishing());
    }
}
