/*
 * Once the connection future it listens to completes, cancels the stored future without
 * interrupting a running task.
 */
package o;

final class CancelOnResultListener implements CompletionListener<Connection> {
    private TaskFuture future;
    private SslChannelHandler handler;

    CancelOnResultListener(SslChannelHandler handler, TaskFuture future) {
        this.handler = handler;
        this.future = future;
    }

    @Override
    public final void onComplete(TaskFuture<Connection> completed) throws Exception {
        this.future.cancel(false);
    }
}
