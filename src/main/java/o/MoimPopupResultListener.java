/*
 * After a moim info request, hides the progress view and, on success, asks the popup fragment
 * created by the invite info listener to refresh itself.
 */
package o;

import app.MoimApiManager;

import com.soldeno.lysn.moim.domain.MoimInfo;
import android.view.View;

final class MoimPopupResultListener implements MoimApiManager.OnMoimInfoListener {
    private MoimInviteActivity activity;

    MoimPopupResultListener(MoimInviteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, MoimInfo moimInfo, int errorCode) {
        if (this.activity.destroyed) {
            return;
        }
        this.activity.progressView.setVisibility(View.GONE);
        // No refresh happens when no popup fragment has been created yet.
        if (success && this.activity.popupFragment != null) {
            this.activity.popupFragment.refresh(true);
        }
    }
}
