package o;

import android.view.View;

/** The side menu's exit: once the user confirms (o.DialogDismissListener), the room is left (the room's leaveRoom). */
final class ExitClickListener implements View.OnClickListener {
    private final ChatRoomRightMenuFragment fragment;

    ExitClickListener(ChatRoomRightMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (!CommonUtils.isClickable() || fragment.detached || !(fragment.getActivity() instanceof getPasswd)) {
            return;
        }
        getPasswd activity = (getPasswd) fragment.getActivity();
        ConfirmDialog dialog = new ConfirmDialog(activity);
        dialog.setConfirmMessage(fragment.getString(R.string.chatting_exit_confirm), fragment.getString(R.string.chatting_exit), null,
                fragment.getString(R.string.chatting_exit_ok), new DialogDismissListener(fragment, dialog)::onButtonClick);
        dialog.show();
    }
}
