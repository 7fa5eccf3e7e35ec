package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The postcode search page hands back the address that the user chose (dontalkCommonJS.addressSearchResult): the web
 * screen closes with the postcode, the address and its detail as its result.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageAddressSearchTest {
    @Test
    public void theChosenAddressIsTheScreensResult() {
        try (ActivityController<getOpenChatUserProfileList> controller = WebScreen.open()) {
            getOpenChatUserProfileList screen = controller.get();
            WebScreen.common(screen).addressSearchResult("06236", "1 Teheran-ro", "2F");
            shadowOf(Looper.getMainLooper()).idle();

            assertTrue(screen.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
            Intent result = shadowOf(screen).getResultIntent();
            assertEquals("06236", result.getStringExtra("postalCode"));
            assertEquals("1 Teheran-ro", result.getStringExtra("address"));
            assertEquals("2F", result.getStringExtra("detailAddress"));
        }
    }
}
