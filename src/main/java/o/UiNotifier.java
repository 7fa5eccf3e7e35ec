package o;

import android.content.Context;

/**
 * The screen helpers of UiUtils under another name the code uses; show(context, resId) shows a string
 * resource as a short toast.
 */
public final class UiNotifier extends UiUtils {
    private UiNotifier() {
    }

    public static void show(Context context, int messageRes) {
        showMessage(context, messageRes);
    }
}
