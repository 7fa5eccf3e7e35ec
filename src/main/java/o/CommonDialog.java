package o;

import android.content.Context;

/**
 * The dialog the screens build their menus and messages on: a message (setMessage), menu rows
 * (setMenuItems), or a CommonDialogView set as dialogView before show.
 */
public class CommonDialog extends ConfirmDialog {
    public CommonDialogView dialogView;

    public CommonDialog(Context context) {
        super(context);
    }

    @Override
    public void show() {
        if (dialogView != null && dialogView.getParent() == null) {
            setContentView(dialogView);
        }
        super.show();
    }

    /** Shows the rows in the dialog's content (CommonDialogView.setMenuItems). */
    public void setItems(java.util.List<DialogMenuItem> items) {
        if (dialogView == null) {
            dialogView = new CommonDialogView(context);
        }
        dialogView.setMenuItems(items.toArray(new DialogMenuItem[0]));
    }
}
