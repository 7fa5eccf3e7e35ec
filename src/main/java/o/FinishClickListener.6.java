/*
 * Click listener that closes the video settings screen by calling finish on the activity it was
 * built with.
 */
package o;

import android.view.View;

final class FinishClickListener implements View.OnClickListener {
    private VideoSettingsActivity activity;

    FinishClickListener(VideoSettingsActivity videoSettingsActivity) {
        this.activity = videoSettingsActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
