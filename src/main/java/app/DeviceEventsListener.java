package app;

/**
 * Marker subtype that adds no members to the registry's listener type.
 */
public interface DeviceEventsListener extends DeviceListenerRegistry.Listener {
}
