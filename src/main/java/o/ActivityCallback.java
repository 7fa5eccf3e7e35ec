package o;

import android.app.Activity;

/** Hears of an activity (for example the one that comes to the front). */
public interface ActivityCallback {
    void onActivity(Activity activity);
}
