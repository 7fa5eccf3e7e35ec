/*
 * Completes a successful profile update after the delay. It clears the in-flight flag, sends the
 * profile update event and sets result -1. It then closes the activity when the user has no
 * profiles and no usable default photo. Otherwise it refreshes the pager, jumps to the saved
 * position and, with auto-play on and a video there, plays it 100 ms later if the auto-play mode
 * is 1.
 */
package o;

import android.os.Handler;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

final class ProfileUpdateRunnable implements Runnable {
    final ProfileUpdateCallback callback;

    ProfileUpdateRunnable(ProfileUpdateCallback profileUpdateCallback) {
        callback = profileUpdateCallback;
    }

    @Override
    public final void run() {
        boolean canProceed =  ActivityUtils.isFinishingOrDestroyed(callback.title);
        if (!canProceed) {
            callback.title.isRequesting = false;
            ProfileEventSender.send(callback.title, UiUtils.profileUpdateEvent);
            UserInfo userinfo = UserInfoManager.inst().getUserInfoWithIdx(callback.title.userIdx);
            callback.title.setResult(-1);
            // Example: an empty profile list with default photo key "None" counts as having no
            // photo, and the activity finishes. Any other non-empty key returns early and leaves
            // the activity open.
            if (userinfo.getMultiProfileList() == null || userinfo.getMultiProfileList().size() == 0) {
                if (userinfo.getDefaultProfilePhotoKey() != null && !userinfo.getDefaultProfilePhotoKey().isEmpty() && !userinfo.getDefaultProfilePhotoKey().equals("None"))
                    return;
                callback.title.setResult(-1);
                callback.title.finish();
            } else {
                callback.title.refreshProfiles();
                if (userinfo.getMultiProfileList().size() > 0 && callback.position >= 0) {
                    // After the jump, currentItem is read back from the pager for the media type
                    // check.
                    callback.title.pager.setCurrentItem(callback.position);
                    ProfileDetailActivity activity = callback.title;
                    int currProfileIdx = callback.title.pager.currentItem;
                    boolean autoPlay = AutoPlayUtils.isAutoPlayEnabled(callback.title);
                    if (autoPlay && userinfo.getMultiProfileList().get(callback.title.pager.currentItem).getMediaType().intValue() == 1) {
                        (new Handler()).postDelayed(new Runnable() {
                            @Override
                            public final void run() {
                                // This runs after a delay, so it checks again that the activity is
                                // alive.
                                if (!callback.title.destroyed && !callback.title.isFinishing()) {
                                    // Settings are reloaded before the mode is read, so a mode
                                    // changed in the meantime is seen.
                                    AutoPlayUtils.reloadSettings();
                                    int i = AutoPlayUtils.getAutoPlayMode(callback.title);
                                    if (i == 1)
                                        callback.title.videoPlayer.play(callback.title.pager.currentItem);
                                }
                            }

                        }, 100L);
                    }
                }
            }
        }
    }
}
