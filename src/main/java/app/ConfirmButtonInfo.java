package app;

import android.view.View;

/** The OK button of an InfoDialog: a tap runs the listener (when given), then closes the dialog. */
public class ConfirmButtonInfo {
    public final View.OnClickListener listener;

    public ConfirmButtonInfo(View.OnClickListener listener) {
        this.listener = listener;
    }
}
