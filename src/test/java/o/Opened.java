package o;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

/** The next screen of the app that was started (the system's own requests, which name no component, are passed over), or null. */
public final class Opened {
    private Opened() {
    }

    public static Intent next(Application app) {
        Intent next = shadowOf(app).getNextStartedActivity();
        while (next != null && next.getComponent() == null) {
            next = shadowOf(app).getNextStartedActivity();
        }
        return next;
    }
}
