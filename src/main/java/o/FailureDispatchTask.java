/*
 * Runs the same owner helper that opens HandshakeStepTask, then reports the stored error through
 * the runner.
 */
package o;

final class FailureDispatchTask implements Runnable {
    private SslChannelHandler.DelegatedTaskRunner runner;
    private Throwable error;

    FailureDispatchTask(SslChannelHandler.DelegatedTaskRunner runner, Throwable error) {
        this.runner = runner;
        this.error = error;
    }

    @Override
    public final void run() {
        SslChannelHandler.access$38400(this.runner.owner);
        this.runner.reportError(this.error);
    }
}
