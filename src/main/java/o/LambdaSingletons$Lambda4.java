/*
 * Empty-bodied singleton callback taking a composer and change flags; it only decides whether to
 * skip, then returns VoidResult.INSTANCE.
 */
package o;

final class LambdaSingletons$Lambda4 extends LambdaBase implements TwoArgFunction {
    public static final LambdaSingletons$Lambda4 INSTANCE = new LambdaSingletons$Lambda4();

    LambdaSingletons$Lambda4() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((UiComposer) composer, ((Number) changed).intValue());
        return VoidResult.INSTANCE;
    }

    private static void invoke(UiComposer composer, int i) {
        // Example: i = 10 gives 10 & 11 = 10, not 2, so no skip.
        if ((i & 11) == 2 && composer.isSkipping()) {
            composer.skipToEnd();
        }
    }
}
