/*
 * Holds the views of one layout for data binding so that a subclass can fill them from an
 * OpenedUsersViewModel. The constructor hands the binding component and root to BindingBase, then
 * keeps each view it is given. panel, firstRow and secondRow are nested bindings rather than plain
 * views. Most references are public final so callers can reach the views directly, but
 * backgroundView and hintText stay private.
 */
package app;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ActiveOpenedUserList extends BindingBase {
    /**
     * Kept protected so the subclass that implements setModel has a place to store the model it
     * receives.
     */
    protected OpenedUsersViewModel model;
    public final View itemView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final PanelBinding panel;
    private View backgroundView;
    public final TextView statusText;
    public final RowBinding firstRow;
    public final RowBinding secondRow;
    public final LinearLayout detailsLayout;
    public final TextView nameText;
    public final TextView countText;
    public final TextView timeText;
    public final TextView dateText;
    public final TextView labelText;
    private TextView hintText;
    public final LinearLayout footerLayout;
    public final View topDivider;
    public final View bottomDivider;

    /**
     * Each subclass decides how the given model's data reaches the views held here.
     */
    public abstract void setModel(OpenedUsersViewModel model);

    protected ActiveOpenedUserList(Object dataBindingComponent, View root, View itemView,
            TextView titleText, TextView subtitleText,
            PanelBinding panel, View backgroundView, TextView statusText,
            RowBinding firstRow, RowBinding secondRow,
            LinearLayout detailsLayout, TextView nameText, TextView countText,
            TextView timeText, TextView dateText, TextView labelText,
            TextView hintText, LinearLayout footerLayout,
            View topDivider, View bottomDivider) {
        // 11 is the number of observable fields tracked by the binding
        super(dataBindingComponent, root, 11);
        // Each reference is stored exactly as passed; none are checked for null, so a missing view
        // in the layout shows up later as a null field.
        this.itemView = itemView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.panel = panel;
        this.backgroundView = backgroundView;
        this.statusText = statusText;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.detailsLayout = detailsLayout;
        this.nameText = nameText;
        this.countText = countText;
        this.timeText = timeText;
        this.dateText = dateText;
        this.labelText = labelText;
        this.hintText = hintText;
        this.footerLayout = footerLayout;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }
}
