/*
 * Shared no-argument callback that just returns the unit result, the default click action.
 */
package o;

final class DefaultOnClicked extends LambdaBase implements Func0 {
    public static final DefaultOnClicked INSTANCE = new DefaultOnClicked();

    DefaultOnClicked() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitResult.INSTANCE;
    }
}
