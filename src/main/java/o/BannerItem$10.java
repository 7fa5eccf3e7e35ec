/*
 * Listener for the profile update that BannerItem$6 sends. If the activity is still alive, it
 * reloads the photo list on success and then hides the progress bar in either case. A failure
 * shows no message.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile;

final class BannerItem$10 implements com.soldeno.lysn.data.model.api.IOnRequestListener {
    private BannerItem owner;

    BannerItem$10(BannerItem item) {
        owner = item;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        ResponsePutMyUserProfile responsePutMyUserProfile = (ResponsePutMyUserProfile) baseResponse;
        if (!getProfileType.isActivityDead(owner)) {
            if (success) {
                // loadProfileImages rebuilds profileImageItems in place. The adapter holds that
                // same list object, so it must be notified right after.
                owner.loadProfileImages();
                owner.photoAdapter.notifyDataSetChanged();
            }
            owner.progressBar.setVisibility(android.view.View.GONE);
        }
    }
}
