/*
 * Runs when the album item of the background menu is tapped: it dismisses the menu dialog it was
 * built with, if there is one, and then asks the owning fragment to open its background gallery.
 */
package o;

import android.app.Dialog;
import android.view.View;

final class AlbumBgClickListener implements DialogMenuItem.OnItemClickListener {
    private BgChangeClickListener parent;
    private AppDialog icon;

    AlbumBgClickListener(BgChangeClickListener bgChangeClickListener, AppDialog dialog) {
        this.parent = bgChangeClickListener;
        this.icon = dialog;
    }

    @Override
    public final void onItemClick(View view) {
        Dialog dialog = this.icon;
        if (dialog != null) {
            dialog.dismiss();
        }
        this.parent.host.openBgGallery();
    }
}
