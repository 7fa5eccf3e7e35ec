package o;

import android.app.Dialog;
import android.view.View;

/**
 * Confirm-button handler that closes the dialog and leaves the room: the exit confirmation of the room's side menu
 * (o.ChatRoomRightMenuFragment, its o.ExitClickListener).
 */
final class DialogDismissListener implements DialogButtons.OnButtonClickListener {
    private ConfirmDialog dialogToDismiss;
    private ChatRoomRightMenuFragment fragment;

    DialogDismissListener(ChatRoomRightMenuFragment chatRoomSettingFragment, ConfirmDialog confirmDialog) {
        this.fragment = chatRoomSettingFragment;
        this.dialogToDismiss = confirmDialog;
    }

    @Override
    public final void onButtonClick(View view) {
        // Once the fragment is destroyed or detached, the click does nothing and the dialog stays
        // open.
        if (!this.fragment.detached && this.fragment.getActivity() != null && (this.fragment.getActivity() instanceof getPasswd)) {
            getPasswd activity = (getPasswd) this.fragment.getActivity();
            Dialog dialog = this.dialogToDismiss;
            // A null dialog is tolerated; the room is still exited.
            if (dialog != null) {
                dialog.dismiss();
            }
            activity.leaveRoom();
        }
    }
}
