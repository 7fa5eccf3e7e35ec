/*
 * Routes the room info panel's back, retry and room-selection events to MembershipInfoActivity.
 */
package o;

import com.soldeno.lysn.RoomInfo;

final class MembershipCallbacks implements RoomInfoPanel.Listener {
    private MembershipInfoActivity owner;

    MembershipCallbacks(MembershipInfoActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onBackClick() {
        this.owner.onBackPressed();
    }

    @Override
    public final void onRetry() {
        // A retry is ignored while a request is already in flight.
        if (!this.owner.isRequesting) {
            MembershipInfoActivity.requestRetry(this.owner);
        }
    }

    @Override
    public final void onRoomSelected(RoomInfo roomInfo) {
        // Opens the room menu for the chosen room, with the activity's room menu listener
        // receiving the menu's actions.
        RoomMenuHelper.showRoomMenu(this.owner, roomInfo, this.owner.roomMenuListener);
    }
}
