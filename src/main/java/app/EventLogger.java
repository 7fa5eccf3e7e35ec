package app;

import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for the analytics service that the app reports its events to (not part of the program): each
 * event is written to the device log.
 */
public final class EventLogger {
    public static final Companion Companion = new Companion();
    public static final EventLogger INSTANCE = new EventLogger();

    public static EventLogger getInstance() {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        Log.i("EventLogger", name + " " + params);
    }

    /** Logs a screen's event by its name (the event detail screen's form). */
    public static void logEvent(android.content.Context context, String name) {
        INSTANCE.logEvent(name, null);
    }

    public static final class Companion {
        public EventLogger getInstance() {
            return INSTANCE;
        }
    }
}
