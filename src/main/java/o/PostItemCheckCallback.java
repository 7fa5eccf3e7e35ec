/*
 * Handles the reply to a check on one post item in PostDetailActivity. It stores the returned
 * check status on that item and refreshes the item's row. It then shows a message chosen from the
 * reply's msgItems, its msg or its status.
 */
package o;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.PostItem;
import android.view.View;

final class PostItemCheckCallback implements AdminPushMessage.ResponseCallback {
    private PostDetailActivity activity;
    private PostItem postItem;

    PostItemCheckCallback(PostDetailActivity postDetailActivity, PostItem postItem) {
        this.activity = postDetailActivity;
        this.postItem = postItem;
    }

    @Override
    public final void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // Does nothing at all, not even hiding the progress view, when access$34400 is true.
        if (PostDetailActivity.access$34400(this.activity)) {
            return;
        }
        this.activity.progressView.setVisibility(View.GONE);
        if (success && moimBaseResponse != null) {
            if (moimBaseResponse.getErrorCode() != 0) {
                ErrorCode.onShowErrorToast(this.activity, moimBaseResponse.getErrorCode(), null);
            } else if (moimBaseResponse.getData() != null) {
                this.postItem.setCheckStatus(moimBaseResponse.getData().checkStatus);
                int indexOf = this.activity.postItems.indexOf(this.postItem);
                // Adds 1 to the position when headerItems is non-empty, however many entries it
                // holds. For example, item index 3 becomes adapter position 4.
                int headerCount = this.activity.postAdapter.headerItems.size() > 0 ? 1 : 0;
                // Called with true before the row refresh.
                PostDetailActivity.access$51000(this.activity, true);
                this.activity.postAdapter.notifyItemChanged(indexOf + headerCount);
                // A non-empty msgItems list takes precedence; otherwise a non-empty msg goes to
                // access$48200. With neither, status 2 shows two resource strings through
                // access$50900, status 3 shows one through access$48200, and any other status
                // shows nothing.
                if (moimBaseResponse.getData().msgItems == null || moimBaseResponse.getData().msgItems.isEmpty()) {
                    if (moimBaseResponse.getData().msg == null || moimBaseResponse.getData().msg.isEmpty()) {
                        if (moimBaseResponse.getData().checkStatus == 2) {
                            PostDetailActivity host = this.activity;
                            PostDetailActivity.access$50900(host, host.getString(R.string.moim_won_the_instant_win_alert), this.activity.getString(R.string.moim_won_the_instant_win_alert2));
                        } else if (moimBaseResponse.getData().checkStatus == 3) {
                            PostDetailActivity host2 = this.activity;
                            PostDetailActivity.access$48200(host2, host2.getString(R.string.moim_fell_off_the_instant_win_alert));
                        }
                    } else {
                        PostDetailActivity.access$48200(this.activity, moimBaseResponse.getData().msg);
                    }
                } else if (moimBaseResponse.getData().msgItems.size() == 2 && moimBaseResponse.getData().checkStatus == 2) {
                    PostDetailActivity.access$50900(this.activity, moimBaseResponse.getData().msgItems.get(0), moimBaseResponse.getData().msgItems.get(1));
                }
            }
        }
    }
}
