/*
 * Receives notifications posted by a ChatMessage during an upload and mirrors them on the
 * FileChatItemView the message is bound to. setTalkInfo registers one instance per binding after
 * deleteObservers, and update ignores any event once the view's progressBar tag names another
 * message. Notifications are matched by string, and unknown ones are ignored.
 */
package o;

import android.view.View;

import java.util.Observable;
import java.util.Observer;

final class UploadObserver implements Observer
{
    private FileChatItemView itemView;
    private ChatMessage chat;

    UploadObserver(FileChatItemView itemView, ChatMessage chat)
    {
        this.itemView = itemView;
        this.chat = chat;
    }

    @Override
    public final void update(Observable observable, Object notification)
    {
        // The view may have been recycled for another message since this observer was added.
        if (chat.equals(this.itemView.progressBar.getTag()) == false)
        {
            return;
        }
        if ("notify_update_upload_progress".equals(notification))
        {
            // The first progress event after the layout was hidden reveals it at 0% before the
            // real value is written below.
            if (this.chat.isUploadProgressing() && this.itemView.progressLayout.getVisibility() == View.GONE)
            {
                this.itemView.progressBar.setProgress(0);
                this.itemView.progressLayout.setVisibility(View.VISIBLE);
                this.itemView.percentView.setVisibility(View.VISIBLE);
                this.itemView.percentView.setText("0%");
            }
            this.itemView.percentView.setText(this.chat.getProgressPercentage() + "%");
            this.itemView.progressBar.setProgress(this.chat.getProgressPercentage());
            this.itemView.progressBar.invalidate();

            return;
        }
        if ("notify_update_upload_finish".equals(notification))
        {
            this.itemView.progressLayout.setVisibility(View.GONE);

            if (this.itemView.listener != null)
            {
                this.itemView.listener.onFileViewClick(this.chat);
            }

            return;
        }
        if ("notify_update_upload_cancel".equals(notification))
        {
            // Cancel resets the message's progress, marks it failed and passes it to the upload
            // callback registered for its room, if any.
            this.chat.setCanceled(true);
            this.chat.setUploadProgressing(false);
            this.chat.setProgressPercentage(0);
            this.itemView.progressBar.setProgress(0);
            this.itemView.percentView.setText("0%");
            this.itemView.progressBar.invalidate();
            final UploadManager uploadManager = UploadManager.getInstance(this.itemView.getContext());
            this.itemView.getContext();
            ChatMessage chatMessage = this.chat;
            if (chatMessage != null)
            {
                UploadManager.UploadCallback uploadCallback = uploadManager.getUploadCallback(chatMessage.getRoomIdx());
                chatMessage.setFailed(true);
                if (uploadCallback != null)
                {
                    uploadCallback.onUpload(chatMessage);
                }
            }
            if (this.itemView.listener != null)
            {
                this.itemView.listener.onFileViewClick(this.chat);
            }
            return;
        }
        // Thumbnail, send-fail and send-success events only ask the listener to redraw the
        // message.
        if ("notify_update_thumbnail".equals(notification))
        {
            if (this.itemView.listener != null)
            {
                this.itemView.listener.onFileViewClick(this.chat);
            }
            return;
        }
        if ("notify_update_send_fail".equals(notification))
        {
            if (this.itemView.listener != null)
            {
                this.itemView.listener.onFileViewClick(this.chat);
            }
            return;
        }
        if ("notify_update_send_success".equals(notification))
        {
            if (this.itemView.listener != null)
            {
                this.itemView.listener.onFileViewClick(this.chat);
            }

            return;
        }
    }
}
