/*
 * Button handler for the error dialog that VoteErrorPopupListener shows. It closes the dialog and
 * reports success with no vote through the request's onResult callback.
 */
package o;

import android.view.View;

final class PopupCancelListener implements DialogButtons.ClickListener {
    private VoteErrorPopupListener parent;
    private MessageDialog dialog;

    PopupCancelListener(VoteErrorPopupListener outer, MessageDialog dialog) {
        this.parent = outer;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The dismiss happens first so the dialog closes even when no callback is set.
        this.dialog.dismiss();
        if (this.parent.outer.callback != null) {
            this.parent.outer.callback.onResult(true, null);
        }
    }
}
