/*
 * Click handler that opens the vote-casting fragment over the activity. It runs only when the
 * screen is open, the click passes the throttle and a vote is loaded. The VoteDoVoteFragment it
 * builds is seeded with the chat and room indexes, the vote, the current translation and whether
 * that translation is shown, and is added to the back stack.
 */
package o;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

final class VoteActivity$27 implements View.OnClickListener {
    final VoteActivity activity;

    VoteActivity$27(VoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (!this.activity.isFinished) {
            if (CommonUtils.isClickable()) {
                if (this.activity.vote != null) {
                    VoteDoVoteFragment fragment = new VoteDoVoteFragment();
                    fragment.moimIdx = this.activity.chatIdx;
                    fragment.roomIdx = this.activity.roomIdx;
                    fragment.vote = this.activity.vote;
                    fragment.translateInfo = this.activity.translateInfo;
                    // The fragment starts in the same original-or-translated view that the
                    // activity is currently showing.
                    fragment.translated = this.activity.showTranslation;
                    // VoteActivity$27$1 reaches the activity through this object's activity field.
                    fragment.listener = new VoteActivity$27$1(this);
                    FragmentTransaction fragmentTransaction = this.activity.getSupportFragmentManager().beginTransaction();
                    // The fragment tag and the back-stack name are the same, so popping the back
                    // stack by that name removes this fragment.
                    fragmentTransaction.add(16908290, fragment, "VoteDoVoteFragment");
                    // addToBackStack throws IllegalStateException when the transaction may not be
                    // added to the back stack, so commit() is then never reached.
                    fragmentTransaction.addToBackStack("VoteDoVoteFragment");
                    fragmentTransaction.commit();
                }
            }
        }
    }
}
