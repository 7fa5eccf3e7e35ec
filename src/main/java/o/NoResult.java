package o;

/**
 * The single "no value" result that the code's functions return (what kotlin.Unit is to Kotlin).
 */
public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
