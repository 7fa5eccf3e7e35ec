/*
 * Handles a tap on a menu entry in the post-writing screen by moving the post to that menu, either
 * directly or after a confirmation. Moving directly sets the activity's selected menu index and
 * menu name label, then applies the tapped menu's property.
 */
package app;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimMenu;

public final class MenuClickListener implements View.OnClickListener {
    private PostWriteActivity activity;
    private int currentMenuProperty;
    private MoimMenu menu;

    @Override
    public final void onClick(View view) {
        PostWriteActivity activity = this.activity;
        int i = this.currentMenuProperty;
        MoimMenu moimMenu = this.menu;
        if (!activity.destroyed) {
            // A current property of 0 or less, equal to the tapped menu's, or equal to 2 skips the
            // prompt. For example, current 1 with a tapped property of 3 shows the confirm dialog,
            // which gets the activity and menu to act on.
            if (i > 0 && i != moimMenu.getMenuProperty() && i != 2) {
                AlertUtil.showConfirm(activity, R.string.post_move_difference_menu_alert, true, new MenuChangeConfirmListener(activity, moimMenu));
                return;
            }
            activity.selectedMenuIdx = moimMenu.getMenuIdx();
            activity.menuNameTextView.setText(moimMenu.getMenuName());
            activity.updateMenuProperty(moimMenu.getMenuProperty());
        }
    }

    public MenuClickListener(PostWriteActivity activity, int i, MoimMenu moimMenu) {
        this.activity = activity;
        this.currentMenuProperty = i;
        this.menu = moimMenu;
    }
}
