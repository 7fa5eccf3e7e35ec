/*
 * Click listener that, for a ProfileSettingFragment, opens a ConfirmDialog with a message and two
 * buttons and hands the choice to a SelectionDialogListener built from this holder and the dialog.
 */
package o;

import android.view.View;

final class MoimSettingsClickHolder implements View.OnClickListener {
    final ProfileSettingFragment host;

    MoimSettingsClickHolder(ProfileSettingFragment fragment) {
        this.host = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Does nothing if the fragment is destroyed, ClickGuard blocks the click, or no activity
        // is attached, since the dialog is built on the activity.
        if (!this.host.isDestroyed && ClickGuard.isClickable() && this.host.getActivity() != null) {
            ConfirmDialog dialog = new ConfirmDialog(this.host.getActivity());
            dialog.setTwoButtons(this.host.getString(R.string.moim_add_friend_flag_set_alert), this.host.getString(R.string.dongwon_moim_join_request_reject), this.host.getString(R.string.wibeetalk_moim_allow), new SelectionDialogListener(this, dialog));
            dialog.show();
        }
    }
}
