/*
 * Click handler for an image tile. If the click guard allows it and the adapter has a listener, it
 * reports the tile position fixed at creation to onImageClick.
 */
package o;

import android.view.View;

final class ImageClickListener implements View.OnClickListener {
    private PostImageAdapter.ImageViewHolder holder;
    private int position;

    ImageClickListener(PostImageAdapter.ImageViewHolder imageViewHolder, int i) {
        this.holder = imageViewHolder;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        if (ClickGuard.isClickAllowed() && this.holder.adapter.listener != null) {
            this.holder.adapter.listener.onImageClick(this.position);
        }
    }
}
