package o;

import android.os.Bundle;

/** Logs how far a list was read: the idx of the first talk seen, in which room and screen. */
public final class ReadPositionReporter {
    private ReadPositionReporter() {
    }

    public static void report(Boolean closing, Long idx, String roomIdx, String screen) {
        Bundle bundle = new Bundle();
        if (idx != null) {
            bundle.putLong("idx", idx);
        }
        if (roomIdx != null) {
            bundle.putString("roomIdx", roomIdx);
        }
        bundle.putString("screen", screen);
        bundle.putBoolean("closing", Boolean.TRUE.equals(closing));
        app.EventLogger.Companion.getInstance().logEvent("read_position", bundle);
    }
}
