/*
 * Placement action for a childless layout; it places nothing and returns UnitValue.INSTANCE.
 */
package app;

final class ChildrenHelperEmptyAction extends ArityLambda implements Invokable {
    public static final ChildrenHelperEmptyAction INSTANCE = new ChildrenHelperEmptyAction();

    @Override
    public final Object invoke(Object obj) {
        return UnitValue.INSTANCE;
    }

    ChildrenHelperEmptyAction() {
        super(1);
    }
}
