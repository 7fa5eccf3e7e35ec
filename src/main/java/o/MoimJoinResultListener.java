/*
 * Refreshes the pages of MoimJoinActivity after a moim info reply, hiding the access$16900 view
 * first; a failed reply stops after hiding it.
 */
package o;

import com.soldeno.lysn.moim.domain.MoimInfo;
import android.view.View;

final class MoimJoinResultListener implements MoimRequestManager.OnMoimInfoListener {
    private MoimJoinActivity activity;

    MoimJoinResultListener(MoimJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMoimInfo(boolean success, MoimInfo moimInfo, int errorCode) {
        if (!MoimJoinActivity.access$36400(this.activity)) {
            MoimJoinActivity.access$16900(this.activity).setVisibility(View.GONE);
            if (!success) {
                return;
            }
            // When access$37400 returns null, the refresh is skipped rather than called on null.
            if (MoimJoinActivity.access$37400(this.activity) != null) {
                MoimJoinActivity.access$37400(this.activity).refreshPages();
            }
        }
    }
}
