package o;

import android.view.View;

final class MoimSettingsClickHolder implements View.OnClickListener {
    final MoimSettingsFragment btn;

    MoimSettingsClickHolder(MoimSettingsFragment fragment) {
        this.btn = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Ignores the click while the fragment is busy, when ClickGuard rejects it, or once the
        // fragment is detached, because the dialog needs an activity.
        if (!this.btn.isProcessing && ClickGuard.isClickable() && this.btn.getActivity() != null) {
            ConfirmDialog dialog = new ConfirmDialog(this.btn.getActivity());
            dialog.setContent(this.btn.getString(R.string.moim_add_friend_flag_set_alert), this.btn.getString(R.string.dongwon_moim_join_request_reject), this.btn.getString(R.string.wibeetalk_moim_allow), new SelectionDialogListener(this, dialog));
            dialog.show();
        }
    }
}
