/*
 * Handles the album response for the membership activity. A null response, or a successful one
 * without data, shows the generic error toast. A successful one with an album item records the
 * current time as the album's update time and hands the item to the activity. Three specific error
 * codes show an access-changed toast.
 */
package o;


import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.Date;

final class MembershipCardInfo$8 implements AdminPushMessage.MoimResponseListener {
    private long albumIdx;
    private MembershipCardInfo membership;

    MembershipCardInfo$8(MembershipCardInfo membership, long albumIdx) {
        this.membership = membership;
        this.albumIdx = albumIdx;
    }

    @Override
    public final void onMoimResponse(boolean retApi, MoimBaseResponse<MoimAPIResponseData> result) {
        if (!this.membership.finished) {
            if (result == null) {
                AppUtil.showToast(this.membership, ErrorCode.getErrorMessage(this.membership, -1, null), 0);
            } else if (retApi && result.getErrorCode() == 0) {
                // A zero error code does not guarantee a payload, so the data is checked on its
                // own.
                if (result.getData() == null) {
                    AppUtil.showToast(this.membership, ErrorCode.getErrorMessage(this.membership, -1, null), 0);
                    return;
                }
                PostItem postItem = result.getData().albumItem;
                if (postItem != null) {
                    BroadcasterStats.getInstance().saveUpdateTime(this.membership, this.albumIdx, DateFormats.getDefault().format(new Date(BroadcasterStats.now())));
                    MembershipCardInfo.access$16900(this.membership, postItem, this.albumIdx);
                }
            } else if (result.getErrorCode() == 2070089 || result.getErrorCode() == 2070087 || result.getErrorCode() == 2030087) {
                AppUtil.showToast(this.membership, this.membership.getString(R.string.moim_album_auth_changed_error), 0);
            }
        }
    }
}
