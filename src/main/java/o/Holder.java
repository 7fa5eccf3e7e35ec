/*
 * Wraps a single value of any type, null allowed, with equality, hashing and text taken from the
 * wrapped value alone.
 */
package o;

@ValueClass
final class Holder<T> {
    private T value;

    Object getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }

    @Override
    public final int hashCode() {
        return hashOf(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        return valueEquals(this.value, other);
    }

    private static String describe(Object value) {
        // A wrapped "a" prints as StableValue(value=a).
        StringBuilder builder = new StringBuilder("StableValue(value=");
        builder.append(value);
        builder.append(')');
        return builder.toString();
    }

    private static int hashOf(Object value) {
        // Null hashes to 0; any other value uses its own hashCode.
        return value == null ? 0 : value.hashCode();
    }

    private static boolean valueEquals(Object value, Object other) {
        if (!(other instanceof Holder)) {
            return false;
        } else {
            // Any non-Holder, null included, is unequal; otherwise the wrapped values are compared
            // with ObjectUtils.areEqual.
            if (!ObjectUtils.areEqual(value, ((Holder) other).getValue())) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns the argument unchanged rather than a Holder.
     */
    public static <T> Object of(T value) {
        return value;
    }
}
