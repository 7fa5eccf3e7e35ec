/*
 * Singleton callback of a composer and an int; apart from the skip check it does nothing and
 * returns VoidResult.INSTANCE.
 */
package o;

final class LambdaSingletons$Lambda5 extends LambdaBase implements TwoArgFunction {
    public static final LambdaSingletons$Lambda5 INSTANCE = new LambdaSingletons$Lambda5();

    LambdaSingletons$Lambda5() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((UiComposer) composer, ((Number) changed).intValue());
        return VoidResult.INSTANCE;
    }

    private static void invoke(UiComposer composer, int i) {
        // Skips only for flags like 2 or 6, where masking with 11 leaves exactly 2.
        if ((i & 11) == 2 && composer.isSkipping()) {
            composer.skipToEnd();
        }
    }
}
