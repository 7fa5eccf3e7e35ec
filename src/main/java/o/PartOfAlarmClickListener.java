/*
 * Toggles "partOfAlarmFlag" by sending the activity the inverse of the related view's selected
 * state.
 */
package o;

import android.view.View;

final class PartOfAlarmClickListener implements View.OnClickListener {
    private AlarmSettingsActivity owner;

    PartOfAlarmClickListener(AlarmSettingsActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // For example, an unselected view gives 0 ^ 1 = 1, which turns the flag on.
        AlarmSettingsActivity.access$13900(this.owner, "partOfAlarmFlag", (AlarmSettingsActivity.access$16900(this.owner).isSelected() ? 1 : 0) ^ 1);
    }
}
