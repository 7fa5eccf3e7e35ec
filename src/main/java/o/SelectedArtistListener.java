package o;

import com.soldeno.lysn.domains.OpenChatUserProfile;

/** A tap on a chosen artist in the strip takes the artist out of the choice. */
final class SelectedArtistListener implements app.SelectedArtistAdapter.OnProfileSelectedListener {
    private final ArtistSelectFragment fragment;

    SelectedArtistListener(ArtistSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProfileSelected(OpenChatUserProfile profile) {
        fragment.viewModel.onSelectedProfileClick(profile);
    }
}
