package common;

import android.content.Context;

/**
 * The push token that the server last accepted from this device, kept in the app's preferences so
 * that an unchanged token is not uploaded again.
 */
public final class TokenStore {
    private static final String PREFERENCES = "bubbleinb100";
    private static final String KEY = "uploaded_device_token";
    private static String cached;
    private static boolean loaded;

    private TokenStore() {
    }

    /** Drops the remembered value, so the next read comes from the preferences again. */
    public static synchronized void refresh() {
        cached = null;
        loaded = false;
    }

    public static synchronized String getSavedToken(Context context) {
        if (!loaded) {
            cached = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(KEY, null);
            loaded = true;
        }
        return cached;
    }

    public static synchronized void saveToken(Context context, String token) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(KEY, token).apply();
        cached = token;
        loaded = true;
    }
}
