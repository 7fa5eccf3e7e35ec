/*
 * Dialog button callback that only dismisses the dialog it was built with; it takes no other
 * action on the fragment.
 */
package app;

import o.DialogCallbacks;

import android.view.View;

final class AlbumPostFragment$11 implements DialogCallbacks.OnViewClickListener {
    private MoimAlbumDetailFragment outer;
    private CustomDialog dialog;

    AlbumPostFragment$11(MoimAlbumDetailFragment fragment, CustomDialog dialog) {
        this.outer = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onButtonClick(View view) {
        this.dialog.dismiss();
    }
}
