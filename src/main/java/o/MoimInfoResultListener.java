package o;

import app.MoimApiManager;

import com.soldeno.lysn.moim.domain.MoimInfo;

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
        this.activity.progressView.setVisibility(8);
        // The screen closes whatever the result; success, moimInfo and errorCode are ignored.
        this.activity.finish();
    }
}
