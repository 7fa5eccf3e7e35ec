/*
 * Reacts to the end of a file download started from a FileChatItemView's action area. A successful
 * completion shows a short toast, and error codes -2 and -5 each show their own message. Every
 * completion or error then hands the chat to the view's OnFileViewListener so the owner can redraw
 * it. onStart and onProgress do nothing, so this listener draws no progress.
 */
package o;

import android.widget.Toast;

final class DownloadListener implements FileDownloadTask.Listener
{
    private FileChatItemView itemView;
    private ChatMessage chat;

    DownloadListener(FileChatItemView itemView, ChatMessage chat)
    {
        this.itemView = itemView;
        this.chat = chat;
    }

    @Override
    public final void onStart()
    {
    }

    @Override
    public final void onProgress(float progress)
    {
    }

    @Override
    public final void onComplete(boolean success)
    {
        if (success)
        {
            ViewUtils.showToast(this.itemView.getContext(), this.itemView.getContext().getString(R.string.dontalk_download_complete), Toast.LENGTH_SHORT);
        }
        if (this.itemView.listener != null)
        {
            this.itemView.listener.onFileViewClick(this.chat);
        }
    }

    @Override
    public final void onError(int errorCode)
    {
        // Codes other than -2 and -5 show nothing but still reach the listener call below.
        if (errorCode == -2)
        {
            ConfirmDialog dialog = new ConfirmDialog(this.itemView.getContext());
            String message = this.itemView.getContext().getString(R.string.dongwon_file_deleted_message);
            dialog.setMessage(message, null, null);
            dialog.show();
        }
        else if (errorCode == -5)
        {
            ViewUtils.showToast(this.itemView.getContext(), this.itemView.getContext().getString(R.string.fail_download), Toast.LENGTH_SHORT);
        }
        if (this.itemView.listener != null)
        {
            this.itemView.listener.onFileViewClick(this.chat);
        }
    }
}
