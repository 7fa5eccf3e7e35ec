/*
 * Handles the delete item of the profile popup menu. When the pager is idle it marks a request as
 * in flight, closes the popup and asks the activity to delete either the group profile or the
 * media on the current page, clamping the index to the end of the list.
 */
package o;

import android.view.View;

final class DeleteOptionListener implements PopupMenuItem.OnItemClickListener {
    private MenuClickListener menuListener;
    private PopupMenuDialog icon;

    DeleteOptionListener(MenuClickListener listener, PopupMenuDialog settings) {
        menuListener = listener;
        icon = settings;
    }

    @Override
    public final void onItemClick(View view) {
        // Taps while the pager is scrolling are ignored, so deletion only acts on a settled page.
        boolean hasRead = menuListener.title.isPageIdle;
        if (hasRead) {
            menuListener.title.isRequesting = true;
            if (icon != null)
                icon.dismiss();
            int selectedIdx = menuListener.title.pager.currentItem;
            if (selectedIdx != -1 && menuListener.title.mediaItems.size() > 0)
                if (menuListener.title.profileType == ProfileDetailActivity.ProfileType.MOIM)
                    menuListener.title.deleteMoimProfile();
                else {
                    int fileIdx = selectedIdx;
                    // Clamping example: with 3 items and current page 5, fileIdx becomes 2 while
                    // selectedIdx stays 5, and both are passed on to deleteProfile.
                    if (selectedIdx > menuListener.title.mediaItems.size() - 1)
                        if (menuListener.title.mediaItems.size() > 0)
                            fileIdx = menuListener.title.mediaItems.size() - 1;
                        else
                            fileIdx = -1;
                    menuListener.title.deleteProfile(fileIdx, selectedIdx);
                }
        }
    }
}
