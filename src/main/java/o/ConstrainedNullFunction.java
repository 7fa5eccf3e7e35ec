/*
 * Stateless singleton one-argument function whose write ignores its input and returns null.
 */
package o;

final class ConstrainedNullFunction extends ArityBase implements ensureArrayCapacity {
    public static final ConstrainedNullFunction INSTANCE = new ConstrainedNullFunction();

    ConstrainedNullFunction() {
        super(1);
    }

    @Override
    public final Object write(Object value) {
        return null;
    }
}
