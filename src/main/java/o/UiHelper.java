package o;

/**
 * The screen helpers of UiUtils under another name the code uses.
 */
public final class UiHelper extends UiUtils {
    private UiHelper() {
    }

    /** Shows the message in a short toast. */
    public static void showToast(android.content.Context context, String message) {
        show(context, message);
    }
}
