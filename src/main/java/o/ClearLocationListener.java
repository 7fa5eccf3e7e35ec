/*
 * Menu action that clears calendarInfo on the post editor and flags a refresh in refreshMode 1. It
 * then calls dispatch with the activity and the same constant pair OpenAlbumListener uses after
 * launching CalendarEventActivity. Nothing happens when isDetached reports true.
 */
package o;

import android.view.View;

final class ClearLocationListener implements DialogMenuItem.OnMenuClickListener {
    private CommonDialog dialog;
    private PostEditorActivity activity;

    ClearLocationListener(PostEditorActivity activity, CommonDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onMenuClick(View view) {
        if (!PostEditorActivity.isDetached(this.activity)) {
            // The dialog may be null; only the dismissal is skipped then, and the clearing and
            // dispatch still run.
            if (this.dialog != null) {
                this.dialog.dismiss();
            }

            this.activity.calendarInfo = null;

            if (this.activity.refreshMode == 1) {
                this.activity.needsRefresh = true;
            }

            Object[] args = { this.activity };
            int counterValue = guard.OpaqueHolder.Source.value();
            int sample = guard.OpaqueHolder.Source.value();
            int tick = guard.OpaqueHolder.Source.value();
            PostEditorActivity.dispatch(-2021388737, guard.OpaqueHolder.Source.value(), 2021388743,
                    tick, counterValue, args, sample);
        }

    }
}
