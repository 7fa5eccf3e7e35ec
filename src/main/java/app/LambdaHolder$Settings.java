/*
 * Title-bar row content that draws the settings icon as an image, labelled with the setting string
 * and sized to main_title_bar_icon_size, unless the composer may skip. Its body matches
 * LambdaHolder$Default.
 */
package app;

import o.UiModifier;

import o.ComposeContext;

final class LambdaHolder$Settings extends LambdaBase implements ThreeArgFunction {
    public static final LambdaHolder$Settings INSTANCE = new LambdaHolder$Settings();

    LambdaHolder$Settings() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowLayoutScope scope = (RowLayoutScope) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int intValue = ((Number) obj3).intValue();
        ParameterChecks.checkNotNull(scope, "");
        // Same skip test as the other title-bar lambdas: the masked value must be 16 and the
        // composer must be skipping.
        if ((intValue & 81) != 16 || !composer.isSkipping()) {
            ImageContent.image(PainterResources.painter(R.drawable.tm_ic_com_set_n, composer, 0), StringResources.string(R.string.setting, composer), SizeModifiers.size((UiModifier) UiModifier.EMPTY, DimenResources.dimen(R.dimen.main_title_bar_icon_size, composer)), null, null, 0.0f, null, composer, 8, 120);
        } else {
            composer.skipLayout();
        }
        return UnitResult.INSTANCE;
    }
}
