package o;

/** What the app's alerts and their buttons run. */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    /** An alert button's action. */
    public interface Action {
        void run();
    }
}
