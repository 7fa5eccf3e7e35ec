/*
 * Handles the cancel button of a video row bound to one message, and only acts when
 * UiUtils.canClick() allows it. It deletes the stored files for the message's video and thumbnail
 * URLs. It then marks the message canceled, not uploading, at 0% and failed, and hands it to the
 * room's upload callback if one is registered. Finally it tells the row's listener.
 */
package o;


import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

final class VideoClickListener implements View.OnClickListener {
    private ChatVideoView chatVideoView;
    private ChatMessage talk;

    VideoClickListener(ChatVideoView chatVideoView, ChatMessage talkInfo) {
        this.chatVideoView = chatVideoView;
        this.talk = talkInfo;
    }

    @Override
    public final void onClick(View view) {
        if (UiUtils.canClick()) {
            if (!this.talk.isUploadProgressing()) {
                UploadManager manager = UploadManager.getInstance(this.chatVideoView.getContext());
                this.chatVideoView.getContext();
                String roomIdx = this.talk.getRoomIdx();
                ChatMessage uploadingTalk = this.talk;
                if (roomIdx != null && uploadingTalk != null) {
                    HashMap<String, ArrayList<ChatMessage>> pendingTalks = manager.roomMessages;
                }
            }
            // The upload's stored files go, by both the video URL and the thumbnail URL.
            List<String> arrayList = new ArrayList<>();
            arrayList.add(this.talk.getUrl());
            arrayList.add(this.talk.getThumbUrl());
            // Both URLs go in one list, so video and thumbnail are deleted by a single call before
            // the message state changes.
            FileStorageCleaner.deleteFiles(arrayList);
            this.talk.setCanceled(true);
            this.talk.setUploadProgressing(false);
            this.talk.setProgressPercentage(0);
            UploadManager sendManager = UploadManager.getInstance(this.chatVideoView.getContext());
            this.chatVideoView.getContext();
            ChatMessage canceledTalk = this.talk;
            if (canceledTalk != null) {
                UploadManager.UploadCallback callback = sendManager.getUploadCallback(canceledTalk.getRoomIdx());
                // Failed is set before the callback runs so the callback sees the final state;
                // without a registered callback for the room the message is still left failed.
                canceledTalk.setFailed(true);
                if (callback != null) {
                    callback.onUpload(canceledTalk);
                }
            }
            if (this.chatVideoView.listener != null) {
                // The row's listener hears of the cancel last, after the message state and the
                // upload callback are settled.
                this.chatVideoView.listener.onAction(this.talk);
            }
        }
    }
}
