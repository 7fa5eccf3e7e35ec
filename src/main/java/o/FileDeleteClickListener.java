/*
 * Click handler for a file row's delete control. If the click guard allows it and the adapter has
 * a listener, it reports the row position fixed at creation to onDeleteClick.
 */
package o;

import android.view.View;

final class FileDeleteClickListener implements View.OnClickListener {
    private PostImageAdapter.FileViewHolder holder;
    private int position;

    FileDeleteClickListener(PostImageAdapter.FileViewHolder fileViewHolder, int i) {
        this.holder = fileViewHolder;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        if (ClickGuard.isClickAllowed() && this.holder.adapter.listener != null) {
            this.holder.adapter.listener.onDeleteClick(this.position);
        }
    }
}
