/*
 * Observer that forwards each HandlerEvent's value to a DeviceRemovalTracker with the flag false,
 * but only while the tracker reports itself active.
 */
package o;

public final class HostInfoHelper implements ValueObserver {
    public final DeviceRemovalTracker listener;

    public HostInfoHelper(DeviceRemovalTracker tracker) {
        this.listener = tracker;
    }

    @Override
    public final void onChanged(Object obj) {
        DeviceRemovalTracker tracker = this.listener;
        HandlerEvent event = (HandlerEvent) obj;
        // Events that arrive while the tracker is inactive are dropped, not queued.
        if (tracker.isActive()) {
            tracker.update(event.value, false);
        }
    }
}
