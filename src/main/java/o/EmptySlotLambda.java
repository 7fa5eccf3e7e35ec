/*
 * A two-argument composable body that emits no content and returns the unit singleton. When the
 * change bits masked with 11 equal 2 and the composer is skipping, it calls skipLayout.
 */
package o;

final class EmptySlotLambda extends ArityLambda implements TwoArgFunction {
    public static final EmptySlotLambda INSTANCE = new EmptySlotLambda();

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

    EmptySlotLambda() {
        // An arity of 2 matches the two arguments that invoke unpacks.
        super(2);
    }
}
