package o;

/**
 * The screen helpers of UiUtils under another name the code uses.
 */
public final class MessageHelper extends UiUtils {
    private MessageHelper() {
    }

    /** Shows the message of a string resource as a toast (the waiting popups' messages). */
    public static void show(android.content.Context context, int messageRes) {
        showToast(context, messageRes);
    }

    /** Hears how a file box upload went: success and the result code (10000 = uploaded). */
    public interface ResultCallback {
        void onResult(boolean success, int code);
    }
}
