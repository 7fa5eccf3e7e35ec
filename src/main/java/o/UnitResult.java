package o;

/**
 * The single "no value" result that the code's functions return (what kotlin.Unit is to Kotlin).
 */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
