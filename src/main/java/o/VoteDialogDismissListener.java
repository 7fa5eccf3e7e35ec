/*
 * Dismiss listener that passes its stored info to VoteDialogPresenter.write whenever the dialog
 * closes, ignoring which dialog interface fired.
 */
package o;

import android.content.DialogInterface;

public final class VoteDialogDismissListener implements DialogInterface.OnDismissListener {
    private getVoteTranslateInfo info;

    public VoteDialogDismissListener(getVoteTranslateInfo info) {
        this.info = info;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        VoteDialogPresenter.write(this.info);
    }
}
