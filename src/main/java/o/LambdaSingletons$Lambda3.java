/*
 * Singleton three-argument callback that shows ScopedContent for a LayoutScope unless the composer
 * can skip.
 */
package o;

final class LambdaSingletons$Lambda3 extends LambdaBase implements ThreeArgFunction {
    public static final LambdaSingletons$Lambda3 INSTANCE = new LambdaSingletons$Lambda3();

    LambdaSingletons$Lambda3() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((LayoutScope) scope, (UiComposer) composer, ((Number) changed).intValue());
        return VoidResult.INSTANCE;
    }

    private static void invoke(LayoutScope scope, UiComposer composer, int i) {
        // When none of bits 1 to 3 are set, the composer fills them in: 4 if it reports the scope
        // changed, 2 if not.
        if ((i & 14) == 0) {
            i |= composer.hasChanged(scope) ? 4 : 2;
        }
        // Example: i = 16 with an unchanged scope becomes 18, and 18 & 91 = 18, so a skipping
        // composer jumps ahead.
        if ((i & 91) != 18 || !composer.isSkipping()) {
            ScopedContent.show(scope, null, null, composer, i & 14, 6);
        } else {
            composer.skipToEnd();
        }
    }
}
