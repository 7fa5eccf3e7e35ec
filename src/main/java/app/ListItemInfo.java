package app;

import android.view.View;

/**
 * A row of an InfoDialog's list: its text, colour resource, side padding (dp), whether it shows
 * enabled, and what a tap does (the dialog closes after it when the row is enabled).
 */
public class ListItemInfo {
    public final String text;
    public final int paddingDp;
    public final boolean enabled;
    public final View.OnClickListener listener;
    public int textColorRes;

    public ListItemInfo(String text, int paddingDp, boolean enabled, View.OnClickListener listener) {
        this.text = text;
        this.paddingDp = paddingDp;
        this.enabled = enabled;
        this.listener = listener;
    }
}
