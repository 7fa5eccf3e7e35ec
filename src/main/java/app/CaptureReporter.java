package app;

import android.os.Bundle;

/** Reports a screen capture (captured or not, the room, the captured item's address and the screen) to the app's event log. */
public final class CaptureReporter {
    private CaptureReporter() {
    }

    public static void report(Boolean captured, String roomIdx, String url, String screen) {
        Bundle params = new Bundle();
        params.putString("captured", String.valueOf(captured));
        params.putString("roomIdx", roomIdx);
        params.putString("url", url);
        params.putString("screen", screen);
        EventLogger.getInstance().logEvent("screen_capture", params);
    }
}
