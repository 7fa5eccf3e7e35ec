package o;

import android.view.View;

/** Yes on "this change uses up a change" sends the choice. */
final class ArtistSelectChangeConfirmDismissListener implements ConfirmDialogListeners.OnButtonClickListener {
    private final ArtistSelectFragment fragment;

    ArtistSelectChangeConfirmDismissListener(ArtistSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onButtonClick(View view) {
        ArtistSelectFragment.requestArtistSelect(fragment);
    }
}
