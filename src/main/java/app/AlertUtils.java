package app;

import android.content.Context;

import o.CommonDialog;

/** A message with one OK button (o.CommonDialog). */
public final class AlertUtils {
    private AlertUtils() {
    }

    /**
     * Shows the message; OK closes it and then runs the listener (when given). cancelable: whether back
     * or a tap outside closes it too.
     */
    public static void showAlert(Context context, int messageRes, boolean cancelable, DialogEvents.OnButtonClickListener listener) {
        if (context == null) {
            return;
        }
        final CommonDialog dialog = new CommonDialog(context);
        dialog.setMessage(context.getString(messageRes), view -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onButtonClick(view);
            }
        });
        dialog.setCancelable(cancelable);
        dialog.show();
    }
}
