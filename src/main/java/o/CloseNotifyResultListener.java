/*
 * After the handler's pending future completes, cancels any scheduled timeout, then closes the
 * context and hands the close future with the task's result promise to the handler.
 */
package o;

final class CloseNotifyResultListener implements CompletionListener<Connection> {
    private CloseNotifyTask task;
    private TaskFuture timeoutFuture;

    CloseNotifyResultListener(CloseNotifyTask task, TaskFuture timeoutFuture) {
        this.task = task;
        this.timeoutFuture = timeoutFuture;
    }

    @Override
    public final void onComplete(TaskFuture<Connection> future) throws Exception {
        TaskFuture pending = this.timeoutFuture;
        if (pending != null) {
            pending.cancel(false);
        }
        SslChannelHandler.access$44600(this.task.mode.close(this.task.mode.newRequest()), this.task.result);
    }
}
