/*
 * Runnable that checks both captured references, calls DispatchTracker.mark(2), and then casts the
 * receiver to Dispatcher.Message and delivers it to the target.
 */
package o;

public final class DevicesAddedTask implements Runnable {
    public final Dispatcher.Target target;
    public final MessageSource.Item receiver;

    public final void run() {
        Dispatcher.Target currentTarget = this.target;
        MessageSource.Item currentReceiver = this.receiver;
        Checks.checkNotNullParameter(currentTarget, "");
        Checks.checkNotNullParameter(currentReceiver, "");
        DispatchTracker.mark(2);
        currentTarget.deliver((Dispatcher.Message) currentReceiver);
    }

    public DevicesAddedTask(Dispatcher.Target target, MessageSource.Item receiver) {
        this.target = target;
        this.receiver = receiver;
    }
}
