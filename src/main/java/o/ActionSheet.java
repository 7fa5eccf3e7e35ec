package o;

import android.content.Context;

import java.util.List;

/**
 * A sheet of choices over a screen (the room gallery's save, share and delete): one row per item, or a
 * question with a cancel and a confirm button.
 */
public class ActionSheet extends CustomDialog {
    /** The rows that show() lists, when set. */
    public SheetItemList itemList;

    public ActionSheet(Context context) {
        super(context);
    }

    public void setItems(List<SheetItem> items) {
        if (itemList == null) {
            itemList = new SheetItemList(context);
        }
        itemList.setItems(items.toArray(new SheetItem[0]));
    }

    /** The title and message (each when given) with a cancel button (the platform's cancel when null) and a confirm button that runs the listener. */
    public void setup(String title, String message, String cancelText, String confirmText, ConfirmDialog.OnConfirmListener listener) {
        setConfirmContent(message, title, cancelText != null ? cancelText : context.getString(android.R.string.cancel), confirmText, listener::onConfirm);
    }

    @Override
    public void show() {
        if (itemList != null) {
            setMenuItems(itemList.items);
        }
        super.show();
    }
}
