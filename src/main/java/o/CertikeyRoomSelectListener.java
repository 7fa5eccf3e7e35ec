/*
 * Forwards the RoomInfo chosen in a RoomSelector to RoomSelectActivity.applyRoomSelection,
 * together with the activity this listener was created with.
 */
package o;

import com.soldeno.lysn.RoomInfo;

final class CertikeyRoomSelectListener implements RoomSelector.OnRoomSelectedListener {
    private RoomSelectActivity activity;

    CertikeyRoomSelectListener(RoomSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRoomSelected(RoomInfo roomInfo) {
        RoomSelectActivity.applyRoomSelection(this.activity, roomInfo);
    }
}
