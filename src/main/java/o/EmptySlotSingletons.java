/*
 * Holds one shared composable callback. It is created once at class initialisation by wrapping
 * EmptySlotLambda through ComposableLambdas.lambdaInstance under its own fixed key, so every
 * caller gets the same instance.
 */
package o;

public final class EmptySlotSingletons {
    public static final EmptySlotSingletons INSTANCE = new EmptySlotSingletons();
    private static TwoArgFunction<CompositionScope, Integer, UnitValue> callback = (TwoArgFunction)
            ComposableLambdas.lambdaInstance(
            -1131826196,
            false,
            EmptySlotLambda.INSTANCE
    );

    public static TwoArgFunction<CompositionScope, Integer, UnitValue> getCallback() {
        return callback;
    }
}
