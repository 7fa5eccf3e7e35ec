/*
 * Callbacks from the upload progress view. Closing runs the fragment's access$18300 step, and
 * retrying resubmits selectedItems with the flag set to true.
 */
package app;

final class AlbumPostFragment$29 implements UploadProgressView.Listener {
    private MoimAlbumDetailFragment outer;

    AlbumPostFragment$29(MoimAlbumDetailFragment fragment) {
        this.outer = fragment;
    }

    @Override
    public final void onClose() {
        MoimAlbumDetailFragment.access$18300(this.outer);
    }

    @Override
    public final void onRetry() {
        // Retry does nothing when there are no selected items.
        if (this.outer.selectedItems != null) {
            MoimAlbumDetailFragment.access$47800(this.outer, this.outer.selectedItems, true);
        }
    }
}
