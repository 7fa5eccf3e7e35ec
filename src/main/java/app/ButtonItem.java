/*
 * Enabled labeled item with a string-resource title and a click listener that may be null. The
 * shorter constructors use R.string.ok as the title and null as the listener.
 */
package app;

import android.view.View;

public final class ButtonItem extends LabeledItem {
    public ButtonItem(int titleRes, View.OnClickListener onClickListener) {
        setTitle(Integer.valueOf(titleRes));
        setEnabled(true);
        clickListener = onClickListener;
    }

    public ButtonItem() {
        this(R.string.ok, (View.OnClickListener) null);
    }

    public ButtonItem(int titleRes) {
        this(titleRes, (View.OnClickListener) null);
    }

    public ButtonItem(View.OnClickListener onClickListener) {
        this(R.string.ok, onClickListener);
    }
}
