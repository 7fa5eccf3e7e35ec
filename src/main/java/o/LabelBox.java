/*
 * Draws a text label inside a box, using a 12 sp normal-weight style and a color read from a
 * resource. It opens a restart group and works out dirty bits from the change flags. If nothing
 * changed it skips the body; otherwise it builds or reuses the box node and emits the text.
 * Finally it hands the scope a lambda that can call it again with the same arguments.
 */
package o;

import android.content.Context;

public final class LabelBox {
    public static final void write(ModifierChain modifier, String text, ComposeRecorder haSession, int changed,
            int defaultFlags) {
        Checks.checkParameter(text, "");
        haSession = haSession.beginRestartGroup(-1604620619);
        // Bit 0 of defaultFlags means the caller gave no modifier, and bit 1 means no text. Each
        // adds fixed dirty bits instead of comparing the value.
        int useDefaultModifier = defaultFlags & 1;
        int dirty;
        ModifierChain currentModifier;
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            // Bits 1 to 3 of dirty describe the modifier: 4 if it differs from the remembered
            // value, 2 if it is the same.
            dirty = (haSession.hasChanged(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Bits 4 to 6 describe the text the same way: 32 if it changed, 16 if it is the same.
            dirty |= haSession.hasChanged(text) ? 32 : 16;
        }
        // Nothing changed and the composer may skip: reuse the previous output
        if ((dirty & 0x5b) == 18 && haSession.isSkipping()) {
            haSession.skipGroup();
        } else {
            if (useDefaultModifier != 0) {
                // The empty chain replaces the caller's modifier here. The restart lambda later
                // captures this replacement, not the original argument.
                currentModifier = (ModifierChain) ModifierChain.empty;
            }
            ModifierChain decorated = ModifierHelper.decorate(currentModifier);
            haSession.write(733328855);
            BoxAlignment.Defaults defaults = BoxAlignment.defaults;
            MeasureRule measureRule = BoxLayouts.rememberPolicy(BoxAlignment.Defaults.defaultAlignment(), false, haSession);
            haSession.write(-1323940314);
            int keyHash = CompositionUtil.keyHash(haSession);
            LocalValueMap localValues = haSession.localMap();
            UiNode.Operations operations = UiNode.operations;
            Producer<UiNode> factory = UiNode.Operations.nodeFactory();
            TernaryFunction<SkippableUpdate<UiNode>, ComposeRecorder, Integer, UnitValue> lambda = ModifierMaterializer.read(decorated);
            if (!(haSession.applier() instanceof NodeApplier)) {
                CompositionUtil.write();
            }
            haSession.beginReusableNode();
            // A new node is created from the factory only while inserting; on later passes the
            // existing node is reused.
            if (haSession.isInserting()) {
                haSession.createNode(factory);
            } else {
                haSession.useNode();
            }
            ComposeRecorder updater = NodeUpdater.read(haSession);
            UiNode.Operations operations2 = UiNode.operations;
            NodeUpdater.set(updater, measureRule, UiNode.Operations.write());
            UiNode.Operations operations3 = UiNode.operations;
            NodeUpdater.set(updater, localValues, UiNode.Operations.read());
            UiNode.Operations operations4 = UiNode.operations;
            BinaryFunction setKeyHash = UiNode.Operations.setKeyHash();
            // The key hash is stored and applied when inserting or when it differs from the
            // remembered value, so an unchanged hash does no work.
            if (updater.isInserting() || !Checks.write(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            lambda.call(SkippableUpdate.box(SkippableUpdate.wrap(haSession)), haSession, 0);
            haSession.write(2058660585);
            BoxScopeImpl boxScope = (BoxScopeImpl) BoxScopes.instance;
            TextWeight.Weights weights = TextWeight.weights;
            TextWeight weight = TextWeight.Weights.normal();
            long fontSize = TextUnits.sp(12);
            TextStyleSpec style = new TextStyleSpec(0L, fontSize, weight, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777209);
            int textColor = R.color.clr_bk_30;
            // The Context is read from a composition local so the color resource can be resolved
            // into the text color.
            Context context = (Context) haSession.read((LocalKey) AndroidLocals.write());
            ColorResources colorResources = ColorResources.instance;
            // dirty >> 3 & 0xe moves the text bits into bits 1 to 3 for the text call. For
            // example, dirty 34 becomes 4.
            TextComponent.read(text, null, ColorResources.write(context, textColor), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, style, haSession, dirty >> 3 & 0xe, 0, 65530);
            haSession.endGroup();
            // endNode closes the node begun with beginReusableNode. The endGroup calls on either
            // side close the surrounding nesting, so their order must stay as is.
            haSession.endNode();
            haSession.endGroup();
            haSession.endGroup();
        }
        RestartScope scope = haSession.endRestartGroup();
        // A null scope means nothing can restart this call, so no lambda is registered.
        if (scope != null) {
            // Re-invokes this function with the same arguments when the scope recomposes
            final class RecomposeLambda extends LambdaBase implements BinaryFunction {
                private ModifierChain modifier;
                private String text;
                private int changed;
                private int defaultFlags;

                @Override
                public final Object invoke(Object first, Object second) {
                    ComposeRecorder recorder = (ComposeRecorder) first;
                    Number number = (Number) second;
                    ModifierChain restartModifier = modifier;
                    String restartText = text;
                    // Bit 0 is forced on. Because bit 0 is inside 0x5b and 18 has it clear, the
                    // restarted call can never take the skip branch.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Every 3-bit slot moves its upper flag down to the lower one. For example,
                    // changed 32 gives flags 33, lowBits 0 and highBits 32, so the value passed on
                    // is 1 | 16 = 17.
                    LabelBox.write(restartModifier, restartText, recorder,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return UnitValue.INSTANCE;
                }

                RecomposeLambda(ModifierChain modifier, String text, int changed, int defaultFlags) {
                    super(2);
                    this.modifier = modifier;
                    this.text = text;
                    this.changed = changed;
                    this.defaultFlags = defaultFlags;
                }
            }
            // Captures the possibly replaced modifier, the text, and the original changed and
            // defaultFlags values.
            scope.updateScope(new RecomposeLambda(currentModifier, text, changed, defaultFlags));
        }
    }
}
