package app;

import android.app.Activity;
import android.content.Context;

/** App-wide values the views share. */
public final class AppUtils {
    private AppUtils() {
    }

    /** The platform's HTTP user agent, which the web views send as theirs. */
    public static String getUserAgent() {
        String agent = System.getProperty("http.agent");
        return agent != null ? agent : "";
    }

    /** True when there is no context, or it is an activity that is finishing or gone. */
    public static boolean isInvalidContext(Context context) {
        if (context == null) {
            return true;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.isFinishing() || activity.isDestroyed();
        }
        return false;
    }
}
