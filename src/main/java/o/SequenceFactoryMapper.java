/*
 * Unary function that requires a non-null argument, ignores its value and returns whatever the
 * stored supplier produces.
 */
package o;

public final class SequenceFactoryMapper extends LambdaBase implements UnaryFunction {
    private NullaryFunction supplier;

    @Override
    public final Object invoke(Object value) {
        NullChecks.checkNotNull(value, "");
        return this.supplier.invoke();
    }

    public SequenceFactoryMapper(NullaryFunction supplier) {
        super(1);
        this.supplier = supplier;
    }
}
