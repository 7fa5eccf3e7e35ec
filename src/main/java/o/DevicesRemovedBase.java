package o;

/**
 * Base of the device-removal handlers.
 */
public abstract class DevicesRemovedBase {
}
