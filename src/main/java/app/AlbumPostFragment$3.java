/*
 * Delete menu handler: it dismisses its dialog when one was given, then asks the listener to
 * delete the selected posts.
 */
package app;


import android.view.View;

final class AlbumPostFragment$3 implements DialogMenuItem.OnItemClickListener {
    private MoimAlbumDetailFragment outer;
    private CustomDialog dialog;

    AlbumPostFragment$3(MoimAlbumDetailFragment fragment, CustomDialog dialog) {
        this.outer = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        // The request is skipped when nothing is selected or no listener is attached, so this
        // handler never passes an empty selection to deletePosts.
        if (this.outer.selectedPosts != null && this.outer.selectedPosts.size() != 0 && this.outer.listener != null) {
            this.outer.listener.deletePosts(this.outer.selectedPosts);
        }
    }
}
