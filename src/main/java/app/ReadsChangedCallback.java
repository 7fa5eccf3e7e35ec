/*
 * Singleton one-argument callback that casts its argument to CompatNode, calls onReadsChanged on
 * it, and returns the unit value.
 */
package app;

final class ReadsChangedCallback extends LambdaBase implements UnaryFunction {
    public static final ReadsChangedCallback INSTANCE = new ReadsChangedCallback();

    ReadsChangedCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((CompatNode) obj);
        return UnitValue.INSTANCE;
    }

    public final void invoke(CompatNode node) {
        node.onReadsChanged();
    }
}
