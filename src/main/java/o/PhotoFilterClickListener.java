/*
 * Menu action for the file-box filter dialog. It switches the fragment to filter type 1, the photo
 * choice, and closes the dialog.
 */
package o;

import android.view.View;

final class PhotoFilterClickListener implements DialogMenuItem.OnItemClickListener {
    private FileBoxFilterFragment fragment;
    private CustomDialog dialog;

    PhotoFilterClickListener(FileBoxFilterFragment fragment, CustomDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View view) {
        // A detached fragment is left alone and the dialog stays open. Picking the active type
        // again only dismisses the dialog.
        if (!this.fragment.isDetached) {
            this.dialog.dismiss();
            if (this.fragment.filterType != 1) {
                this.fragment.filterType = 1;
                this.fragment.updateFilterLabel();
                this.fragment.notifyFilterChanged();
            }
        }
    }
}
