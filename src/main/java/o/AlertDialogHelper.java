package o;

import android.content.Context;

/** A message with an OK button (app.AlertUtils.showAlert). */
final class AlertDialogHelper {
    private AlertDialogHelper() {
    }

    static void showAlert(Context context, int messageRes, boolean cancelable, app.DialogEvents.OnButtonClickListener listener) {
        app.AlertUtils.showAlert(context, messageRes, cancelable, listener);
    }
}
