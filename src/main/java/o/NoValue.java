package o;

/**
 * The single "no value" result that the code's functions return (what kotlin.Unit is to Kotlin).
 */
public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
