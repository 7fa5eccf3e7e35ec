/*
 * Handles the save menu item. When the pager is idle it asks SaveHelper to get ready and continues
 * in SaveOptionCallback. The fields are package-visible so that callback can reach the activity
 * and the dialog.
 */
package o;

import android.view.View;

final class SaveOptionListener implements PopupMenuItem.OnItemClickListener {
    MenuClickListener menuListener;
    PopupMenuDialog icon;

    SaveOptionListener(MenuClickListener listener, PopupMenuDialog settings) {
        menuListener = listener;
        icon = settings;
    }

    @Override
    public final void onItemClick(View view) {
        boolean hasRead = menuListener.title.isPageIdle;
        if (hasRead)
            SaveHelper.request(menuListener.title, new SaveOptionCallback(this));
    }
}
