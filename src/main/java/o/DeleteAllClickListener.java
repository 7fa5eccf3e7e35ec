/*
 * Click callback that asks the user to confirm removing all items, then closes the dialog it was
 * built with.
 */
package o;

import android.app.Dialog;
import android.view.View;

public final class DeleteAllClickListener implements ViewCallbacks.ViewClickCallback {
    private ChatRoomContext context;
    private ConfirmDialog dialog;

    @Override
    public final void onClick(View view) {
        ChatRoomContext chatRoomContext = this.context;
        Dialog dialog = this.dialog;
        // When isFinishing reports true, nothing happens and the existing dialog stays open.
        if (!ActivityChecks.isFinishing(chatRoomContext)) {
            ConfirmDialog confirmDialog = new ConfirmDialog(chatRoomContext);
            // The new dialog gets only the confirmation message and a ConfirmListener holding the
            // context and this dialog; the three null arguments leave the other setup values
            // unset.
            confirmDialog.setup(chatRoomContext.getString(R.string.artist_bubble_remove_all_confirm), null, null, null, new ConfirmListener(chatRoomContext, confirmDialog));
            confirmDialog.show();
            // The new dialog is shown before the earlier one is dismissed; a null dialog passed to
            // the constructor is skipped.
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    public DeleteAllClickListener(ChatRoomContext chatRoomContext, ConfirmDialog confirmDialog) {
        this.context = chatRoomContext;
        this.dialog = confirmDialog;
    }
}
