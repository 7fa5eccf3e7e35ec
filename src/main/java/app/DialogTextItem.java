package app;

import android.view.View;

import o.DialogItem;

/** A line of text in a dialog, with its colour and size, and what a tap on it does (none by default). */
public final class DialogTextItem extends DialogItem {
    public final CharSequence text;
    public int textColor;
    public float textSize;
    public View.OnClickListener clickListener;

    public DialogTextItem(CharSequence text) {
        super(text.toString(), false, (OnItemClickListener) null);
        this.text = text;
    }

    public DialogTextItem(int textRes) {
        super(textRes, null);
        this.text = null;
    }
}
