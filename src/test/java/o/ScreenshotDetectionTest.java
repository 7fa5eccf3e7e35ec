package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.IScreenCaptureObserver;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * Screenshot detection for a screen (the splash screen's screenshot notice): on API 34+ the detector
 * registers with the activity, each capture that the system reports reaches its listener, and after
 * stop() none does.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenshotDetectionTest {

    /** What the system does when the screen is captured: it calls the activity's capture observer. */
    private static void systemReportsACapture(Activity activity) throws Exception {
        Object handler = ReflectionHelpers.getField(activity, "mScreenCaptureCallbackHandler");
        IScreenCaptureObserver observer = ReflectionHelpers.getField(handler, "mObserver");
        observer.onScreenCaptured();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachCaptureReachesTheListenerUntilTheDetectorStops() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] captures = {0};
        ScreenshotDetector detector = new ScreenshotDetector(activity, () -> captures[0]++);

        detector.start();
        detector.start();
        systemReportsACapture(activity);
        systemReportsACapture(activity);
        assertEquals(2, captures[0]);

        detector.stop();
        systemReportsACapture(activity);
        assertEquals(2, captures[0]);
    }
}
