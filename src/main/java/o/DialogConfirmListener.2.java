/*
 * Button handler for a VoteErrorDialogListener dialog. It dismisses the dialog and then reports
 * success, with a null vote, to the uploader's callback when present.
 */
package o;

import android.view.View;

final class DialogConfirmListener implements DialogButtons.ClickListener {
    private VoteErrorDialogListener parent;
    private MessageDialog dialog;

    DialogConfirmListener(VoteErrorDialogListener outer, MessageDialog dialog) {
        this.parent = outer;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Closing comes first, so the dialog goes away whether or not a callback exists.
        this.dialog.dismiss();
        if (this.parent.outer.callback != null) {
            this.parent.outer.callback.write(true, null);
        }
    }
}
