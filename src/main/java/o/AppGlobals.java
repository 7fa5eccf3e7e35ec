package o;

import java.util.Locale;

/**
 * What the app holds for every screen: the language it shows, and the action of the in-app broadcast
 * that a screen registered while it is up (registeredListener; isRegistered while one is), sent when
 * the room closes.
 */
public final class AppGlobals {
    public static String registeredListener;

    private AppGlobals() {
    }

    /** The language of the app's texts (the device's). */
    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static boolean isRegistered() {
        return registeredListener != null;
    }
}
