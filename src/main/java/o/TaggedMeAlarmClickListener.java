/*
 * Toggles "taggedMeAlarmFlag" by passing the activity the opposite of its toggle view's selected
 * state.
 */
package o;

import android.view.View;

final class TaggedMeAlarmClickListener implements View.OnClickListener {
    private AlarmSettingsActivity owner;

    TaggedMeAlarmClickListener(AlarmSettingsActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // A selected view gives 1 ^ 1 = 0, and an unselected one gives 0 ^ 1 = 1.
        AlarmSettingsActivity.access$13900(this.owner, "taggedMeAlarmFlag", (AlarmSettingsActivity.access$13100(this.owner).isSelected() ? 1 : 0) ^ 1);
    }
}
