/*
 * Package-private final subclass of DevicesRemovedBase that declares no members.
 */
package o;

final class DevicesRemovedImpl extends DevicesRemovedBase {
}
