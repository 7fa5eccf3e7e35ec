/*
 * Runs on the main thread after SendFailureTask. It turns the failure code into an observer
 * notification, then marks the message failed and updates it in its room's cached message list.
 */
package o;

import android.content.Context;

final class SendFailureNotifier implements Runnable {
    private SendFailureTask task;

    SendFailureNotifier(SendFailureTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        // Code 10003 sets both media URLs to the string "expired" before the usual send-fail
        // notice.
        if (this.task.code == 10003) {
            this.task.message.setThumbUrl("expired");
            this.task.message.setUrl("expired");
            this.task.message.notifyObservers("notify_update_send_fail");
        } else if (this.task.code == 20000) {
            this.task.message.notifyObservers("notify_update_storage_full");
        } else if (this.task.code == 11000) {
            if (!this.task.message.isCanceled()) {
                this.task.message.notifyObservers("notify_update_encode_fail");
            }
        } else {
            this.task.message.notifyObservers("notify_update_send_fail");
        }
        RequestPostMediaInspect inspect = RequestPostMediaInspect.getInstance(this.task.listener.context);
        Context context = this.task.listener.context;
        BaseModelKt baseModelKt = this.task.message;
        if (baseModelKt != null) {
            RequestPostMediaInspect.RoomMessages roomMessages = inspect.getRoomMessages(baseModelKt.getRoomIdx());
            baseModelKt.setFailed(true);
            if (roomMessages != null) {
                roomMessages.update(baseModelKt);
            }
        }
    }
}
