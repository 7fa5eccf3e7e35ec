package o;

import android.view.View;

import com.soldeno.lysn.domains.VoteItem;

/**
 * Opens the voter list for one item. Anonymous votes show a toast instead.
 */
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
                    if (this.activity.vote.getIsAnonymity() == 1) {
                        CommonUtils.showToast(this.activity, this.activity.getString(R.string.dongwon_vote_anonymity_vote_message), 0);
                        return;
                    }
                    VoteUserListFragment fragment = new VoteUserListFragment();
                    // roomIdx takes precedence over chatIdx. If roomIdx is null and chatIdx is 0,
                    // the fragment opens with neither voteItem nor an index.
                    if (this.activity.roomIdx != null) {
                        fragment.voteItem = this.item;
                        fragment.roomIdx = this.activity.roomIdx;
                    } else if (this.activity.chatIdx != 0) {
                        fragment.voteItem = this.item;
                        fragment.chatIdx = this.activity.chatIdx;
                    }
                    FragmentTransaction fragmentTransaction = this.activity.getSupportFragmentManager().IconCompatParcelizer();
                    fragmentTransaction.RemoteActionCompatParcelizer(16908290, fragment, "VoteUserListFragment", 1);
                    // When AudioAttributesImplBaseParcelizer is false, this throws
                    // IllegalStateException, so read() is never reached.
                    if (fragmentTransaction.AudioAttributesImplBaseParcelizer) {
                        fragmentTransaction.AudioAttributesCompatParcelizer = true;
                        fragmentTransaction.MediaBrowserCompatMediaItem = "VoteUserListFragment";
                        fragmentTransaction.read();
                        return;
                    }
                    throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                }
            }
        }
    }
}
