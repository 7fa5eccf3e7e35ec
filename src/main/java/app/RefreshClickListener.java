/*
 * Forwards each click to the activity's refreshLayout and ignores which view was clicked.
 */
package app;

import android.view.View;

public final class RefreshClickListener implements View.OnClickListener {
    private LiveActivity activity;

    public RefreshClickListener(LiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.refreshLayout();
    }
}
