/*
 * Listens to an open chat list view and forwards to OpenChatHomeActivity: an item click opens that
 * room by its room index, a toggle passes its boolean state to an activity helper, and back calls
 * the activity's onBackPressed.
 */
package o;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

final class OpenChatSelectCallback implements OpenChatListView.Listener {
    private OpenChatHomeActivity activity;

    OpenChatSelectCallback(OpenChatHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(OpenChatHomeItemInfo openChatHomeItemInfo) {
        OpenChatHomeActivity.access$17700(this.activity, openChatHomeItemInfo.getRoomIdx());
    }

    @Override
    public final void onToggle(boolean state) {
        OpenChatHomeActivity.access$21800(this.activity, state);
    }

    @Override
    public final void onBackClick() {
        this.activity.onBackPressed();
    }
}
