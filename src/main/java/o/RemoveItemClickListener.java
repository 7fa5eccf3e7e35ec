/*
 * Share-to-chat entry of the image share sheet: it forwards the message through shareToChatRoom,
 * which finishes the host activity, and then dismisses the sheet.
 */
package o;

import android.view.View;

final class RemoveItemClickListener implements SheetItem.Callback {
    private GalleryFragment fragment;
    private ActionSheet sheet;
    private ChatMessage message;

    RemoveItemClickListener(GalleryFragment roomListFragment, ChatMessage chatMessage, ActionSheet sheet2) {
        this.fragment = roomListFragment;
        this.message = chatMessage;
        this.sheet = sheet2;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.shareToChatRoom(this.message);
        if (this.sheet != null) {
            this.sheet.dismiss();
        }
    }
}
