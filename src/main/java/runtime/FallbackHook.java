package runtime;

// Plain holder of the hook that the hidden-string code runs when it falls back; the sources register
// none, so running it does nothing.
public final class FallbackHook {
    public static Runnable hook;

    private FallbackHook() {
    }

    public static void run() {
        Runnable current = hook;
        if (current != null) {
            current.run();
        }
    }
}
