package o;

/**
 * The screen helpers of UiUtils under another name the code uses.
 */
public final class UiUtil extends UiUtils {
    private UiUtil() {
    }

    /** The no-network notice as a dialog (app.PurchaseErrorDialogs.showNetworkError shows it). */
    public static void showNetworkErrorDialog(android.app.Activity activity) {
        app.PurchaseErrorDialogs.showNetworkError(activity);
    }

    /** Hears whether a step of the forward screen went through. */
    public interface ResultCallback {
        void onResult(boolean success);
    }

    /** The number as the user's language writes it (grouping digits). */
    public static String formatNumber(int number) {
        return java.text.NumberFormat.getInstance().format(number);
    }
}
