package common;

import android.content.Context;
import android.view.View;

import o.setNewIcon;

/** Alerts in the app's message dialog (o.setNewIcon). */
public final class AlertUtil {
    private AlertUtil() {
    }

    /**
     * Shows message with one OK button; the button closes the dialog and runs listener (when not
     * null). A dialog that is not cancelable closes only through its button.
     */
    public static void showAlert(Context context, String message, boolean cancelable, View.OnClickListener listener) {
        setNewIcon dialog = new setNewIcon(context);
        dialog.setContent(message, null, view -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(view);
            }
        });
        dialog.setCancelable(cancelable);
        dialog.show();
    }
}
