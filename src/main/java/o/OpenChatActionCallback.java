/*
 * Routes clicks from the open chat home view to the owning activity. Each callback forwards to a
 * static helper of OpenChatHomeActivity with the held activity, and the back click calls the
 * activity's own onBackPressed. The recommended and popular item clicks share one rule: an item
 * whose status is 1 goes through the activity's dispatch call with only the activity as argument,
 * and any other status opens the room by its room index.
 */
package o;

import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

final class OpenChatActionCallback implements OpenChatHomeView.Callback {
    /**
     * Set once in the constructor; every callback acts on this activity.
     */
    private OpenChatHomeActivity activity;

    OpenChatActionCallback(OpenChatHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRecommendItemClick(OpenChatHomeItemInfo openChatHomeItemInfo) {
        // Status 1 returns early after dispatch, so the room index of such an item is never read;
        // e.g. status 0 or 2 falls through to open the room.
        if (openChatHomeItemInfo.getStatus() == 1) {
            Object[] args = {this.activity};
            OpenChatHomeActivity.dispatch(DispatchSeed.value(), 1032976155,
                    DispatchToken.value(),
                    DispatchMask.value(), -1032976155, DispatchFlags.Holder.value(), args);
            return;
        }
        OpenChatHomeActivity.access$17700(this.activity, openChatHomeItemInfo.getRoomIdx());
    }

    @Override
    public final void onRecommendTitleClick() {
        OpenChatHomeActivity.access$18300(this.activity);
    }

    @Override
    public final void onPopularItemClick(OpenChatHomeItemInfo openChatHomeItemInfo) {
        if (openChatHomeItemInfo.getStatus() == 1) {
            Object[] args = {this.activity};
            OpenChatHomeActivity.dispatch(DispatchSeed.value(), 1032976155,
                    DispatchToken.value(),
                    DispatchMask.value(), -1032976155, DispatchFlags.Holder.value(), args);
            return;
        }
        OpenChatHomeActivity.access$17700(this.activity, openChatHomeItemInfo.getRoomIdx());
    }

    @Override
    public final void onPopularTitleClick() {
        OpenChatHomeActivity.access$20800(this.activity);
    }

    @Override
    public final void onHashTagClick(HashTagInfo hashTagInfo) {
        // The tag the user tapped is passed on as is.
        OpenChatHomeActivity.access$13900(this.activity, hashTagInfo);
    }

    @Override
    public final void onActionClick() {
        OpenChatHomeActivity.access$16900(this.activity);
    }

    @Override
    public final void onHashTagSearchClick() {
        // Reuses the hashtag helper with a null tag, so that helper sees null for a search started
        // without a tag.
        OpenChatHomeActivity.access$13900(this.activity, null);
    }

    @Override
    public final void onSecondaryActionClick() {
        OpenChatHomeActivity.access$13100(this.activity);
    }

    @Override
    public final void onBackClick() {
        this.activity.onBackPressed();
    }
}
