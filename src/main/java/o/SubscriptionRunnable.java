/*
 * Runnable that, when run, resumes the stored observer with the unit value through the stored
 * dispatcher.
 */
package o;

final class SubscriptionRunnable implements Runnable {
    private final EventDispatcher info;
    private final ResumeTarget<UnitValue> observer;

    public SubscriptionRunnable(EventDispatcher info, ResumeTarget<? super UnitValue> observer) {
        this.info = info;
        // The unchecked cast drops the wildcard so that run can pass UnitValue.INSTANCE.
        this.observer = (ResumeTarget<UnitValue>) observer;
    }

    @Override
    public final void run() {
        observer.dispatch(info, UnitValue.INSTANCE);
    }
}
