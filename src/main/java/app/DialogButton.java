package app;

import android.view.View;

import o.DialogItem;

/** A button of a dialog's button row: a label, what a tap does, and whether it is the highlighted one. */
public class DialogButton extends DialogItem {
    public boolean highlighted;

    public DialogButton(int textRes, View.OnClickListener listener) {
        super(textRes, listener);
    }

    /** An OK button. */
    public DialogButton(View.OnClickListener listener) {
        this(R.string.common_ok, listener);
    }

    public final void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }
}
