package o;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/** The chats tab's permission dialog: its confirm and cancel actions are the screen's. */
public final class BubbleReplyListViewModelImplsetBottomPanelHidden1 extends DialogFragment {
    private queryPackageSignatureVerifiedWithRetry confirmAction;
    private queryPackageSignatureVerifiedWithRetry cancelAction;

    public static void write(BubbleReplyListViewModelImplsetBottomPanelHidden1 dialog, queryPackageSignatureVerifiedWithRetry confirm) {
        dialog.confirmAction = confirm;
    }

    public static void ResultReceiver(BubbleReplyListViewModelImplsetBottomPanelHidden1 dialog, queryPackageSignatureVerifiedWithRetry cancel) {
        dialog.cancelAction = cancel;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setNewIcon dialog = new setNewIcon(requireContext());
        dialog.setConfirmMessage(getString(R.string.permission_popup_main_selective_header_text), getString(R.string.permission_popup_cancel), view -> {
            if (cancelAction != null) {
                cancelAction.invoke();
            }
        }, getString(R.string.ok), view -> {
            if (confirmAction != null) {
                confirmAction.invoke();
            }
        });
        return dialog;
    }
}
