/*
 * Single Block3 instance that checks that the scope is non-null and then renders a spacer sized
 * 100. When the change bits show nothing changed and the composer is skipping, it skips the layout
 * instead. It always returns UnitValue.INSTANCE.
 */
package app;

final class UpperTextHolderFunction extends LambdaBase implements Block3<LayoutScope, ViewComposer, Integer, UnitValue> {
    public static final UpperTextHolderFunction INSTANCE = new UpperTextHolderFunction();

    @Override
    public final UnitValue call(LayoutScope scopeArg, ViewComposer composerArg, Integer changedArg) {
        LayoutScope scope = scopeArg;
        ViewComposer composer = composerArg;
        int changed = changedArg.intValue();
        NullCheck.checkParameter(scope, "");
        // Skipping needs exactly 16 after masking with 81; any other combination renders the
        // spacer.
        if ((changed & 81) == 16 && composer.isSkipping()) {
            composer.skipLayout();
        } else {
            SpacerView.render(SizeModifiers.sized(SizeModifiers.from((BaseModifier) BaseModifier.DEFAULT), Dimension.of(100.0f)), composer, 6, 0);
        }
        return UnitValue.INSTANCE;
    }

    UpperTextHolderFunction() {
        // The arity of 3 matches the three arguments of Block3.
        super(3);
    }
}
