package o;

/**
 * The single "no value" result that the code's functions return (what kotlin.Unit is to Kotlin).
 */
public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
