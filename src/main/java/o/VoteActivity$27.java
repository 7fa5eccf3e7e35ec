package o;

import android.view.View;

/**
 * Opens VoteDoVoteFragment with the current vote, translation state, and room and chat index.
 */
final class VoteActivity$27 implements View.OnClickListener {
    final VoteActivity activity;

    VoteActivity$27(VoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (!this.activity.isFinished) {
            if (CommonUtils.isClickable()) {
                // A tap before the vote has loaded does nothing.
                if (this.activity.vote != null) {
                    VoteDoVoteFragment fragment = new VoteDoVoteFragment();
                    fragment.chatIdx = this.activity.chatIdx;
                    fragment.roomIdx = this.activity.roomIdx;
                    fragment.vote = this.activity.vote;
                    fragment.translateInfo = this.activity.translateInfo;
                    fragment.showTranslation = this.activity.showTranslation;
                    fragment.listener = new VoteActivity$27$1(this);
                    FragmentTransaction fragmentTransaction = this.activity.getSupportFragmentManager().IconCompatParcelizer();
                    fragmentTransaction.RemoteActionCompatParcelizer(16908290, fragment, "VoteDoVoteFragment", 1);
                    // When AudioAttributesImplBaseParcelizer is false, this throws
                    // IllegalStateException and read() is never called.
                    if (fragmentTransaction.AudioAttributesImplBaseParcelizer) {
                        fragmentTransaction.AudioAttributesCompatParcelizer = true;
                        // This is the same tag string passed to RemoteActionCompatParcelizer
                        // above.
                        fragmentTransaction.MediaBrowserCompatMediaItem = "VoteDoVoteFragment";
                        fragmentTransaction.read();
                        return;
                    }
                    throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                }
            }
        }
    }
}
