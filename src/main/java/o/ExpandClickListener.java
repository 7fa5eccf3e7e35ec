/*
 * On each click, makes the expandable view's panel visible, then has its helper show using that
 * view's context.
 */
package o;

import android.view.View;

public final class ExpandClickListener implements View.OnClickListener {
    private ExpandableView expandable;

    public ExpandClickListener(ExpandableView expandable) {
        this.expandable = expandable;
    }

    @Override
    public final void onClick(View v) {
        expandable.panel.setVisibility(View.VISIBLE);
        expandable.helper.show(this.expandable.getContext());
    }
}
