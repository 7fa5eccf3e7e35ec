package app;

/** Holds the listener type that a titled item takes (TitledItem.setListener). */
public final class ItemCallbacks {
    /** The listener type; the app files extend or take it without calling its members. */
    public interface Listener {
    }
}
