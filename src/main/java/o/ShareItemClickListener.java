/*
 * Share entry of the long-press sheet. After closing that sheet, an image gets a second sheet
 * offering share to chat (RemoveItemClickListener) and share elsewhere (ShareOtherClickListener).
 * A video is forwarded to a chat room directly, and other types do nothing.
 */
package o;

import android.view.View;

final class ShareItemClickListener implements SheetItem.Callback {
    private GalleryFragment fragment;
    private ActionSheet sheet;
    private ChatMessage message;

    ShareItemClickListener(GalleryFragment roomListFragment, ActionSheet sheet2, ChatMessage chatMessage) {
        this.fragment = roomListFragment;
        this.sheet = sheet2;
        this.message = chatMessage;
    }

    @Override
    public final void onClick(View view) {
        if (this.sheet != null) {
            this.sheet.dismiss();
        }
        if ("image".equals(this.message.getType())) {
            GalleryFragment roomListFragment = this.fragment;
            ChatMessage chatMessage = this.message;
            ActionSheet actionSheet = new ActionSheet(roomListFragment.getActivity());
            SheetItem shareToChatItem = new SheetItem(roomListFragment.getString(R.string.dontalk_gallery_share_dontalk), false, new RemoveItemClickListener(roomListFragment, chatMessage, actionSheet));
            SheetItem[] items = {shareToChatItem, new SheetItem(roomListFragment.getString(R.string.dontalk_gallery_share_other), false, new ShareOtherClickListener(roomListFragment, chatMessage, actionSheet))};
            // The item list is created on the sheet's own context when none exists yet, so
            // setItems below has a list to fill.
            if (actionSheet.itemList == null) {
                actionSheet.itemList = new SheetItemList(actionSheet.context);
            }
            actionSheet.itemList.setItems(items);
            actionSheet.show();
        } else if ("video".equals(this.message.getType())) {
            // Videos skip the second sheet; shareToChatRoom forwards them and finishes the host
            // activity.
            this.fragment.shareToChatRoom(this.message);
        }
    }
}
