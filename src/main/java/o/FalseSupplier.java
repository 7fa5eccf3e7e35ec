/*
 * Stateless zero-argument Producer whose single shared instance always returns boxed false.
 */
package o;

final class FalseSupplier extends ArityLambda implements Producer {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    @Override
    public final Object invoke() {
        return false;
    }

    FalseSupplier() {
        super(0);
    }
}
