/*
 * Menu item handler that dismisses its dialog when one was given and then runs the fragment's
 * access$47900 step.
 */
package app;


import android.view.View;

final class AlbumPostFragment$5 implements DialogMenuItem.OnItemClickListener {
    private MoimAlbumDetailFragment outer;
    private CustomDialog dialog;

    AlbumPostFragment$5(MoimAlbumDetailFragment fragment, CustomDialog dialog) {
        this.outer = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View view) {
        // The dialog may be null, and in that case only the fragment step runs.
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        MoimAlbumDetailFragment.access$47900(this.outer);
    }
}
