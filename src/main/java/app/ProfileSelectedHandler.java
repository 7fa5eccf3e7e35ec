/*
 * Adapter listener that passes each selected profile to the presenter's selectionModel through
 * selectProfile, with no filtering or null check of its own.
 */
package app;

import com.soldeno.lysn.domains.OpenChatUserProfile;

public final class ProfileSelectedHandler implements SelectedArtistAdapter.OnProfileSelectedListener {
    private ArtistSelectionPresenter presenter;

    public ProfileSelectedHandler(ArtistSelectionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onProfileSelected(OpenChatUserProfile openChatUserProfile) {
        this.presenter.selectionModel.selectProfile(openChatUserProfile);
    }
}
