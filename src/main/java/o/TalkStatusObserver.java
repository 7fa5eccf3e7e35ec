/*
 * Follows a talk's send state for the row that bound it. update acts only while the row's
 * send-failure tag still equals this observer's talk, so an observer left from an earlier binding
 * does nothing. The notification arrives as a string: a failure shows the failure view with a
 * resend tap, a success or full store reports onSendFinished, and too little storage shows a
 * toast.
 */
package o;

import android.view.View;

import java.util.Observable;
import java.util.Observer;

final class TalkStatusObserver implements Observer {
    final MyChatItemView reply;
    final TalkModel talk;

    TalkStatusObserver(MyChatItemView chatItemView, TalkModel talkModel) {
        this.reply = chatItemView;
        this.talk = talkModel;
    }

    public final void update(Observable observable, Object obj) {
        // A tag set to another talk, or none, skips every branch, and so does any notification not
        // matched below.
        if (this.talk.equals(this.reply.sendFailure.getTag())) {
            final TalkStatusObserver talkStatusObserver;
            if ("notify_update_send_fail".equals(obj)) {
                // These view changes run on the calling thread, while the storage branches post to
                // the main thread.
                this.reply.sendFailure.setVisibility(View.VISIBLE);
                this.reply.statusView.setVisibility(View.INVISIBLE);
                this.reply.messageInfoProgress.setVisibility(View.GONE);
                talkStatusObserver = this;
                this.reply.sendFailure.setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View view) {
                        if (UiUtils.canClick()) {
                            if (talkStatusObserver.reply.chatItemListener != null) {
                                talkStatusObserver.reply.chatItemListener.onResendClick(talkStatusObserver.talk);
                            }
                        }
                    }
                });
            } else if ("notify_update_send_success".equals(obj)) {
                // Only file talks get the upload-success toast, and only while the row has a
                // context.
                if (this.reply.getContext() != null && "file".equals(this.talk.getType())) {
                    UiUtils.showToast(this.reply.getContext(), this.reply.getContext().getString(R.string.dontalk_file_box_content_upload_success), 0);
                }
                if (this.reply.chatItemListener != null) {
                    this.reply.chatItemListener.onSendFinished(this.talk);
                }
            } else if ("notify_update_storage_full".equals(obj)) {
                // A full store finishes the send the same way as success, but on the main thread
                // and without the toast.
                talkStatusObserver = this;
                UiUtils.runOnMainThread(new Runnable() {
                    public final void run() {
                        if (talkStatusObserver.reply.chatItemListener != null) {
                            talkStatusObserver.reply.chatItemListener.onSendFinished(talkStatusObserver.talk);
                        }
                    }
                });
            } else if ("notify_update_storage_not_enough".equals(obj)) {
                talkStatusObserver = this;
                UiUtils.runOnMainThread(new Runnable() {
                    public final void run() {
                        UiUtils.showToast(talkStatusObserver.reply.getContext(), talkStatusObserver.reply.getContext().getString(R.string.dongwon_storage_not_enough_message), 1);
                    }
                });
            }
        }
    }
}
