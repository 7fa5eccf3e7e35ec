/*
 * Forwards each click to BoxOverviewBehavior.handleClick with the behavior passed at construction;
 * the clicked view itself is ignored.
 */
package o;

import android.view.View;

public final class BoxOverviewClickListener implements View.OnClickListener {
    private BoxOverviewBehavior behavior;

    public BoxOverviewClickListener(BoxOverviewBehavior behavior) {
        this.behavior = behavior;
    }


    @Override public final void onClick(View view) {
        BoxOverviewBehavior.handleClick(this.behavior);
    }
}
