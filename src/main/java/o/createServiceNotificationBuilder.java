package o;

/** The base of checkCurrentThread; it declares nothing of its own. */
public interface createServiceNotificationBuilder {
}
