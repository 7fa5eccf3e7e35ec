package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A failed subscription call shows the unknown-error toast: the error handler launches the first
 * commit's coroutine body on a main-thread scope (parseTraf over kotlinx, with the app's state machine
 * run through the adapters).
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionErrorToastTest {

    private static readSdrs launchErrorToast(Activity activity) {
        return parseTraf.IconCompatParcelizer(
                parseIlstElement.IconCompatParcelizer(maybeAdjustSeekOffset.AudioAttributesCompatParcelizer()),
                null, null, new subscriptionOnHoldPopup$ShowUnknownErrorToast(activity, null), 3);
    }

    @Test
    public void theLaunchedBodyShowsTheUnknownErrorMessageOnTheMainThread() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        launchErrorToast(activity);
        assertNull(ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(getAppMarket.AudioAttributesImplBaseParcelizer.wibeetalk_moim_error_code_unknown),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aJobCancelledBeforeItRunsShowsNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        readSdrs job = launchErrorToast(activity);
        readSdrs.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer(job);
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
