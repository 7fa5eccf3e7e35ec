package o;

/** A view's action, which its click listener (ActionHostClickListener) hands on to the listener set here. */
public class ActionHost {
    public Listener listener;

    /** Hears the action. */
    public interface Listener {
        void onAction();
    }
}
