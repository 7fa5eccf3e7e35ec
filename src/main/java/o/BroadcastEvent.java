package o;

/**
 * What o.BroadcastManager tells its observers about a running session: a device was disconnected and
 * could not be put back, or the session failed for good.
 */
public enum BroadcastEvent {
    DEVICE_DISCONNECTED,
    FATAL
}
