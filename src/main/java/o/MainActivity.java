package o;

/**
 * The app's main screen under the name that o.AppUtils opens and looks for in the running tasks; it is the
 * screen that the launcher opens as o.getDidx (its own content is not in the sources).
 */
public class MainActivity extends getDidx {
    /** Whether a click may act now (the app's one click guard, app.CommonUtil). */
    public static boolean isClickAllowed() {
        return app.CommonUtil.isClickAllowed();
    }
}
