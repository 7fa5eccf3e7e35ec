/*
 * A shared no-op action: invoking it does nothing except return the unit value.
 */
package o;

final class DefaultClickAction extends LambdaBase implements NullaryFunction {
    public static final DefaultClickAction INSTANCE = new DefaultClickAction();

    @Override // app.NullaryFunction
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    DefaultClickAction() {
        super(0);
    }
}
