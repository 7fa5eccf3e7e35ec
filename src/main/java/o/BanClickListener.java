/*
 * Opens a confirmation dialog for banning the profile's user from the room; confirming hands over
 * to BanConfirmListener, which sends the ban.
 */
package o;

import android.view.View;

final class BanClickListener implements View.OnClickListener {
    final ProfileInfoFragment fragment;
    BanClickListener(ProfileInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (CommonUtil.isClickable()) {
            // The activity hosts the dialog, and the room and user ids later build the ban
            // request; if any of them is null, the click does nothing.
            if (this.fragment.getActivity() != null && this.fragment.roomIdx != null && this.fragment.userIdx != null) {
                ConfirmDialog confirmDialog = new ConfirmDialog(this.fragment.getActivity());
                confirmDialog.setConfirmMessage(this.fragment.getString(R.string.open_chatting_ban_message), null, this.fragment.getString(R.string.cancel), this.fragment.getString(R.string.ok), new BanConfirmListener(this, confirmDialog));
                confirmDialog.show();
            }
        }
    }
}
