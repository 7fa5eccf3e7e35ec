/*
 * Response handler for saving star talks. Error code 60008 shows the server's message. A
 * successful reply with no message turns the returned star talk maps into BubbleManageTalkInfo
 * objects for addStarTalks. Anything else opens the fail dialog with RequestPutChatRoomsName$28$2.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostSaveStarTalk;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class RequestPutChatRoomsName$28 implements IOnRequestListener {
    final RequestPutChatRoomsName val$activity;

    RequestPutChatRoomsName$28(RequestPutChatRoomsName activity) {
        this.val$activity = activity;
    }

    @Override
    public final void onResult(boolean success, BaseResponse response) {
        // The cast runs before the dead-activity check, so a response of another type throws even
        // when the activity is gone. A null response passes the cast.
        ResponsePostSaveStarTalk resp = (ResponsePostSaveStarTalk) response;
        if (getProfileType.isActivityDead(this.val$activity)) {
            return;
        }
        // Error code 60008 is tested before success: the progress view is hidden and the reply's
        // own message is shown as it is.
        if (resp != null && resp.getErrorCode() == 60008) {
            if (this.val$activity.progressView != null) {
                this.val$activity.progressView.hide();
            }
            RequestPutChatRoomsName.showError(this.val$activity, resp.getMsg());
            return;
        }
        // getRet is a Boolean, so the null test must come first or unboxing throws. A non-empty
        // message sends an otherwise successful reply to the failure branch.
        if (success && resp != null && resp.getRet() != null && resp.getRet()
                && (resp.getMsg() == null || resp.getMsg().isEmpty())) {
            if (this.val$activity.progressView != null) {
                this.val$activity.progressView.hide();
            }
            List<BubbleManageTalkInfo> starTalkBubbleManageTalkInfos = new ArrayList<>();
            if (!(resp.getStarTalkList() == null || resp.getStarTalkList().isEmpty())) {
                // Walking from the end and inserting at index 0 keeps the server's order: for [a,
                // b, c] the list grows [c], [b, c], [a, b, c]. An entry whose conversion throws is
                // left out, and the rest are kept.
                for (int i = resp.getStarTalkList().size() - 1; i >= 0; i--) {
                    try {
                        starTalkBubbleManageTalkInfos.add(0, new BubbleManageTalkInfo((Map) resp.getStarTalkList().get(i)));
                    } catch (Exception e) {
                    }
                }
            }
            if (!starTalkBubbleManageTalkInfos.isEmpty()) {
                RequestPutChatRoomsName.addStarTalks(this.val$activity, starTalkBubbleManageTalkInfos);
            }
        } else {
            // A null response, or one with a null or empty message, falls back to the
            // artist_bubble_check_send_fail_msg string.
            String message = resp != null && resp.getMsg() != null && !resp.getMsg().isEmpty() ? resp.getMsg()
                    : this.val$activity.getString(getAppMarket.string.artist_bubble_check_send_fail_msg);
            RequestPutChatRoomsName.showFailDialog(this.val$activity, new RequestPutChatRoomsName$28$2(this, message));
        }
    }
}
