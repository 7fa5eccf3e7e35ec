/*
 * Deferred task that redraws the adapter item at index itemCount minus footerCount, once it has
 * checked that the fragment is still alive and has an adapter.
 */
package app;

final class AlbumPostFragment$14$4 implements Runnable {
    private AlbumPostFragment$14 parent;

    AlbumPostFragment$14$4(AlbumPostFragment$14 parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        if (!this.parent.outer.isDetached() && !this.parent.outer.destroyed && this.parent.outer.adapter != null) {
            // For example, with 30 items and a footerCount of 1 this redraws position 29.
            this.parent.outer.adapter.notifyItemChanged(this.parent.outer.adapter.getItemCount() - this.parent.outer.adapter.footerCount);
        }
    }
}
