/*
 * Callback for an official join check on the captured moim. It hides progress and then either
 * reports an error, starts the join flow, or shows a rejoin ban.
 */
package o;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse;
import android.view.View;

final class MoimListFragment$23 implements AdminPushMessage.JoinCheckCallback {
    private MoimListFragment mOwner;
    private long mId;

    MoimListFragment$23(MoimListFragment owner, long j) {
        this.mOwner = owner;
        this.mId = j;
    }

    @Override
    public final void onResponse(MoimBaseResponse<OfficialJoinCheckAPIResponse> moimBaseResponse) {
        if (this.mOwner.destroyed) {
            return;
        }
        this.mOwner.progressView.setVisibility(View.GONE);
        String str;
        // A null response leaves only the progress view hidden, with no message shown.
        if (moimBaseResponse == null) {
            return;
        }
        // A nonzero code with a detail text shows that text as it is. Otherwise, missing data
        // falls back to the generic message for the code, even when the code is 0.
        if (moimBaseResponse.getErrorCode() != 0 && moimBaseResponse.getDetail() != null && !moimBaseResponse.getDetail().isEmpty()) {
            UiUtil.showToast(this.mOwner.getContext(), moimBaseResponse.getDetail(), 0);
        } else if (moimBaseResponse.getData() == null) {
            ErrorCode.onShowErrorToast(this.mOwner.getContext(), moimBaseResponse.getErrorCode(), null);
        } else {
            str = moimBaseResponse.getData().getLatestLeaveDate();
            // No recorded leave date lets the user join at once. A leave date shows the ban dialog
            // with the banned day count and that date.
            if (str == null || str.isEmpty()) {
                MoimListFragment.startJoinActivity(this.mOwner, this.mId);
            } else {
                this.mOwner.showRejoinBannedDialog(moimBaseResponse.getData().getRejoinBannedDays(), str);
            }
        }
    }
}
