/*
 * Opens the privacy dialog for the profile settings fragment, but only when the fragment is live,
 * has an activity and the click is allowed. The first button is labelled with the private string
 * and the second with the public string. PrivacyChoiceListener receives the dialog so that it can
 * dismiss it.
 */
package o;

import android.view.View;

final class PrivacyClickListener implements View.OnClickListener {
    final ProfileSettingFragment host;

    PrivacyClickListener(ProfileSettingFragment fragment) {
        this.host = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (!this.host.isDestroyed && getWaitMessage.isClickAllowed() && this.host.getActivity() != null) {
            AppDialog dialog = new AppDialog(this.host.getActivity());
            dialog.setTwoButtons(this.host.getString(R.string.moim_active_open_flag_set_alert), this.host.getString(R.string.wibeetalk_moim_private), this.host.getString(R.string.wibeetalk_moim_public), new PrivacyChoiceListener(this, dialog));
            dialog.show();
        }
    }
}
