/*
 * Singleton one-argument callback that casts its argument to CompatNode, calls updateConsumer on
 * it, and returns the unit value.
 */
package app;

final class ConsumerUpdateCallback extends LambdaBase implements UnaryFunction {
    public static final ConsumerUpdateCallback INSTANCE = new ConsumerUpdateCallback();

    ConsumerUpdateCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((CompatNode) obj);
        return UnitValue.INSTANCE;
    }

    public final void invoke(CompatNode node) {
        node.updateConsumer();
    }
}
