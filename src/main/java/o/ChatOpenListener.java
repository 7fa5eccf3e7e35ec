/*
 * Handles the reply to a request made before opening a chat. If the activity is dead, nothing
 * happens. Otherwise the progress view is hidden. A failure shows a short toast with the error's
 * message. A success opens ChatDetailActivity for that chat.
 */
package o;

import android.content.Intent;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.domains.ErrorCode;
import com.google.gson.Gson;

final class ChatOpenListener implements IOnRequestListener<BaseResponse> {
    private ChatRoomActivity activity;
    private ChatMessage chat;

    ChatOpenListener(ChatRoomActivity activity, ChatMessage message) {
        this.activity = activity;
        this.chat = message;
    }

    @Override
    public void onResult(boolean z, BaseResponse response) {
        if (ActivityUtils.isDead(this.activity)) {
            return;
        }

        // The progress view is hidden on success and failure alike, so the spinner never stays
        // after a reply.
        if (this.activity.views.progressView != null) {
            this.activity.views.progressView.setVisibility(8);
        }

        if (!z) {
            // A null response maps to code -1, so ErrorCode.getErrorMessage still gets a code to
            // look up.
            int errorCode = response != null ? response.getErrorCode() : -1;
            String errorMessage = ErrorCode.getErrorMessage(this.activity, errorCode, null);
            CommonUtils.showToast(this.activity, errorMessage, 0);
        } else {
            ChatRoomActivity activity = this.activity;
            ChatMessage chat = this.chat;
            long chatIdx = chat.getIdx();
            String sender = chat.getSender();
            String roomIdx = activity.roomData.getRoomIdx();
            Intent intent = new Intent(activity, ChatDetailActivity.class);
            intent.putExtra("roomidx", roomIdx);
            intent.putExtra("userIdx", sender);
            intent.putExtra("chatIdx", chatIdx);
            GsonHolder.Companion companion = GsonHolder.Companion;
            // The detail screen gets the room idx, the sender as "userIdx", the chat idx and the
            // whole chat as Gson JSON from the shared lazy instance.
            intent.putExtra("chat", ((Gson) GsonHolder.getGsonLazy().getValue()).toJson(chat));
            activity.startActivity(intent);
        }
    }
}
