/*
 * Toggles "commentOnAlarmFlag" by passing the activity the inverse of its view's selected state.
 */
package o;

import android.view.View;

final class CommentOnAlarmClickListener implements View.OnClickListener {
    private AlarmSettingsActivity owner;

    CommentOnAlarmClickListener(AlarmSettingsActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // A selected view yields 1 ^ 1 = 0, and an unselected one yields 0 ^ 1 = 1.
        AlarmSettingsActivity.access$13900(this.owner, "commentOnAlarmFlag", (AlarmSettingsActivity.access$21800(this.owner).isSelected() ? 1 : 0) ^ 1);
    }
}
