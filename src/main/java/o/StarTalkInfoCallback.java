package o;

import android.app.Activity;
import android.content.Context;
import com.soldeno.lysn.RoomInfo;

/**
 * Forwards screen actions to the activity. onAlert, onCode, onCount and onRefresh do nothing once
 * ActivityGuard reports the activity closed. onClose, onBack, onMessage and onNotice always
 * forward.
 */
final class StarTalkInfoCallback implements StarTalkInfoActions {
    private StarTalkInfoActivity starTalkInfo;
    private Activity activity;

    StarTalkInfoCallback(StarTalkInfoActivity gstarTalkInfo) {
        this.starTalkInfo = gstarTalkInfo;
    }

    /**
     * The launcher's form: the room that setStarTalkInfoList finds is opened from the activity, which then
     * closes. The rooms are in memory, so the application context is not needed to find them.
     */
    StarTalkInfoCallback(Activity activity, Context appContext) {
        this.activity = activity;
    }

    void onRoomInfo(RoomInfo roomInfo) {
        RequestPostMediaInspect.openRoom(this.activity, roomInfo, null);
        this.activity.finish();
    }

    /** No such room among the user's rooms: the activity closes, as the launcher's routes do without a room. */
    void onRoomInfoFailed(String roomIdx) {
        this.activity.finish();
    }

    @Override
    public void onClose() {
        this.starTalkInfo.finish();
    }

    @Override
    public void onBack() {
        this.starTalkInfo.onBackPressed();
    }

    @Override
    public void onMessage(String str) {
        StarTalkInfoActivity.access$18300(this.starTalkInfo, str);
    }

    @Override
    public void onAlert(String str) {
        if (ActivityGuard.isClosed(this.starTalkInfo)) {
            return;
        }
        StarTalkInfoActivity.access$13100(this.starTalkInfo, str);
    }

    @Override
    public void onCode(int i) {
        if (ActivityGuard.isClosed(this.starTalkInfo)) {
            return;
        }
        StarTalkInfoActivity.access$13900(this.starTalkInfo, i);
    }

    @Override
    public void onNotice(String str) {
        StarTalkInfoActivity.access$20800(this.starTalkInfo, str);
    }

    @Override
    public void onCount(int i) {
        if (ActivityGuard.isClosed(this.starTalkInfo)) {
            return;
        }
        StarTalkInfoActivity.access$17700(this.starTalkInfo, i);
    }

    @Override
    public void onRefresh() {
        if (ActivityGuard.isClosed(this.starTalkInfo)) {
            return;
        }
        StarTalkInfoActivity.access$16900(this.starTalkInfo);
    }
}
