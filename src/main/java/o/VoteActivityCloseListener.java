/*
 * Closes the VoteListActivity on click when ClickUtil allows the click.
 */
package o;

import android.view.View;

final class VoteActivityCloseListener implements View.OnClickListener {
    private VoteListActivity dialog;

    VoteActivityCloseListener(VoteListActivity voteActivity) {
        dialog = voteActivity;
    }

    @Override
    public final void onClick(View view) {
        // A rejected click leaves the activity open.
        if (!ClickUtil.isClickAllowed())
            return;
        dialog.finish();
    }
}
