/*
 * Handles the outcome of a room info load. It records success in a shared RoomLoadState, notifies
 * the loader's current activity, and reports the result to a RoomEntry.ResultListener. On success
 * the activity receives the RoomInfo, and a stopped notice is shown if the signed-in user's index
 * is in the open chat's stopped list. On failure the activity's onNewIntent is called instead. The
 * load state and listener come in through the constructor and must both be non-null when
 * onRoomInfo runs.
 */
package common;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractCollection;

public final class RoomInfoResultCallback implements RoomInfoLoader.Callback {
    private RoomEntry.ResultListener listener;
    private RoomLoadState loadState;

    @Override
    public final void onRoomInfo(RoomInfo roomInfo, boolean success, int i) {
        RoomInfoLoader loader;
        RoomLoadState roomLoadState = this.loadState;
        RoomEntry.ResultListener resultListener = this.listener;
        RuntimeChecks.checkNotNull(roomLoadState, "");
        RuntimeChecks.checkNotNull(resultListener, "");
        Boolean valueOf = Boolean.valueOf(success);
        // Once the room has loaded successfully, the flag stays set.
        if (!RuntimeChecks.areEqual((Object) roomLoadState.loaded, (Object) Boolean.TRUE)) {
            // For example, the results false, true, false leave loaded as FALSE, then TRUE, then
            // TRUE.
            roomLoadState.loaded = valueOf;
        }
        if (success) {
            RoomInfoLoader currentLoader = RoomInfoLoader.getInstance();
            // The loader singleton and its activity may each be null, and the activity is notified
            // only when both exist.
            if (!(currentLoader == null || currentLoader.activity == null)) {
                currentLoader.activity.onRoomInfoLoaded(roomInfo);
            }
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
            // Without OpenChatInfo the list stays null, so no stopped notice is shown.
            AbstractCollection stoppedList = openChatInfo != null ? openChatInfo.getStoppedList() : null;
            // The current user is stopped in this open chat.
            if (stoppedList != null && stoppedList.contains(myUserIdx)) {
                loader = RoomInfoLoader.getInstance();
                // If there is no loader, showStoppedNotice receives a null Context.
                Context context = (Context) (loader != null ? loader.activity : null);
                RoomEntry.showStoppedNotice(context, (DialogHelper.Listener) null);
            }
        } else {
            RoomInfoLoader failedLoader = RoomInfoLoader.getInstance();
            if (!(failedLoader == null || failedLoader.activity == null)) {
                failedLoader.activity.onNewIntent();
            }
        }
        // The listener is told the outcome after the activity callbacks, whether or not an
        // activity was there to notify.
        resultListener.onResult(success);
    }

    public RoomInfoResultCallback(RoomLoadState roomLoadState, RoomEntry.ResultListener resultListener) {
        this.loadState = roomLoadState;
        this.listener = resultListener;
    }
}
