/*
 * Click handler that opens one vote option in ContentsViewerActivity under request code 3. It puts
 * the item alone in the viewer's static voteItems list and passes a VoteViewerExtras. The extras
 * carry the room or chat index, the vote author's index and the vote's creation date.
 */
package o;

import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.domains.VoteItem;

import app.ContentsViewerActivity;
import app.VoteViewerExtras;

final class VoteActivity$9 implements View.OnClickListener {
    private VoteActivity activity;
    private VoteItem item;

    VoteActivity$9(VoteActivity activity, VoteItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        if (CommonUtils.isClickable()) {
            VoteActivity voteActivity = this.activity;
            VoteItem voteItem = this.item;
            if (!voteActivity.isFinished) {
                if (voteItem != null) {
                    // roomType is 1 for a non-empty roomIdx and 2 for a null or empty one, so an
                    // empty roomIdx falls back to chatIdx.
                    int roomType = this.activity.roomIdx != null ? this.activity.roomIdx.length() > 0 ? 1 : 2 : 2;
                    // voteItems is static and shared, so clearing it first drops any items left
                    // from an earlier viewer launch.
                    ContentsViewerActivity.voteItems.clear();
                    ContentsViewerActivity.voteItems.add(voteItem);
                    VoteViewerExtras extras = new VoteViewerExtras();
                    if (roomType == 1) {
                        // Viewer type 2 goes with roomIdx; 103 goes with chatIdx.
                        extras.type = 2;
                        extras.roomIdx = this.activity.roomIdx;
                    } else {
                        extras.type = 103;
                        extras.chatIdx = this.activity.chatIdx;
                    }
                    // The vote is read without a null check, so a vote must be loaded before this
                    // click.
                    extras.userIdx = this.activity.vote.getUserIdx();
                    extras.createDate = this.activity.vote.getCreateDate();
                    Intent intent = new Intent(this.activity, ContentsViewerActivity.class);
                    intent.putExtra("extras", extras);
                    this.activity.startActivityForResult(intent, 3);
                }
            }
        }
    }
}
