package o;

import android.view.View;

/** A text row of a list dialog; a row with a listener is a choice that the dialog marks when tapped. */
public final class TextListItem implements ListItem {
    public final String text;
    public boolean selected;
    public final View.OnClickListener listener;

    public TextListItem(String text) {
        this(text, false, null);
    }

    public TextListItem(String text, boolean selected, View.OnClickListener listener) {
        this.text = text;
        this.selected = selected;
        this.listener = listener;
    }
}
