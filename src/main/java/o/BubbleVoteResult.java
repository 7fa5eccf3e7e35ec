/*
 * Draws a square pressable box, sized from default_clickable_item_size, with a centered 16 sp text
 * label whose color is dimmed while pressed or disabled. render opens a restart group and turns
 * changed and defaults into per-parameter flags. It then either skips to the group end or
 * rebuilds: a remembered pressed state, a remembered press callback that writes it, a click
 * callback rebuilt when onClick or enabled change, and a box node holding the label. Afterwards a
 * BubbleVoteResult$RenderLambda is registered so the composer can rerun render with the same
 * arguments. Every begin call must be matched by its end call in reverse order.
 */
package o;

import android.content.Context;

public final class BubbleVoteResult {
    /**
     * changed gives each parameter three bits from bit 1 on: modifier 14, text 112, onClick 896,
     * enabled 7168. In each field, 2 is set when hasChanged reports false, 4 when it reports true,
     * and 6 when defaulted. defaults bits 1, 2, 4 and 8 mark modifier, text, onClick and enabled
     * as defaulted.
     */
    public static final void render(UiModifier modifier, String text, NoArgFunction<UnitValue> onClick, boolean enabled, UiComposer composer, int changed, int defaults) {
        RuntimeChecks.requireParameter((Object) text, "");
        UiComposer group = composer.beginRestartGroup(855580163);
        int flags = changed;
        // A nonzero field in changed means the caller already supplied the state, so hasChanged is
        // only asked for fields that are zero.
        if ((defaults & 1) != 0) {
            flags |= 6;
        } else if ((changed & 14) == 0) {
            flags |= group.hasChanged((Object) modifier) ? 4 : 2;
        }
        int textDefault = defaults & 2;
        if (textDefault != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= group.hasChanged((Object) text) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        if (onClickDefault != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= group.hasChangedInstance(onClick) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            flags |= 3072;
        } else if ((changed & 7168) == 0) {
            flags |= group.hasChangedFlag(enabled) ? 2048 : 1024;
        }
        // Skipping needs bit 0 clear, and in every field the lowest bit set and the highest bit
        // clear, which holds for 2 and 6 but not for 4. For example, a changed text gives 32, bit
        // 4 is missing, the masked value is not 1170, and the box is rebuilt.
        if ((flags & 5851) != 1170 || !group.isSkipping()) {
            // Defaults are substituted only on the rebuild path; a skipped call keeps what the
            // previous composition produced.
            if ((defaults & 1) != 0) {
                modifier = (UiModifier) UiModifier.EMPTY;
            }
            if (onClickDefault != 0) {
                onClick = (NoArgFunction) BubbleVoteResult$NoOp.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The pressed state starts as false on the first composition and is then returned from
            // the remembered slot, so it survives recompositions.
            group.beginReplaceableGroup(336417641);
            Object pressedValue = group.rememberedValue();
            if (pressedValue == UiComposer.Companion.empty()) {
                pressedValue = MutableStates.create(false);
                group.updateRememberedValue(pressedValue);
            }
            final MutableValue pressedState = (MutableValue) pressedValue;
            group.endReplaceableGroup();
            UiModifier sizedModifier = SizeModifiers.withWidth(SizeModifiers.withHeight(modifier, DimensionResources.dimensionOf(R.dimen.default_clickable_item_size, group)), DimensionResources.dimensionOf(R.dimen.default_clickable_item_size, group));
            // The press handler is created once around pressedState. It stores the Boolean it is
            // called with, and that value chooses the text color below.
            group.beginReplaceableGroup(336428125);
            Object pressHandler = group.rememberedValue();
            if (pressHandler == UiComposer.Companion.empty()) {
                final class ToggleCallback extends LambdaBase implements OneArgFunction {
                    private MutableValue<Boolean> state;

                    ToggleCallback(MutableValue<Boolean> pressState) {
                        super(1);
                        this.state = pressState;
                    }

                    @Override
                    public final Object call(Object value) {
                        boolean booleanValue = ((Boolean) value).booleanValue();
                        this.state.setValue(booleanValue);
                        return UnitValue.INSTANCE;
                    }
                }
                pressHandler = new ToggleCallback(pressedState);
                group.updateRememberedValue(pressHandler);
            }
            OneArgFunction onPressChange = (OneArgFunction) pressHandler;
            group.endReplaceableGroup();
            group.beginReplaceableGroup(336430271);
            boolean onClickChanged = true;
            // The click callback is rebuilt when enabled reports 2048 or onClick reports 256 in
            // its field, or on first composition. A defaulted onClick gives 384, so after the
            // first composition it keeps the existing callback.
            boolean enabledChanged = (flags & 7168) == 2048;
            if ((896 & flags) != 256) {
                onClickChanged = false;
            }
            Object clickValue = group.rememberedValue();
            if (enabledChanged | onClickChanged || clickValue == UiComposer.Companion.empty()) {
                final class ClickCallback extends LambdaBase implements NoArgFunction {
                    private boolean enabled;
                    private NoArgFunction<UnitValue> onClick;

                    ClickCallback(boolean isEnabled, NoArgFunction<UnitValue> clickAction) {
                        super(0);
                        this.enabled = isEnabled;
                        this.onClick = clickAction;
                    }

                    @Override
                    public final Object invoke() {
                        // onClick runs only when ClickThrottle.canClick() returns true and enabled
                        // was true when this callback was built; either way UnitValue is returned.
                        if (ClickThrottle.canClick()) {
                            if (this.enabled) {
                                this.onClick.invoke();
                            }
                            return UnitValue.INSTANCE;
                        }
                        return UnitValue.INSTANCE;
                    }
                }
                clickValue = new ClickCallback(enabled, onClick);
                group.updateRememberedValue(clickValue);
            }
            NoArgFunction clickAction = (NoArgFunction) clickValue;
            group.endReplaceableGroup();
            // The press modifier wraps the square size modifier with the remembered press and
            // click callbacks, and it is materialized onto the box node below.
            UiModifier pressModifier = PressModifiers.pressable(sizedModifier, onPressChange, clickAction, true);
            LayoutAlignment.Companion alignmentCompanion = LayoutAlignment.COMPANION;
            LayoutAlignment center = LayoutAlignment.Companion.center();
            // The box groups open in this order: layout group, key-hash group, reusable node,
            // content group. They close in reverse further down.
            group.beginReplaceableGroup(733328855);
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(center, false, group);
            group.beginReplaceableGroup(-1323940314);
            int keyHash = CompositionSupport.compositeKeyHash(group);
            LocalValueMap locals = group.currentLocals();
            UiNode.Companion nodeCompanion = UiNode.COMPANION;
            NoArgFunction<UiNode> nodeFactory = UiNode.Companion.factory();
            ThreeArgFunction<SkippableUpdater<UiNode>, UiComposer, Integer, UnitValue> content = ModifierMaterializer.materializerOf(pressModifier);
            if (!(group.applier() instanceof NodeApplier)) {
                CompositionSupport.invalidApplier();
            }
            group.beginReusableNode();
            // A fresh node is created while inserting; otherwise the node from the previous
            // composition is reused, and its policy, locals and key hash are updated.
            if (group.isInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            UiComposer updater = NodeUpdater.of(group);
            UiNode.Companion nodeCompanion2 = UiNode.COMPANION;
            NodeUpdater.set(updater, boxPolicy, UiNode.Companion.setPolicy());
            UiNode.Companion nodeCompanion3 = UiNode.COMPANION;
            NodeUpdater.set(updater, locals, UiNode.Companion.setLocals());
            UiNode.Companion nodeCompanion4 = UiNode.COMPANION;
            TwoArgFunction setKeyHash = UiNode.Companion.setKeyHash();
            // Store the key hash only when the node is new or the hash changed
            if (updater.isInserting() || !RuntimeChecks.valuesEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            // Applies the materialized press modifier to the current node before the box content
            // is emitted.
            content.call(SkippableUpdater.box(SkippableUpdater.wrap(group)), group, 0);
            group.beginReplaceableGroup(2058660585);
            BoxContentScope boxScope = (BoxContentScope) BoxContentScopeImpl.INSTANCE;
            long fontSize = TextUnits.sp(16);
            TextStyleOption styleOption = new TextStyleOption();
            TextAppearance appearance = new TextAppearance(0L, fontSize, null, 0L, 0L, 0, 0, 0L, styleOption, 0, 0, 16252925);
            long textColor;
            // Normal color while enabled and not pressed, dimmed color otherwise
            if (!(Boolean) ((ReadableValue) pressedState).getValue() && enabled) {
                group.beginReplaceableGroup(71977862);
                int colorRes = R.color.clr_bk;
                Context context = (Context) group.consume((LocalKey) AndroidLocals.localContext());
                ColorResources colors = ColorResources.INSTANCE;
                textColor = ColorResources.colorOf(context, colorRes);
                group.endReplaceableGroup();
            } else {
                group.beginReplaceableGroup(71903555);
                int colorRes = R.color.clr_bk_30;
                Context context = (Context) group.consume((LocalKey) AndroidLocals.localContext());
                ColorResources colors = ColorResources.INSTANCE;
                textColor = ColorResources.colorOf(context, colorRes);
                group.endReplaceableGroup();
            }
            // (flags >> 3) & 14 moves text's field from bits 4 to 6 down to bits 1 to 3, so the
            // label receives text's change state as its first parameter. For example, a text field
            // of 32 becomes 4.
            TextLabel.show(text, PaddingModifiers.padding((UiModifier) UiModifier.EMPTY, 0.0f, Dimens.dp(2.5f), 1), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appearance, group, ((flags >> 3) & 14) | 48, 0, 65528);
            group.endReplaceableGroup();
            // endNode closes the reusable node; the two following ends close the key-hash and
            // layout groups.
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
        } else {
            // Skipping leaves the previously emitted node and callbacks in place.
            group.skipToGroupEnd();
        }
        RestartScope restartScope = group.endRestartGroup();
        // A null scope means no restart callback is needed.
        if (restartScope == null) {
            return;
        }
        // The original changed and defaults are stored, not the computed flags; RenderLambda
        // adjusts them on each rerun.
        restartScope.updateScope((TwoArgFunction) new BubbleVoteResult$RenderLambda(modifier, text, onClick, enabled, changed, defaults));
    }
}
