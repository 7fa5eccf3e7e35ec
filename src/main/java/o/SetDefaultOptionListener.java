/*
 * Handles the set-default menu item. With the pager idle it closes the popup, shows progress and
 * copies the user's profile list from the repository. It then moves the current page's profile to
 * the front and sends the new order; ProfileChangeCallback handles the response.
 */
package o;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

final class SetDefaultOptionListener implements PopupMenuItem.OnItemClickListener {
    private MenuClickListener menuListener;
    private PopupMenuDialog icon;

    SetDefaultOptionListener(MenuClickListener listener, PopupMenuDialog settings) {
        menuListener = listener;
        icon = settings;
    }

    @Override
    public final void onItemClick(View view) {
        boolean hasRead = menuListener.title.isPageIdle;
        if (hasRead) {
            if (icon != null)
                icon.dismiss();
            int selectedIdx = menuListener.title.pager.currentItem;
            if (selectedIdx != -1) {
                int fileIdx = selectedIdx;
                // Marked busy before the request; ProfileChangeCallback clears the flag when the
                // response arrives.
                menuListener.title.isRequesting = true;
                menuListener.title.progressView.setVisibility(0);
                List<com.soldeno.lysn.domains.MultiProfile> profile = ((com.soldeno.lysn.userobject.UserInfo) ((DataHolder) UserRepository.Companion.getInstance().myUserInfo
                        .getValue()).get()).getMultiProfileList();
                ProfileDetailActivity activity = menuListener.title;
                // Working on a copy keeps the reordering off the repository's own list.
                ArrayList arraylist = new ArrayList();
                if (profile != null)
                    arraylist.addAll(profile);
                // Move the chosen profile to the front; no reordering when it is not possible.
                if (arraylist.size() < 2 || arraylist.size() <= fileIdx || fileIdx < 0) {
                    // The null list is still passed to updateProfileOrder together with the
                    // callback.
                    arraylist = null;
                } else {
                    // Example: profiles [A, B, C] with page 2 become [C, A, B].
                    com.soldeno.lysn.domains.MultiProfile mp = (com.soldeno.lysn.domains.MultiProfile) arraylist.remove(fileIdx);
                    arraylist.add(0, mp);
                }
                ProfileDetailActivity.updateProfileOrder(arraylist, new ProfileChangeCallback(activity));
            }
        }
    }
}
