package app;

import android.view.View;

import o.DialogItem;

/** A row of a dialog's menu: its label and text size, whether it shows selected, what a tap does and whether the tap closes the menu. */
public class DialogMenuItem extends DialogItem {
    public final int textSize;
    public boolean selected;
    public boolean dismissOnClick;
    public View.OnClickListener onClick;

    public DialogMenuItem(int textRes, int textSize) {
        this(textRes, textSize, false, null);
    }

    public DialogMenuItem(int textRes, int textSize, boolean selected, View.OnClickListener onClick) {
        super(textRes, null);
        this.textSize = textSize;
        this.selected = selected;
        this.onClick = onClick;
    }

    public DialogMenuItem(String title, boolean selected, OnItemClickListener listener) {
        super(title, selected, listener);
        this.textSize = 0;
        this.selected = selected;
        this.onClick = listener == null ? null : listener::onItemClick;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public OnItemClickListener getListener() {
        View.OnClickListener click = onClick;
        return click == null ? null : click::onClick;
    }
}
