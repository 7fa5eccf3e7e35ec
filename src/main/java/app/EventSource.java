package app;

/** Holds the listener type of an event source (PayloadListener extends it). */
public interface EventSource {
    /** The listener type; the app files extend or take it without calling its members. */
    interface Listener {
    }
}
