/*
 * Button listener that always dismisses its confirm dialog and, when it was built with
 * finishActivity true, also finishes the edit activity.
 */
package app;

import o.ConfirmDialog;
import o.DialogCallbacks;

import android.view.View;

final class AlbumEditActivity$2 implements DialogCallbacks.OnButtonClickListener {
    private ConfirmDialog dialog;
    private AlbumEditActivity activity;
    /**
     * Set once by the constructor. When true, the button closes the activity as well as the
     * dialog.
     */
    private boolean finishActivity;

    AlbumEditActivity$2(AlbumEditActivity editActivity, ConfirmDialog confirmDialog, boolean z) {
        this.activity = editActivity;
        this.dialog = confirmDialog;
        this.finishActivity = z;
    }

    @Override
    public final void onButtonClick(View v) {
        this.dialog.dismiss();
        if (this.finishActivity) {
            this.activity.finish();
        }
    }
}
