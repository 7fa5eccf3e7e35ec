/*
 * Handles a reply to a request made from PostDetailActivity. When the reply carries data, it opens
 * a MoimAppliedHistoryDialog with the reply's time, number and name; a nonzero error code shows an
 * error toast instead.
 */
package o;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class AppliedHistoryCallback implements AdminPushMessage.ResponseCallback {
    private PostDetailActivity activity;

    AppliedHistoryCallback(PostDetailActivity postDetailActivity) {
        this.activity = postDetailActivity;
    }

    @Override
    public final void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // Returns before touching any view when access$34400 reports true or the activity is
        // finishing, so no dialog is attached to a closing screen.
        if (PostDetailActivity.access$34400(this.activity) || this.activity.isFinishing()) {
            return;
        }
        // Hidden for every reply that passes the guard, including failed or null ones.
        this.activity.progressView.setVisibility(android.view.View.GONE);
        if (success && moimBaseResponse != null) {
            if (moimBaseResponse.getErrorCode() != 0) {
                ErrorCode.onShowErrorToast(this.activity, moimBaseResponse.getErrorCode(), null);
            } else if (moimBaseResponse.getData() != null) {
                MoimAppliedHistoryDialog.Info info = new MoimAppliedHistoryDialog.Info();
                info.time = moimBaseResponse.getData().time;
                info.number = moimBaseResponse.getData().number;
                info.name = moimBaseResponse.getData().name;
                MoimAppliedHistoryDialog dialog = new MoimAppliedHistoryDialog();
                dialog.info = info;
                dialog.show(this.activity.getSupportFragmentManager(), "MoimAppliedHistoryDialog");
            }
        }
    }
}
