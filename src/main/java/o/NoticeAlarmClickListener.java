/*
 * Toggles "noticeAlarmFlag" by giving the activity the opposite of its toggle view's current
 * selected state.
 */
package o;

import android.view.View;

final class NoticeAlarmClickListener implements View.OnClickListener {
    private AlarmSettingsActivity owner;

    NoticeAlarmClickListener(AlarmSettingsActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // The XOR flips the bit, so a selected view gives 0 and an unselected one gives 1.
        AlarmSettingsActivity.access$13900(this.owner, "noticeAlarmFlag", (AlarmSettingsActivity.access$18300(this.owner).isSelected() ? 1 : 0) ^ 1);
    }
}
