/*
 * Button handler for the video caution dialog that dismisses the dialog if present and resets the
 * settings activity's video state to 0. It then records a click, stores the state through
 * AppUtils.setVideoState and applies it to the activity.
 */
package o;

import android.app.Dialog;
import android.view.View;

final class ResetConfirmListener implements DialogHelper.ButtonClickListener {
    private ConfirmDialog confirmDialog;
    private VideoCautionClickListener parent;

    ResetConfirmListener(VideoCautionClickListener videoCautionClickListener, ConfirmDialog confirmDialog) {
        this.parent = videoCautionClickListener;
        this.confirmDialog = confirmDialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.confirmDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        VideoSettingsActivity videoSettingsActivity = this.parent.activity;
        // The field is set first because the save and apply calls both read it back from the
        // activity, so both see 0.
        videoSettingsActivity.videoState = 0;
        AppUtils.trackClick();
        AppUtils.setVideoState(this.parent.activity, this.parent.activity.videoState);
        this.parent.activity.applyVideoState(this.parent.activity.videoState);
    }
}
