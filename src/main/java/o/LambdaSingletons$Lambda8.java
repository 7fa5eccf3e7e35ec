/*
 * Singleton two-argument callback that only checks whether to skip and returns
 * VoidResult.INSTANCE.
 */
package o;

final class LambdaSingletons$Lambda8 extends LambdaBase implements TwoArgFunction {
    public static final LambdaSingletons$Lambda8 INSTANCE = new LambdaSingletons$Lambda8();

    LambdaSingletons$Lambda8() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((UiComposer) composer, ((Number) changed).intValue());
        return VoidResult.INSTANCE;
    }

    private static void invoke(UiComposer composer, int i) {
        // A composer that is not skipping is left alone even when the mask matches.
        if ((i & 11) == 2 && composer.isSkipping()) {
            composer.skipToEnd();
        }
    }
}
