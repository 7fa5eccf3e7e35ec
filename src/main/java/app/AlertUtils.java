package app;

import android.content.Context;

/** A message with one OK button (common.AlertUtil). */
public final class AlertUtils {
    private AlertUtils() {
    }

    /**
     * Shows the message; OK closes it and then runs the listener (when given). cancelable: whether back
     * or a tap outside closes it too.
     */
    public static void showAlert(Context context, int messageRes, boolean cancelable, DialogEvents.OnButtonClickListener listener) {
        if (context != null) {
            common.AlertUtil.showAlert(context, context.getString(messageRes), cancelable,
                    listener == null ? null : listener::onButtonClick);
        }
    }
}
