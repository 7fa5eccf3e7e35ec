/*
 * Handles the result of a vote-editing screen for BubbleManageActivity. When the returned extras
 * hold a BubbleVoteItem, it shows the progress view and sends a "starTalk" vote request. A
 * non-negative "position" updates the talk at that index and reports back through
 * VoteUpdatedCallback. Without a position, a new vote is created with no talk info through
 * VoteCreatedCallback.
 */
package o;

import android.os.Bundle;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

public final class MenuResultListener implements ResultCallback {
    private BubbleManageActivity owner;

    public MenuResultListener(BubbleManageActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Object obj2;
        ActivityResultRecord result = (ActivityResultRecord) obj;
        // A result with no data or no extras is ignored and shows no progress.
        if (result.data != null) {
            Bundle extras = result.data.getExtras();
            if (extras != null) {
                obj2 = extras.get("bubbleVoteItem");
                if (obj2 instanceof BubbleVoteItem) {
                    // -1 is the default when no position was returned, which selects the create
                    // path below.
                    int i = extras.getInt("position", -1);
                    BubbleVoteItem voteItem;
                    if (i >= 0) {
                        voteItem = (BubbleVoteItem) obj2;
                        if (this.owner.binding.progressView != null) {
                            this.owner.binding.progressView.setVisibility(0);
                        }
                        // The position indexes talkInfoList, so it must match the index the
                        // editing screen was opened for.
                        BubbleManageTalkInfo info = (BubbleManageTalkInfo) this.owner.talkInfoList.get(i);
                        new BubbleVoteRequest().send(voteItem, "starTalk", info, new VoteUpdatedCallback(this.owner, i));
                        return;
                    }
                    obj2 = (BubbleVoteItem) obj2;
                    if (obj2 != null) {
                        if (this.owner.binding.progressView != null) {
                            this.owner.binding.progressView.setVisibility(0);
                        }
                        new BubbleVoteRequest().send((BubbleVoteItem) obj2, "starTalk", null, new VoteCreatedCallback(this.owner));
                    }
                }
            }
        }
    }
}
