package o;

/** The exception that a badger of package o may throw from setBadgeCount: an app.BadgeException. */
public class BadgeException extends app.BadgeException {
}
