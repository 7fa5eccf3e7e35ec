/*
 * Composable three-argument lambda that renders one line of text from the makecount string
 * resource. The text is coloured from the clr_wh colour resource and set at 15 sp with a 16 sp
 * line height and emphasized weight. ContextMenuActions wraps its single INSTANCE for use as slot
 * content.
 */
package app;

import o.UiComposer;

import o.ColorResources;

import android.content.Context;

final class ContextMenuAction
extends LambdaBase
implements Action3 {
    public static final ContextMenuAction INSTANCE = new ContextMenuAction();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope)scopeArg;
        UiComposer composer = (UiComposer)composerArg;
        int changed = ((Number)changedArg).intValue();
        Checks.checkNotNull(scope, "");
        // Skips only when bit 4 of the change flags is set, bits 0 and 6 are clear and the
        // composer reports it may skip; otherwise the text is rendered again.
        if ((changed & 0x51) == 16 && composer.isSkipping()) {
            composer.skipLayout();
        } else {
            String text = StringResources.stringOf(R.string.makecount, composer);
            int colorId = R.color.clr_wh;
            // The colour lookup needs the Android Context read from the composer's local context.
            Context context = (Context)composer.consume((LocalKey)AndroidLocals.localContext());
            ColorResources colorResources = ColorResources.INSTANCE;
            long color = ColorResources.colorOf(context, colorId);
            long fontSize = TextUnits.sp(15);
            TextWeight.Presets weightPresets = TextWeight.PRESETS;
            TextWeight weight = TextWeight.Presets.emphasized();
            long lineHeight = TextUnits.sp(16);
            TextStyleOption styleOption = new TextStyleOption();
            TextBlock.render(text, null, color, fontSize, null, weight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, new TextStyleSpec(0L, 0L, null, 0L, 0L, 0, 0, 0L, styleOption, 0, 0, 16252927), composer, 199680, 6, 64466);
        }
        return VoidResult.INSTANCE;
    }

    ContextMenuAction() {
        super(3);
    }
}
