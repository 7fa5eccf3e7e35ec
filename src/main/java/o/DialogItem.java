package o;

import android.view.View;

/**
 * An entry of a dialog. As a menu row (the type choosers' lists) it is a DialogMenuItem: a title,
 * whether it shows selected, and what a tap does. As a button of a list dialog's OK row it has a
 * label resource, what a tap does, and whether the tap closes the dialog. As a checkable row of
 * app.DialogMenuView it is checked or not, enabled or not.
 */
public class DialogItem extends DialogMenuItem {
    public final int textRes;
    public final View.OnClickListener listener;
    public boolean autoDismiss = true;
    /** As a row of app.ItemListDialog: its text size (sp). */
    public int textSize = 16;
    /** As a checkable row of app.DialogMenuView: what a tap does after it toggles checked. */
    public OnItemClickListener clickListener;
    public boolean checked;
    public boolean enabled = true;
    /** Shown when a disabled checkable row is tapped (null: nothing). */
    public String alertMessage;

    public DialogItem(String title, boolean selected, OnItemClickListener clickListener) {
        super(title, selected, clickListener);
        this.textRes = 0;
        this.listener = clickListener == null ? null : clickListener::onItemClick;
        this.clickListener = clickListener;
    }

    /** A checkable row (app.DialogMenuView); its clickListener is set later. */
    public DialogItem(String title) {
        this(title, false, (OnItemClickListener) null);
    }

    public DialogItem(int textRes, View.OnClickListener listener) {
        super(null, false, listener == null ? null : (OnItemClickListener) listener::onClick);
        this.textRes = textRes;
        this.listener = listener;
    }

    /** A row of app.ItemListDialog: its text, size, whether a tap closes the dialog, and what the tap does. */
    public DialogItem(int textRes, int textSize, boolean autoDismiss, View.OnClickListener listener) {
        this(textRes, listener);
        this.textSize = textSize;
        this.autoDismiss = autoDismiss;
    }

    public final void setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
    }
}
