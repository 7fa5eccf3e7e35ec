/*
 * Forwards each click to the activity's updateMenuVisibility and ignores which view was clicked.
 */
package app;

import android.view.View;

public final class MenuClickListener implements View.OnClickListener {
    private LiveActivity activity;

    public MenuClickListener(LiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.updateMenuVisibility();
    }
}
