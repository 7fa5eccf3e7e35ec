package o;

/**
 * The app's main screen under the name that o.AppUtils opens and looks for in the running tasks; it is the
 * screen that the launcher opens as o.getDidx (the main tab screen com.soldeno.lysn.MainMenuActivity).
 */
public class MainActivity extends getDidx {
    /** Whether a click may act now (the app's one click guard, app.CommonUtil). */
    public static boolean isClickAllowed() {
        return app.CommonUtil.isClickAllowed();
    }
}
