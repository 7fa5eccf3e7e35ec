/*
 * Deprecated subclass of DeviceList that adds no members of its own.
 */
package o;

@Deprecated
public class LegacyDeviceList extends DeviceList {

}
