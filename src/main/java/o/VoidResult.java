package o;

/**
 * The single "no value" result that the code's functions return (what kotlin.Unit is to Kotlin).
 */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
