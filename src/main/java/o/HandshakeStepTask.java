/*
 * Continues the handshake after delegated engine work by reading the engine's handshake status and
 * choosing the next step: run more delegated tasks, finish, wrap or unwrap. Every path but the
 * NEED_TASK one ends in continueProcessing on success; errors go to handleTaskError, an owner
 * helper for SSL errors, or reportError.
 */
package o;

import javax.net.ssl.SSLEngineResult;
import javax.net.ssl.SSLException;

final class HandshakeStepTask implements Runnable {
    private SslChannelHandler.DelegatedTaskRunner runner;

    HandshakeStepTask(SslChannelHandler.DelegatedTaskRunner runner) {
        this.runner = runner;
    }

    @Override
    public final void run() {
        SslChannelHandler.DelegatedTaskRunner runner = this.runner;
        SslChannelHandler.access$38400(runner.owner);
        try {
            SSLEngineResult.HandshakeStatus handshakeStatus = runner.owner.engine.getHandshakeStatus();
            switch (handshakeStatus) {
                case NEED_TASK:
                    SslChannelHandler.access$39600(runner.owner, runner);
                    break;
                case FINISHED:
                case NOT_HANDSHAKING:
                    // Success is recorded before the owner helper runs with inUnwrap; if that
                    // helper throws, handleTaskError takes over and continueProcessing is skipped.
                    runner.owner.setHandshakeSuccess();
                    try {
                        SslChannelHandler.access$20800(runner.owner, runner.owner.ctx, runner.inUnwrap);
                    } catch (Throwable th) {
                        runner.handleTaskError(th);
                        return;
                    }
                    // Only a runner started from unwrap triggers the same unwrap helper that
                    // NEED_UNWRAP uses.
                    if (runner.inUnwrap) {
                        SslChannelHandler.access$40300(runner.owner, runner.owner.ctx);
                    }
                    SslChannelHandler.access$36400(runner.owner, runner.owner.ctx);
                    runner.continueProcessing();
                    return;
                case NEED_WRAP:
                    try {
                        // That helper's false result, together with inUnwrap, decides whether an
                        // unwrap follows the wrap.
                        if (!SslChannelHandler.access$13900(runner.owner, runner.owner.ctx) && runner.inUnwrap) {
                            SslChannelHandler.access$40300(runner.owner, runner.owner.ctx);
                        }
                        SslChannelHandler.access$36400(runner.owner, runner.owner.ctx);
                    } catch (Throwable th) {
                        runner.handleTaskError(th);
                        return;
                    }
                    runner.continueProcessing();
                    return;
                case NEED_UNWRAP:
                    try {
                        SslChannelHandler.access$40300(runner.owner, runner.owner.ctx);
                    } catch (SSLException e) {
                        // An SSLException here goes to a separate owner helper with the context,
                        // not to handleTaskError; other throwables fall to the outer catch.
                        SslChannelHandler.access$34400(runner.owner, runner.owner.ctx, e);
                        return;
                    }
                    runner.continueProcessing();
                    return;
                default:
                    // NEED_UNWRAP_AGAIN or any other unlisted status lands here, and the outer
                    // catch passes this error to reportError.
                    throw new AssertionError();
            }
        } catch (Throwable th) {
            runner.reportError(th);
        }
    }
}
