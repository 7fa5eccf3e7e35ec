package o;

import android.view.View;

/**
 * A choice in a list dialog (o.BroadcastRepository's rows): its label's string resource and size
 * (sp), whether choosing it closes the dialog, and what choosing it does.
 */
public class getHiddenChat {
    public final int res;
    public final int textSize;
    public final boolean closes;
    public final View.OnClickListener action;

    public getHiddenChat(int res, int textSize, boolean closes, View.OnClickListener action) {
        this.res = res;
        this.textSize = textSize;
        this.closes = closes;
        this.action = action;
    }
}
