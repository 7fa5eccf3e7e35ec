/*
 * Holds one shared composable callback. It is created once at class initialisation by wrapping
 * EmptyContentLambda through ComposableLambdas.lambdaInstance under a fixed key, so every caller
 * gets the same instance.
 */
package o;

public final class EmptyContentSingletons {
    public static final EmptyContentSingletons INSTANCE = new EmptyContentSingletons();
    private static TwoArgFunction<CompositionScope, Integer, UnitValue> callback = (TwoArgFunction)
            ComposableLambdas.lambdaInstance(
            210148896,
            false,
            EmptyContentLambda.INSTANCE
    );

    public static TwoArgFunction<CompositionScope, Integer, UnitValue> getCallback() {
        return callback;
    }
}
