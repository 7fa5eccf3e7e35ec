/*
 * Stateless singleton function taking a composer and change flags; it renders LineComposable with
 * default arguments unless the call can be skipped.
 */
package o;

final class LambdaSingletons$Primary extends LambdaBase implements TwoArgFunction {
    public static final LambdaSingletons$Primary INSTANCE = new LambdaSingletons$Primary();

    LambdaSingletons$Primary() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        apply((UiComposer) first, ((Number) second).intValue());
        return UnitValue.INSTANCE;
    }

    private static void apply(UiComposer $composer, int $changed) {
        // Skips only when $changed & 11 equals 2 and the composer is skipping; e.g. $changed 3
        // always renders.
        if (($changed & 11) != 2 || !$composer.isSkipping()) {
            LineComposable.INSTANCE.render(null, 0.0f, 0, $composer, 3072, 7);
        } else {
            $composer.skipLayout();
        }
    }
}
