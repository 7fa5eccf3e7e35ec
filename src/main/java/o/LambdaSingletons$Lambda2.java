/*
 * Singleton two-argument composer callback whose body does no work beyond the skip check; the
 * bridge returns VoidResult.INSTANCE.
 */
package o;

final class LambdaSingletons$Lambda2 extends LambdaBase implements TwoArgFunction {
    public static final LambdaSingletons$Lambda2 INSTANCE = new LambdaSingletons$Lambda2();

    LambdaSingletons$Lambda2() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((UiComposer) composer, ((Number) changed).intValue());
        return VoidResult.INSTANCE;
    }

    private static void invoke(UiComposer composer, int i) {
        // True only when bit 1 is set and bits 0 and 3 are clear, as for i = 2 or 6.
        if ((i & 11) == 2 && composer.isSkipping()) {
            composer.skipToEnd();
        }
    }
}
