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
        // generateInfo (the list's room) is copied only when non-null; otherwise the fragment keeps its own initial
        // value.
        if (dialog.generateInfo != null) {
            voteGenerateFragment.roomIdx = dialog.generateInfo;
        }
        voteGenerateFragment.listener = new VoteGenerateCallback(this);
        androidx.fragment.app.FragmentTransaction
                beginTransaction = dialog.getSupportFragmentManager().beginTransaction();
        beginTransaction.add(android.R.id.content, voteGenerateFragment, "VoteGenerateFragment");
        // adds the transaction to the back stack under the fragment's tag (addToBackStack throws
        // IllegalStateException when the transaction may not be added to it)
        beginTransaction.addToBackStack("VoteGenerateFragment");
        beginTransaction.commit();
    }

    VoteGenerateOpenListener(VoteListActivity voteActivity) {
        dialog = voteActivity;
    }
}
