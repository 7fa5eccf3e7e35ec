package o;

/**
 * The extra last parameter type of the synthetic constructors that apply default arguments; it only
 * tells those constructors apart, and callers always pass null.
 */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
