/*
 * Moim info callback that ignores the result contents: unless the activity is destroyed, it hides
 * the progress view and finishes the activity whatever success flag or error code arrives.
 */
package o;

import app.MoimApiManager;

import com.soldeno.lysn.moim.domain.MoimInfo;
import android.view.View;

final class MoimInfoResultListener implements MoimApiManager.OnMoimInfoListener {
    private MoimInviteActivity activity;

    MoimInfoResultListener(MoimInviteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, MoimInfo moimInfo, int errorCode) {
        if (this.activity.destroyed) {
            return;
        }
        this.activity.progressView.setVisibility(View.GONE);
        this.activity.finish();
    }
}
