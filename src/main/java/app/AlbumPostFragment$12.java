/*
 * Click handler that first moves the fragment from mode 0 into mode 1, and on a later click in any
 * other mode runs the fragment's access$48400 step.
 */
package app;

import android.view.View;

final class AlbumPostFragment$12 implements View.OnClickListener {
    private MoimAlbumDetailFragment outer;

    AlbumPostFragment$12(MoimAlbumDetailFragment fragment) {
        this.outer = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Clicks are dropped when UiUtil disallows them or the fragment has no activity.
        if (UiUtil.isClickAllowed() && this.outer.getActivity() != null) {
            if (this.outer.mode == 0) {
                this.outer.setMode(1);
            } else {
                MoimAlbumDetailFragment.access$48400(this.outer);
            }
        }
    }
}
