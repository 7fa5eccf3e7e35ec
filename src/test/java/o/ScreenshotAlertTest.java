package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The bubble room's screenshot alert (o.BubbleRoomScreenShotAlertDialogFragment), shown over the room by its
 * launcher as the media viewer shows it on a capture: its text says whether the room is a mate's, and
 * its button closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenshotAlertTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final ChatRoomTalksTest signIn = new ChatRoomTalksTest();

    @Before
    public void signedIn() throws Exception {
        signIn.signedIn();
    }

    @After
    public void signOut() {
        signIn.signOut();
    }

    private TextView alertOver(getPasswd room, String roomIdx, AtomicInteger dismissed) {
        BubbleRoomScreenShotAlertDialogFragment.LAUNCHER.show(room.getSupportFragmentManager(), roomIdx, "7", () -> {
            dismissed.incrementAndGet();
            return UnitValue.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        BubbleRoomScreenShotAlertDialogFragment alert = (BubbleRoomScreenShotAlertDialogFragment)
                room.getSupportFragmentManager().findFragmentByTag("BubbleRoomScreenShotAlertDialogFragment");
        return alert.requireDialog().findViewById(R.id.tv_screen_shot_alert_message);
    }

    @Test
    public void aMatesRoomSaysSoAndTheButtonClosesTheAlert() throws Exception {
        ChatRoomTalksTest.roomWithTalks(app, "r80", "hi");
        getPasswd room = ChatRoomTalksTest.openFromTheLauncher(app, "r80");
        // a bubble room, with the open chat info that its type carries (the server's late answer shows the room again)
        com.soldeno.lysn.RoomInfo bubbleRoom = RequestPostMediaInspect.getInstance().roomInfoMap.get("r80");
        bubbleRoom.roomType = 16;
        bubbleRoom.openChatInfo = new com.soldeno.lysn.domains.OpenChatInfo();
        AtomicInteger dismissed = new AtomicInteger();
        TextView message = alertOver(room, "r80", dismissed);
        assertEquals(app.getString(R.string.mate_bubble_screenshot_detect_alert_msg), message.getText().toString());
        // shown once however often the screen is captured
        alertOver(room, "r80", dismissed);
        assertEquals(1, room.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BubbleRoomScreenShotAlertDialogFragment).count());
        message.getRootView().findViewById(R.id.btn_screen_shot_alert_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, dismissed.get());
        assertNull(room.getSupportFragmentManager().findFragmentByTag("BubbleRoomScreenShotAlertDialogFragment"));
    }

    /** A picture of a bubble room opened in the media viewer: a capture of the screen shows the alert over it. */
    @Test
    public void aCaptureOfABubbleRoomsPictureShowsTheAlert() throws Exception {
        com.soldeno.lysn.RoomInfo bubbleRoom = new com.soldeno.lysn.RoomInfo();
        bubbleRoom.roomType = 14;
        bubbleRoom.openChatInfo = new com.soldeno.lysn.domains.OpenChatInfo();
        RequestPostMediaInspect.getInstance().roomInfoMap.put("r82", bubbleRoom);
        ChatMessage picture = new ChatMessage();
        picture.setIdx(1);
        picture.setType("image");
        picture.setCkey("c82");
        picture.setSender("8");
        picture.setUrl("http://127.0.0.1:9/c82");
        RequestPostMediaInspect.getInstance().getMessageList("r82").messages.add(picture);
        app.ChatViewerExtras extras = new app.ChatViewerExtras();
        extras.roomIdx = "r82";
        extras.ckey = "c82";
        app.ContentsViewerActivity viewer = org.robolectric.Robolectric.buildActivity(app.ContentsViewerActivity.class,
                new android.content.Intent(app, app.ContentsViewerActivity.class).putExtra("extras", extras)).setup().get();

        // the system reports the capture to the callback the screen registered
        ((android.app.Activity.ScreenCaptureCallback) org.robolectric.util.ReflectionHelpers.getField(viewer.captureObserver,
                "screenCaptureCallback")).onScreenCaptured();
        shadowOf(Looper.getMainLooper()).idle();
        BubbleRoomScreenShotAlertDialogFragment alert = (BubbleRoomScreenShotAlertDialogFragment)
                viewer.getSupportFragmentManager().findFragmentByTag("BubbleRoomScreenShotAlertDialogFragment");
        TextView message = alert.requireDialog().findViewById(R.id.tv_screen_shot_alert_message);
        assertEquals(app.getString(R.string.bubble_screenshot_detect_alert_msg), message.getText().toString());
    }
}
