/*
 * Click listener that passes each click to ArtistBubbleItem's static mode handler, along with the
 * item given at construction.
 */
package o;

import android.view.View;

public final class ItemModeClickListener implements View.OnClickListener {
    private ArtistBubbleItem artistBubbleItem;

    public ItemModeClickListener(ArtistBubbleItem item) {
        artistBubbleItem = item;
    }

    @Override
    public final void onClick(View view) {
        ArtistBubbleItem.handleModeClick(artistBubbleItem);
    }

}
