/*
 * Handles the delete entry of the long-press sheet. It dismisses that sheet and opens a
 * confirmation ActionSheet whose confirm action, ShareSelectionListener, deletes the message.
 */
package o;

import android.view.View;

final class DeleteItemClickListener implements SheetItem.Callback {
    private GalleryFragment fragment;
    private ActionSheet sheet;
    private ChatMessage message;

    DeleteItemClickListener(GalleryFragment roomListFragment, ActionSheet sheet2, ChatMessage chatMessage) {
        this.fragment = roomListFragment;
        this.sheet = sheet2;
        this.message = chatMessage;
    }

    @Override
    public final void onClick(View view) {
        if (this.sheet != null) {
            this.sheet.dismiss();
        }
        GalleryFragment roomListFragment = this.fragment;
        ChatMessage chatMessage = this.message;
        ActionSheet actionSheet = new ActionSheet(roomListFragment.getActivity());
        // The new sheet is handed to its own confirm listener so that listener can dismiss it
        // after deleting.
        actionSheet.setup(roomListFragment.getString(R.string.dontalk_imagedetail_delete), null, null, roomListFragment.getString(R.string.menu_delete), new ShareSelectionListener(roomListFragment, chatMessage, actionSheet));
        actionSheet.show();
    }
}
