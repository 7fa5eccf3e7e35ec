/*
 * Decides from a moim info reply whether the invite activity opens a post or closes. After the
 * progress view is hidden, a success passes through two activity checks that can stop here. Then,
 * with error code 0 and complete info, a special moim, or one of moim type 1, goes to the
 * activity's post routine with the stored moim and post indexes. Other types show a post-deleted
 * toast and finish.
 */
package o;

import app.MoimApiManager;

import com.soldeno.lysn.moim.domain.MoimInfo;
import android.view.View;

final class MoimInfoResultListener2 implements MoimApiManager.OnMoimInfoListener {
    private MoimInviteActivity activity;

    MoimInfoResultListener2(MoimInviteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, MoimInfo moimInfo, int errorCode) {
        if (this.activity.destroyed) {
            return;
        }
        this.activity.progressView.setVisibility(View.GONE);
        if (success) {
            if (MoimInviteActivity.access$18300(this.activity)) {
                return;
            }

            if (MoimInviteActivity.access$13100(this.activity)) {
                return;
            }

            if (errorCode == 0) {
                // When any of these three parts is missing, the listener returns without finishing
                // and leaves the activity open.
                if (moimInfo != null && moimInfo.getSettingInfo() != null && moimInfo.getRelationStatus() != null) {
                    if (MoimUtil.isSpecialMoim(this.activity.moimIdx)) {
                        MoimInviteActivity.access$25000(this.activity, this.activity.moimIdx, this.activity.postIdx);
                    } else if (moimInfo.getSettingInfo().getMoimType() == 1) {
                        MoimInviteActivity.access$25000(this.activity, this.activity.moimIdx, this.activity.postIdx);
                    } else {
                        ToastUtil.show(this.activity, this.activity.getString(R.string.wibeetalk_moim_post_deleted), 0);
                        this.activity.finish();
                    }
                }
            } else {
                this.activity.finish();
            }
        } else {
            this.activity.finish();
        }
    }
}
