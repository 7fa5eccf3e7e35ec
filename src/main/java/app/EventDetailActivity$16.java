/*
 * Button handler for a dialog in EventDetailActivity that dismisses the dialog and then calls
 * access$18300 with a null alarm list.
 */
package app;

import android.app.Dialog;
import android.view.View;

final class EventDetailActivity$16 implements DialogHelper.OnButtonClickListener {
    private EventDetailActivity activity;
    private CustomDialog dialog;

    EventDetailActivity$16(EventDetailActivity activity, CustomDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog shownDialog = dialog;
        // If no dialog was given, dismissal is skipped but access$18300 still runs.
        if (shownDialog != null) {
            shownDialog.dismiss();
        }
        EventDetailActivity.access$18300(activity, null);
    }
}
