/*
 * Handles a dialog button press for MoimJoinActivity: it dismisses the dialog it was given, then
 * either drops the current page's entry and refreshes the pages, or finishes the activity when no
 * other entry would remain.
 */
package o;

import android.view.View;

final class DialogCloseClickListener implements BaseDialog.OnButtonClickListener {
    private MoimJoinActivity activity;
    private MessageDialog dialog;

    DialogCloseClickListener(MoimJoinActivity activity, MessageDialog messageDialog) {
        this.activity = activity;
        this.dialog = messageDialog;
    }

    @Override
    public final void onButtonClick(View view) {
        // Nothing is done while MoimJoinActivity.access$36400 returns true.
        if (!MoimJoinActivity.access$36400(this.activity)) {
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
            // Finishing covers a missing list, a missing pager and a list of one entry, where
            // removal would leave no pages.
            if (MoimJoinActivity.access$13100(this.activity) == null || MoimJoinActivity.access$32400(this.activity) == null || MoimJoinActivity.access$13100(this.activity).size() <= 1) {
                this.activity.finish();
                return;
            }
            MoimJoinActivity.access$13100(this.activity).remove(MoimJoinActivity.access$32400(this.activity).currentPosition);
            MoimJoinActivity.access$37400(this.activity).refreshPages();
        }
    }
}
