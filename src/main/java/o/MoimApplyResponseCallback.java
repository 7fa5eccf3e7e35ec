/*
 * Handles the reply to an apply request from PostDetailActivity. It first tells the user the
 * outcome. Then, when the error code is 2070112 or data.ret is true, it sends a fixed action
 * string through ProxyBillingActivityV2.INSTANCE.sendAction and calls access$51100 with the
 * activity's postIdx.
 */
package o;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import android.view.View;

final class MoimApplyResponseCallback implements AdminPushMessage.ResponseCallback {
    private PostDetailActivity activity;

    MoimApplyResponseCallback(PostDetailActivity postDetailActivity) {
        this.activity = postDetailActivity;
    }

    @Override
    public final void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (!PostDetailActivity.access$34400(this.activity)) {
            this.activity.progressView.setVisibility(View.GONE);
            if (moimBaseResponse != null) {
                // Only one message is shown, in this order. Detail text goes to access$50800 with
                // -1. Failing that, a nonzero code goes with null text. Failing that, data.msg
                // becomes a short toast.
                if (moimBaseResponse.getDetail() != null) {
                    PostDetailActivity.access$50800(this.activity, moimBaseResponse.getDetail(), -1);
                } else if (moimBaseResponse.getErrorCode() != 0) {
                    PostDetailActivity.access$50800(this.activity, null, moimBaseResponse.getErrorCode());
                } else if (!(moimBaseResponse.getData() == null || moimBaseResponse.getData().msg == null)) {
                    UiUtil.showToast(this.activity, moimBaseResponse.getData().msg, 0);
                }
                // This check runs after whichever message branch ran. Error code 2070112 gets the
                // same follow-up as a reply whose ret is true, so the page is reloaded in both
                // cases.
                if (moimBaseResponse.getErrorCode() == 2070112) {
                    ProxyBillingActivityV2.INSTANCE.sendAction(this.activity, "com.tordanex.bubble.inb100.moim_apply_event_ended");
                    PostDetailActivity.access$51100(this.activity, false, true, this.activity.postIdx, true);
                } else if (moimBaseResponse.getData() != null && moimBaseResponse.getData().ret) {
                    ProxyBillingActivityV2.INSTANCE.sendAction(this.activity, "com.tordanex.bubble.inb100.moim_apply_event_ended");
                    PostDetailActivity.access$51100(this.activity, false, true, this.activity.postIdx, true);
                }
            }
        }
    }
}
