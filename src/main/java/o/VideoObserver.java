/*
 * Mirrors string notifications sent by a ChatMessage onto the row that registered this observer at
 * bind time. Each update first checks that the row's progress-bar tag still holds this message, so
 * once the row is rebound elsewhere the observer does nothing. Progress events show the overlay
 * and percentage, and finish restores the thumbnail. Cancel resets the message and reports it
 * failed to the room's upload callback. Every recognised event except progress ends in the row
 * listener's onAction, and unrecognised strings are ignored.
 */
package o;


import java.util.Observable;
import java.util.Observer;
import android.view.View;

/**
 * Relays upload notifications from a ChatMessage into the row it was bound to.
 */
final class VideoObserver implements Observer {
    final ChatVideoView view;
    final ChatMessage talk;

    VideoObserver(ChatVideoView chatVideoView, ChatMessage talkInfo) {
        this.view = chatVideoView;
        this.talk = talkInfo;
    }

    @Override
    public final void update(Observable observable, Object obj) {
        // The tag is null after a bind with no message and holds another message after a rebind;
        // either way this check fails.
        if (this.talk.equals(this.view.progressBar.getTag())) {
            if ("notify_update_upload_progress".equals(obj)) {
                // The first progress event that finds the overlay hidden during an upload resets
                // the bar to 0 and shows it before the real value is applied.
                if (this.talk.isUploadProgressing() && this.view.progressLayout.getVisibility() == View.GONE) {
                    this.view.progressBar.setProgress(0);
                    this.view.progressLayout.setVisibility(View.VISIBLE);
                    this.view.percentText.setVisibility(View.VISIBLE);
                    this.view.percentText.setText("0%");
                }
                // Every progress event hides the thumbnail and size text, whether or not an upload
                // is flagged as running.
                this.view.imageContainer.setVisibility(View.INVISIBLE);
                this.view.sizeText.setVisibility(View.GONE);
                this.view.percentText.setText(String.format("%d%%", new Object[]{Integer.valueOf(this.talk.getProgressPercentage())}));
                this.view.progressBar.setProgress(this.talk.getProgressPercentage());
                this.view.progressBar.invalidate();
            } else if ("notify_update_upload_finish".equals(obj)) {
                this.view.imageContainer.setVisibility(View.VISIBLE);
                this.view.sizeText.setVisibility(View.VISIBLE);
                this.view.progressLayout.setVisibility(View.GONE);
                if (this.view.listener != null) {
                    this.view.listener.onAction(this.talk);
                }
            } else if ("notify_update_upload_cancel".equals(obj)) {
                // The same state changes as the cancel button makes, without deleting any stored
                // files.
                this.talk.setCanceled(true);
                this.talk.setUploadProgressing(false);
                this.talk.setProgressPercentage(0);
                this.view.progressBar.setProgress(0);
                this.view.percentText.setText("0%");
                this.view.progressBar.invalidate();
                UploadManager manager = UploadManager.getInstance(this.view.getContext());
                this.view.getContext();
                ChatMessage canceledTalk = this.talk;
                if (canceledTalk != null) {
                    UploadManager.UploadCallback callback = manager.getUploadCallback(canceledTalk.getRoomIdx());
                    // Failed is set before the callback, matching the button's order, so the
                    // callback sees the message as failed.
                    canceledTalk.setFailed(true);
                    if (callback != null) {
                        callback.onUpload(canceledTalk);
                    }
                }
                if (this.view.listener != null) {
                    this.view.listener.onAction(this.talk);
                }
            } else if ("notify_update_thumbnail".equals(obj) || "notify_update_send_fail".equals(obj) || "notify_update_send_success".equals(obj)) {
                if (this.view.listener != null) {
                    this.view.listener.onAction(this.talk);
                }
            } else if ("notify_update_encode_fail".equals(obj)) {
                // Only this case posts its work to the main thread through UiUtils; the other
                // cases change views directly on whichever thread calls update.
                UiUtils.runOnMainThread(new Runnable() {
                    @Override
                    public final void run() {
                        UiUtils.showToast(view.getContext(), view.getContext().getString(R.string.toast_crash_files_or_not_support), 1);
                        if (view.listener != null) {
                            view.listener.onAction(talk);
                        }
                    }
                });
            }
        }
    }
}
