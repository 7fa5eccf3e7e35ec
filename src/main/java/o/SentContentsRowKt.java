/*
 * Draws a full-width clickable row holding a checkbox icon and the sent-contents title, laid out
 * horizontally and centered vertically. It follows the composer's restart-group protocol: it packs
 * which arguments changed into a dirty bitmask, skips the body when nothing changed and the
 * composer allows skipping, and otherwise builds a row node and its children. At the end it
 * registers a block that re-runs the function with the same arguments. The enabled and checked
 * flags choose one of four icons, and enabled also chooses the text color.
 */
package o;

import android.content.Context;

public final class SentContentsRowKt {
    public static final void SentContentsRow(UiModifier modifier, boolean enabled, boolean checked, Invokable0<UnitValue> onClick, UiComposer parentComposer, int changed, int defaults) {
        UiComposer composer = parentComposer.startRestartGroup(-583774128);
        // In defaults, bit 0 marks an omitted modifier, and bits 1, 2 and 3 mark omitted enabled,
        // checked and onClick.
        int defaultModifier = defaults & 1;
        int dirty;
        UiModifier currentModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed((Object) modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changed(checked) ? 256 : 128;
        }
        int defaultOnClick = defaults & 8;
        Invokable0<UnitValue> currentOnClick;
        if (defaultOnClick != 0) {
            dirty |= 3072;
            currentOnClick = onClick;
        } else if ((changed & 7168) == 0) {
            currentOnClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        } else {
            currentOnClick = onClick;
        }
        // 5851 keeps bit 0 plus the low and high bit of each slot. The result equals 1170
        // (2+16+128+1024) only when bit 0 is clear and every slot holds 2 or 6, so a single
        // changed argument (4) forces the body to run.
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Omitted modifier and onClick are replaced only after the skip check, with
            // UiModifier.DEFAULT and the no-op click action.
            if (defaultModifier != 0) {
                currentModifier = (UiModifier) UiModifier.DEFAULT;
            }
            if (defaultOnClick != 0) {
                currentOnClick = EmptyClickAction.INSTANCE;
            }
            // Fills the width, becomes clickable with a fresh interaction source gated by enabled,
            // then gets symmetric padding of 0 and 17.5dp.
            UiModifier rowModifier = PaddingModifiers.paddingSymmetric(ClickableModifiers.clickable(ModifierSizing.fillWidth(currentModifier), InteractionSources.create(), null, enabled, null, currentOnClick, 24), 0.0f, DpUnits.dp(17.5f), 1);
            AlignmentSpec.Vertical verticalAlignment = AlignmentSpec.Companion.centerVertically();
            float spacing = DpUnits.dp(4.5f);
            // Children are placed from the start edge with 4.5dp gaps between them.
            ArrangementSpec.Horizontal horizontalArrangement = ArrangementSpec.spacedBy(spacing, AlignmentSpec.Companion.start());
            composer.startReplaceableGroup(693286680);
            LayoutMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = ComposerSupport.currentKeyHash(composer);
            LocalValues localValues = composer.currentLocalValues();
            Invokable0<UiNode> nodeFactory = UiNode.Companion.constructor();
            Invokable3<UpdaterBox<UiNode>, UiComposer, Integer, UnitValue> materializer = LayoutMaterializer.materializerOf(rowModifier);
            if (!(composer.getApplier() instanceof NodeApplier)) {
                ComposerSupport.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created on the first composition; later compositions reuse the
            // existing node.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiComposer updater = NodeUpdater.of(composer);
            NodeUpdater.set(updater, measurePolicy, UiNode.Companion.setMeasurePolicy());
            NodeUpdater.set(updater, localValues, UiNode.Companion.setLocalValues());
            Invokable2 setKeyHash = UiNode.Companion.setKeyHash();
            // The key hash reaches the node only when it is being inserted or when the hash
            // differs from the remembered value, which avoids redundant updates.
            if (updater.getInserting() || !Equality.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            materializer.invoke(UpdaterBox.box(UpdaterBox.of(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            int iconRes;
            // Disabled rows use a separate on/off icon pair, and checked picks the on variant in
            // both pairs.
            if (enabled) {
                iconRes = checked ? R.drawable.tm_ic_checkbox_01_on : R.drawable.tm_ic_checkbox_01_off;
            } else {
                iconRes = checked ? R.drawable.tm_ic_checkbox_01_on_d : R.drawable.tm_ic_checkbox_01_off_d;
            }
            ImageComposables.image(PainterResources.painterResource(iconRes, composer, 0), null, null, null, null, 0.0f, null, composer, 56, 124);
            String title = StringResources.stringResource(R.string.my_sent_contents_title, composer);
            long fontSize = TextUnits.sp(14);
            TextStyleSpec style = new TextStyleSpec(0L, fontSize, TextWeight.Companion.defaultWeight(), 0L, 0L, 0, 0, 0L, null, 0, 0, 16777209);
            int colorRes = enabled ? R.color.clr_bk : R.color.clr_bk_30;
            Context context = (Context) composer.consume((LocalKey) AndroidLocals.localContext());
            TextComposables.text(title, null, ResourceColors.colorOf(context, colorRes), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 1572864, 65530);
            // Groups close in the reverse of their opening order (2058660585, then the node, then
            // -1323940314, then 693286680), keeping the composer's nesting balanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // re-runs this row with the same arguments on recomposition
            final class RestartBlock extends ArityLambda implements Invokable2 {
                private UiModifier modifier;
                private boolean enabled;
                private boolean checked;
                private Invokable0<UnitValue> onClick;
                private int changed;
                private int defaults;

                RestartBlock(UiModifier modifier, boolean enabled, boolean checked, Invokable0<UnitValue> onClick, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.enabled = enabled;
                    this.checked = checked;
                    this.onClick = onClick;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    UiComposer nextComposer = (UiComposer) obj;
                    // Forces bit 0 on and remaps each slot so that 4 (changed) becomes 2 (same),
                    // because the captured arguments are now current; 0, 2 and 6 stay as they are.
                    // For example, changed 4 gives flags 5, which is passed on as 3.
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    SentContentsRowKt.SentContentsRow(modifier, enabled, checked, onClick, nextComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return UnitValue.INSTANCE;
                }
            }
            // currentModifier and currentOnClick already hold any substituted defaults, while
            // changed and defaults are passed through as originally received.
            scope.updateScope((Invokable2) new RestartBlock(currentModifier, enabled, checked, currentOnClick, changed, defaults));
        }
    }
}
