/*
 * Routes open-chat home events to MembershipInfoActivity: an item click opens that item's room,
 * toggles go to handleToggle, and back behaves like the back button.
 */
package o;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

final class RoomEventListener implements OpenChatHomeView.Listener {
    private MembershipInfoActivity owner;

    RoomEventListener(MembershipInfoActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onItemClick(OpenChatHomeItemInfo openChatHomeItemInfo) {
        // Only the room index of the clicked item is passed on.
        MembershipInfoActivity.openRoom(this.owner, openChatHomeItemInfo.getRoomIdx());
    }

    @Override
    public final void onToggle(boolean enabled) {
        MembershipInfoActivity.handleToggle(this.owner, enabled);
    }

    @Override
    public final void onBackClick() {
        this.owner.onBackPressed();
    }
}
