package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * A web page tells the user a message (dontalkCommonJS.toastMessage): it shows as a toast for the period the page
 * asks, and a period below zero shows it for the short time.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageToastTest {
    @Test
    public void thePagesMessageShowsForThePeriodItAsks() {
        try (ActivityController<getOpenChatUserProfileList> controller = WebScreen.open()) {
            getOpenChatUserProfileList.CommonJsInterface page = WebScreen.common(controller.get());

            page.toastMessage("Gift sent", Toast.LENGTH_LONG);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Gift sent", ShadowToast.getTextOfLatestToast());
            assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());

            page.toastMessage("Saved", -1);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Saved", ShadowToast.getTextOfLatestToast());
            assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
        }
    }
}
