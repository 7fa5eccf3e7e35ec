/*
 * Menu item handler that dismisses its dialog when one was given, then runs ContextActions with a
 * SecondOptionCallback that wraps this handler.
 */
package app;


import android.view.View;

final class AlbumPostFragment$4 implements DialogMenuItem.OnItemClickListener {
    /**
     * Package-visible and final, so other classes in the package can read the fragment from this
     * handler.
     */
    final MoimAlbumDetailFragment outer;
    private CustomDialog dialog;

    AlbumPostFragment$4(MoimAlbumDetailFragment fragment, CustomDialog dialog) {
        this.outer = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        ContextActions.run(this.outer.getContext(), new SecondOptionCallback(this));
    }
}
