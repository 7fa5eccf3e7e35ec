/*
 * Handles the result of a moim request for the profile settings fragment by offering to start the
 * moim. On success with moim info, it broadcasts a moim refresh without reload and shows a
 * two-button dialog. The dialog's buttons go to InviteDialogListener and its cancel goes to
 * InviteCancelListener. While the fragment is usable it always clears the requesting flag and
 * hides the progress bar.
 */
package o;

import android.content.Intent;

import com.soldeno.lysn.moim.domain.MoimInfo;
import android.view.View;

final class MoimInviteListener implements AdminPushMessage.MoimInfoCallback {
    final ProfileSettingFragment host;

    MoimInviteListener(ProfileSettingFragment fragment) {
        this.host = fragment;
    }

    @Override
    public final void onResult(boolean success, final MoimInfo moimInfo, int resultCode) {
        if (!FragmentUtils.isUnavailable(this.host)) {
            if (success && moimInfo != null) {
                Intent intent = new Intent();
                intent.setAction(CommonUtils.ACTION_MOIM_REFRESH);
                intent.putExtra(IntentKeys.RELOAD, false);
                BroadcastSender.send(this.host.getActivity(), intent);
                AppDialog dialog = new AppDialog(this.host.getContext());
                // Cancel and the first button both lead to the join-complete screen for this moim.
                dialog.setOnCancelListener(new InviteCancelListener(this, moimInfo));
                dialog.setTwoButtons(this.host.getString(R.string.wibeetalk_moim_invited_alret), this.host.getString(R.string.wibeetalk_moim_start_right_now), this.host.getString(R.string.wibeetalk_moim_alert_button_text_invite), new InviteDialogListener(this, dialog, moimInfo));
                dialog.show();
            }
            // This code is checked apart from success, so its toast can appear even after the
            // dialog was shown.
            if (resultCode == 2040017) {
                getWaitMessage.showToast(this.host.getActivity(), this.host.getString(R.string.moim_create_fail_alert), 0);
            }
            this.host.isRequesting = false;
            this.host.progressBar.setVisibility(View.GONE);
        }
    }
}
