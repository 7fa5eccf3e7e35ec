/*
 * Composable body taking a composer and a changed bit mask that renders a divider through
 * DividerComponent, with a thickness from dp(0) and a default color. When (changed & 0xb) == 2 and
 * the composer is skipping, it calls skipLayout instead of rendering. It returns
 * UnitValue.INSTANCE in both cases.
 */
package shared;

final class ToastComposables$DividerContent extends ArityLambda
 implements Lambda2
{
    /**
     * One shared instance, created in the static initializer and wrapped by ToastComposables.
     */
    public static final ToastComposables$DividerContent INSTANCE;

    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
        ComposeContext composer = (ComposeContext)composerArg;
        int changed = ((Number)changedArg).intValue();
        if((changed & 0xb) == 2 && composer.isSkipping())
        {
            composer.skipLayout();
        } else
        {
            DividerComponent divider = DividerComponent.INSTANCE;
            ColorValue.Companion colorCompanion = ColorValue.Companion;
            long color = ((ColorValue.Companion) null).defaultColor();
            float thickness = Dimensions.dp(0.0F);
            int stability = DividerComponent.STABILITY;
            divider.render(null, thickness, color, composer, 432, 1);
        }
        return UnitValue.INSTANCE;
    }

    static 
    {
        INSTANCE = new ToastComposables$DividerContent();
    }

    ToastComposables$DividerContent()
    {
        // Arity 2 matches the two arguments invoke takes.
        super(2);
    }
}
