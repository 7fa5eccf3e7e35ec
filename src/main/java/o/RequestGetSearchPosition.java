/*
 * Drives a sign-up step: it takes a token from a Google Play services Task, posts it to the lobby,
 * and reports each outcome through observable fields for a screen to read. Each writable
 * loadBroadcastLibrary field is paired with a NestsfputbatteryTemp field that holds the same
 * object, so the screen sees what these static methods write. handleResult runs first. When the
 * token is usable, it hands a RequestGetSearchPosition$ResultListener to postLobbySetToken, and
 * that listener calls back into checkNotifications or handleError. Dialogs are built as
 * app.AlertMessage values with cancelable false and posted to retryModel, exceedModel or
 * popupModel.
 */
package o;



import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.google.android.gms.tasks.Task;

import java.util.Iterator;

public final class RequestGetSearchPosition extends PresetsConfigurationExternalSyntheticLambda8 {
    private final loadBroadcastLibrary<Boolean> loading = new loadBroadcastLibrary<>();
    public final NestsfputbatteryTemp<Boolean> loadingView;
    public final NestsfputbatteryTemp<app.AlertMessage> retryModelView;
    private final loadBroadcastLibrary<app.AlertMessage> exceedModel = new loadBroadcastLibrary<>();
    public final NestsfputbatteryTemp<Integer> messageResIdView;
    public final NestsfputbatteryTemp<app.AlertMessage> exceedModelView;
    public final loadBroadcastLibrary<app.AlertMessage> dialogModel = new loadBroadcastLibrary<>();
    public final NestsfputbatteryTemp<Boolean> searchingView;
    public final NestsfputbatteryTemp<app.AlertMessage> dialogModelView;
    private final loadBroadcastLibrary<app.AlertMessage> popupModel = new loadBroadcastLibrary<>();
    public final NestsfputbatteryTemp<app.AlertMessage> popupModelView;
    public final NestsfputbatteryTemp<String> resultTextView;
    public final loadBroadcastLibrary<Integer> messageResId;
    public final loadBroadcastLibrary<String> resultText;
    private final loadBroadcastLibrary<app.AlertMessage> retryModel;
    public final loadBroadcastLibrary<Boolean> searching;

    /**
     * Points each View field at the same object as its counterpart. All fields are final, so these
     * pairs never drift apart.
     */
    public RequestGetSearchPosition() {
        // The raw-typed local lets one object serve as both resultText and resultTextView.
        // retryModel and retryModelView are built the same way below.
        loadBroadcastLibrary mutableLiveData = new loadBroadcastLibrary<String>();
        this.resultText = mutableLiveData;
        this.resultTextView = mutableLiveData;
        this.dialogModelView = this.dialogModel;
        this.messageResId = new loadBroadcastLibrary<Integer>();
        this.messageResIdView = this.messageResId;
        this.popupModelView = this.popupModel;
        loadBroadcastLibrary mutableLiveData2 = new loadBroadcastLibrary<app.AlertMessage>();
        this.retryModel = mutableLiveData2;
        this.retryModelView = mutableLiveData2;
        this.exceedModelView = this.exceedModel;
        this.searching = new loadBroadcastLibrary<Boolean>();
        this.searchingView = this.searching;
        this.loadingView = this.loading;
    }


    /**
     * Static accessor that gives RequestGetSearchPosition$ResultListener access to the searching
     * field.
     */
    public static final loadBroadcastLibrary getSearching(RequestGetSearchPosition requestGetSearchPosition) {
        return requestGetSearchPosition.searching;
    }

    /**
     * Passes true to loading. restartLoading and onCheckArtistSelected do the same.
     */
    public static void startLoading(RequestGetSearchPosition requestGetSearchPosition) {
        readUnsignedVarint.IconCompatParcelizer((Object) requestGetSearchPosition, "");
        requestGetSearchPosition.loading.RemoteActionCompatParcelizer(true);
    }

    /** The close button of the sign-up-closed notice (o.RequestGetStarTalkCheckArtistSelect) ends the popup. */
    public static void onCheckArtistSelected(RequestGetSearchPosition requestGetSearchPosition) {
        startLoading(requestGetSearchPosition);
    }

    public static void restartLoading(RequestGetSearchPosition requestGetSearchPosition) {
        readUnsignedVarint.IconCompatParcelizer((Object) requestGetSearchPosition, "");
        requestGetSearchPosition.loading.RemoteActionCompatParcelizer(true);
    }

    /**
     * Expects the Task result to be a CharSequence token. A failed task, a null result or an empty
     * string of length 0 all lead to the same retry dialog, and in those cases nothing is posted
     * to the lobby.
     */
    public static void handleResult(RequestGetSearchPosition requestGetSearchPosition, Task task) {
        readUnsignedVarint.IconCompatParcelizer((Object) requestGetSearchPosition, "");
        readUnsignedVarint.IconCompatParcelizer((Object) task, "");
        // searching receives false first, so the failure path leaves it false. It gets true only
        // once a token has been accepted.
        requestGetSearchPosition.searching.IconCompatParcelizer(false);
        if (!task.isSuccessful() || ((CharSequence) task.getResult()) == null || ((CharSequence) task.getResult()).length() == 0) {
            app.AlertMessage dialogInfo = new app.AlertMessage(0, null, null, 0, null, null, null, false, 255);
            dialogInfo.messageResId = R.string.sign_up_error_reason_not_support_google_service;
            dialogInfo.cancelable = false;
            requestGetSearchPosition.retryModel.RemoteActionCompatParcelizer(dialogInfo);
            return;
        }
        // The token is stored in the shared static common.ValueUtil.fcmToken before the lobby
        // request starts.
        common.ValueUtil.fcmToken = (String) task.getResult();
        requestGetSearchPosition.searching.IconCompatParcelizer(true);
        // The listener holds this instance so that the reply can reach handleError or
        // checkNotifications.
        RequestGetSearchPosition$ResultListener resultListener = new RequestGetSearchPosition$ResultListener(requestGetSearchPosition);
        AddPersonalInfo.Companion.getInstance().postLobbySetToken((com.soldeno.lysn.data.model.api.IOnLobbyRequestListener) resultListener);
    }

