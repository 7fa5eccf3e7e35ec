package o;

import android.content.Intent;

import com.soldeno.lysn.moim.domain.MoimInfo;

final class MoimInviteListener implements MoimRequestManager.MoimResultListener {
    final MoimCreateFragment host;

    MoimInviteListener(MoimCreateFragment fragment) {
        this.host = fragment;
    }

    @Override
    public final void onMoimResult(boolean success, final MoimInfo moimInfo, int resultCode) {
        if (!LifecycleUtils.isUnavailable(this.host)) {
            // The broadcast and dialog need a returned moim. A success without info still finishes
            // the request below.
            if (success && moimInfo != null) {
                Intent intent = new Intent();
                intent.setAction(AppUtils.BROADCAST_ACTION);
                intent.putExtra(IntentExtras.EXTRA_FLAG, false);
                BroadcastSender.send(this.host.getActivity(), intent);
                AppDialog dialog = new AppDialog(this.host.getContext());
                // Cancelling the dialog starts the moim, the same as the first button.
                dialog.setOnCancelListener(new InviteCancelListener(this, moimInfo));
                dialog.setTwoButtons(this.host.getString(R.string.wibeetalk_moim_invited_alret), this.host.getString(R.string.wibeetalk_moim_start_right_now), this.host.getString(R.string.wibeetalk_moim_alert_button_text_invite), new InviteDialogListener(this, dialog, moimInfo));
                dialog.show();
            }
            // Checked apart from success, so this code shows its toast whatever the success flag.
            if (resultCode == 2040017) {
                AppUtils.showToast(this.host.getActivity(), this.host.getString(R.string.moim_create_fail_alert), 0);
            }
            // Runs on every result while the host is available.
            MoimCreateFragment.onMoimRequestDone(this.host);
            this.host.progressView.setVisibility(8);
        }
    }
}
