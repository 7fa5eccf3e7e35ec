/*
 * Handles a button press on the dialog that asks whether to change the selected artists. It closes
 * that dialog, then shows the deduction alert if the check response sets its count flag, or
 * otherwise goes straight to the select request.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.ResponseGetStarTalkCheckArtistSelect;

final class ArtistSelectDismissListener implements AlertDialogLayout.OnButtonClickListener {
    private ArtistSelectFragment fragment;
    private CustomAlertDialog dialog;
    private ResponseGetStarTalkCheckArtistSelect response;

    ArtistSelectDismissListener(ArtistSelectFragment fragment, CustomAlertDialog dialog, ResponseGetStarTalkCheckArtistSelect response) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.response = response;
    }

    @Override
    public final void onButtonClick(View v) {
        dialog.dismiss();
        // The flag comes from the same check response that opened the dialog, so the route is
        // fixed when the dialog is built.
        if (response.getCountFlag()) {
            ArtistSelectFragment.showDeductedAlert(fragment);
            return;
        }
        ArtistSelectFragment.requestArtistSelect(fragment);
    }
}
