/*
 * Composable body for a layout scope that shows the room-setting title string as 18 sp text with
 * the default text weight, colored by the clr_bk resource. When (changed & 0x51) == 16 and the
 * composer is skipping, it calls skipLayout and draws nothing. Otherwise it reads the string
 * through the composer, takes the Android Context from the local context key to resolve the color,
 * and passes everything to TextComposable.show; it returns UnitValue.INSTANCE either way.
 */
package shared;

import android.content.Context;

final class ToastComposables$TitleContent extends ArityLambda
    implements Lambda3
{
    public static final ToastComposables$TitleContent INSTANCE;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg)
    {
        LayoutScope scope = (LayoutScope)scopeArg;
        ComposeContext composer = (ComposeContext)composerArg;
        int changed = ((Number)changedArg).intValue();
        Checks.checkParameter(scope, "");
        if((changed & 0x51) == 16 && composer.isSkipping())
        {
            composer.skipLayout();
        } else
        {
            String title = StringResources.get(R.string.chat_room_setting_room_setting, composer);
            TextWeight.Companion weightCompanion = TextWeight.COMPANION;
            TextWeight weight = TextWeight.Companion.defaultWeight();
            long fontSize = TextUnits.sp(18);
            int colorId = R.color.clr_bk;
            // The Context is needed because the color is a resource id that must be resolved into
            // a color value.
            Context context = (Context)composer.consume((LocalKey)AndroidLocals.localContext());
            ResourceColors resourceColors = ResourceColors.INSTANCE;
            // The remaining text options are passed as null or zero, and the trailing integers are
            // passed as given.
            TextComposable.show(title, null, ResourceColors.colorOf(context, colorId), fontSize, null, weight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        }
        return UnitValue.INSTANCE;
    }

    static 
    {
        INSTANCE = new ToastComposables$TitleContent();
    }

    ToastComposables$TitleContent()
    {
        // Arity 3 matches the scope, composer and changed arguments of invoke.
        super(3);
    }
}
