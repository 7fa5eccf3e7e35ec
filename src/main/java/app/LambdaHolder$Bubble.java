/*
 * Title-bar row content that renders a settings icon button followed by a "스토어" text button, or
 * skips layout when allowed; LambdaHolder registers its shared INSTANCE.
 */
package app;

import o.ComposeContext;

final class LambdaHolder$Bubble extends LambdaBase implements ThreeArgFunction {
    public static final LambdaHolder$Bubble INSTANCE = new LambdaHolder$Bubble();

    LambdaHolder$Bubble() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowLayoutScope scope = (RowLayoutScope) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int intValue = ((Number) obj3).intValue();
        ParameterChecks.checkNotNull(scope, "");
        // Renders whenever the masked third argument differs from 16 or the composer is not
        // skipping.
        if ((intValue & 81) != 16 || !composer.isSkipping()) {
            TitleBarIconButton.render(null, R.drawable.tm_ic_com_set_n, 0, 0, null, false, null, composer, 0, 125);
            TitleBarTextButton.render(null, "스토어", null, false, composer, 48, 13);
        } else {
            composer.skipLayout();
        }
        return UnitResult.INSTANCE;
    }
}
