package o;

/**
 * Base of the lists of capture devices.
 */
public abstract class DeviceList {
}
