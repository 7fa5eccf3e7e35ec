package common;

import android.content.Context;

import o.BroadcasterStats;

/**
 * The push token that the server last accepted from this device, kept in the app's preferences under
 * BroadcasterStats' firebaseToken so that an unchanged token is not uploaded again.
 */
public final class TokenStore {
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
            cached = BroadcasterStats.getFirebaseToken(context);
            loaded = true;
        }
        return cached;
    }

    public static synchronized void saveToken(Context context, String token) {
        BroadcasterStats.setFirebaseToken(context, token);
        cached = token;
        loaded = true;
    }
}
