package app;

/** A named, stackless marker that code throws or compares by identity to signal a state. */
public final class MarkerSignal extends Error {
    private MarkerSignal(String name) {
        super(name, null, false, false);
    }

    public static MarkerSignal named(Class<?> owner, String name) {
        return new MarkerSignal(owner.getName() + '#' + name);
    }
}
