/*
 * Draws one full-width row holding a title, an optional subtitle and a radio image that switches
 * on checked. drawText first folds the caller's changed mask and defaults mask into a dirty mask
 * and skips when every argument counts as unchanged. Otherwise it fills in defaulted arguments and
 * then opens the row layout node. Inside the row a weighted spacer pushes the subtitle and image
 * to the end. Groups and the node must close in the reverse of their opening order, and a restart
 * action calls drawText again with the same arguments.
 */
package o;

import android.content.Context;

public final class ContractText {

    /**
     * changed holds three bits per argument in declaration order, from iconGravity at bits 1-3 to
     * checked at bits 22-24, and bit 0 marks a restarted call. defaults bits 0x1 to 0x80 mark, in
     * the same order, each of the eight arguments the caller left to its default.
     */
    public static final void drawText(final UiModifier iconGravity, final String title, final int titleSize, final String subtitle, int subtitleSize, int checkedColor, int uncheckedColor, final boolean checked, UiComposer composer, final int changed, final int defaults) {
        NullChecks.requireParam(iconGravity, "");
        NullChecks.requireParam(title, "");
        NullChecks.requireParam(subtitle, "");
        composer = composer.beginRestartGroup(-2075009950);
        int dirty;
        // A defaulted argument gets both flag bits (6), and the skip test below treats that like
        // unchanged.
        if ((defaults & 0x1) != 0x0) {
            dirty = changed | 0x6;
        }
        else if ((changed & 0xE) == 0x0) {
            dirty = changed | (composer.changedObject(iconGravity) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        if ((defaults & 0x2) != 0x0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x70) == 0x0) {
            dirty |= (composer.changedObject(title) ? 32 : 16);
        }
        if ((defaults & 0x4) != 0x0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x380) == 0x0) {
            dirty |= (composer.changedInt(titleSize) ? 256 : 128);
        }
        if ((defaults & 0x8) != 0x0) {
            dirty |= 0xC00;
        }
        else if ((changed & 0x1C00) == 0x0) {
            dirty |= (composer.changedObject(subtitle) ? 2048 : 1024);
        }
        if ((defaults & 0x10) != 0x0) {
            dirty |= 0x6000;
        }
        else if ((changed & 0xE000) == 0x0) {
            dirty |= (composer.changedInt(subtitleSize) ? 16384 : 8192);
        }
        // A color slot asks the composer only when the color is not defaulted. A defaulted color
        // counts as unchanged (65536 or 524288) here, and its slot is cleared later, once the
        // default is applied.
        if ((changed & 0x70000) == 0x0) {
            dirty |= ((defaults & 0x20) == 0x0 && composer.changedInt(checkedColor)) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0x0) {
            dirty |= ((defaults & 0x40) == 0x0 && composer.changedInt(uncheckedColor)) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0x0) {
            dirty |= 0xC00000;
        }
        else if ((changed & 0x1C00000) == 0x0) {
            dirty |= (composer.changedBoolean(checked) ? 8388608 : 4194304);
        }
        // 0x16DB6DB keeps bit 0 plus the lowest and highest bit of each slot. Skipping needs
        // exactly 0x492492: every slot's lowest bit set, its highest bit clear, and bit 0 clear.
        // Example: if only title changed, its slot holds 32, bit 4 is missing and the row is
        // drawn.
        if ((0x16DB6DB & dirty) != 0x492492 || !composer.isSkipping()) {
            composer.beginDefaults();
            // With bit 0 set and defaults still valid, the arguments come from the restart action,
            // which stored the values after substitution. They are kept, and only the defaulted
            // color slots are cleared.
            if ((changed & 0x1) != 0x0 && !composer.defaultsInvalid()) {
                composer.skipLayout();
                if ((defaults & 0x20) != 0x0) {
                    // -458753 is ~0x70000 and clears the checkedColor slot; -3670017 is ~0x380000
                    // and clears the uncheckedColor slot.
                    dirty &= -458753;
                }
                if ((defaults & 0x40) != 0x0) {
                    dirty &= -3670017;
                }
            }
            else {
                // A defaulted subtitleSize becomes 12, and defaulted colors become the clr_bk and
                // clr_bk_30 resource ids.
                if ((defaults & 0x10) != 0x0) {
                    subtitleSize = 12;
                }
                if ((defaults & 0x20) != 0x0) {
                    checkedColor = R.color.clr_bk;
                    dirty &= -458753;
                }
                if ((defaults & 0x40) != 0x0) {
                    uncheckedColor = R.color.clr_bk_30;
                    dirty &= -3670017;
                }
            }
            composer.endDefaults();
            // iconGravity is widened to full width and becomes the row's modifier; children are
            // placed from the start and aligned to the top.
            final UiModifier rowModifier = ModifierSizing.fillWidth(iconGravity);
            final Arrangements.Horizontal horizontalArrangement = Arrangements.Constants.start();
            composer.openGroup(693286680);
            final MeasureRule measureRule = RowLayout.measureRule(Alignments.top(), horizontalArrangement, composer);
            composer.openGroup(-1323940314);
            final int compositeKey = ComposerSupport.compositeKey(composer);
            final LocalValues localValues = composer.currentLocals();
            final NodeFactory<UiNode> nodeFactory = UiNode.Constants.factory();
            final Action3<ScopedUpdater<UiNode>, UiComposer, Integer, UnitValue> content = Materializers.forModifier(rowModifier);
            // The row node can only be built through a NodeApplier; any other applier leads to
            // ComposerSupport.invalidApplier.
            if (!(composer.applier() instanceof NodeApplier)) {
                ComposerSupport.invalidApplier();
            }
            composer.requestLayout();
            // The first composition creates a new row node, and later passes reuse the node
            // already at this position.
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.reuseNode();
            }
            final UiComposer updater = Updaters.of(composer);
            Updaters.set(updater, measureRule, UiNode.Constants.setMeasureRule());
            Updaters.set(updater, localValues, UiNode.Constants.setLocals());
            final Action2 setKeyHash = UiNode.Constants.setKeyHash();
            // The composite key is written to the node only when inserting or when it differs from
            // the remembered value, so an unchanged key triggers no update.
            if (updater.isInserting() || !NullChecks.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKey))) {
                updater.storeRememberedValue(Integer.valueOf(compositeKey));
                updater.applyUpdate(Integer.valueOf(compositeKey), setKeyHash);
            }
            // Applies the materialized row modifier to the node before the row's children are
            // emitted.
            content.call(ScopedUpdater.box(ScopedUpdater.of(composer)), composer, 0);
            composer.openGroup(2058660585);
            final RowItemScope rowScope = (RowItemScope) RowScopeHolder.INSTANCE;
            final long titleFontSize = TextUnits.sp(titleSize);
            final int clr_bk = R.color.clr_bk;
            final Context context = (Context) composer.readLocal((LocalKey) LocalContextHolder.get());
            // dirty >> 3 & 0xE moves title's slot into slot 1, the text argument of render;
            // titleSize is taken as sp.
            TextRenderer.render(title, null, ColorResources.resolve(context, clr_bk), titleFontSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xE, 0, 131058);
            // The weighted spacer takes the leftover width, so the subtitle and image end up at
            // the row's end.
            Spacers.spacer(RowItemScope.weighted(rowScope, (UiModifier) UiModifier.EMPTY), composer);
            // This group is opened and closed whether or not the subtitle is shown.
            composer.openGroup(1664879273);
            if (subtitle.length() > 0) {
                // checkedColor and uncheckedColor are resource ids. dirty >> 9 & 0xE moves
                // subtitle's slot into slot 1 for render.
                final int subtitleColor = checked ? checkedColor : uncheckedColor;
                final Context subtitleContext = (Context) composer.readLocal((LocalKey) LocalContextHolder.get());
                final long subtitleTextColor = ColorResources.resolve(subtitleContext, subtitleColor);
                final long subtitleFontSize = TextUnits.sp(subtitleSize);
                TextRenderer.render(subtitle, null, subtitleTextColor, subtitleFontSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, dirty >> 9 & 0xE, 0, 131058);
                Spacers.spacer(ModifierSizing.width((UiModifier) UiModifier.EMPTY, Dimensions.dp(4.0F)), composer);
            }
            composer.closeGroup();
            // Both the drawable and the description text switch on checked.
            ImageRenderer.render(Painters.fromResource(checked ? R.drawable.tm_ic_radio_on : R.drawable.tm_ic_radio_off, composer, 0),
                    checked ? "checked radio button" : "unchecked radio button", null, null, null, 0.0F, null, composer, 8, 124);
            // Closes in reverse order of opening: group 2058660585, then the node, then
            // -1323940314, then 693286680. Any other order would leave the composer's groups
            // unbalanced.
            composer.closeGroup();
            composer.closeNode();
            composer.closeGroup();
            composer.closeGroup();
        }
        else {
            composer.skipLayout();
        }
        final RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class DrawTextRestart extends LambdaBase implements Action2 {
                private final UiModifier modifier;
                private final String titleText;
                private final int titleTextSize;
                private final String subtitleText;
                private final int subtitleTextSize;
                private final int checkedTextColor;
                private final int uncheckedTextColor;
                private final boolean isChecked;
                private final int changedFlags;
                private final int defaultFlags;

                DrawTextRestart(UiModifier modifier, String titleText, int titleTextSize, String subtitleText,
                        int subtitleTextSize, int checkedTextColor, int uncheckedTextColor, boolean isChecked,
                        int changedFlags, int defaultFlags) {
                    super(2);
                    this.modifier = modifier;
                    this.titleText = titleText;
                    this.titleTextSize = titleTextSize;
                    this.subtitleText = subtitleText;
                    this.subtitleTextSize = subtitleTextSize;
                    this.checkedTextColor = checkedTextColor;
                    this.uncheckedTextColor = uncheckedTextColor;
                    this.isChecked = isChecked;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    UiComposer restartComposer = (UiComposer) o1;
                    // recompute the changed flags for the restarted call
                    int flags = changedFlags | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    ContractText.drawText(modifier, titleText, titleTextSize, subtitleText, subtitleTextSize,
                            checkedTextColor, uncheckedTextColor, isChecked, restartComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaultFlags);
                    return UnitValue.INSTANCE;
                }
            }
            // The restart stores the post-default subtitleSize and colors together with the
            // caller's original changed and defaults masks.
            restartScope.onRestart((Action2) new DrawTextRestart(iconGravity, title, titleSize, subtitle, subtitleSize,
                    checkedColor, uncheckedColor, checked, changed, defaults));
        }
    }
}
