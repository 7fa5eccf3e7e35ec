package common;

import android.content.Context;

/** Reads the app's strings. */
public final class StringResources {
    private StringResources() {
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }
}
