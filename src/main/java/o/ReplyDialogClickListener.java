/*
 * Pairs a message dialog with a reply box, so that a click calls the static ReplyBox.onDialogClick
 * with both; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class ReplyDialogClickListener implements DialogCallbacks.ClickListener {
    private MessageDialog dialog;
    private ReplyBox replyBox;

    public ReplyDialogClickListener(MessageDialog dialog, ReplyBox replyBox) {
        this.dialog = dialog;
        this.replyBox = replyBox;
    }

    @Override
    public final void onClick(View view) {
        ReplyBox.onDialogClick(this.dialog, this.replyBox);
    }
}
