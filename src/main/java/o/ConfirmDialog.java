package o;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * A dialog that shows a message with a confirm button (and a cancel button when it is given a
 * cancel text); either button closes the dialog.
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
}
