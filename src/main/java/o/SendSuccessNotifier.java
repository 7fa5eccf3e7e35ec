/*
 * Runs on the main thread after a successful send. It saves the message through
 * RequestPostMediaInspect, notifies observers, and refreshes the active room when the message
 * belongs to it.
 */
package o;

final class SendSuccessNotifier implements Runnable {
    private SendSuccessTask task;

    SendSuccessNotifier(SendSuccessTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        RequestPostMediaInspect.getInstance(this.task.listener.context).saveMessage(this.task.listener.context, this.task.message);
        this.task.message.notifyObservers("notify_update_send_success");
        // The refresh is skipped when there is no active room, when its room index is null, or
        // when that index differs from the message's.
        if (RequestPostMediaInspect.getInstance(this.task.listener.context).activeRoom != null
                && RequestPostMediaInspect.getInstance(this.task.listener.context).activeRoom.room.getRoomIdx() != null
                && RequestPostMediaInspect.getInstance(this.task.listener.context).activeRoom.room.getRoomIdx().equals(this.task.message.getRoomIdx())) {
            RequestPostMediaInspect.getInstance(this.task.listener.context).activeRoom.refresh();
        }
    }
}
