/*
 * A shared one-argument lambda used as an empty placement block: it casts its argument to a placer
 * and returns Unit without placing anything.
 */
package o;

final class ComposableLambdaSingleton
        extends ArityLambda
        implements OneArgFunction {
    public static final ComposableLambdaSingleton INSTANCE = new ComposableLambdaSingleton();

    @Override
    public final Object invoke(Object obj) {
        PlaceableChild.Placer placer = (PlaceableChild.Placer) obj;
        return UnitValue.INSTANCE;
    }

    ComposableLambdaSingleton() {
        super(1);
    }
}
