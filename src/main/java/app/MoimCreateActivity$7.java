/*
 * Handles a tap on the profile image after hiding the keyboard. With no image selected it opens
 * the picker directly. Otherwise it shows a menu offering a new photo or deletion. Each menu
 * item's listener keeps this listener and the dialog, so it can dismiss the dialog and reach the
 * activity.
 */
package app;

import o.MenuListDialog;

import o.DialogMenuItem;

import android.view.View;

import java.util.ArrayList;

final class MoimCreateActivity$7 implements View.OnClickListener {
    final MoimCreateActivity this$0;

    MoimCreateActivity$7(MoimCreateActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public final void onClick(View view) {
        if (CommonUtil.isClickable() && !this.this$0.destroyed) {
            CommonUtil.hideKeyboard(this.this$0);
            if (this.this$0.selectedImage != null) {
                MenuListDialog dialog = new MenuListDialog(this.this$0);
                ArrayList<DialogMenuItem> items = new ArrayList<>();
                items.add(new DialogMenuItem(this.this$0.getString(R.string.dontalk_profile_getphoto), false, new MoimCreateActivity$7$4(this, dialog)));
                items.add(new DialogMenuItem(this.this$0.getString(R.string.delete), false, new MoimCreateActivity$7$2(this, dialog)));
                if (items.size() > 0) {
                    dialog.setItems(items);
                    dialog.show();
                    return;
                }
                return;
            }
            this.this$0.pickProfileImage();
        }
    }
}
