/*
 * Draws a full-width box 18 dp tall with a 0.5 dp gray line pinned to its bottom center, using a
 * UiComposer group protocol. render opens a group and uses the changed and defaults flags, plus
 * hasChanged, to decide whether it can skip. Otherwise it builds the box node with its measure
 * rule, local values and key hash, emits its content, then draws the line. It then closes the
 * groups in reverse order. When endGroup returns a restart scope, a BottomDividerBoxRestart is
 * stored so the composer can call render again with the same modifier and defaults.
 */
package o;

import android.content.Context;

public final class BottomDividerBox {
    public static final void render(UiModifier modifier, UiComposer composer, int changed, int defaults) {
        UiModifier restartModifier;
        UiComposer group = composer.beginGroup(7065011);
        // Local copy of the changed flags, used only to decide whether to skip.
        int dirty = changed;
        // When bit 0 of defaults is set, the modifier is replaced with UiModifier.COMPANION below,
        // so dirty gets the value 6 instead of asking the composer.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            // This runs only when bits 1 to 3 of changed are all clear. The composer answers 4 if
            // the modifier changed and 2 if it did not.
            dirty |= group.hasChanged(modifier) ? 4 : 2;
        }
        // Example: with changed 0 and an unchanged modifier, dirty is 2 and dirty & 11 is 2, so
        // the body is skipped if canSkip allows. A changed modifier gives 4, and 4 & 11 is 0, so
        // the box is rebuilt.
        if ((dirty & 11) != 2 || !group.canSkip()) {
            if ((defaults & 1) != 0) {
                modifier = (UiModifier) UiModifier.COMPANION;
            }
            UiModifier boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier), Dimensions.dp(18.0f));
            group.beginReplaceableGroup(733328855);
            Alignments.Companion alignments = Alignments.COMPANION;
            // The measure rule places children at the top start of the box.
            MeasureRule measureRule = BoxPolicies.remember(Alignments.Companion.topStart(), false, group);
            group.beginReplaceableGroup(-1323940314);
            int keyHash = ComposeRuntime.compositeKeyHash(group);
            LocalValueMap localValues = group.localValues();
            UiNode.Companion writer = UiNode.COMPANION;
            Producer<UiNode> factory = UiNode.Companion.factory();
            Callback3<SkipUpdater<UiNode>, UiComposer, Integer, UnitValue> content = LayoutMaterializer.of(boxModifier);
            // The node is built through a NodeApplier. Any other applier is reported before any
            // node is created or reused.
            if (!(group.applier() instanceof NodeApplier)) {
                ComposeRuntime.invalidApplier();
            }
            group.requestLayout();
            // A node is created only while inserting. On later passes the existing node is reused.
            if (group.isInserting()) {
                group.createNode(factory);
            } else {
                group.reuseNode();
            }
            UiComposer updater = NodeUpdater.of(group);
            UiNode.Companion writer2 = UiNode.COMPANION;
            NodeUpdater.set(updater, measureRule, UiNode.Companion.setMeasureRule());
            UiNode.Companion writer3 = UiNode.COMPANION;
            NodeUpdater.set(updater, localValues, UiNode.Companion.setLocalValues());
            UiNode.Companion writer4 = UiNode.COMPANION;
            Callback2 keyHashSetter = UiNode.Companion.setKeyHash();
            // The key hash is written on insertion, or when it differs from the remembered value.
            // An unchanged hash is not applied again.
            if (updater.isInserting() || !RuntimeChecks.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.applyUpdate(Integer.valueOf(keyHash), keyHashSetter);
            }
            content.invoke(SkipUpdater.box(SkipUpdater.create(group)), group, 0);
            group.beginReplaceableGroup(2058660585);
            BoxScopeApi boxScope = (BoxScopeApi) BoxScopeImpl.INSTANCE;
            // The line fills the width inside the AppDimens.contentPadding() padding, and is
            // aligned to the bottom center of the 18 dp box.
            UiModifier lineModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding((UiModifier) UiModifier.COMPANION, AppDimens.contentPadding(), 0.0f, 2));
            Alignments.Companion alignments2 = Alignments.COMPANION;
            UiModifier alignedModifier = boxScope.align(lineModifier, Alignments.Companion.bottomCenter());
            int grayColor = R.color.clr_gray_ee;
            // The color resource is resolved against the Context read from the composition local,
            // so it follows the current configuration.
            Context context = (Context) group.currentValue((CompositionLocalKey) AndroidLocals.context());
            ColorResolver overlay = ColorResolver.INSTANCE;
            HorizontalLine.render(alignedModifier, ColorResolver.resolve(context, grayColor), Dimensions.dp(0.5f), 0.0f, group, 384, 8);
            // These four ends close, in reverse order, the groups and the node opened above.
            // Reordering or dropping one leaves the composer's groups unbalanced.
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            restartModifier = modifier;
        } else {
            group.skipLayout();
            restartModifier = modifier;
        }
        // A non-null scope means the composer may rerun this function later.
        RestartScope restartScope = group.endGroup();
        if (restartScope != null) {
            restartScope.updateScope((Callback2) new BottomDividerBoxRestart(restartModifier, changed, defaults));
        }
    }
}

final class BottomDividerBoxRestart extends ArityLambda implements Callback2 {
    /**
     * The constructor saves these three values so that a replay passes the same modifier and
     * defaults as the first call.
     */
    private final int $$changed;
    private final int $$default;
    private final UiModifier modifier;

    BottomDividerBoxRestart(UiModifier modifier, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        Number number = (Number) obj2;
        // Bit 0 is forced on, and the mask 0xc9249249 keeps it in the value passed to render.
        int changed = this.$$changed | 1;
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        // Re-encodes the changed flags for the restarted call.
        BottomDividerBox.render(this.modifier, composer, (changed & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits), this.$$default);
        return UnitValue.INSTANCE;
    }
}
