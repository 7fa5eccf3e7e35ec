package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.sun.net.httpserver.HttpServer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The join barcode check (o.MoimAuthActivity), opened by a moim post's confirm (o.OAuthLaunchAction): the join is
 * checked with the moim server, a code read marks it checked and the screen closes; a refused check closes the
 * screen, a refused finish keeps reading.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimJoinBarcodeTest {
    private HttpServer server;
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private volatile int checkError;
    private volatile int finishError;

    @Before
    public void start() throws Exception {
        server = LocalServer.api("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(exchange.getRequestMethod() + " " + path);
            int error = path.endsWith("/check/") ? checkError : finishError;
            LocalServer.answer(exchange, 200, "{\"errorCode\":" + error + ",\"data\":{}}");
        });
    }

    @After
    public void stop() {
        LocalServer.stop(server);
    }

    /** The check screen that a post's confirm opens for join 41 of moim 5, once the check is answered. */
    private MoimAuthActivity open() throws Exception {
        Intent post = new Intent(ApplicationProvider.getApplicationContext(), PostDetailActivity.class).putExtra(IntentKeys.MOIM_IDX, 5L);
        PostDetailActivity detail = Robolectric.buildActivity(PostDetailActivity.class, post).setup().get();
        new OAuthLaunchAction(detail, 41L).onConfirm();
        Intent opened = Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals(MoimAuthActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(5L, opened.getLongExtra(IntentKeys.MOIM_IDX, 0L));
        MoimAuthActivity screen = Robolectric.buildActivity(MoimAuthActivity.class, opened).setup().get();
        Idling.until(() -> requests.contains("POST /join/41/barCode/check/")
                && screen.findViewById(R.id.pb_moim_auth_loading).getVisibility() != android.view.View.VISIBLE);
        return screen;
    }

    private static void read(MoimAuthActivity screen) {
        screen.scanCallback.barcodeResult(new BarcodeResult(new Result("MC-0041", null, null, BarcodeFormat.CODE_128), null));
    }

    @Test
    public void aCodeReadMarksTheJoinCheckedAndTheScreenCloses() throws Exception {
        MoimAuthActivity screen = open();
        assertFalse(requests.contains("POST /join/41/barCode/finish/"));

        read(screen);
        Idling.until(screen::isFinishing);
        assertTrue(requests.toString(), requests.contains("POST /join/41/barCode/finish/"));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
    }

    @Test
    public void aRefusedCheckClosesTheScreenAndARefusedFinishKeepsReading() throws Exception {
        checkError = 2070087;
        MoimAuthActivity refused = open();
        assertTrue(refused.isFinishing());

        checkError = 0;
        finishError = 2070087;
        requests.clear();
        MoimAuthActivity screen = open();
        read(screen);
        Idling.until(() -> requests.contains("POST /join/41/barCode/finish/")
                && screen.findViewById(R.id.pb_moim_auth_loading).getVisibility() != android.view.View.VISIBLE);
        assertFalse(screen.isFinishing());
        finishError = 0;
        read(screen);
        Idling.until(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
    }
}
