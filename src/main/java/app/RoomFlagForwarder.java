package app;

import com.soldeno.lysn.RoomInfo;

/**
 * Result callback for a media-inspection request that ignores the room info and the integer, and
 * forwards only the boolean flag to the updater.
 */
public final class RoomFlagForwarder implements RequestPostMediaInspect.ResultCallback {
    private FlagUpdater membershipInfo;

    @Override // app.RequestPostMediaInspect.ResultCallback
    public final void onResult(RoomInfo roomInfo, boolean z, int i) {
        this.membershipInfo.update(z);
    }

    public RoomFlagForwarder(FlagUpdater updater) {
        this.membershipInfo = updater;
    }
}
