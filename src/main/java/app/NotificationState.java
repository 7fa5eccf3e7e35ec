package app;

/** Implemented by NotificationStateImpl. */
public interface NotificationState {
    boolean isEnabled();
}
