/*
 * Builds a title bar as one outer horizontal row that fills the width, takes its height from a
 * dimension resource and holds three parts: the leading slot, a middle row that fills the
 * remaining size and hosts the content slot, and a trailing row whose children sit 4 dp apart.
 * titleBar first folds the caller's change flags and default mask into a dirty value. It skips all
 * layout work when that value shows nothing changed and the composer allows skipping; otherwise it
 * emits the three row nodes with strictly nested start and end group calls. It then registers a
 * restart block that calls titleBar again with the same arguments.
 */
package app;

import o.UiModifier;
import o.UiComposer;

/**
 * Holds no state; its one member is the static titleBar function.
 */
public final class ComposeLambdaUtils {
    public static final void titleBar(UiModifier modifier, TriFunction<? super RowSlotScope, ? super UiComposer, ? super Integer, VoidResult> content, BinaryFunction<? super UiComposer, ? super Integer, VoidResult> leading, TriFunction<? super RowSlotScope, ? super UiComposer, ? super Integer, VoidResult> trailing, UiComposer parentComposer, int changed, int defaults) {
        UiComposer composer = parentComposer.startRestartGroup(-931197874);
        // Modifier uses the three-bit slot under mask 14: when defaulted it is forced to 6;
        // otherwise, if the caller left the slot at zero, the composer's comparison writes 4 when
        // the modifier changed or 2 when it did not; a nonzero slot from the caller is kept as is.
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed;
        // Content, leading and trailing repeat the same scheme in the next slots (masks 112, 896,
        // 7168), compared with changedInstance.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changedInstance(leading) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.changedInstance(trailing) ? 2048 : 1024;
        }
        // Example: with changed = 0 and no argument changed, dirty = 2|16|128|1024 = 1170, the
        // mask leaves 1170, and the body is skipped if the composer is skipping; if the modifier
        // changed its slot holds 4, bit 1 is clear, so the masked value differs and the body runs.
        if ((dirty & 5851) != 1170 || !composer.getSkipping()) {
            // Defaults are substituted only on the emitting path; bits 1, 2, 4 and 8 of defaults
            // select modifier, content, leading and trailing.
            if ((defaults & 1) != 0) {
                modifier = (UiModifier) UiModifier.EMPTY;
            }
            if ((defaults & 2) != 0) {
                content = TitleBarDefaults.INSTANCE.defaultContent();
            }
            if ((defaults & 4) != 0) {
                leading = TitleBarDefaults.INSTANCE.defaultLeading();
            }
            if ((defaults & 8) != 0) {
                trailing = TitleBarDefaults.INSTANCE.defaultTrailing();
            }
            // Outer row modifier chains full width, the resource height and an 8 dp padding on top
            // of the caller's modifier.
            UiModifier rowModifier = PaddingModifiers.padding(SizeModifiers.height(SizeModifiers.fillWidth(modifier), DimensionResources.dimensionResource(R.dimen.title_bar_height, composer)), Dimens.dp(8.0f), 0.0f, 2);
            ChildAlignment.Presets alignments = ChildAlignment.PRESETS;
            ChildAlignment.Vertical centerVertically = ChildAlignment.Presets.centerVertically();
            ChildArrangement arrangements = ChildArrangement.INSTANCE;
            ChildArrangement.Spaced spacing = ChildArrangement.spacedBy(Dimens.dp(8.0f));
            // Each row opens two replaceable groups and a node here and must close them in reverse
            // order later; an unbalanced end would corrupt the composer's group structure.
            composer.startReplaceableGroup(693286680);
            LayoutPolicy rowPolicy = RowLayout.measurePolicy((ChildArrangement.Horizontal) spacing, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = CompositionUtil.currentKeyHash(composer);
            LocalsMap locals = composer.currentLocals();
            Producer<UiNode> factory = UiNode.Companion.factory();
            TriFunction<SkippableUpdate<UiNode>, UiComposer, Integer, VoidResult> materializer = ModifierMaterializer.materializerOf(rowModifier);
            // Node emission is only valid with a NodeApplier; anything else goes to
            // invalidApplier.
            if (!(composer.getApplier() instanceof NodeApplier)) {
                CompositionUtil.invalidApplier();
            }
            composer.requestLayout();
            // On first composition a new node is built from the factory; on recomposition the
            // existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiComposer updater = NodeUpdater.of(composer);
            NodeUpdater.set(updater, rowPolicy, UiNode.Companion.setMeasurePolicy());
            NodeUpdater.set(updater, locals, UiNode.Companion.setLocals());
            BinaryFunction setKeyHash = UiNode.Companion.setKeyHash();
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered value, so unchanged recompositions do not reapply it.
            if (updater.getInserting() || !Equality.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            // Applies the row modifier to the node just created or reused, before any children are
            // emitted into it.
            materializer.invoke(SkippableUpdate.box(SkippableUpdate.of(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Leading gets its own slot shifted down to bits 1 to 3: a dirty slot of 256 gives
            // (256 >> 6) & 14 = 4.
            leading.invoke(composer, Integer.valueOf((dirty >> 6) & 14));
            // Middle row modifier fills the size after wrapping the empty modifier through the row
            // scope's scopedModifier.
            UiModifier middleModifier = SizeModifiers.fillSize(RowSlotScope.scopedModifier((RowSlotScope) RowSlotScopeImpl.INSTANCE, (UiModifier) UiModifier.EMPTY));
            ChildAlignment.Presets alignments2 = ChildAlignment.PRESETS;
            ChildAlignment.Vertical centerVertically2 = ChildAlignment.Presets.centerVertically();
            ChildArrangement arrangements2 = ChildArrangement.INSTANCE;
            ChildArrangement.Horizontal start = ChildArrangement.start();
            // Middle row repeats the outer row's node sequence, with start arrangement instead of
            // spacing.
            composer.startReplaceableGroup(693286680);
            LayoutPolicy middlePolicy = RowLayout.measurePolicy(start, centerVertically2, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash2 = CompositionUtil.currentKeyHash(composer);
            LocalsMap locals2 = composer.currentLocals();
            Producer<UiNode> factory2 = UiNode.Companion.factory();
            TriFunction<SkippableUpdate<UiNode>, UiComposer, Integer, VoidResult> materializer2 = ModifierMaterializer.materializerOf(middleModifier);
            if (!(composer.getApplier() instanceof NodeApplier)) {
                CompositionUtil.invalidApplier();
            }
            composer.requestLayout();
            if (composer.getInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            UiComposer updater2 = NodeUpdater.of(composer);
            NodeUpdater.set(updater2, middlePolicy, UiNode.Companion.setMeasurePolicy());
            NodeUpdater.set(updater2, locals2, UiNode.Companion.setLocals());
            BinaryFunction setKeyHash2 = UiNode.Companion.setKeyHash();
            if (updater2.getInserting() || !Equality.areEqual(updater2.rememberedValue(), Integer.valueOf(keyHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(keyHash2));
                updater2.apply(Integer.valueOf(keyHash2), setKeyHash2);
            }
            materializer2.invoke(SkippableUpdate.box(SkippableUpdate.of(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Content's flags land in bits 4 to 6 with 6 in the scope slot: a content slot of 32
            // gives 32 << 6 = 2048, | 432 = 2480, >> 6 = 38, & 112 = 32, | 6 = 38.
            content.invoke((RowSlotScope) RowSlotScopeImpl.INSTANCE, composer, Integer.valueOf(((((dirty << 6) & 7168) | 432) >> 6) & 112 | 6));
            // Closes the middle row's inner group, node and two outer groups, mirroring the opens
            // above.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            ChildAlignment.Presets alignments3 = ChildAlignment.PRESETS;
            ChildAlignment.Vertical centerVertically3 = ChildAlignment.Presets.centerVertically();
            ChildArrangement arrangements3 = ChildArrangement.INSTANCE;
            ChildArrangement.Spaced spacing3 = ChildArrangement.spacedBy(Dimens.dp(4.0f));
            composer.startReplaceableGroup(693286680);
            // Trailing row uses the empty modifier, so it adds no sizing or padding of its own.
            UiModifier SegmentedButton = (UiModifier) UiModifier.EMPTY;
            LayoutPolicy trailingPolicy = RowLayout.measurePolicy((ChildArrangement.Horizontal) spacing3, centerVertically3, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash3 = CompositionUtil.currentKeyHash(composer);
            LocalsMap locals3 = composer.currentLocals();
            Producer<UiNode> factory3 = UiNode.Companion.factory();
            TriFunction<SkippableUpdate<UiNode>, UiComposer, Integer, VoidResult> materializer3 = ModifierMaterializer.materializerOf(SegmentedButton);
            if (!(composer.getApplier() instanceof NodeApplier)) {
                CompositionUtil.invalidApplier();
            }
            composer.requestLayout();
            if (composer.getInserting()) {
                composer.createNode(factory3);
            } else {
                composer.useNode();
            }
            UiComposer updater3 = NodeUpdater.of(composer);
            NodeUpdater.set(updater3, trailingPolicy, UiNode.Companion.setMeasurePolicy());
            NodeUpdater.set(updater3, locals3, UiNode.Companion.setLocals());
            BinaryFunction setKeyHash3 = UiNode.Companion.setKeyHash();
            if (updater3.getInserting() || !Equality.areEqual(updater3.rememberedValue(), Integer.valueOf(keyHash3))) {
                updater3.updateRememberedValue(Integer.valueOf(keyHash3));
                updater3.apply(Integer.valueOf(keyHash3), setKeyHash3);
            }
            materializer3.invoke(SkippableUpdate.box(SkippableUpdate.of(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Trailing's slot moves from bits 10 to 12 into bits 4 to 6: 2048 | 432 = 2480, >> 6 =
            // 38, & 112 = 32, | 6 = 38.
            trailing.invoke((RowSlotScope) RowSlotScopeImpl.INSTANCE, composer, Integer.valueOf((((dirty & 7168) | 432) >> 6) & 112 | 6));
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The remaining ends close the outer row's content group, node and two replaceable
            // groups opened before its node.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // Nothing changed, so the previously emitted nodes stay as they are.
            composer.skipLayout();
        }
        // A restart block is registered only when a scope is returned.
        RestartScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            // Two-argument callback stored in the restart scope; it holds the arguments needed to
            // run titleBar again.
            final class RestartBlock extends ArityLambda implements BinaryFunction {
                private UiModifier modifier;
                private TriFunction<RowSlotScope, UiComposer, Integer, VoidResult> content;
                private BinaryFunction<UiComposer, Integer, VoidResult> leading;
                private TriFunction<RowSlotScope, UiComposer, Integer, VoidResult> trailing;
                private int changed;
                private int defaults;

                RestartBlock(UiModifier modifier,
                        TriFunction<? super RowSlotScope, ? super UiComposer, ? super Integer, VoidResult> content,
                        BinaryFunction<? super UiComposer, ? super Integer, VoidResult> leading,
                        TriFunction<? super RowSlotScope, ? super UiComposer, ? super Integer, VoidResult> trailing,
                        int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.content = (TriFunction<RowSlotScope, UiComposer, Integer, VoidResult>) content;
                    this.leading = (BinaryFunction<UiComposer, Integer, VoidResult>) leading;
                    this.trailing = (TriFunction<RowSlotScope, UiComposer, Integer, VoidResult>) trailing;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    UiComposer restartComposer = (UiComposer) composerArg;
                    // Rebuild the changed flags for the recomposition call
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Reuses the captured values and the original defaults mask, so defaulted
                    // slots are substituted again; only the change flags are rewritten.
                    ComposeLambdaUtils.titleBar(modifier, content, leading, trailing, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return VoidResult.INSTANCE;
                }
            }
            // The captured locals may already hold defaults substituted above.
            endScope.updateScope(new RestartBlock(modifier, content, leading, trailing, changed, defaults));
        }
    }
}
