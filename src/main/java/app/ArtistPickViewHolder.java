/*
 * Holds the three child views of an artist-pick row, found by id once when the holder is created,
 * so later code reads the fields instead of searching the view again.
 */
package app;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ArtistPickViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout artistsLayout;
    public View artistPickHelpButton;
    public View artistPickLayout;

    public ArtistPickViewHolder(View view) {
        super(view);
        this.artistPickLayout = view.findViewById(R.id.rl_moim_post_detail_artist_pick_layout);
        this.artistPickHelpButton = view.findViewById(R.id.ll_artist_pick_help_btn);
        // The cast means the view with this id must be a LinearLayout, or the constructor throws
        // ClassCastException.
        this.artistsLayout = (LinearLayout) view.findViewById(R.id.ll_artists_layout);
    }
}
