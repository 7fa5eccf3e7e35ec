package app;

import android.view.View;

import com.soldeno.lysn.domains.OpenChatUserProfile;

/** The remove mark of a chosen artist: the strip's listener hears the artist. */
final class ArtistDeleteClickListener implements View.OnClickListener {
    private final SelectedArtistAdapter.ViewHolder holder;
    private final OpenChatUserProfile profile;

    ArtistDeleteClickListener(SelectedArtistAdapter.ViewHolder holder, OpenChatUserProfile profile) {
        this.holder = holder;
        this.profile = profile;
    }

    @Override
    public void onClick(View view) {
        SelectedArtistAdapter adapter = (SelectedArtistAdapter) holder.getBindingAdapter();
        if (adapter != null && adapter.onItemClickListener != null) {
            adapter.onItemClickListener.onProfileSelected(profile);
        }
    }
}
