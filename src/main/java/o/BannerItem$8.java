/*
 * Handles the reply to a request for default background images. While the owner is alive it hides
 * the progress bar, then either applies one randomly chosen default through updateBackground or
 * reports an error as a toast.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.ResponseGetMyUserBgImages;
import com.soldeno.lysn.domains.BgImage;
import com.soldeno.lysn.domains.ErrorCode;

import java.util.Random;

final class BannerItem$8 implements com.soldeno.lysn.data.model.api.IOnRequestListener {
    private BannerItem owner;

    BannerItem$8(BannerItem item) {
        owner = item;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        int index;
        ResponseGetMyUserBgImages responseGetMyUserBgImages = (ResponseGetMyUserBgImages) baseResponse;
        if (!getProfileType.isActivityDead(owner)) {
            owner.progressBar.setVisibility(android.view.View.GONE);
            // A picture is chosen only when the call succeeded and the default list has at least
            // one entry. Any other outcome, including success with an empty list, falls through to
            // the error branch below.
            if (success && responseGetMyUserBgImages != null && responseGetMyUserBgImages.getDefaultBgImageList() != null && !responseGetMyUserBgImages.getDefaultBgImageList().isEmpty()) {
                int size = responseGetMyUserBgImages.getDefaultBgImageList().size();
                // nextInt(size) gives 0 to size - 1; with 4 entries nextInt(4) yields index 0,
                // 1, 2 or 3. A single entry always uses index 0.
                if (size > 1) {
                    index = new Random().nextInt(size);
                } else {
                    index = 0;
                }
                // updateBackground shows the progress bar again and sends the chosen entry's
                // background key to the server. The return that follows keeps the error reporting
                // from also running.
                owner.updateBackground(((BgImage) responseGetMyUserBgImages.getDefaultBgImageList().get(index)).getProfileBgKey());
                return;
            }
            // A missing response or missing message goes to ErrorCode.onShowErrorToast, with -1
            // when the response is null. Otherwise the server's own message becomes a short toast.
            if (responseGetMyUserBgImages == null || responseGetMyUserBgImages.getMsg() == null || responseGetMyUserBgImages.getMsg().isEmpty()) {
                ErrorCode.onShowErrorToast(owner, responseGetMyUserBgImages != null ? responseGetMyUserBgImages.getErrorCode() : -1, null);
            } else {
                getWaitMessage.showShortToast((Context) owner, responseGetMyUserBgImages.getMsg());
            }
        }
    }
}
