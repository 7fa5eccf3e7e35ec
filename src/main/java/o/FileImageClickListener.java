/*
 * Click handler for a file row's image. If the click guard allows it and the adapter has a
 * listener, it reports the row position fixed at creation to onImageClick.
 */
package o;

import android.view.View;

final class FileImageClickListener implements View.OnClickListener {
    private PostImageAdapter.FileViewHolder holder;
    private int position;

    FileImageClickListener(PostImageAdapter.FileViewHolder fileViewHolder, int i) {
        this.holder = fileViewHolder;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        if (ClickGuard.isClickAllowed() && this.holder.adapter.listener != null) {
            this.holder.adapter.listener.onImageClick(this.position);
        }
    }
}
