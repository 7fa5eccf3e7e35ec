package o;

import android.view.View;

/**
 * Opens VoteGenerateFragment over the activity content and puts it on the back stack, so Back
 * closes it.
 */
final class VoteGenerateOpenListener implements View.OnClickListener {
    final VoteListActivity dialog;

    @Override
    public final void onClick(View view) {
        VoteGenerateFragment voteGenerateFragment;

        if (!ClickUtil.isClickAllowed()) {
            return;
        }
        voteGenerateFragment = new VoteGenerateFragment();
        // generateInfo is copied only when non-null; otherwise the fragment keeps its own initial
        // value.
        if (dialog.generateInfo != null) {
            voteGenerateFragment.generateInfo = dialog.generateInfo;
        }
        voteGenerateFragment.onGenerateListener = new VoteGenerateCallback(this);
        ImageDeviceFrameCallback
                beginTransaction = dialog.getSupportFragmentManager().IconCompatParcelizer();
        beginTransaction.RemoteActionCompatParcelizer(android.R.id.content, voteGenerateFragment, "VoteGenerateFragment", 1);
        // adds the transaction to the back stack under the fragment's tag
        if (!beginTransaction.AudioAttributesImplBaseParcelizer) {
            // This throws before the back-stack flag and name are set, so the transaction is never
            // half-configured.
            throw new IllegalStateException(
                    "This FragmentTransaction is not allowed to be added to the back stack.");
        }
        beginTransaction.AudioAttributesCompatParcelizer = true;
        beginTransaction.MediaBrowserCompatMediaItem = "VoteGenerateFragment";
        beginTransaction.read();
    }

    VoteGenerateOpenListener(VoteListActivity voteActivity) {
        dialog = voteActivity;
    }
}
