package app;

import android.content.Context;

import o.setNewIcon;

/**
 * Shows an app.AlertMessage as the app's message dialog (o.setNewIcon, as common.AlertUtil does):
 * its title (text, else resource), its message (text when not empty, else resource), one button
 * (its confirm text, else its resource, else OK) that closes the dialog and then runs its confirm listener; a dialog
 * that is not cancelable closes only through its button; one with a cancel listener also has a cancel button.
 */
public final class DialogHelper {
    public static final Presenter PRESENTER = new Presenter();

    private DialogHelper() {
    }

    /** Hears the confirm button of o.ConfirmDialog's question. */
    public interface OnConfirmListener extends o.DialogCallbacks.OnConfirmListener {
    }

    /** Hears a tap on a button of the app's custom dialogs (app.CustomDialog). */
    public interface OnButtonClickListener {
        void onClick(android.view.View view);
    }

    public static final class Presenter {
        private Presenter() {
        }

        public final void show(Context context, AlertMessage alert) {
            String message = alert.message;
            if ((message == null || message.length() == 0) && alert.messageResId != 0) {
                message = context.getString(alert.messageResId);
            }
            String title = alert.title;
            if (title == null && alert.titleResId != 0) {
                title = context.getString(alert.titleResId);
            }
            setNewIcon dialog = new setNewIcon(context);
            Runnable confirm = alert.confirmListener;
            String confirmText = alert.confirmText;
            if (confirmText == null && alert.positiveButtonResId != 0) {
                confirmText = context.getString(alert.positiveButtonResId);
            }
            Runnable cancel = alert.cancelListener;
            if (cancel != null) {
                // a message with a cancel listener asks: cancel closes the dialog and runs it
                dialog.setConfirmMessage(message, context.getString(R.string.cancel), view -> {
                    dialog.dismiss();
                    cancel.run();
                }, confirmText, view -> {
                    dialog.dismiss();
                    if (confirm != null) {
                        confirm.run();
                    }
                });
                dialog.setCancelable(alert.cancelable);
                dialog.show();
                return;
            }
            dialog.setTitledMessage(message, title, confirmText, view -> {
                dialog.dismiss();
                if (confirm != null) {
                    confirm.run();
                }
            });
            dialog.setCancelable(alert.cancelable);
            dialog.show();
        }
    }
}
