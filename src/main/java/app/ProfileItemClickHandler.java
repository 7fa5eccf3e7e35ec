package app;

import android.view.View;

import com.soldeno.lysn.domains.OpenChatUserProfile;

/** A tap on an artist's picture in the voucher's artist list: the list's listener hears which artist. */
final class ProfileItemClickHandler implements View.OnClickListener {
    private final ItemListForRequestAdapter.ArtistViewHolder holder;
    private final OpenChatUserProfile profile;

    ProfileItemClickHandler(ItemListForRequestAdapter.ArtistViewHolder holder, OpenChatUserProfile profile) {
        this.holder = holder;
        this.profile = profile;
    }

    @Override
    public void onClick(View view) {
        ItemListForRequestAdapter adapter = (ItemListForRequestAdapter) holder.getBindingAdapter();
        if (adapter != null && adapter.onArtistClickListener != null) {
            adapter.onArtistClickListener.onProfileSelected(profile);
        }
    }
}
