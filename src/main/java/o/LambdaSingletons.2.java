/*
 * Holds eight callbacks, each made once at class initialization by passing a
 * LambdaSingletons$LambdaN singleton, a fixed integer and false to LambdaFactory.create, and hands
 * them out through static getters. Six take a composer and change flags; lambda3 and lambda7 also
 * take a LayoutScope. Since only their initializers set these fields, every getter returns the
 * same object on every call.
 */
package o;

public final class LambdaSingletons {
    public static final LambdaSingletons INSTANCE = new LambdaSingletons();
    /**
     * Each integer differs from the other seven and is passed to LambdaFactory unchanged; the
     * wrapped function is the singleton class with the same number.
     */
    private static TwoArgFunction<UiComposer, Integer, VoidResult> lambda1 = (TwoArgFunction) LambdaFactory.create(20777959, false, LambdaSingletons$Lambda1.INSTANCE);
    private static TwoArgFunction<UiComposer, Integer, VoidResult> lambda2 = (TwoArgFunction) LambdaFactory.create(-212732681, false, LambdaSingletons$Lambda2.INSTANCE);
    private static ThreeArgFunction<LayoutScope, UiComposer, Integer, VoidResult> lambda3 = (ThreeArgFunction) LambdaFactory.create(2086581188, false, LambdaSingletons$Lambda3.INSTANCE);
    private static TwoArgFunction<UiComposer, Integer, VoidResult> lambda4 = (TwoArgFunction) LambdaFactory.create(10046167, false, LambdaSingletons$Lambda4.INSTANCE);
    private static TwoArgFunction<UiComposer, Integer, VoidResult> lambda5 = (TwoArgFunction) LambdaFactory.create(2069405901, false, LambdaSingletons$Lambda5.INSTANCE);
    private static TwoArgFunction<UiComposer, Integer, VoidResult> lambda6 = (TwoArgFunction) LambdaFactory.create(-231850563, false, LambdaSingletons$Lambda6.INSTANCE);
    private static ThreeArgFunction<LayoutScope, UiComposer, Integer, VoidResult> lambda7 = (ThreeArgFunction) LambdaFactory.create(-147687984, false, LambdaSingletons$Lambda7.INSTANCE);
    private static TwoArgFunction<UiComposer, Integer, VoidResult> lambda8 = (TwoArgFunction) LambdaFactory.create(-900670499, false, LambdaSingletons$Lambda8.INSTANCE);

    /**
     * Getters appear in reverse order, but getLambdaN always returns lambdaN.
     */
    public static TwoArgFunction<UiComposer, Integer, VoidResult> getLambda8() {
        return lambda8;
    }

    public static ThreeArgFunction<LayoutScope, UiComposer, Integer, VoidResult> getLambda7() {
        return lambda7;
    }

    public static TwoArgFunction<UiComposer, Integer, VoidResult> getLambda6() {
        return lambda6;
    }

    public static TwoArgFunction<UiComposer, Integer, VoidResult> getLambda5() {
        return lambda5;
    }

    public static TwoArgFunction<UiComposer, Integer, VoidResult> getLambda4() {
        return lambda4;
    }

    public static ThreeArgFunction<LayoutScope, UiComposer, Integer, VoidResult> getLambda3() {
        return lambda3;
    }

    public static TwoArgFunction<UiComposer, Integer, VoidResult> getLambda2() {
        return lambda2;
    }

    public static TwoArgFunction<UiComposer, Integer, VoidResult> getLambda1() {
        return lambda1;
    }
}
