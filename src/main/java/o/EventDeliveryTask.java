/*
 * Carries an event id and payload so their dispatch to the notifier's dispatcher runs later, on
 * whatever thread executes the task.
 */
package o;

public final class EventDeliveryTask implements Runnable {
    public final EventNotifier notifier;
    public final int eventId;
    public final Object payload;

    public EventDeliveryTask(EventNotifier notifier, int eventId, Object payload) {
        this.notifier = notifier;
        this.eventId = eventId;
        this.payload = payload;
    }

    @Override
    public final void run() {
        EventNotifier notifier = this.notifier;
        int eventId = this.eventId;
        Object payload = this.payload;
        notifier.dispatcher.dispatch(eventId, payload);
    }
}
