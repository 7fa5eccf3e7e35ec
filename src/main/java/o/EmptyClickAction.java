/*
 * Shared no-argument callback that does nothing and returns the unit value when invoked.
 */
package o;

final class EmptyClickAction extends ArityLambda implements Invokable0 {
    public static final EmptyClickAction INSTANCE = new EmptyClickAction();

    EmptyClickAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
