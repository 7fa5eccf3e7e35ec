/*
 * Renders one row of the lazy list for a given index. It looks up the ContentItem at that index in
 * the captured list and picks a layout by the item's runtime type. An Option becomes a full-width
 * clickable row with text and a checked state, a Header becomes a padded title on a
 * resource-colored background, and a Note becomes a padded text row. Any other type emits an empty
 * group. Change flags from the caller decide whether the whole row may be skipped.
 */
package app;

import o.UiModifier;

import o.Colors;

import android.content.Context;

import java.util.List;

public final class CombinationViewListener$Content$ListContent$ItemContent extends ArityLambda implements Fn4 {
    private List items;

    @Override
    public final Object call(Object arg1, Object arg2, Object arg3, Object arg4) {
        ItemScope itemScope = (ItemScope) arg1;
        int index = ((Number) arg2).intValue();
        UiComposer composer = (UiComposer) arg3;
        int flags = ((Number) arg4).intValue();
        int dirty;
        // When bits 14 are clear, the caller gave no change state for itemScope, so the composer
        // is asked and 4 (changed) or 2 (same) is ORed in. Bits 112 work the same way for index,
        // giving 32 or 16.
        if ((flags & 14) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 112) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // Skipping needs the masked value to be exactly 146. For example, flags 0 with both
        // arguments unchanged gives dirty 18, and 18 & 731 is 18, so the row is still drawn unless
        // the caller also passed bit 128.
        if ((dirty & 731) == 146 && composer.skipping()) {
            composer.skipLayout();
        } else {
            ContentItem item = (ContentItem) this.items.get(index);
            composer.startGroup(719804202);
            if (item instanceof ContentItem.Option) {
                composer.startGroup(719868340);
                UiModifier widthModifier = Sizing.fillWidth((UiModifier) UiModifier.DEFAULT);
                composer.startGroup(-1362246066);
                boolean itemChanged = composer.changed(item);
                // The click callback is cached in the composer and rebuilt only when the item
                // changes or nothing is cached yet, so recomposing with the same item reuses one
                // instance.
                Object onClick = composer.rememberedValue();
                if (itemChanged || onClick == UiComposer.Defaults.empty()) {
                    onClick = (Fn0) new CombinationViewListener$Content$ListContent$OptionClick(item);
                    composer.updateRememberedValue(onClick);
                }
                Fn0 clickAction = (Fn0) onClick;
                composer.endGroup();
                UiModifier clickModifier = Clicks.clickable(widthModifier, false, clickAction, 7);
                float start = Dimens.dp(20.0f);
                float end = Dimens.dp(16.0f);
                UiModifier paddedModifier = Paddings.padding(clickModifier, start, Dimens.dp(17.5f), end, Dimens.dp(17.5f));
                ContentItem.Option option = (ContentItem.Option) item;
                OptionRow.show(paddedModifier, option.text, 15, "", 0, 0, 0, option.checked, composer, 3456, 112);
                composer.endGroup();
            } else if (item instanceof ContentItem.Header) {
                composer.startGroup(720711540);
                UiModifier widthModifier = Sizing.fillWidth((UiModifier) UiModifier.DEFAULT);
                UiModifier backgroundModifier = Backgrounds.background(widthModifier, Colors.fromResource((Context) composer.consume((LocalKey) Locals.context()), R.color.clr_wh), Shapes.rectangle());
                float start = Dimens.dp(20.0f);
                float end = Dimens.dp(16.0f);
                HeaderRow.show(Paddings.padding(backgroundModifier, start, Dimens.dp(4.0f), end, Dimens.dp(4.0f)), ((ContentItem.Header) item).title, composer, 0);
                composer.endGroup();
            } else if (item instanceof ContentItem.Note) {
                composer.startGroup(721207540);
                NoteRow.show(Paddings.paddingWithDefaults((UiModifier) UiModifier.DEFAULT, Dimens.dp(20.0f), 0.0f, Dimens.dp(16.0f), 0.0f, 10), ((ContentItem.Note) item).text, composer, 6);
                composer.endGroup();
            } else {
                composer.startGroup(721463848);
                composer.endGroup();
            }
            composer.endGroup();
        }
        return UnitValue.INSTANCE;
    }

    public CombinationViewListener$Content$ListContent$ItemContent(List items) {
        super(4);
        this.items = items;
    }
}
