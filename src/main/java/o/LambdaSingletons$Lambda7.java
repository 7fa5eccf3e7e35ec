/*
 * Same shape as the other LayoutScope callback: unboxes the flags, completes them from the
 * composer when unset, then shows ScopedContent or skips.
 */
package o;

final class LambdaSingletons$Lambda7 extends LambdaBase implements ThreeArgFunction {
    public static final LambdaSingletons$Lambda7 INSTANCE = new LambdaSingletons$Lambda7();

    LambdaSingletons$Lambda7() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((LayoutScope) scope, (UiComposer) composer, ((Number) changed).intValue());
        return VoidResult.INSTANCE;
    }

    private static void invoke(LayoutScope scope, UiComposer composer, int i) {
        if ((i & 14) == 0) {
            i |= composer.hasChanged(scope) ? 4 : 2;
        }
        // Only bits 0, 1, 3, 4 and 6 are tested and must equal 18 to skip; e.g. i = 4 gives 0, so
        // it shows and passes i & 14 = 4.
        if ((i & 91) != 18 || !composer.isSkipping()) {
            ScopedContent.show(scope, null, null, composer, i & 14, 6);
        } else {
            composer.skipToEnd();
        }
    }
}
