package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

/**
 * The answer to the room's check whether a talk may be reported (its talk menu's report item): the wait
 * view goes; when the server refuses, the user is told why.
 */
final class RedbellResultListener implements IOnRequestListener {
    private final getPasswd activity;
    private final BaseModelKt message;

    RedbellResultListener(getPasswd activity, BaseModelKt message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void onResult(boolean success, BaseResponse response) {
        if (activity.isDestroyed()) {
            return;
        }
        if (activity.MediaMetadataCompat.descriptionView != null) {
            activity.MediaMetadataCompat.descriptionView.setVisibility(8);
        }
        if (!success) {
            if (response != null && response.getMsg() != null && !response.getMsg().isEmpty()) {
                UiUtils.showMessage(activity, response.getMsg());
            } else {
                CommonUtils.handleRequestError(activity);
            }
        }
    }
}
