/*
 * A coroutine task that is also a message channel, forwarding every channel operation to the
 * wrapped channel it was built with. Cancelling it cancels the wrapped channel first and then the
 * task itself, using one cancellation exception for both so that channel users and the job report
 * the same cause. Sending, receiving, iteration and closing pass straight through and return the
 * wrapped channel's results unchanged.
 */
package app;

import o.SuspendMarker;

import java.util.concurrent.CancellationException;

public class ChannelTask<E> extends CoroutineTask<UnitValue> implements MessageChannel<E> {
    private final MessageChannel<E> channel;

    public ChannelTask(TaskContext context, MessageChannel<E> channel) {
        super(context, true, true);
        this.channel = channel;
    }

    protected final MessageChannel<E> getChannel() {
        return this.channel;
    }

    @Override // app.MessageChannel
    public final void cancel(CancellationException cause) {
        // Does nothing once the task is already cancelled, so repeated calls do not cancel the
        // wrapped channel again through this path.
        if (!isCancelled()) {
            // A null cause is replaced by a TaskCancellationException carrying the job's default
            // cancel message and this task as its handle.
            if (cause == null) {
                JobBase job = (JobBase) this;
                cause = (CancellationException) new TaskCancellationException(JobBase.defaultCancelMessage(job), null, (TaskHandle) job);
            }
            CancellationException exception = JobBase.toCancellation((JobBase) this, (Throwable) cause);
            // The channel is cancelled before the task, so pending senders and receivers see the
            // same exception that the task then records.
            this.channel.cancel(exception);
            cancelTask((Throwable) exception);
        }
    }

    @Override // app.JobBase
    public final void cancelInternal(Throwable cause) {
        // Unlike cancel, this has no isCancelled guard and takes any Throwable, which
        // toCancellation turns into a CancellationException.
        CancellationException exception = JobBase.toCancellation((JobBase) this, cause);
        this.channel.cancel(exception);
        cancelTask((Throwable) exception);
    }

    @Override // app.MessageChannel
    public final Object receiveResult(Resumable<? super ReceiveResult<? extends E>> continuation) {
        // The wrapped channel's result is returned as is, which may be the coroutine suspension
        // marker that the caller must handle.
        Object result = this.channel.receiveResult(continuation);
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        return result;
    }

    @Override // app.MessageChannel
    public final Object trySend(E element) {
        return this.channel.trySend(element);
    }

    @Override // app.MessageChannel
    public final Object tryReceive() {
        return this.channel.tryReceive();
    }

    @Override // app.MessageChannel
    public final Object send(E element, Resumable<? super UnitValue> continuation) {
        return this.channel.send(element, continuation);
    }

    @Override // app.MessageChannel
    public final Object receive(Resumable<? super E> continuation) {
        return this.channel.receive(continuation);
    }

    @Override // app.MessageChannel
    public final MessageIterator<E> iterator() {
        return this.channel.iterator();
    }

    @Override // app.MessageChannel
    public final boolean isClosedForSend() {
        return this.channel.isClosedForSend();
    }

    @Override // app.MessageChannel
    public final void invokeOnClose(UnaryFunction<? super Throwable, UnitValue> handler) {
        this.channel.invokeOnClose(handler);
    }

    @Override // app.MessageChannel
    public final boolean close(Throwable cause) {
        // Closing only closes the wrapped channel and does not cancel this task.
        return this.channel.close(cause);
    }
}
