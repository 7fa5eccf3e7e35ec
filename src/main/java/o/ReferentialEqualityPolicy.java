/*
 * Singleton equality policy: two values count as equivalent only when they are the same reference,
 * even if equals would call them equal.
 */
package o;

final class ReferentialEqualityPolicy implements EqualityPolicy<Object> {
    public static final ReferentialEqualityPolicy INSTANCE = new ReferentialEqualityPolicy();

    private ReferentialEqualityPolicy() {
    }

    public final String toString() {
        return "ReferentialEqualityPolicy";
    }

    public final boolean equivalent(Object first, Object second) {
        return first == second;
    }
}
