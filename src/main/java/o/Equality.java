package o;

/** Null-safe equality under the name its users call (o.NullChecks does it). */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return NullChecks.areEqual(first, second);
    }
}
