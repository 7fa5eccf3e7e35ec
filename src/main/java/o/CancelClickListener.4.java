package o;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Cancel button on an upload's progress overlay.
 */
final class CancelClickListener implements View.OnClickListener
{
    private FileChatItemView itemView;
    private ChatMessage chat;

    CancelClickListener(FileChatItemView itemView, ChatMessage chat)
    {
        this.itemView = itemView;
        this.chat = chat;
    }

    @Override
    public final void onClick(View view)
    {
        if (!FileActions.isClickAllowed())
        {
            return;
        }
        if (!this.chat.isUploadProgressing())
        {
            UploadManager uploadManager = UploadManager.getInstance(itemView.getContext());
            itemView.getContext();
            String roomId = this.chat.getRoomIdx();
            ChatMessage targetMesssage = this.chat;
            if (roomId != null && targetMesssage != null)
            {
                HashMap<String, ArrayList<ChatMessage>> targetHash = uploadManager.roomMessages;
            }
        }
        // remove uploadfile in storage
        if (this.chat.getFileInfo() != null)
        {
            List<String> listFileKeys = new ArrayList<>();
            listFileKeys.add(this.chat.getFileInfo().getFileStorageKey());
            FileStorageCleaner.deleteFiles(listFileKeys);
        }
        // Same state as a cancel notification: canceled, not uploading, 0% and failed; the room's
        // upload callback, if any, receives the message, and then the owner refreshes the row.
        this.chat.setCanceled(true);
        this.chat.setUploadProgressing(false);
        this.chat.setProgressPercentage(0);
        final UploadManager uploadManager2 = UploadManager.getInstance(this.itemView.getContext());
        this.itemView.getContext();
        ChatMessage chatMessage2 = this.chat;
        if (chatMessage2 != null)
        {
            UploadManager.UploadCallback uploadCallback2 = uploadManager2.getUploadCallback(chatMessage2.getRoomIdx());
            chatMessage2.setFailed(true);
            if (uploadCallback2 != null)
            {
                uploadCallback2.onUpload(chatMessage2);
            }
        }
        if (this.itemView.listener != null)
        {
            this.itemView.listener.onFileViewClick(this.chat);
        }
    }
}
