/*
 * Handles the reply to a sign-in OAuth URL request for FriendAction. It clears the finished flag,
 * then posts the URL to the message field if one is present, otherwise posts the server's message
 * as a toast, otherwise shows a non-cancelable retry alert when the request failed.
 */
package o;

import app.AlertMessage;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetSignInOAuthURL;

public final class FriendAction$OAuthUrlListener implements IOnRequestListener {
    private FriendAction action;

    FriendAction$OAuthUrlListener(FriendAction action) {
        this.action = action;
    }

    @Override
    public final void onResult(boolean isSuccess, BaseResponse baseResponse) {
        ResponseGetSignInOAuthURL response = (ResponseGetSignInOAuthURL) baseResponse;
        FriendAction.access$getFinished$p(this.action).setValue(false);
        if (response != null) {
            String oAuthUrl = response.getOAuthUrl();
            // A null or empty URL counts as absent, and the checks move on to the server message.
            if (oAuthUrl != null && ((CharSequence) oAuthUrl).length() > 0) {
                FriendAction.access$getMessage$p(this.action).setValue(response.getOAuthUrl());
                return;
            }
        }
        if (response != null) {
            String msg = response.getMsg();
            if (msg != null && ((CharSequence) msg).length() > 0) {
                ToastInfo toastInfo = new ToastInfo(0, null, 7, (byte) 0);
                toastInfo.text = response.getMsg();
                FriendAction.access$getToast$p(this.action).setValue(toastInfo);
                return;
            }
        }
        // When the request succeeded but carried neither a URL nor a message, nothing is posted
        // beyond clearing finished.
        if (!isSuccess) {
            AlertMessage info = new AlertMessage(0, null, null, 0, null, null, null, false, 255);
            info.messageResId = R.string.temporary_error_plz_retry;
            info.cancelable = false;
            FriendAction.access$getAlert$p(this.action).setValue(info);
        }
    }
}
