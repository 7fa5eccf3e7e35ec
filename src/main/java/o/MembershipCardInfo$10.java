/*
 * Handles the reply to a drop-out cancel request, unless the activity is destroyed or finishing.
 * It hides the progress view, shows a toast and broadcasts a moim state change, whatever the
 * outcome.
 */
package o;

import com.soldeno.lysn.domains.ErrorCode;

final class MembershipCardInfo$10 implements AdminPushMessage.MessageListener {
    private long albumIdx;
    private MembershipCardInfo membership;

    MembershipCardInfo$10(MembershipCardInfo membership, long albumIdx) {
        this.membership = membership;
        this.albumIdx = albumIdx;
    }

    @Override
    public final void onMessage(boolean retApi, String result, int errorCode) {
        if (!(this.membership.isDestroyed() || this.membership.isFinishing())) {
            this.membership.progressView.setVisibility(8);
            // Success needs both retApi and errorCode 0, and then the toast names the album. Any
            // other combination shows the message for errorCode.
            String msgText = retApi && errorCode == 0 ? String.format(this.membership.getString(R.string.moim_membership_drop_out_cancel), new Object[]{MoimUtil.getName(this.membership, this.albumIdx)}) : ErrorCode.getErrorMessage(this.membership, errorCode, null);
            AppUtil.showToast(this.membership, msgText, 0);
            ProxyBillingActivityV2.sendAction(this.membership, AppUtil.ACTION_MOIM_STATE_CHANGED);
        }
    }
}
