package o;

import android.view.View;

/** OK on "artists chosen" closes the message and the artist choice. */
final class SuccessDialogListener implements AlertDialogLayout.OnButtonClickListener {
    private final ArtistSelectFragment fragment;
    private final CustomAlertDialog dialog;

    SuccessDialogListener(ArtistSelectFragment fragment, CustomAlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onButtonClick(View view) {
        dialog.dismiss();
        if (!fragment.isFragmentUnavailable()) {
            fragment.finishFragment();
        }
    }
}
