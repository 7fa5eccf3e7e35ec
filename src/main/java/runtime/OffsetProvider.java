package runtime;

// Plain holder of a value that the hidden-string code of the callers mixes in; the value is not part of
// the sources, so it reads as 0.
public final class OffsetProvider {
    public static final OffsetProvider INSTANCE = new OffsetProvider();

    private OffsetProvider() {
    }

    public int value() {
        return 0;
    }

    public static int get() {
        return 0;
    }
}
