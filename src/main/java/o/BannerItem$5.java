/*
 * Listener for the nickname update sent for request 1721. While the owner is alive it hides the
 * progress bar, refreshes the profile on success, and otherwise reports the error.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile;
import com.soldeno.lysn.domains.ErrorCode;

final class BannerItem$5 implements com.soldeno.lysn.data.model.api.IOnRequestListener {
    private BannerItem owner;

    BannerItem$5(BannerItem item) {
        owner = item;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        ResponsePutMyUserProfile responsePutMyUserProfile = (ResponsePutMyUserProfile) baseResponse;
        if (!getProfileType.isActivityDead(owner)) {
            owner.progressBar.setVisibility(android.view.View.GONE);
            if (success) {
                owner.refreshProfile();
            } else if (responsePutMyUserProfile == null || responsePutMyUserProfile.getMsg() == null || responsePutMyUserProfile.getMsg().isEmpty()) {
                ErrorCode.onShowErrorToast(owner, responsePutMyUserProfile != null ? responsePutMyUserProfile.getErrorCode() : -1, null);
            } else {
                getWaitMessage.showShortToast((Context) owner, responsePutMyUserProfile.getMsg());
            }
        }
    }
}
