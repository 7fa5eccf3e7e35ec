/*
 * Handles the send menu item. When the pager is idle it closes the popup, takes the media on the
 * current page and passes its file path to the activity's sendMedia. The type is "video" for media
 * type 1 and "image" for any other type.
 */
package o;

import android.view.View;

final class SendOptionListener implements PopupMenuItem.OnItemClickListener {
    private MenuClickListener menuListener;
    private PopupMenuDialog icon;

    SendOptionListener(MenuClickListener listener, PopupMenuDialog settings) {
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
            ProfileMedia imageNewItem = menuListener.title.mediaItems.get(selectedIdx);
            // A null entry ends the action without sending anything.
            if (null == imageNewItem)
                return;
            ProfileDetailActivity activity = menuListener.title;
            int mediaType = imageNewItem.mediaType;
            String filePath = imageNewItem.filePath;
            if (mediaType == 1)
                activity.sendMedia(filePath, "video");
            else
                activity.sendMedia(filePath, "image");
        }
    }
}
