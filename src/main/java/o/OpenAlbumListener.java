/*
 * Menu action that launches CalendarEventActivity for a result under request code 8. It passes
 * EVENT_MODE 5, the current calendarInfo, menuIdx and the user idx from getUserIdxValue. It then
 * calls dispatch with the activity and the same constants ClearLocationListener uses. Nothing runs
 * when isDetached reports true.
 */
package o;

import android.content.Intent;
import android.view.View;

final class OpenAlbumListener implements DialogMenuItem.OnMenuClickListener {
    private CommonDialog dialog;
    private PostEditorActivity activity;

    OpenAlbumListener(PostEditorActivity activity, CommonDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onMenuClick(View view) {
        if (!PostEditorActivity.isDetached(this.activity)) {
            if (this.dialog != null) {
                this.dialog.dismiss();
            }

            Intent intent = new Intent(this.activity, CalendarEventActivity.class);
            intent.putExtra("EVENT_MODE", 5);
            // calendarInfo may be null here, for example after ClearLocationListener cleared it;
            // putExtra accepts the null value.
            intent.putExtra("CalendarInfo", this.activity.calendarInfo);
            intent.putExtra("menuIdx", this.activity.menuIdx);
            intent.putExtra(IntentKeys.USER_IDX, PostEditorActivity.getUserIdxValue(this.activity));

            this.activity.startActivityForResult(intent, 8);

            Object[] args = { this.activity };
            int counterValue = guard.OpaqueHolder.Source.value();
            int sample = guard.OpaqueHolder.Source.value();
            int tick = guard.OpaqueHolder.Source.value();
            PostEditorActivity.dispatch(-2021388737, guard.OpaqueHolder.Source.value(), 2021388743,
                    tick, counterValue, args, sample);
        }

    }
}
