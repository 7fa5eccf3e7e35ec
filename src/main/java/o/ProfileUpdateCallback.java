/*
 * Handles the response to a profile update request. On success it waits 600 ms and hands off to
 * ProfileUpdateRunnable, which clears the in-flight flag later. On failure the flag is cleared at
 * once. The progress view is hidden in both cases while the activity lives.
 */
package o;

import android.os.Handler;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile;

final class ProfileUpdateCallback implements com.soldeno.lysn.data.model.api.IOnRequestListener {
    final ProfileDetailActivity title;
    /**
     * Page to show after the refresh; a negative value makes ProfileUpdateRunnable skip
     * repositioning.
     */
    final int position;

    ProfileUpdateCallback(ProfileDetailActivity activity, int i) {
        title = activity;
        position = i;
    }

    @Override
    public final void onResult(boolean flag, BaseResponse baseresponse) {
        ResponsePutMyUserProfile responseputmyuserprofile = (ResponsePutMyUserProfile) baseresponse;
        boolean canProceed = ActivityUtils.isFinishingOrDestroyed(title);
        if (!canProceed) {
            if (flag) {
                (new Handler()).postDelayed(new ProfileUpdateRunnable(this), 600L);
            } else {
                title.isRequesting = false;
            }
            boolean hadRequested = title.destroyed;
            if (!hadRequested)
                title.progressView.setVisibility(8);
        }
    }
}
