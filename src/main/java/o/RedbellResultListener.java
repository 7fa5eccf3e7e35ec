package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import android.view.View;

/**
 * The answer to the room's check whether a talk may be reported (its talk menu's report item): the wait
 * view goes; when the talk may be reported, the report screen opens for it, else the user is told why.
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
        if (activity.roomViews.descriptionView != null) {
            activity.roomViews.descriptionView.setVisibility(View.GONE);
        }
        if (success) {
            // The talk may be reported: the report screen opens for it.
            String roomIdx = activity.roomHolder.getRoomIdx();
            activity.startActivity(new android.content.Intent(activity, OpenChatRedbellActivity.class)
                    .putExtra("roomidx", roomIdx)
                    .putExtra("senderIdx", message.getSender())
                    .putExtra("chatIdx", message.getIdx())
                    .putExtra("writer", app.ChatMessageHelper.getDisplayName(activity, roomIdx, message.getSender()))
                    .putExtra("description", message.getMessage()));
        } else {
            if (response != null && response.getMsg() != null && !response.getMsg().isEmpty()) {
                UiUtils.showMessage(activity, response.getMsg());
            } else {
                CommonUtils.handleRequestError(activity);
            }
        }
    }
}
