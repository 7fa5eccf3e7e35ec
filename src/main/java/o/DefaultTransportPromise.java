/*
 * Wraps a result promise that must be tied to a non-null TransportChannel and whose success value
 * is always Void. Listeners run on the renderer given at construction, or on the channel's
 * executor when none was given. Most overrides forward to the superclass add, remove and await
 * methods and return this so calls can be chained. Success paths all end in read(Void), which
 * calls super.setSuccess, and failure paths end in setFailure, which calls super.write(Throwable).
 */
package o;

public class DefaultTransportPromise extends DefaultResultPromise implements TransportPromise {
    private final TransportChannel channel;

    public DefaultTransportPromise(TransportChannel channel) {
        // A null channel throws NullPointerException("channel") before the field is assigned, so
        // no instance can exist without a channel.
        if (channel != null) {
            this.channel = channel;
            return;
        }
        throw new NullPointerException("channel");
    }

    public DefaultTransportPromise(TransportChannel channel, Renderer renderer) {
        super(renderer);
        if (channel != null) {
            this.channel = channel;
            return;
        }
        throw new NullPointerException("channel");
    }

    @Override
    public final Renderer executor() {
        // A null superclass executor means no renderer was supplied, so the channel's executor is
        // used instead.
        Renderer renderer = super.executor();
        return renderer == null ? this.channel.executor() : renderer;
    }

    @Override
    public final TransportFuture addCompletionListener(CompletionListener listener) {
        super.addListener(listener);
        return this;
    }

    @Override
    public final ResultFuture read(CompletionListener listener) {
        super.addListener(listener);
        return this;
    }

    @Override
    public final ResultPromise addListener(CompletionListener listener) {
        super.addListener(listener);
        return this;
    }

    @Override
    public final ResultFuture join() throws InterruptedException {
        super.await();
        return this;
    }

    @Override
    public final ResultPromise await() throws InterruptedException {
        super.await();
        return this;
    }

    @Override
    public final TransportPromise asTransportPromise() {
        return this;
    }

    @Override
    public final TransportChannel channel() {
        return this.channel;
    }

    @Override
    public final TransportPromise addTransportListener(CompletionListener<? extends ResultFuture<? super Void>> listener) {
        super.addListener(listener);
        return this;
    }

    @Override
    public final TransportPromise waitForCompletion() throws InterruptedException {
        super.await();
        return this;
    }

    @Override
    public final ResultFuture write(CompletionListener listener) {
        // Despite its name, this overload detaches the listener, just as removeListener does.
        super.removeListener(listener);
        return this;
    }

    @Override
    public final ResultPromise removeListener(CompletionListener listener) {
        super.removeListener(listener);
        return this;
    }

    @Override
    public final TransportPromise addCallback(CompletionListener<? extends ResultFuture<? super Void>> listener) {
        super.addListener(listener);
        return this;
    }

    @Override
    public TransportPromise complete() {
        // Completing with no value is the same as succeeding with a null Void through read(Void).
        return read((Void) null);
    }

    @Override
    public ResultPromise setSuccess(Object result) {
        // The cast means a non-null result that is not a Void throws ClassCastException, so only
        // null can succeed here.
        return read((Void) result);
    }

    @Override
    public TransportPromise read(Void result) {
        super.setSuccess(result);
        return this;
    }

    @Override
    public boolean trySucceed() {
        // Reports whether the promise accepted null as its result, returning false if it was
        // already complete.
        return trySuccess(null);
    }

    @Override
    public ResultPromise write(Throwable cause) {
        return setFailure(cause);
    }

    @Override
    public TransportPromise setFailure(Throwable cause) {
        super.write(cause);
        return this;
    }

    @Override
    public final void checkState() {
        // The superclass state check runs only while the channel is attached; for a detached
        // channel it does nothing.
        if (this.channel.isAttached()) {
            super.checkState();
        }
    }

    @Override
    public final boolean write() {
        // Always returns false for this promise type, whatever its state.
        return false;
    }
}
