/*
 * Menu action that clears the editor's vote. After dismissing the dialog, it calls dispatch with
 * {activity, null}, the shape VoteResultCallback uses with an edited vote. It then hides
 * voteContainer, clears voteView, flags a refresh in refreshMode 1 and calls updateVoteState and
 * then refreshView.
 */
package o;

import android.view.View;

final class VoteDeleteListener implements DialogMenuItem.OnMenuClickListener {
    private CommonDialog dialog;
    private PostEditorActivity activity;

    VoteDeleteListener(PostEditorActivity activity, CommonDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onMenuClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }

        // The second slot is null here, where VoteResultCallback puts the edited Vote in the same
        // position.
        Object[] args = {this.activity, null};
        int counterValue = guard.OpaqueHolder.Source.value();
        int tick = guard.OpaqueHolder.Source.value();
        int pulse = guard.OpaqueHolder.Source.value();
        com.soldeno.lysn.domains.Vote voteResult = (com.soldeno.lysn.domains.Vote) PostEditorActivity.dispatch(
                1696752553, guard.OpaqueHolder.Source.value(), -1696752550, pulse, counterValue, args, tick);

        this.activity.voteContainer.setVisibility(View.GONE);
        this.activity.voteView.setVoteInfo(null);

        if (this.activity.refreshMode == 1) {
            this.activity.needsRefresh = true;
        }

        // updateVoteState runs before refreshView, in the same order VoteResultCallback uses.
        PostEditorActivity.updateVoteState(this.activity);
        PostEditorActivity.refreshView(this.activity);
    }
}
