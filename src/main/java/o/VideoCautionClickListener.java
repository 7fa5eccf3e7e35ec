/*
 * On click, records the click and, only when the stored video state is nonzero and the video
 * toggle is not selected, shows a ConfirmDialog with the caution message and a
 * ResetConfirmListener as its button listener.
 */
package o;

import android.view.View;

final class VideoCautionClickListener implements View.OnClickListener {
    /**
     * ResetConfirmListener reads this field as parent.activity to reset and apply the video state.
     */
    final VideoSettingsActivity activity;

    VideoCautionClickListener(VideoSettingsActivity videoSettingsActivity) {
        this.activity = videoSettingsActivity;
    }

    @Override
    public final void onClick(View view) {
        AppUtils.trackClick();
        if (AppUtils.getVideoState(this.activity) != 0) {
            if (!this.activity.videoToggle.isSelected()) {
                ConfirmDialog dialog = new ConfirmDialog(this.activity);
                dialog.setup(this.activity.getString(R.string.dontalk_setting_normal_setting_video_profile_caution_message), null, null, null, new ResetConfirmListener(this, dialog));
                dialog.show();
            }
        }
    }
}
