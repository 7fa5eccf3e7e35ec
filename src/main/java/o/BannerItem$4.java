/*
 * Listener for the status message update sent for request 1722. While the owning activity is alive
 * it hides the progress bar, and only on success it rereads the profile with refreshProfile(). On
 * failure messageText keeps the text set before the request.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile;

final class BannerItem$4 implements com.soldeno.lysn.data.model.api.IOnRequestListener {
    private BannerItem owner;

    BannerItem$4(BannerItem item) {
        owner = item;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        ResponsePutMyUserProfile responsePutMyUserProfile = (ResponsePutMyUserProfile) baseResponse;
        if (!getProfileType.isActivityDead(this.owner)) {
            this.owner.progressBar.setVisibility(android.view.View.GONE);
            if (success) {
                this.owner.refreshProfile();
            }
        }
    }
}
