package o;

import android.content.Context;
import android.widget.TextView;

/**
 * The dialog the screens build their menus and messages on: a message (setMessage), menu rows
 * (setMenuItems), or a CommonDialogView set as dialogView, or an app.DialogMenuView set as
 * menuView, before show.
 */
public class CommonDialog extends ConfirmDialog {
    public CommonDialogView dialogView;
    /** The checkable menu with header and buttons (app/MoimUtils, app/MediaSelectHelper); made by the caller. */
    public app.DialogMenuView menuView;
    /** The context the dialog was made with (the callers' name for it). */
    public final Context dialogContext;

    public CommonDialog(Context context) {
        super(context);
        this.dialogContext = context;
    }

    @Override
    public void show() {
        if (menuView != null && menuView.getParent() == null) {
            setContentView(menuView);
        } else if (dialogView != null && dialogView.getParent() == null) {
            setContentView(dialogView);
        }
        super.show();
    }

    /** Shows the rows in the dialog's content (CommonDialogView.setMenuItems). */
    public void setItems(java.util.List<? extends DialogMenuItem> items) {
        if (dialogView == null) {
            dialogView = new CommonDialogView(context);
        }
        dialogView.setMenuItems(items.toArray(new DialogMenuItem[0]));
    }

    /** The message (styled text kept) with one OK button that runs the listener (closes the dialog when none). */
    public void setMessage(CharSequence message, app.DialogEvents.OnButtonClickListener listener) {
        setContents(message, null, null, listener);
    }

    /**
     * The message, a second text under it when not null, and one button (buttonText, OK when null) that
     * runs the listener (closes the dialog when none).
     */
    public void setContents(CharSequence message, CharSequence subMessage, String buttonText, app.DialogEvents.OnButtonClickListener listener) {
        content().removeAllViews();
        addRow(message);
        if (subMessage != null) {
            addRow(subMessage);
        }
        TextView button = addRow(buttonText != null ? buttonText : context.getString(android.R.string.ok));
        button.setOnClickListener(view -> {
            if (listener != null) {
                listener.onButtonClick(view);
            } else {
                dismiss();
            }
        });
    }

    /** A question with cancel and OK: the message, a second line (null: none), and what OK does. */
    public void setConfirm(String message, String subMessage, String cancelText, String confirmText, DialogCallbacks.OnConfirmListener listener) {
        setConfirmMessage(message, subMessage, cancelText, confirmText, listener);
    }
}
