/*
 * Closes the alarm settings activity by calling finish on it when the view is clicked.
 */
package o;

import android.view.View;

final class FinishClickListener implements View.OnClickListener {
    private AlarmSettingsActivity topic;

    FinishClickListener(AlarmSettingsActivity topic) {
        this.topic = topic;
    }

    @Override
    public final void onClick(View view) {
        this.topic.finish();
    }
}
