/*
 * Registers each title-bar row lambda with ComposableLambdas under a fixed key. Only the wrapper
 * of LambdaHolder$Empty is kept, and getFunction returns it.
 */
package app;

import o.ComposeContext;

public final class LambdaHolder {
    public static final LambdaHolder INSTANCE = new LambdaHolder();
    /**
     * Static field initializers and static blocks run in textual order, so this wrapper is created
     * before the others.
     */
    private static ThreeArgFunction<RowLayoutScope, ComposeContext, Integer, UnitResult> function = ((ThreeArgFunction) ComposableLambdas.create(-1259046649, false, LambdaHolder$Empty.INSTANCE));

    // The remaining lambdas are created for their registration only.
    static {
        ComposableLambdas.create(-1280149990, false, LambdaHolder$Default.INSTANCE);
        ComposableLambdas.create(-1322331773, false, LambdaHolder$Settings.INSTANCE);
        ComposableLambdas.create(-1037195870, false, LambdaHolder$Menu.INSTANCE);
        ComposableLambdas.create(-752059967, false, LambdaHolder$Bubble.INSTANCE);
        ComposableLambdas.create(-466924064, false, LambdaHolder$Both.INSTANCE);
    }

    public static ThreeArgFunction<RowLayoutScope, ComposeContext, Integer, UnitResult> getFunction() {
        return function;
    }
}
