package app;

import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for the analytics service that the app reports its events to (not part of the program): each
 * event is written to the device log.
 */
public final class EventLogger {
    public static final Companion Companion = new Companion();
    private static final EventLogger INSTANCE = new EventLogger();

    public static EventLogger getInstance() {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        Log.i("EventLogger", name + " " + params);
    }

    public static final class Companion {
        public EventLogger getInstance() {
            return INSTANCE;
        }
    }
}
