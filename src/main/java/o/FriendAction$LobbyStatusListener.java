/*
 * Handles the reply to the lobby-status request that FriendAction.requestLobbyStatus sends, and
 * turns the lobby status into one UI event on the owning FriendAction: a waiting popup, a
 * navigation to OAuth sign-up, a toast, or a retry alert. It first clears the finished flag, then
 * writes through FriendAction's static accessors. A null response or any unrecognised status ends
 * in the retry alert. The class also holds a static cached-uptime helper that the callback does
 * not use.
 */
package o;

import app.AlertMessage;

import android.os.Process;

import com.soldeno.lysn.data.model.api.IOnLobbyRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetLobbyStatus;

public final class FriendAction$LobbyStatusListener implements IOnLobbyRequestListener {
    public static int nextUptime;
    public static int counter;
    /**
     * The view model whose observable fields this callback writes to, fixed at construction.
     */
    private FriendAction action;

    FriendAction$LobbyStatusListener(FriendAction action) {
        this.action = action;
    }

    @Override
    public final void onResult(boolean isSuccess, Object baseResponse) {
        ResponseGetLobbyStatus response = (ResponseGetLobbyStatus) baseResponse;
        // Clears the finished flag that requestLobbyStatus set to true; this runs on every path,
        // including the error fallback, before any other event is posted.
        FriendAction.access$getFinished$p(this.action).setValue(false);
        if (response != null) {
            FriendAction friendAction = this.action;
            String lobbyStatus = response.getLobbyStatus();
            // Each status is matched by comparing its hashCode with a constant and then confirming
            // with equals, so a string whose hash matches but whose text differs falls through to
            // the retry alert, as any unlisted status does.
            int hashCode = lobbyStatus.hashCode();
            if (hashCode != -526380146) {
                if (hashCode != 66247144) {
                    if (hashCode != 77848963) {
                        if (hashCode != 2059137311) {
                            if (hashCode == 2656629 && lobbyStatus.equals("WAIT")) {
                                // Store the time at which the wait started.
                                AvailablePackageInfo prefs = AvailablePackageInfo.Companion.getInstance();
                                long now = app.AppSettings.currentTimeMillis();
                                LongPreference lastLobbyWaitedAt = prefs.waitingRoomRequestTime;
                                lastLobbyWaitedAt.preferences.edit().putLong(lastLobbyWaitedAt.key, now).apply();
                                loadBroadcastLibrary navigationEvent = FriendAction.access$getNavigationEvent$p(friendAction);
                                // The popup receives the server's waiting minutes, so a response
                                // with 5 minutes opens the waiting popup showing 5.
                                navigationEvent.setValue(new GetPolicyListType.ActionSelectOAuthTaskFragmentToSignUpWaitingPopup(response.getWaitingMinutes()));
                                return;
                            }
                        } else if (lobbyStatus.equals("EXPIRE")) {
                            // An expired status is shown as a toast carrying the timeout string
                            // resource, not as an alert.
                            ToastInfo toastInfo = new ToastInfo(0, null, 7, (byte) 0);
                            toastInfo.textRes = R.string.signup_unavailable_access_timeout;
                            FriendAction.access$getToast$p(friendAction).setValue(toastInfo);
                            return;
                        }
                    } else if (lobbyStatus.equals("READY")) {
                        loadBroadcastLibrary navigationEvent2 = FriendAction.access$getNavigationEvent$p(friendAction);
                        // READY skips any waiting and navigates straight to the OAuth sign-up
                        // activity.
                        navigationEvent2.setValue(new ActionOnlyNavDirections(R.id.action_selectOAuthTaskFragment_to_SignUpWithOAuthActivity));
                        return;
                    }
                } else if (lobbyStatus.equals("ERROR")) {
                    ToastInfo toastInfo2 = new ToastInfo(0, null, 7, (byte) 0);
                    toastInfo2.textRes = R.string.wibeetalk_moim_error_code_unknown;
                    FriendAction.access$getToast$p(friendAction).setValue(toastInfo2);
                    return;
                }
            } else if (lobbyStatus.equals("NOT_REGISTERED")) {
                loadBroadcastLibrary navigationEvent3 = FriendAction.access$getNavigationEvent$p(friendAction);
                // NOT_REGISTERED opens a separate registration-waiting popup, which also gets the
                // waiting minutes.
                navigationEvent3.setValue(new GetPolicyListType.ActionSelectOAuthTaskFragmentToSignUpRegistWaitingPopup(response.getWaitingMinutes()));
                return;
            }
        }
        // Reached for a null response, an unknown status, or a hash match whose equals check
        // failed; the alert is marked not cancelable.
        AlertMessage info = new AlertMessage(0, null, null, 0, null, null, null, false, 255);
        info.messageResId = R.string.temporary_error_plz_retry;
        info.cancelable = false;
        FriendAction.access$getAlert$p(this.action).setValue(info);
    }

    // Returns the cached value, re-reading the process start uptime every 8093209 calls.
    public static int nextUptime() {
        // The first call sees counter 0, so the value is read then; between refreshes the stored
        // value is returned unchanged, and the long start uptime is narrowed to int.
        int i = counter;
        counter = i + 1;
        if (i % 8093209 != 0) {
            return nextUptime;
        }
        nextUptime = (int) Process.getStartUptimeMillis();
        return nextUptime;
    }
}