    public static final void handleError(RequestGetSearchPosition requestGetSearchPosition, String status) {
        // status is whatever reached this method, possibly null. A match with "EXCEED", as judged
        // by readUnsignedVarint.write, gives the sign-up-unavailable dialog; otherwise the retry
        // dialog is shown.
        if (readUnsignedVarint.write((Object) status, (Object) "EXCEED")) {
            app.AlertMessage dialogInfo = new app.AlertMessage(0, null, null, 0, null, null, null, false, 255);
            dialogInfo.titleResId = R.string.signup_unavailable_title;
            dialogInfo.messageResId = R.string.signup_unavailable_message;
            dialogInfo.positiveButtonResId = R.string.close;
            // The close button's confirm listener receives this instance through
            // RequestGetStarTalkCheckArtistSelect.
            dialogInfo.confirmListener = new RequestGetStarTalkCheckArtistSelect(requestGetSearchPosition);
            dialogInfo.cancelable = false;
            requestGetSearchPosition.exceedModel.RemoteActionCompatParcelizer(dialogInfo);
        } else {
            app.AlertMessage dialogInfo = new app.AlertMessage(0, null, null, 0, null, null, null, false, 255);
            dialogInfo.messageResId = R.string.temporary_error_plz_retry;
            dialogInfo.cancelable = false;
            requestGetSearchPosition.retryModel.RemoteActionCompatParcelizer(dialogInfo);
        }
    }

    /**
     * Runs after a successful token post. It shows the waiting room text, stamps the request time,
     * then decides whether to warn that notifications are off.
     */
    public static final void checkNotifications(RequestGetSearchPosition requestGetSearchPosition) {
        requestGetSearchPosition.messageResId.IconCompatParcelizer(Integer.valueOf(R.string.waiting_room_description));
        LongPreference preference = AvailablePackageInfo.Companion.getInstance().waitingRoomRequestTime;
        // Writes the current time in milliseconds under the preference's key. apply() saves to
        // disk in the background, so the write is not confirmed on disk when this returns.
        preference.preferences.edit().putLong(preference.key, BroadcasterStats.currentTimeMillis()).apply();
        requestGetSearchPosition.loading.RemoteActionCompatParcelizer(true);
        // Notification channels exist from API 26 onward, so from there the app-wide switch and
        // the admin channel are both checked. Older versions check only the app-wide switch below.
        if (Build.VERSION.SDK_INT >= 26) {
            // The literal service name "notification" is the value of
            // Context.NOTIFICATION_SERVICE.
            Object systemService = AppContext.get().getSystemService("notification");
            readUnsignedVarint.RemoteActionCompatParcelizer(systemService, "");
            NotificationManager notificationManager = (NotificationManager) systemService;
            // When notifications are off altogether, the channel scan is skipped and control falls
            // through to the popup.
            if (notificationManager.areNotificationsEnabled()) {
                String channelId = NotificationChannels.channelId(AppContext.get(), "admin_channel");
                // The popup is shown only when the admin channel has been muted.
                boolean channelMuted = true;
                // The scan stops at the first channel whose id matches channelId and whose
                // importance is 0, which is NotificationManager.IMPORTANCE_NONE, leaving
                // channelMuted true. Running out of channels sets it false. For example, if the
                // only matching channel has importance 3, the loop ends with channelMuted false
                // and no popup is posted.
                Iterator<NotificationChannel> it = notificationManager.getNotificationChannels().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        channelMuted = false;
                        break;
                    }
                    NotificationChannel next = it.next();
                    if (readUnsignedVarint.write((Object) next.getId(), (Object) channelId) && next.getImportance() == 0) {
                        break;
                    }
                }
                if (!channelMuted) {
                    // Enabled notifications with a live admin channel need no warning, so
                    // popupModel is left untouched.
                    return;
                }
            }
            app.AlertMessage dialogInfo = new app.AlertMessage(0, null, null, 0, null, null, null, false, 255);
            dialogInfo.messageResId = R.string.waiting_regist_alarm_off_popup;
            dialogInfo.cancelable = false;
            requestGetSearchPosition.popupModel.RemoteActionCompatParcelizer(dialogInfo);
        } else if (!androidx.core.app.NotificationManagerCompat.from(AppContext.get()).areNotificationsEnabled()) {
            app.AlertMessage dialogInfo = new app.AlertMessage(0, null, null, 0, null, null, null, false, 255);
            dialogInfo.messageResId = R.string.waiting_regist_alarm_off_popup;
            dialogInfo.cancelable = false;
            requestGetSearchPosition.popupModel.RemoteActionCompatParcelizer(dialogInfo);
        }
    }
}
