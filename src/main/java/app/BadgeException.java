package app;

/** The exception that a launcher badger's setBadgeCount may throw. */
public class BadgeException extends Exception {
}
