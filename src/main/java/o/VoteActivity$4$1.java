/*
 * Edit menu action that first dismisses the menu dialog. A vote that already has votes is refused
 * with a toast. Otherwise it opens VoteGenerateFragment over the activity, seeded with the vote's
 * room and post indexes and the vote itself; VoteActivity$4$1$2 receives the outcome.
 */
package o;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

final class VoteActivity$4$1 implements DialogMenuItem.OnMenuClickListener {
    final VoteActivity$4 outer;
    private CustomDialog val$dialog;

    VoteActivity$4$1(VoteActivity$4 voteActivity$4, CustomDialog dialog) {
        this.outer = voteActivity$4;
        this.val$dialog = dialog;
    }

    @Override
    public final void onMenuClick(View v) {
        if (!this.outer.activity.isFinished) {
            this.val$dialog.dismiss();
            if (this.outer.activity.vote != null) {
                // Any cast vote (a total above 0) blocks editing; only a total of 0 opens the
                // fragment.
                if (this.outer.activity.vote.getTotalVoteNumber() > 0) {
                    CommonUtils.showToast(this.outer.activity, this.outer.activity.getString(R.string.dongwon_error_5000005), 1);
                    return;
                }
                VoteGenerateFragment fragment = new VoteGenerateFragment();
                fragment.roomIdx = this.outer.activity.vote.getRoomIdx();
                fragment.postIdx = this.outer.activity.vote.getPostIdx();
                fragment.vote = this.outer.activity.vote;
                // A vote index of -1 opens the fragment with editMode false. Any other index, for
                // example 42, opens it with editMode true.
                if (this.outer.activity.vote.getVoteIdx() == -1) {
                    fragment.editMode = false;
                } else {
                    fragment.editMode = true;
                }
                // VoteActivity$4$1$2 reaches the activity through this object's outer field.
                fragment.listener = new VoteActivity$4$1$2(this);
                FragmentTransaction fragmentTransaction = this.outer.activity.getSupportFragmentManager().beginTransaction();
                // The same tag names both the fragment and its back-stack entry.
                fragmentTransaction.add(16908290, fragment, "VoteGenerateFragment");
                // addToBackStack throws IllegalStateException when the transaction may not be
                // added to the back stack, so commit() is then never reached.
                fragmentTransaction.addToBackStack("VoteGenerateFragment");
                fragmentTransaction.commit();
            }
        }
    }
}
