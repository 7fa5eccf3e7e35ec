/*
 * Decides how to continue after the post lookup from the membership activity. A failed lookup
 * shows the error toast, and a blinded post shows its own toast. Otherwise the progress view is
 * shown again and the moim info is requested, and MembershipCardInfo$9$2 handles the answer using
 * the indices kept here.
 */
package o;

import android.content.Context;
import android.content.Intent;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.userobject.UserInfoManager;

final class MembershipCardInfo$9 implements PostRequest.Listener {
    final long val$albumIdx;
    final Context val$context;
    final MembershipCardInfo val$membership;
    final long val$moimIdx;
    final long val$postIdx;

    MembershipCardInfo$9(MembershipCardInfo membership, Context context, long albumIdx, long moimIdx, long postIdx) {
        this.val$membership = membership;
        this.val$context = context;
        this.val$albumIdx = albumIdx;
        this.val$moimIdx = moimIdx;
        this.val$postIdx = postIdx;
    }

    @Override
    public final void onPost(boolean retApi, Post post, int errorCode) {
        // A null context skips everything, including hiding the progress view.
        if (!this.val$membership.finished && this.val$context != null) {
            this.val$membership.progressView.setVisibility(8);
            if (!retApi || errorCode != 0) {
                ErrorCode.onShowErrorToast(this.val$membership, errorCode, null);
                // For this code, a state-change broadcast carrying a false result is sent along
                // with the toast.
                if (errorCode == 2040017) {
                    Intent noti = new Intent();
                    noti.setAction(AppUtil.ACTION_MOIM_STATE_CHANGED);
                    noti.putExtra(ExtraKeys.EXTRA_RESULT, false);
                    ProxyBillingActivityV2.sendBroadcast(this.val$membership, noti);
                }
            } else if (post == null || !post.isBlindPost()) {
                this.val$membership.progressView.setVisibility(0);
                AdminPushMessage.Companion.getInstance().requestMoimInfo(this.val$context, this.val$moimIdx, UserInfoManager.inst().getMyUserIdx(), null, false, new MembershipCardInfo$9$2(this));
            } else {
                AppUtil.showToast(this.val$context, this.val$membership.getString(R.string.blind_redbell_post), 0);
            }
        }
    }
}
