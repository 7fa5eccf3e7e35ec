/*
 * Runs when an operation completes: cancels the stored timeout future, then either closes the
 * context at once or defers the close until the handler's pending future completes, bounded by a
 * CloseNotifyTimeoutTask when a read timeout is set.
 */
package o;

import java.util.concurrent.TimeUnit;

final class CloseNotifyTask implements OperationListener {
    final SslChannelHandler handler;
    private TaskFuture timeoutFuture;
    final HandlerContext mode;
    final ResultPromise result;

    CloseNotifyTask(SslChannelHandler handler, TaskFuture timeoutFuture, HandlerContext mode, ResultPromise result) {
        this.handler = handler;
        this.timeoutFuture = timeoutFuture;
        this.mode = mode;
        this.result = result;
    }

    @Override
    public final void onComplete(TaskFuture future) throws Exception {
        TaskFuture pending = this.timeoutFuture;
        if (pending != null) {
            pending.cancel(false);
        }
        long timeoutMillis = this.handler.closeNotifyReadTimeoutMillis;
        // A zero or negative timeout means no waiting: the context closes straight away and the
        // pending future is not consulted.
        if (timeoutMillis <= 0) {
            SslChannelHandler.access$44600(this.mode.close(this.mode.newRequest()), this.result);
            return;
        }
        // A timeout is only scheduled while the pending future is still open.
        ScheduledTask scheduled = !this.handler.pendingFuture.isDone() ? this.mode.executor().schedule(new CloseNotifyTimeoutTask(this, timeoutMillis), timeoutMillis, TimeUnit.MILLISECONDS) : null;
        // The listener is added even when no timeout was scheduled; it then receives null and only
        // closes.
        this.handler.pendingFuture.addListener(new CloseNotifyResultListener(this, scheduled));
    }
}
