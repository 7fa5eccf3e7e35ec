/*
 * Handles loaded room info on the password screen. It hides the loading view first, then, unless
 * the screen is closing, applies and redraws a successfully loaded room that has open chat info.
 * Any other outcome shows the given error code.
 */
package o;

import com.soldeno.lysn.RoomInfo;

final class RoomInfoListener implements RoomInfoLoader.Callback {
    private ActivityChoosePassword activity;

    RoomInfoListener(ActivityChoosePassword activity) {
        this.activity = activity;
    }

    @Override
    public final void onRoomInfo(RoomInfo roomInfo, boolean isSuccess, int errorCode) {
        // Loading is dismissed before the closing check, so it is hidden even when the rest is
        // skipped.
        ActivityChoosePassword.dismissLoading(this.activity);
        if (!ActivityUtils.isClosing(this.activity)) {
            if (isSuccess && roomInfo != null) {
                // A room without open chat info is shown as an error even when the load succeeded.
                if (roomInfo.getOpenChatInfo() == null) {
                    ActivityChoosePassword.showError(this.activity, errorCode);
                    return;
                }
                ActivityChoosePassword.applyRoomInfo(this.activity, roomInfo);
                ActivityChoosePassword.refreshView(this.activity);
                return;
            }
            ActivityChoosePassword.showError(this.activity, errorCode);
        }
    }
}
