/*
 * Finishes AlarmListActivity on click, unless the screen is already released or UiUtils currently
 * disallows clicks; the released check runs first.
 */
package o;

import android.view.View;

final class NetworkCheckedFinishClickListener implements View.OnClickListener {
    private AlarmListActivity activity;

    NetworkCheckedFinishClickListener(AlarmListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if(this.activity.released)
            return;
        if(!UiUtils.isClickAllowed())
            return;
        activity.finish();
    }
}
