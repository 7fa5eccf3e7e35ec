/*
 * Turns a click on a menu row into a call to MoimMenuHelper.handleMenuClick. The activity,
 * position, menu, menu id and listener are captured at construction and never reassigned, so every
 * click forwards the same values.
 */
package app;

import android.app.Activity;
import android.view.View;

public final class MenuClickListener implements View.OnClickListener {
    private MoimMenuHelper.MenuListener listener;
    private Activity activity;
    private int position;
    private com.soldeno.lysn.moim.domain.MoimMenu menu;
    private long menuId;

    public MenuClickListener(Activity activity, int position, com.soldeno.lysn.moim.domain.MoimMenu menu, long menuId, MoimMenuHelper.MenuListener menuListener) {
        this.activity = activity;
        this.position = position;
        this.menu = menu;
        this.menuId = menuId;
        this.listener = menuListener;
    }

    @Override
    public final void onClick(View v) {
        MoimMenuHelper.handleMenuClick(activity, position, menu, menuId, listener);
    }
}
