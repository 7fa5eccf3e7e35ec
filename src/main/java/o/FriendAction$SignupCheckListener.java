/*
 * Handles the reply to the lobby sign-up availability check for FriendAction. After clearing the
 * finished flag it maps the status. OK chains into requestLobbyStatus, and READY navigates to
 * OAuth sign-up. OPEN_YET and EXCEED show non-cancelable unavailable alerts with a close button. A
 * null response or an unrecognised status shows the retry alert. The lobby-status request is
 * therefore sent only after this check answers OK.
 */
package o;

import app.AlertMessage;

import com.soldeno.lysn.data.model.api.IOnLobbyRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetLobbySignupableCheck;

public final class FriendAction$SignupCheckListener implements IOnLobbyRequestListener {
    private FriendAction action;

    FriendAction$SignupCheckListener(FriendAction action) {
        this.action = action;
    }

    @Override
    public final void onResult(boolean isSuccess, Object baseResponse) {
        ResponseGetLobbySignupableCheck response = (ResponseGetLobbySignupableCheck) baseResponse;
        // finished is cleared even on the OK path, where requestLobbyStatus at once sets it back
        // to true for the follow-up request.
        FriendAction.access$getFinished$p(this.action).setValue(false);
        if (response != null) {
            FriendAction friendAction = this.action;
            String status = response.getStatus();
            // Matching uses hashCode and then equals; a status whose hash matches but whose text
            // differs falls through to the retry alert.
            int hashCode = status.hashCode();
            if (hashCode != 2524) {
                if (hashCode != 77848963) {
                    if (hashCode != 279277395) {
                        if (hashCode == 2058745780 && status.equals("EXCEED")) {
                            // EXCEED and OPEN_YET share the title, the close button and
                            // non-cancelability, and differ only in the message resource.
                            AlertMessage alertInfo = new AlertMessage(0, null, null, 0, null, null, null, false, 255);
                            alertInfo.titleResId = R.string.signup_unavailable_title;
                            alertInfo.messageResId = R.string.signup_unavailable_message;
                            alertInfo.cancelable = false;
                            alertInfo.positiveButtonResId = R.string.close;
                            FriendAction.access$getAlert$p(friendAction).setValue(alertInfo);
                            return;
                        }
                    } else if (status.equals("OPEN_YET")) {
                        AlertMessage alertInfo2 = new AlertMessage(0, null, null, 0, null, null, null, false, 255);
                        alertInfo2.titleResId = R.string.signup_unavailable_title;
                        alertInfo2.messageResId = R.string.signup_cannot_period_message;
                        alertInfo2.cancelable = false;
                        alertInfo2.positiveButtonResId = R.string.close;
                        FriendAction.access$getAlert$p(friendAction).setValue(alertInfo2);
                        return;
                    }
                } else if (status.equals("READY")) {
                    loadBroadcastLibrary navigationEvent = FriendAction.access$getNavigationEvent$p(friendAction);
                    navigationEvent.setValue(new ActionOnlyNavDirections(R.id.action_selectOAuthTaskFragment_to_SignUpWithOAuthActivity));
                    return;
                }
            } else if (status.equals("OK")) {
                // Passing false marks the follow-up lobby-status request as not triggered by a
                // push.
                friendAction.requestLobbyStatus(false);
                return;
            }
        }
        // Fallback for a null response or any status not handled above.
        AlertMessage alertInfo3 = new AlertMessage(0, null, null, 0, null, null, null, false, 255);
        alertInfo3.messageResId = R.string.temporary_error_plz_retry;
        alertInfo3.cancelable = false;
        FriendAction.access$getAlert$p(this.action).setValue(alertInfo3);
    }
}
