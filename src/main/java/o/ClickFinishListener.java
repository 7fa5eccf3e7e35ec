/*
 * Closes ApplyEventListActivity on click, provided UiUtils allows clicks and the screen is not
 * already closed.
 */
package o;

import android.view.View;

final class ClickFinishListener implements View.OnClickListener {
    private ApplyEventListActivity activity;

    ClickFinishListener(ApplyEventListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if(!UiUtils.isClickAllowed())
            return;
        if(activity.closed)
            return;
        activity.finish();
    }
}
