package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.sun.net.httpserver.HttpServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/**
 * The live broadcaster o.BroadcasterActivity, which no first-commit file opens (the action action_live_broadcast
 * that would lead to it is read by no file), started from a bare intent.
 */
@RunWith(RobolectricTestRunner.class)
public class BroadcasterTest {
    @Test
    public void theBroadcasterShowsItsCameraAppliesItsStartOptionsAndItsOptionSheetHandsTheLikeEffectToTheLive() throws Exception {
        // The artist has no live yet: a new live begins with its options step.
        List<String> requests = new ArrayList<>();
        HttpServer server = LocalServer.api("/", exchange -> {
            synchronized (requests) {
                requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            }
            LocalServer.answer(exchange, 200, "{\"code\":0,\"msg\":\"\"}");
        });
        try {
            startBroadcasting();
        } finally {
            LocalServer.stop(server);
        }
        assertEquals("GET /live/broadcaster", requests.get(0));
    }

    @Test
    public void anUnfinishedLiveGetsReadyAgainWithoutTheOptionsStepStreamsToItsAddressAndTakesTheChatOption() throws Exception {
        List<String> requests = new ArrayList<>();
        HttpServer server = LocalServer.api("/", exchange -> {
            synchronized (requests) {
                requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            }
            LocalServer.answer(exchange, 200, "{\"code\":0,\"msg\":\"\",\"data\":{\"liveID\":\"L1\",\"status\":\"PLAY\","
                    + "\"streamUrl\":\"rtmps://ingest.invalid/app/\",\"streamKey\":\"k1\",\"traceIdx\":1}}");
        });
        try {
            Context context = ApplicationProvider.getApplicationContext();
            BroadcasterActivity activity = Robolectric.buildActivity(BroadcasterActivity.class,
                    new Intent(context, BroadcasterActivity.class)).setup().get();
            Idling.until(() -> {
                synchronized (requests) {
                    return requests.contains("POST /live/broadcaster/L1/reready");
                }
            });
            assertEquals("GET /live/broadcaster", requests.get(0));
            assertTrue(requests.contains("POST /live/broadcaster/L1/reready"));
            assertEquals(null, activity.getSupportFragmentManager().findFragmentById(R.id.init_option_frame));
            // The stream address of the live that got ready goes to the stream surface.
            Idling.until(() -> activity.getSupportFragmentManager().findFragmentById(R.id.broadcast_frame).getArguments() != null);
            assertEquals("k1", activity.getSupportFragmentManager().findFragmentById(R.id.broadcast_frame)
                    .requireArguments().getString("streamKey"));
            assertEquals("rtmps://ingest.invalid/app/", activity.getSupportFragmentManager()
                    .findFragmentById(R.id.broadcast_frame).requireArguments().getString("streamUrl"));

            // The chat option goes to the loaded live's settings.
            new ViewModelProvider(activity).get(LiveEndReasonMsg.class).setSecondaryOption(true);
            Idling.until(() -> {
                synchronized (requests) {
                    return requests.contains("POST /live/broadcaster/L1/settings");
                }
            });
            assertTrue(requests.contains("POST /live/broadcaster/L1/settings"));
        } finally {
            LocalServer.stop(server);
        }
    }

    private void startBroadcasting() throws InterruptedException {
        Context context = ApplicationProvider.getApplicationContext();
        CameraCharacteristics front = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(front).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT);
        shadowOf((CameraManager) context.getSystemService(Context.CAMERA_SERVICE)).addCamera("1", front);

        Intent intent = new Intent(context, BroadcasterActivity.class)
                .putExtra("streamUrl", "rtmps://ingest.invalid/app/").putExtra("streamKey", "key");
        BroadcasterActivity activity = Robolectric.buildActivity(BroadcasterActivity.class, intent).setup().visible().get();
        Idling.until(() -> activity.findViewById(R.id.init_option_chat) != null);

        ViewGroup preview = activity.findViewById(R.id.preview_layout);
        assertEquals(View.VISIBLE, preview.getVisibility());
        assertTrue(preview.getChildAt(0) instanceof TextureView);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.cover_layout).getVisibility());

        // A new live begins with its start options; in a bubble room they apply after the broadcast popup's confirm.
        LiveEndReasonMsg live = new ViewModelProvider(activity).get(LiveEndReasonMsg.class);
        CheckBox chat = activity.findViewById(R.id.init_option_chat);
        assertTrue(chat.isChecked());
        chat.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        activity.findViewById(R.id.init_option_apply).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(null, live.videoOn.getValue());
        BroadcastPopupDialog popup = (BroadcastPopupDialog) activity.getSupportFragmentManager()
                .findFragmentByTag("BroadcastPopupCDialogFragment");
        popup.getView().findViewById(R.id.btn_action).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(Boolean.TRUE, live.videoOn.getValue());
        assertEquals(Boolean.TRUE, live.likeEffectOn.getValue());
        assertEquals(Boolean.FALSE, live.chatOn.getValue());
        assertEquals(null, activity.getSupportFragmentManager().findFragmentById(R.id.init_option_frame));

        live.setSecondaryOption(true);
        activity.findViewById(R.id.broadcast_option_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LiveBroadcastOptionFragment sheet = (LiveBroadcastOptionFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("LiveBroadcastOptionFragment");
        CheckBox likeEffect = sheet.getView().findViewById(R.id.broadcast_option_like_effect);
        assertTrue(likeEffect.isChecked());
        assertTrue(((CheckBox) sheet.getView().findViewById(R.id.broadcast_option_chat)).isChecked());

        likeEffect.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, live.likeEffectOn.getValue());
        assertFalse(sheet.isAdded());

        // The sheet's language button opens the language sheet.
        activity.findViewById(R.id.broadcast_option_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((LiveBroadcastOptionFragment) activity.getSupportFragmentManager().findFragmentByTag("LiveBroadcastOptionFragment"))
                .getView().findViewById(R.id.broadcast_option_language).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("BroadcastOptionSelectLanguageFragment")
                instanceof LiveBottomSheetFragment);
    }
}
