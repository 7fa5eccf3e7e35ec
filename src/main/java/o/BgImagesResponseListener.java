/*
 * Handles the response for the user's background images. When the fragment can still be used, it
 * hides the progress bar and then either reports a failure or keeps the default image list and
 * picks a random background from it. A failed call, a missing response, and a missing or empty
 * default list all count as failure.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetMyUserBgImages;
import com.soldeno.lysn.domains.ErrorCode;

import java.util.ArrayList;

final class BgImagesResponseListener implements IOnRequestListener {
    private ProfileSettingFragment host;

    BgImagesResponseListener(ProfileSettingFragment fragment) {
        this.host = fragment;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        ResponseGetMyUserBgImages responseGetMyUserBgImages = (ResponseGetMyUserBgImages) baseResponse;
        androidx.fragment.app.FragmentActivity activity = this.host.getActivity();
        if (!FragmentUtils.isUnavailable(this.host)) {
            this.host.progressBar.setVisibility(android.view.View.GONE);
            // The server message is preferred. Without one, the toast comes from the error code,
            // or from -1 when no response object arrived.
            if (!success || responseGetMyUserBgImages == null || responseGetMyUserBgImages.getDefaultBgImageList() == null || responseGetMyUserBgImages.getDefaultBgImageList().isEmpty()) {
                if (responseGetMyUserBgImages == null || responseGetMyUserBgImages.getMsg() == null || responseGetMyUserBgImages.getMsg().isEmpty()) {
                    ErrorCode.onShowErrorToast(activity, responseGetMyUserBgImages != null ? responseGetMyUserBgImages.getErrorCode() : -1, null);
                    return;
                }
                getWaitMessage.showShortToast(activity, responseGetMyUserBgImages.getMsg());
                return;
            }
            // The fragment keeps its own copy of the list, and setRandomBackground then picks from
            // that stored copy.
            this.host.bgImages = new ArrayList<>(responseGetMyUserBgImages.getDefaultBgImageList());
            this.host.setRandomBackground(this.host.bgImages);
        }
    }
}
