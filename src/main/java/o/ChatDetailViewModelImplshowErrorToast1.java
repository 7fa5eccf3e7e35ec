package o;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/** The main screen's dialog that asks whether to leave the app: leaving moves the app's task back and closes the screen. */
public final class ChatDetailViewModelImplshowErrorToast1 extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setNewIcon dialog = new setNewIcon(requireContext());
        dialog.setConfirmMessage(getString(R.string.main_exit_message), getString(R.string.cancel), view -> { }, getString(R.string.permission_popup_finish), view -> {
            Activity activity = requireActivity();
            BroadcasterStats.getInstance().noticeBubbleList = null;
            activity.moveTaskToBack(true);
            activity.finish();
        });
        return dialog;
    }
}
