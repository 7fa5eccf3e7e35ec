/*
 * Handles a click that backs out of selection: in mode 1 it switches the fragment to mode 0, and
 * in any other mode it asks the listener to close.
 */
package app;

import android.view.View;

final class AlbumPostFragment$1 implements View.OnClickListener {
    private MoimAlbumDetailFragment outer;

    AlbumPostFragment$1(MoimAlbumDetailFragment fragment) {
        this.outer = fragment;
    }

    @Override
    public final void onClick(View view) {
        // With no listener the click is ignored entirely, even in mode 1.
        if (this.outer.listener == null) {
            return;
        }
        if (this.outer.mode == 1) {
            this.outer.setMode(0);
        } else {
            this.outer.listener.close();
        }
    }
}
