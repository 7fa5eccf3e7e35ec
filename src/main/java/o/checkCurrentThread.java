/*
 * Marker interface adding no members to createServiceNotificationBuilder; implementing it only
 * tags a type.
 */
package o;

public interface checkCurrentThread extends createServiceNotificationBuilder {
}
