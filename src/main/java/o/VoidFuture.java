/*
 * Promise for a connection that never completes and never carries a result. Status queries report
 * not done, not successful and no failure, and result setters are ignored. Failures given to
 * setFailure or tryFailure are forwarded as an exception event through the channel pipeline, but
 * only when the future was built with fireIfException and the channel is registered. Adding a
 * listener throws IllegalStateException, while removing one does nothing. unvoid returns a new
 * promise for the same channel.
 */
package o;

import java.util.concurrent.TimeUnit;

public final class VoidFuture extends BaseFuture implements ConnectionPromise {
    private final Connection channel;
    private final ConnectionFutureListener listener;

    /**
     * A null channel throws at once. The listener exists only when fireIfException is true. It
     * serves as the switch for notifyFailure and is also copied onto the promise made by unvoid.
     */
    public VoidFuture(Connection channel, boolean fireIfException) {
        if (channel == null) {
            throw new NullPointerException("channel");
        }
        this.channel = channel;
        this.listener = fireIfException
                ? new ConnectionFutureListener() {
                    @Override
                    public void operationComplete(AsyncResult future) throws Exception {
                        // A successful completion leaves nothing to do; only a non-null failure is
                        // forwarded.
                        Throwable cause = ((ConnectionFuture) future).getFailure();
                        if (cause != null) {
                            VoidFuture.this.notifyFailure(cause);
                        }
                    }
                }
                : null;
    }

    @Override
    public Connection channel() {
        return channel;
    }

    @Override
    public boolean tryFailure(Throwable cause) {
        notifyFailure(cause);
        // Returns false even when the failure was forwarded, since this future never stores a
        // failure, as getFailure shows.
        return false;
    }

    @Override
    public boolean trySuccess(Object result) {
        return false;
    }

    @Override
    public boolean isSuccess() {
        return false;
    }

    @Override
    public boolean isCancellable() {
        return false;
    }

    @Override
    public Throwable getFailure() {
        return null;
    }

    @Override
    public ConnectionPromise removeListener(ResultListener listener) {
        return this;
    }

    @Override
    public ConnectionPromise await() throws InterruptedException {
        // There is no waiting, because the future never completes. The call only consumes the
        // thread's interrupt flag and throws if it was set.
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        return this;
    }

    @Override
    public boolean await(long timeout, TimeUnit unit) {
        // Unlike the untimed await, the timed form always throws.
        throw new IllegalStateException("void future");
    }

    @Override
    public ConnectionPromise setFailure(Throwable cause) {
        notifyFailure(cause);
        return this;
    }

    @Override
    public ConnectionPromise setResult(Void r) {
        return this;
    }

    @Override
    public PendingResult setSuccess(Object result) {
        return this;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public Object getNow() {
        return null;
    }

    @Override
    public ConnectionPromise complete() {
        return this;
    }

    @Override
    public ConnectionPromise unvoid() {
        // Each call makes a fresh promise. The listener is attached only when it exists, so a
        // future built without fireIfException yields a promise with no listener.
        ConnectionPromise f = new DefaultConnectionPromise(channel);
        if (listener != null) {
            f.addListener(listener);
        }
        return f;
    }

    private void notifyFailure(Throwable cause) {
        // Without the listener the failure is dropped, and a channel that is not registered gets
        // no event.
        if (listener != null && channel.isRegistered()) {
            channel.pipeline().fireExceptionCaught(cause);
        }
    }

    @Override
    public ConnectionFuture attachListener(ResultListener listener) {
        throw new IllegalStateException("void future");
    }

    @Override
    public PendingResult subscribe(ResultListener listener) {
        throw new IllegalStateException("void future");
    }

    @Override
    public ConnectionPromise addListener(ResultListener listener) {
        throw new IllegalStateException("void future");
    }

    @Override
    public AsyncResult removeResultListener(ResultListener listener) {
        return this;
    }

    @Override
    public boolean isDoneSuccessfully() {
        return false;
    }

    @Override
    public AsyncResult registerListener(ResultListener listener) {
        throw new IllegalStateException("void future");
    }

    @Override
    public AsyncResult join() throws InterruptedException {
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        return this;
    }

    @Override
    public boolean isVoidFuture() {
        return true;
    }
}
