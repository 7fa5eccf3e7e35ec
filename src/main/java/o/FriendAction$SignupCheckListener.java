package o;

import com.soldeno.lysn.data.model.api.IOnLobbyRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetLobbySignupableCheck;

public final class FriendAction$SignupCheckListener implements IOnLobbyRequestListener {
    private FriendAction action;

    FriendAction$SignupCheckListener(FriendAction action) {
        this.action = action;
    }

    /**
     * A null response or unmatched status ends in the same retry alert as the lobby-status
     * listener, regardless of isSuccess. EXCEED and OPEN_YET differ only in message text, and both
     * must be closed explicitly.
     */
    @Override
    public final void onResult(boolean isSuccess, Object baseResponse) {
        ResponseGetLobbySignupableCheck response = (ResponseGetLobbySignupableCheck) baseResponse;
        // Cleared before branching. The OK branch sets it true again by starting the lobby-status
        // request.
        FriendAction.access$getFinished$p(this.action).setValue(false);
        if (response != null) {
            FriendAction friendAction = this.action;
            String status = response.getStatus();
            // getStatus must not be null here. The hash tests only narrow the match; equals
            // decides it.
            int hashCode = status.hashCode();
            if (hashCode != 2524) {
                if (hashCode != 77848963) {
                    if (hashCode != 279277395) {
                        if (hashCode == 2058745780 && status.equals("EXCEED")) {
                            AlertInfo alertInfo = new AlertInfo(0, null, null, 0, null, null, null, false, 255);
                            alertInfo.title = AppResources.Strings.signup_unavailable_title;
                            alertInfo.message = AppResources.Strings.signup_unavailable_message;
                            alertInfo.cancelable = false;
                            alertInfo.button = AppResources.Strings.close;
                            FriendAction.access$getAlert$p(friendAction).setValue(alertInfo);
                            return;
                        }
                    } else if (status.equals("OPEN_YET")) {
                        AlertInfo alertInfo2 = new AlertInfo(0, null, null, 0, null, null, null, false, 255);
                        alertInfo2.title = AppResources.Strings.signup_unavailable_title;
                        alertInfo2.message = AppResources.Strings.signup_cannot_period_message;
                        alertInfo2.cancelable = false;
                        alertInfo2.button = AppResources.Strings.close;
                        FriendAction.access$getAlert$p(friendAction).setValue(alertInfo2);
                        return;
                    }
                } else if (status.equals("READY")) {
                    MutableData navigationEvent = FriendAction.access$getNavigationEvent$p(friendAction);
                    navigationEvent.setValue(new NavigateAction(AppResources.Ids.action_selectOAuthTaskFragment_to_SignUpWithOAuthActivity));
                    return;
                }
            } else if (status.equals("OK")) {
                // OK chains into the lobby-status check with isPush false. READY skips that check
                // and navigates with the same action as the lobby READY case.
                friendAction.requestLobbyStatus(false);
                return;
            }
        }
        AlertInfo alertInfo3 = new AlertInfo(0, null, null, 0, null, null, null, false, 255);
        alertInfo3.message = AppResources.Strings.temporary_error_plz_retry;
        alertInfo3.cancelable = false;
        FriendAction.access$getAlert$p(this.action).setValue(alertInfo3);
    }
}
