package o;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

/**
 * The moim membership winner notice that o.isBlindPost shows ("MoimApplyWinnerDialog"): the winner's name as the
 * title, the notice as the message and one OK button that tells the listener (which shows the next queued winner).
 */
public class getCommentWriteAuth extends BaseDialogFragment {
    public String title;
    public String message;
    public OnConfirmListener listener;

    public interface OnConfirmListener {
        void onConfirm();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (listener != null) {
                        listener.onConfirm();
                    }
                })
                .create();
    }
}
