/*
 * Listener that forwards a selected item's room index to access$13900, search-state changes to
 * access$23200, and close to the activity's back handling.
 */
package o;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

final class setWriterInfo$5 implements ResponseGetPostsUpdateStatus.Listener {
    private setWriterInfo activity;

    setWriterInfo$5(setWriterInfo setwriterinfo) {
        this.activity = setwriterinfo;
    }

    @Override
    public final void onItemSelected(OpenChatHomeItemInfo openChatHomeItemInfo) {
        // There is no null check, so the item must be non-null.
        setWriterInfo.access$13900(this.activity, openChatHomeItemInfo.getRoomIdx());
    }

    @Override
    public final void onSearchStateChanged(boolean z) {
        setWriterInfo.access$23200(this.activity, z);
    }

    @Override
    public final void onClose() {
        this.activity.onBackPressed();
    }
}
