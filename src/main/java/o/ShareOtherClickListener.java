/*
 * Shares a message outside the app. An image goes to UiUtils.openImage with ImageOpenListener
 * handling the result, and a video's URL goes to UiUtils.shareUrl. The sheet is dismissed
 * afterwards in every case.
 */
package o;

import android.view.View;

final class ShareOtherClickListener implements SheetItem.Callback {
    private GalleryFragment fragment;
    private ChatMessage message;
    private ActionSheet sheet;

    ShareOtherClickListener(GalleryFragment roomListFragment, ChatMessage chatMessage, ActionSheet sheet2) {
        this.fragment = roomListFragment;
        this.message = chatMessage;
        this.sheet = sheet2;
    }

    @Override
    public final void onClick(View view) {
        GalleryFragment roomListFragment = this.fragment;
        ChatMessage chatMessage = this.message;
        String type;
        // A failing getType counts as no type, so neither branch runs but the sheet still closes.
        try {
            type = chatMessage.getType();
        } catch (Exception unused) {
            type = null;
        }
        if ("image".equals(type)) {
            if (roomListFragment.selectionBarCallback != null) {
                // Visibility 0 is View.VISIBLE; ImageOpenListener sets it back to GONE on either
                // result.
                roomListFragment.selectionBarCallback.setVisibility(0);
            }
            UiUtils.openImage(roomListFragment.getActivity(), chatMessage.getUrl(), new ImageOpenListener(roomListFragment));
        } else if ("video".equals(type)) {
            UiUtils.shareUrl(roomListFragment.getActivity(), chatMessage.getUrl());
        }
        if (this.sheet != null) {
            this.sheet.dismiss();
        }
    }
}
