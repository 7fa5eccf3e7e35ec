/*
 * Receives the room's talk search answer for one query. With hits, it resets the old search,
 * stores the query and hits on the activity, targets the first hit and switches to view mode 2.
 * With none, it shows a toast and returns to mode 0. The description view is hidden in both cases.
 */
package o;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

final class ChatRoomActivity$42 implements RequestPostMediaInspect.RoomSearchCallback {
    private getPasswd activity;
    private String text;

    ChatRoomActivity$42(getPasswd profileViewerActivity, String query) {
        this.activity = profileViewerActivity;
        this.text = query;
    }

    @Override
    public final void onResult(List<Long> roomIdxs) {
        if (!this.activity.isDestroyed()) {
            if (this.activity.roomViews.descriptionView != null) {
                this.activity.roomViews.descriptionView.setVisibility(android.view.View.GONE);
            }
            if (roomIdxs != null && roomIdxs.size() > 0) {
                // The previous search is cleared before the new hits are stored.
                this.activity.resetSearchState();
                // A non-null currentRoomIdx, here the query text, marks an active search.
                this.activity.currentRoomIdx = this.text;
                this.activity.roomIds = new ArrayList<>(roomIdxs);
                // The first hit in the answer's order becomes the target; e.g. hits [42, 17]
                // target 42.
                this.activity.targetIdx = ((Long) this.activity.roomIds.get(0)).longValue();
                this.activity.setViewMode(2);
                this.activity.updateNavigationButtons();
                this.activity.loadSearchResult(this.activity);
                return;
            }
            UiUtils.showToast((Context) this.activity, this.activity.getString(R.string.dongwon_chatroom_search_none), 0);
            this.activity.setViewMode(0);
        }
    }
}
