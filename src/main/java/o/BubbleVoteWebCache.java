/*
 * Draws a full-width horizontal bar whose height, side padding and background color come from a
 * BubbleSpec. render derives per-parameter flags from changed and skips when neither modifier nor
 * spec changed. Otherwise it builds the modifier chain of width, height, padding and background,
 * and emits one row node with start arrangement and vertical centering. The row's content group is
 * opened and closed with nothing inside, so only the background shows. After the restart group
 * ends, a Restart callback is registered to rerun render with the same arguments.
 */
package o;

import android.content.Context;

public final class BubbleVoteWebCache {
    public static final void render(UiModifier modifier, BubbleSpec spec, UiComposer composer, int changed) {
        RuntimeChecks.requireParameter((Object) modifier, "");
        RuntimeChecks.requireParameter((Object) spec, "");
        UiComposer group = composer.beginRestartGroup(691970408);
        int flags;
        // modifier uses bits 1 to 3 (mask 14) and spec uses bits 4 to 6 (mask 112). hasChanged is
        // asked only when the caller left the field at zero.
        if ((changed & 14) == 0) {
            flags = changed | (group.hasChanged((Object) modifier) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 112) == 0) {
            flags |= group.hasChanged((Object) spec) ? 32 : 16;
        }
        // Skipping needs bit 0 clear and both fields reporting unchanged (2 and 16, together 18).
        // For example, a changed spec gives 32, the masked value is not 18, and the bar is
        // rebuilt.
        if ((flags & 91) != 18 || !group.isSkipping()) {
            UiModifier fullWidth = SizeModifiers.fillWidth(modifier);
            float barSize = Dimens.dp((float) spec.size);
            float halfSize = (float) (((double) spec.size) / 2.0d);
            // The bar height is spec.size dp. The second and fourth padding values are size/2 and
            // size/2 minus spec.inset, so size 10 and inset 2 give 5 dp and 3 dp.
            UiModifier paddedModifier = PaddingModifiers.paddingEdges(SizeModifiers.withHeight(fullWidth, barSize), 0.0f, Dimens.dp(halfSize), 0.0f, Dimens.dp((float) (((double) spec.size) / 2.0d - ((double) spec.inset))), 5);
            int colorRes = spec.colorRes;
            Context context = (Context) group.consume((LocalKey) AndroidLocals.localContext());
            ColorResources colors = ColorResources.INSTANCE;
            // The color resource is resolved through the Context from the composition, and it
            // fills a rectangle behind the padded area.
            UiModifier backgroundModifier = BackgroundModifiers.background(paddedModifier, ColorResources.colorOf(context, colorRes), Shapes.rectangle());
            group.beginReplaceableGroup(693286680);
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.Horizontal start = Arrangements.start();
            LayoutAlignment.Companion alignmentCompanion = LayoutAlignment.COMPANION;
            LayoutPolicy rowPolicy = RowLayouts.rowPolicy(start, LayoutAlignment.Companion.centerVertically(), group);
            group.beginReplaceableGroup(-1323940314);
            int keyHash = CompositionSupport.compositeKeyHash(group);
            LocalValueMap locals = group.currentLocals();
            UiNode.Companion nodeCompanion = UiNode.COMPANION;
            NoArgFunction<UiNode> nodeFactory = UiNode.Companion.factory();
            ThreeArgFunction<SkippableUpdater<UiNode>, UiComposer, Integer, UnitValue> content = ModifierMaterializer.materializerOf(backgroundModifier);
            if (!(group.applier() instanceof NodeApplier)) {
                CompositionSupport.invalidApplier();
            }
            // A new node is created while inserting, and otherwise the previous one is reused and
            // updated.
            group.beginReusableNode();
            if (group.isInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            UiComposer updater = NodeUpdater.of(group);
            UiNode.Companion nodeCompanion2 = UiNode.COMPANION;
            NodeUpdater.set(updater, rowPolicy, UiNode.Companion.setPolicy());
            UiNode.Companion nodeCompanion3 = UiNode.COMPANION;
            NodeUpdater.set(updater, locals, UiNode.Companion.setLocals());
            UiNode.Companion nodeCompanion4 = UiNode.COMPANION;
            TwoArgFunction setKeyHash = UiNode.Companion.setKeyHash();
            // Store the key hash only when the node is new or the hash changed
            if (updater.isInserting() || !RuntimeChecks.valuesEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            content.call(SkippableUpdater.box(SkippableUpdater.wrap(group)), group, 0);
            // The row content group is empty but must still be opened and closed, so the group
            // structure matches across recompositions.
            group.beginReplaceableGroup(2058660585);
            RowContentScope rowScope = (RowContentScope) RowContentScopeImpl.INSTANCE;
            group.endReplaceableGroup();
            // Groups close in reverse order of opening: content, node, key-hash group, then layout
            // group.
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
        } else {
            group.skipToGroupEnd();
        }
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        final class Restart extends LambdaBase implements TwoArgFunction {
            private UiModifier modifier;
            private BubbleSpec spec;
            private int changed;

            Restart(UiModifier restartModifier, BubbleSpec restartSpec, int restartChanged) {
                super(2);
                this.modifier = restartModifier;
                this.spec = restartSpec;
                this.changed = restartChanged;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                UiComposer restartComposer = (UiComposer) obj;
                Number number = (Number) obj2;
                UiModifier currentModifier = this.modifier;
                BubbleSpec currentSpec = this.spec;
                // Setting bit 0 fails the (flags & 91) != 18 skip test, so the rerun always
                // rebuilds. The spread turns a changed field value of 4 into 2, which prevents the
                // rerun from calling hasChanged again.
                int flags = this.changed | 1;
                // Re-spread the changed bits for the restarted call
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                BubbleVoteWebCache.render(currentModifier, currentSpec, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                return UnitValue.INSTANCE;
            }
        }
        // The untouched changed value is stored; Restart adjusts it on each rerun.
        restartScope.updateScope((TwoArgFunction) new Restart(modifier, spec, changed));
    }
}
