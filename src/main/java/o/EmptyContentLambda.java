/*
 * A two-argument composable body that emits no content and returns the unit singleton. The first
 * argument is the composer and the second holds change bits. When those bits masked with 11 equal
 * 2 and the composer is skipping, skipLayout is called.
 */
package o;

final class EmptyContentLambda extends ArityLambda implements TwoArgFunction {
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

    @Override
    public final Object invoke(Object k, Object u) {
        CompositionScope composer = (CompositionScope) k;
        int changed = ((Number) u).intValue();
        // Nothing to emit; skip when the inputs are unchanged
        if ((changed & 11) == 2 && composer.isSkipping()) {
            composer.skipLayout();
        }
        return UnitValue.INSTANCE;
    }

    EmptyContentLambda() {
        // An arity of 2 matches the two arguments that invoke unpacks.
        super(2);
    }
}
