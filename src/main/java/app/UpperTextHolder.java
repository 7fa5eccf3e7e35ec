/*
 * Holds one Block3 created eagerly through LambdaFactory.create around
 * UpperTextHolderFunction.INSTANCE, and returns it from getFunction.
 */
package app;

public final class UpperTextHolder {
    public static final UpperTextHolder INSTANCE = new UpperTextHolder();
    private static Block3<LayoutScope, ViewComposer, Integer, UnitValue> function = (Block3) LambdaFactory.create(879566822, false, UpperTextHolderFunction.INSTANCE);

    public static Block3<LayoutScope, ViewComposer, Integer, UnitValue> getFunction() {
        return function;
    }
}
