package o;

/** The UiUtils screen helpers under the name the voice sheet uses, with one shared instance. */
public final class ScreenUtils extends UiUtils {
    private static ScreenUtils instance;

    private ScreenUtils() {
    }

    public static ScreenUtils getInstance() {
        if (instance == null) {
            instance = new ScreenUtils();
        }
        return instance;
    }

    /** The app's tap guard (isClickAllowed): true when the tap counts. */
    public static boolean isFastClick() {
        return isClickAllowed();
    }
}
