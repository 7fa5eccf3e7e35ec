/*
 * Title-bar row content that renders a single settings icon button, or skips layout when the
 * masked third argument is 16 and the composer is skipping. LambdaHolder registers its shared
 * INSTANCE.
 */
package app;

import o.ComposeContext;

final class LambdaHolder$Menu extends LambdaBase implements ThreeArgFunction {
    public static final LambdaHolder$Menu INSTANCE = new LambdaHolder$Menu();

    LambdaHolder$Menu() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowLayoutScope scope = (RowLayoutScope) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int intValue = ((Number) obj3).intValue();
        ParameterChecks.checkNotNull(scope, "");
        if ((intValue & 81) != 16 || !composer.isSkipping()) {
            TitleBarIconButton.render(null, R.drawable.tm_ic_com_set_n, 0, 0, null, false, null, composer, 0, 125);
        } else {
            composer.skipLayout();
        }
        return UnitResult.INSTANCE;
    }
}
