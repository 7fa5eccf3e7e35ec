package app;

/** Holds the listener type of device events (DeviceEventsListener extends it). */
public interface DeviceListenerRegistry {
    /** The listener type; the app files extend or take it without calling its members. */
    interface Listener {
    }
}
