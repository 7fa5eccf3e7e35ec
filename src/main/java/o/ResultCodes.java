package o;

import android.app.Activity;

/** The results that the forward screen gives its opener. */
public final class ResultCodes {
    public static final int CANCELED = Activity.RESULT_CANCELED;

    private ResultCodes() {
    }
}
