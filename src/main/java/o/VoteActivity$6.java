/*
 * Click handler that lists the voters for one option. It runs only when the screen is open, the
 * click passes the throttle and a vote is loaded. Anonymous votes are refused with a short toast;
 * otherwise VoteUsersFragment is added over the activity, tagged and placed on the back stack.
 */
package o;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.soldeno.lysn.domains.VoteItem;

final class VoteActivity$6 implements View.OnClickListener {
    private VoteActivity activity;
    private VoteItem item;

    VoteActivity$6(VoteActivity activity, VoteItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        if (!this.activity.isFinished) {
            if (CommonUtils.isClickable()) {
                if (this.activity.vote != null) {
                    // Only getIsAnonymity() == 1 blocks the list; any other value lets it open.
                    if (this.activity.vote.getIsAnonymity() == 1) {
                        CommonUtils.showToast(this.activity, this.activity.getString(R.string.dongwon_vote_anonymity_vote_message), 0);
                        return;
                    }
                    VoteUsersFragment fragment = new VoteUsersFragment();
                    // roomIdx takes priority when both are set; chatIdx is used only when roomIdx
                    // is null and chatIdx is not 0.
                    if (this.activity.roomIdx != null) {
                        fragment.voteItem = this.item;
                        fragment.roomId = this.activity.roomIdx;
                    } else if (this.activity.chatIdx != 0) {
                        fragment.voteItem = this.item;
                        fragment.moimIdx = this.activity.chatIdx;
                    }
                    FragmentTransaction fragmentTransaction = this.activity.getSupportFragmentManager().beginTransaction();
                    // The tag is not the fragment's class name, but it matches the back-stack name
                    // used below.
                    fragmentTransaction.add(16908290, fragment, "VoteUserListFragment");
                    // addToBackStack throws IllegalStateException when the transaction may not be
                    // added to the back stack, so commit() is then never reached.
                    fragmentTransaction.addToBackStack("VoteUserListFragment");
                    fragmentTransaction.commit();
                }
            }
        }
    }
}
