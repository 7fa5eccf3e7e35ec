/*
 * Receives a background-image result for a ProfileSettingFragment and hides its progress bar. A
 * successful result with a non-empty default list is copied into the fragment, and one entry is
 * shown through setRandomBackground; otherwise the result's message is toasted, or failing that
 * its error code.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetMyUserBgImages;
import com.soldeno.lysn.domains.ErrorCode;

import java.util.ArrayList;

final class BgImagesResponseListener implements IOnRequestListener {
    private ProfileSettingFragment fragment;

    BgImagesResponseListener(ProfileSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        // The cast is unchecked, so any other BaseResponse subtype throws ClassCastException; a
        // null result reaches the error toast with code -1.
        ResponseGetMyUserBgImages responseGetMyUserBgImages = (ResponseGetMyUserBgImages) baseResponse;
        HostActivity activity = this.fragment.getActivity();
        // Once the host activity is gone nothing happens, not even hiding the progress bar.
        if (!AppUtil.isActivityGone(activity)) {
            this.fragment.progressBar.setVisibility(8);
            if (z && responseGetMyUserBgImages != null && responseGetMyUserBgImages.getDefaultBgImageList() != null
                    && !responseGetMyUserBgImages.getDefaultBgImageList().isEmpty()) {
                this.fragment.defaultBgImages = new ArrayList<>(responseGetMyUserBgImages.getDefaultBgImageList());
                ProfileSettingFragment profileSettingFragment = this.fragment;
                profileSettingFragment.setRandomBackground(profileSettingFragment.defaultBgImages);
                return;
            }
            if (responseGetMyUserBgImages != null && responseGetMyUserBgImages.getMsg() != null
                    && !responseGetMyUserBgImages.getMsg().isEmpty()) {
                UiUtil.showToast(activity, responseGetMyUserBgImages.getMsg());
                return;
            }
            ErrorCode.onShowErrorToast(activity, responseGetMyUserBgImages != null ? responseGetMyUserBgImages.getErrorCode() : -1,
                    null);
        }
    }
}
