/*
 * Stateless singleton two-argument callback with an empty body; the bridge unboxes the change
 * flags and returns VoidResult.INSTANCE.
 */
package o;

final class LambdaSingletons$Lambda1 extends LambdaBase implements TwoArgFunction {
    public static final LambdaSingletons$Lambda1 INSTANCE = new LambdaSingletons$Lambda1();

    LambdaSingletons$Lambda1() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((UiComposer) composer, ((Number) changed).intValue());
        return VoidResult.INSTANCE;
    }

    /**
     * Example: i = 2 gives 2 & 11 = 2, so it may skip; i = 3 gives 3 and nothing happens.
     */
    private static void invoke(UiComposer composer, int i) {
        // Nothing changed and the composer may skip: jump past this group
        if ((i & 11) == 2 && composer.isSkipping()) {
            composer.skipToEnd();
        }
    }
}
