/*
 * Refreshes the chat room's input bar after the current-user request succeeds. The response is
 * cast to ResponseGetMyUser first, so any other non-null response type throws ClassCastException
 * before the checks.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetMyUser;

public final class MyUserResponseListener implements IOnRequestListener {

    private ChatRoomActivity activity;

    public MyUserResponseListener(ChatRoomActivity chatRoomActivity) {
        this.activity = chatRoomActivity;
    }

    @Override
    public void onResult(boolean z, BaseResponse baseResponse) {
        ResponseGetMyUser responseGetMyUser = (ResponseGetMyUser) baseResponse;
        // Re-runs updateInputBar only when the request succeeded and the activity is still alive.
        if (!ActivityUtils.isDead(this.activity) && z) {
            this.activity.updateInputBar();
        }
    }
}
