/*
 * Handles the delete entry of the profile image menu. Unless the activity is destroyed, it
 * dismisses the dialog if present, then calls two activity helpers in that order.
 */
package app;

import o.DialogMenuItem;
import o.MenuListDialog;

import android.view.View;

final class MoimCreateActivity$7$2 implements DialogMenuItem.OnItemClickListener {
    private MoimCreateActivity$7 listener;
    private MenuListDialog dialog;

    MoimCreateActivity$7$2(MoimCreateActivity$7 listener, MenuListDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View view) {
        if (!this.listener.this$0.destroyed) {
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
            MoimCreateActivity.access$17700(this.listener.this$0);
            MoimCreateActivity.access$13900(this.listener.this$0);
        }
    }
}
