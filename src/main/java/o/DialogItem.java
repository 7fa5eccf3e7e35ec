package o;

import android.view.View;

/** A button of a list dialog's OK row: its label, what a tap does, and whether the tap closes the dialog. */
public class DialogItem {
    public final int textRes;
    public final View.OnClickListener listener;
    public boolean autoDismiss = true;

    public DialogItem(int textRes, View.OnClickListener listener) {
        this.textRes = textRes;
        this.listener = listener;
    }

    public final void setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
    }
}
