/*
 * Shows the dialog for one model when a deferred action runs, but only if the owner still lists
 * that model as pending.
 */
package o;

import android.app.Dialog;

public final class DialogShowCallback implements RequestPutChatRoomsName.PendingAction {
    private RequestPutChatRoomsName$9 holder;
    private BaseModelKt model;

    @Override
    public final void execute() {
        ModelPicker.Listener listener = this.holder;
        BaseModelKt baseModelKt = this.model;
        // only show the dialog while the model is still pending
        if (!(RequestPutChatRoomsName.getPendingModels(listener.owner) == null || RequestPutChatRoomsName.getPendingModels(listener.owner).isEmpty() || !RequestPutChatRoomsName.getPendingModels(listener.owner).contains(baseModelKt))) {
            Dialog dialog = listener.owner.createDialog(baseModelKt);
            // When createDialog returns null, other dialogs stay open.
            if (dialog != null) {
                // Open dialogs are dismissed and the keyboard is closed before the new dialog
                // shows.
                listener.owner.dismissDialogs();
                listener.owner.closeKeyboard();
                dialog.show();
            }
        }
    }

    public DialogShowCallback(RequestPutChatRoomsName$9 requestPutChatRoomsName$9, BaseModelKt baseModelKt) {
        this.holder = requestPutChatRoomsName$9;
        this.model = baseModelKt;
    }
}
