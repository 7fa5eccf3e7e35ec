package internal;

// Plain holder of a value that the hidden-string code of the callers mixes in; the value is not part of
// the sources, so it reads as 0.
public final class ClassSeed {
    public static int value() {
        return 0;
    }
}
