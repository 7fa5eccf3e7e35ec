/*
 * Forwards every click on the view it is attached to straight to the activity's handleActionClick,
 * passing nothing from the clicked view.
 */
package app;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    private LiveActivity activity;

    public ActionClickListener(LiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.handleActionClick();
    }
}
