/*
 * Handles the get-photo entry of the profile image menu. Unless the activity is destroyed, it
 * dismisses the dialog if present and then starts the activity's profile image picker.
 */
package app;

import o.DialogMenuItem;
import o.MenuListDialog;

import android.view.View;

final class MoimCreateActivity$7$4 implements DialogMenuItem.OnItemClickListener {
    private MoimCreateActivity$7 listener;
    private MenuListDialog dialog;

    MoimCreateActivity$7$4(MoimCreateActivity$7 listener, MenuListDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View view) {
        if (!this.listener.this$0.destroyed) {
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
            this.listener.this$0.pickProfileImage();
        }
    }
}
