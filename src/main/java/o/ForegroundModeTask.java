/*
 * Defers dispatching the stored promise on the stored context until an executor runs this task.
 */
package o;

final class ForegroundModeTask implements Runnable {
    private SslChannelHandler handler;
    private HandlerContext context;
    private OperationPromise promise;

    ForegroundModeTask(SslChannelHandler handler, HandlerContext context, OperationPromise promise) {
        this.handler = handler;
        this.context = context;
        this.promise = promise;
    }

    @Override
    public final void run() {
        this.context.dispatch(this.promise);
    }
}
