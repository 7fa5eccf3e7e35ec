/*
 * Turns pager scrolling back on when the profile popup closes, unless the activity is already
 * destroyed; it does not touch the pager's enabled flag that the menu cleared.
 */
package o;

import android.content.DialogInterface;

final class MenuDismissListener implements DialogInterface.OnDismissListener {
    private MenuClickListener menuListener;

    MenuDismissListener(MenuClickListener listener) {
        menuListener = listener;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        boolean isMainMenuShow = menuListener.title.destroyed;
        if (!isMainMenuShow)
            menuListener.title.pager.setScrollEnable(true);
    }
}
