package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Tells the screen that opened a screen for its result how it ended (the forward screen's cancel). */
public final class ResultNotifier {
    private ResultNotifier() {
    }

    /** The screen's result: the code, with the data when there is some (the extras' key and value). */
    public static void send(Context context, String key, String value, int resultCode) {
        if (context instanceof Activity) {
            ((Activity) context).setResult(resultCode, key == null ? null : new Intent().putExtra(key, value));
        }
    }
}
