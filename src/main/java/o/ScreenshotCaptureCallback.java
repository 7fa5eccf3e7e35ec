package o;

import android.app.Activity;

/**
 * Tells a ScreenshotDetector's listener each time the system reports a screen capture of the activity
 * (API 34 and later).
 */
final class ScreenshotCaptureCallback implements Activity.ScreenCaptureCallback {
    private final ScreenshotDetector detector;

    ScreenshotCaptureCallback(ScreenshotDetector detector) {
        this.detector = detector;
    }

    @Override
    public void onScreenCaptured() {
        this.detector.listener.onScreenshot();
    }
}
