/*
 * Toggles "myAlarmFlag" by handing the activity the inverse of the matching view's selected state.
 */
package o;

import android.view.View;

final class MyAlarmClickListener implements View.OnClickListener {
    private AlarmSettingsActivity owner;

    MyAlarmClickListener(AlarmSettingsActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // A selected view sends 0, and an unselected one sends 1.
        AlarmSettingsActivity.access$13900(this.owner, "myAlarmFlag", (AlarmSettingsActivity.access$20800(this.owner).isSelected() ? 1 : 0) ^ 1);
    }
}
