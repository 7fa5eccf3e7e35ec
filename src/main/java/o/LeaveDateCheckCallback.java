/*
 * Handles a reply carrying an OfficialJoinCheckAPIResponse for PostDetailActivity. After hiding
 * the progress view it shows the server's detail text or an error toast. When data is present, it
 * calls one of two activity methods depending on whether a latest leave date came back.
 */
package o;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse;
import android.view.View;

final class LeaveDateCheckCallback implements AdminPushMessage.OfficialJoinCallback {
    private PostDetailActivity activity;

    LeaveDateCheckCallback(PostDetailActivity postDetailActivity) {
        this.activity = postDetailActivity;
    }

    @Override
    public final void onResult(MoimBaseResponse<OfficialJoinCheckAPIResponse> moimBaseResponse) {
        if (!PostDetailActivity.access$34400(this.activity)) {
            this.activity.progressView.setVisibility(View.GONE);
            if (moimBaseResponse != null) {
                // A nonzero code shows the detail toast only when the detail is non-empty. A
                // nonzero code with an empty detail falls through, and it still reaches the
                // leave-date branch if data is present.
                if (moimBaseResponse.getErrorCode() != 0 && moimBaseResponse.getDetail() != null && !moimBaseResponse.getDetail().isEmpty()) {
                    UiUtil.showToast(this.activity, moimBaseResponse.getDetail(), 0);
                } else if (moimBaseResponse.getData() == null) {
                    ErrorCode.onShowErrorToast(this.activity, moimBaseResponse.getErrorCode(), null);
                } else {
                    String latestLeaveDate = moimBaseResponse.getData().getLatestLeaveDate();
                    // A null or empty leave date leads to access$49300. Otherwise access$50500
                    // receives the rejoin-banned day count and the date string as returned.
                    if (latestLeaveDate == null || latestLeaveDate.isEmpty()) {
                        PostDetailActivity.access$49300(this.activity);
                    } else {
                        PostDetailActivity.access$50500(this.activity, moimBaseResponse.getData().getRejoinBannedDays(), latestLeaveDate);
                    }
                }
            }
        }
    }
}
