package app;

/** A list of registered callbacks, each held in an Entry. */
public class CallbackList {
    /** One registered callback. */
    public static class Entry {
    }
}
