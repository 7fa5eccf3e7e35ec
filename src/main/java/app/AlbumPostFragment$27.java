/*
 * Menu item handler that dismisses its dialog when one was given and then opens the fragment's
 * popup.
 */
package app;


import android.view.View;

final class AlbumPostFragment$27 implements DialogMenuItem.OnItemClickListener {
    private MoimAlbumDetailFragment outer;
    private CustomDialog dialog;

    AlbumPostFragment$27(MoimAlbumDetailFragment fragment, CustomDialog dialog) {
        this.outer = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View view) {
        // The null check lets this handler run even when it was built without a dialog.
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        this.outer.showPopup();
    }
}
