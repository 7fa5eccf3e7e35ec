package o;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * A dialog that shows a message with a confirm button (and a cancel button when it is given a
 * cancel text); cancel closes the dialog, and confirm closes it or runs the confirm form's listener.
 */
public class ConfirmDialog extends AppDialog {
    /** Hears which of the two buttons was tapped. */
    public interface ConfirmDialogCallback {
        void onCancel();

        void onConfirm();
    }

    /** Hears that the user confirmed. */
    public interface Listener {
        void onConfirmed();
    }

    /** Hears a tap on the confirm button. */
    public interface OnConfirmListener {
        void onConfirm(View view);
    }

    public ConfirmDialog(Context context) {
        super(context);
    }

    /** The message, with the confirm text (OK when null) and, when not null, a cancel button. */
    public void setMessage(String message, String cancelText, String confirmText) {
        content().removeAllViews();
        addRow(message);
        if (cancelText != null) {
            TextView cancel = addRow(cancelText);
            cancel.setOnClickListener(view -> cancel());
        }
        TextView confirm = addRow(confirmText != null ? confirmText : context.getString(android.R.string.ok));
        confirm.setOnClickListener(view -> dismiss());
    }

    /**
     * The message (under its title, when one is given) with a cancel button (cancelText, the platform's
     * cancel when null) and a confirm button (confirmText, OK when null) that runs the listener (the
     * callers' listeners close the dialog, but for a notice that stays up after confirm).
     */
    public void setConfirmMessage(String message, String title, String cancelText, String confirmText, DialogCallbacks.OnConfirmListener listener) {
        content().removeAllViews();
        if (title != null) {
            addRow(title);
        }
        addRow(message);
        TextView cancel = addRow(cancelText != null ? cancelText : context.getString(android.R.string.cancel));
        cancel.setOnClickListener(view -> cancel());
        TextView confirm = addRow(confirmText != null ? confirmText : context.getString(android.R.string.ok));
        confirm.setOnClickListener(listener::onConfirm);
    }

    /**
     * The title and, when not null, the message, with a cancel button (cancelText, the platform's cancel when null)
     * that closes the dialog and a confirm button (confirmText, OK when null) that tells the listener.
     */
    public void setContent(String title, String message, String cancelText, String confirmText, ConfirmDialogListeners.OnButtonClickListener listener) {
        content().removeAllViews();
        addRow(title);
        if (message != null) {
            addRow(message);
        }
        TextView cancel = addRow(cancelText != null ? cancelText : context.getString(android.R.string.cancel));
        cancel.setOnClickListener(view -> cancel());
        TextView confirm = addRow(confirmText != null ? confirmText : context.getString(android.R.string.ok));
        confirm.setOnClickListener(listener::onButtonClick);
    }

    /**
     * The message with a left button (leftText) and a right button (rightText): the left one tells the listener
     * onLeftClick and onCancel, the right one onRightClick and onConfirm (each listener gives the pair its dialog
     * names).
     */
    public void setContent(String message, String leftText, String rightText, DialogCallbacks.ButtonListener listener) {
        content().removeAllViews();
        addRow(message);
        TextView left = addRow(leftText != null ? leftText : context.getString(android.R.string.cancel));
        left.setOnClickListener(view -> {
            listener.onLeftClick();
            listener.onCancel();
        });
        TextView right = addRow(rightText != null ? rightText : context.getString(android.R.string.ok));
        right.setOnClickListener(view -> {
            listener.onRightClick();
            listener.onConfirm();
        });
    }
}
