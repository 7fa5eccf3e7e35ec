/*
 * Holds, from class load onward, a composable lambda that wraps LambdaSingletons$Primary and is
 * handed out by getFunction.
 */
package o;

public final class LambdaSingletons {
    public static final LambdaSingletons INSTANCE;
    private static TwoArgFunction<UiComposer, Integer, UnitValue> function;

    static {
        INSTANCE = new LambdaSingletons();
        // Built once in the static block, so every getFunction call returns the same object.
        function = (TwoArgFunction) ComposableLambdas.instance(182187156, false, LambdaSingletons$Primary.INSTANCE);
        // the second instance is created but not kept
        TwoArgFunction<UiComposer, Integer, Object> write = (TwoArgFunction) ComposableLambdas.instance(-1480449365, false, LambdaSingletons$Secondary.INSTANCE);
    }

    public static TwoArgFunction<UiComposer, Integer, UnitValue> getFunction() {
        return function;
    }
}
