package o;

/**
 * The app's main screen under the name that o.AppUtils and the sign-in open and look for in the running tasks: the
 * manifest makes this name an alias of o.getDidx (the main tab screen com.soldeno.lysn.MainMenuActivity), which the
 * launcher opens, so both are one screen; the class holds the click guard that app.FileBoxListItemView asks.
 */
public class MainActivity extends getDidx {
    /** Whether a click may act now (the app's one click guard, app.CommonUtil). */
    public static boolean isClickAllowed() {
        return app.CommonUtil.isClickAllowed();
    }
}
