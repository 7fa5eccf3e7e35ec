package o;

/** A notice to show: its title (none: only the message) and message. */
public final class AlertEvent {
    public final String title;
    public final String message;

    public AlertEvent(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
