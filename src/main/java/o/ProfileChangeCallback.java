/*
 * Handles the server response to a profile order change. While the activity is alive it clears the
 * in-flight flag and the progress view. On success it resets startIndex, reloads the profiles,
 * schedules video playback through ScrollRunnable when auto-play is on and the current profile is
 * a video, sets result -1 and shows a toast.
 */
package o;

import android.content.Context;
import android.os.Handler;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

final class ProfileChangeCallback implements com.soldeno.lysn.data.model.api.IOnRequestListener {
    final ProfileDetailActivity title;

    ProfileChangeCallback(ProfileDetailActivity activity) {
        title = activity;
    }

    @Override
    public final void onResult(boolean flag, BaseResponse baseresponse) {
        // The cast response is not read further; only the success flag decides the outcome.
        ResponsePutMyUserProfile responseputmyuserprofile = (ResponsePutMyUserProfile) baseresponse;
        boolean canProceed = ActivityUtils.isFinishingOrDestroyed(title);
        if (!canProceed) {
            title.isRequesting = false;
            title.progressView.setVisibility(8);
            if (flag) {
                // Start index 0 matches the new order, in which SetDefaultOptionListener put the
                // chosen profile first.
                title.startIndex = 0;
                title.refreshProfiles();
                if (AutoPlayUtils.isAutoPlayEnabled(title)) {
                    UserInfo userinfo = UserInfoManager.inst().getUserInfoWithIdx(title.userIdx);
                    // A missing user only skips playback.
                    // Plays the current page 100 ms later if it is a video.
                    if (userinfo != null && userinfo.getMultiProfileList().size() > 0 && userinfo.getMultiProfileList().get(title.pager.currentItem).getMediaType().intValue() == 1)
                        (new Handler()).postDelayed(new ScrollRunnable(this), 100L);
                }
                title.setResult(-1);
                Context context = title;
                UiUtils.showToast(context, context.getString(R.string.dontalk_multi_profile_detail_gallery_default_photo_changed), 0);
            }
        }
    }
}
