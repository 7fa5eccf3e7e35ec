package app;

import android.view.View;

/** A tap on a chosen artist in the strip of chosen artists: the strip's listener hears which artist. */
final class ArtistItemClickListener implements View.OnClickListener {
    private final SelectedArtistAdapter.ViewHolder holder;

    ArtistItemClickListener(SelectedArtistAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        SelectedArtistAdapter adapter = (SelectedArtistAdapter) holder.getBindingAdapter();
        int position = holder.getBindingAdapterPosition();
        if (adapter != null && adapter.onItemClickListener != null && position != androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
            adapter.onItemClickListener.onProfileSelected(adapter.artists.get(position));
        }
    }
}
