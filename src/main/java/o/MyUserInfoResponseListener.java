/*
 * Results are dropped when the activity is finished or its web view is null. Success calls the
 * success callback. Failure passes the server's message, or an empty string when the response or
 * its message is null.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetMyUser;

/** The web screen's answer to a page's notifyMyUserInfoChanged (GET myUser): the page hears whether the user's information came. */
public final class MyUserInfoResponseListener implements IOnRequestListener {
    private getOpenChatUserProfileList.CommonJsInterface owner;

    public MyUserInfoResponseListener(getOpenChatUserProfileList.CommonJsInterface owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(boolean response, BaseResponse data) {
        ResponseGetMyUser resData = (ResponseGetMyUser) data;

        if (ActivityUtils.isFinished(owner.outer())) {
            return;
        }

        if (owner.outer().webView == null) {
            return;
        }

        if (response) {
            owner.callOnMyUserInfoUpdateSuccess();
        } else {
            // The fallback keeps a null message from reaching the page callback.
            owner.callOnMyUserInfoUpdateFailure(resData != null && resData.getMsg() != null ? resData.getMsg() : "");
        }
    }
}
