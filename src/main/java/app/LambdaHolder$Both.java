/*
 * Title-bar row content that renders a "취소" text button followed by two icon buttons, settings
 * then search, or skips layout when allowed; LambdaHolder registers its shared INSTANCE.
 */
package app;

import o.ComposeContext;

final class LambdaHolder$Both extends LambdaBase implements ThreeArgFunction {
    public static final LambdaHolder$Both INSTANCE = new LambdaHolder$Both();

    LambdaHolder$Both() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowLayoutScope scope = (RowLayoutScope) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int intValue = ((Number) obj3).intValue();
        ParameterChecks.checkNotNull(scope, "");
        // Skipping needs the masked third argument to equal 16 and a skipping composer; any other
        // value forces a render.
        if ((intValue & 81) != 16 || !composer.isSkipping()) {
            TitleBarTextButton.render(null, "취소", null, false, composer, 48, 13);
            TitleBarIconButton.render(null, R.drawable.tm_ic_com_set_n, 0, 0, null, false, null, composer, 0, 125);
            TitleBarIconButton.render(null, R.drawable.tm_ic_chat_search_n, 0, 0, null, false, null, composer, 0, 125);
        } else {
            composer.skipLayout();
        }
        return UnitResult.INSTANCE;
    }
}
