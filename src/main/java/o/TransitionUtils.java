/*
 * Layout helpers for a box-like container: they pick a layout policy from an alignment and a
 * bounce flag, place a child using the alignment in its parent data, and emit an empty layout
 * node. transitionFor reuses the shared default-alignment policy where it can and otherwise
 * remembers one in the composition. emptyBox emits a node measured by LayoutTransitionFactory and
 * registers itself to run again when its scope restarts. Each composer group opened here is
 * closed, in reverse order, before the method returns.
 */
package o;

public final class TransitionUtils {
    /**
     * Shared policy that sizes to the minimum constraints and places nothing, used by emptyBox.
     */
    private static final LayoutPolicy defaultFactory;
    /**
     * Policy for the default alignment without bounce, returned by transitionFor instead of
     * allocating a new one.
     */
    private static final LayoutPolicy defaultChange;

    static {
        ChildAlignment.Companion reader = ChildAlignment.Companion;
        defaultChange = new AlignedLayoutPolicy(ChildAlignment.Companion.getDefault(), false);
        defaultFactory = LayoutTransitionFactory.INSTANCE;
    }

    public static final void applyTransition(PlaceableChild.Placer $this$applyTransition, PlaceableChild itemPlacementAnimator, MeasurableChild holder, Direction from, int width, int height, ChildAlignment defaultAlignment) {
        applyTransitionInternal($this$applyTransition, itemPlacementAnimator, holder, from, width, height, defaultAlignment);
    }

    public static final boolean hasTransition(MeasurableChild $this$hasTransition) {
        return hasTransitionState($this$hasTransition);
    }

    public static final LayoutPolicy transitionFor(ChildAlignment $this$transitionFor, boolean useBounceAnimation, ComposeContext $composer) {
        $composer.startGroup(56522820);
        LayoutPolicy policy;
        // Only a non-default alignment or an active bounce flag needs its own policy; the default
        // case takes the shared instance.
        if (!ObjectEquality.areEqual($this$transitionFor, ChildAlignment.Companion.getDefault()) || useBounceAnimation) {
            $composer.startGroup(511388516);
            // The non-short-circuit | makes the composer record both inputs; a change in either,
            // or no remembered value yet, builds a new policy.
            boolean invalid$iv = $composer.changed($this$transitionFor) | $composer.changed(Boolean.valueOf(useBounceAnimation));
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == ComposeContext.Companion.getEmpty()) {
                it$iv = new AlignedLayoutPolicy($this$transitionFor, useBounceAnimation);
                $composer.updateRememberedValue(it$iv);
            }
            $composer.endGroup();
            policy = (LayoutPolicy) it$iv;
        } else {
            policy = defaultChange;
        }
        $composer.endGroup();
        return policy;
    }

    private static final void applyTransitionInternal(PlaceableChild.Placer $this$applyTransition, PlaceableChild itemPlacementAnimator, MeasurableChild holder, Direction from, int width, int height, ChildAlignment defaultAlignment) {
        BoxChildInfo transitionHolder = findTransitionHolder(holder);
        ChildAlignment exitTransition;
        // A child without box parent data, or with a null alignment there, falls back to
        // defaultAlignment.
        if (transitionHolder == null || (exitTransition = transitionHolder.getAlignment()) == null) {
            exitTransition = defaultAlignment;
        }
        // The offset comes from aligning the child's measured size within the width by height
        // area, taking the given layout direction into account.
        PlaceableChild.Placer.place(itemPlacementAnimator, exitTransition.align(PackedSize.of(itemPlacementAnimator.getWidth(), itemPlacementAnimator.getHeight()), PackedSize.of(width, height), from));
    }

    public static final void emptyBox(ModifierChain modifier, ComposeContext composer, int $changed) {
        ComposeContext $composer2 = composer.startRestartGroup(-211209833);
        int $dirty = $changed;
        // When the caller's flags hold nothing under mask 14, the composer compares modifier
        // itself and records 4 if it changed or 2 if it did not.
        if (($changed & 14) == 0) {
            $dirty |= $composer2.changed(modifier) ? 4 : 2;
        }
        final int i2 = $dirty & 11;
        // Skipping requires the masked flags to equal exactly 2. For example, $changed 0 with an
        // unchanged modifier gives $dirty 2, and 2 & 11 is 2, so a skipping composer skips the
        // body.
        if (i2 == 2 && $composer2.isSkipping()) {
            $composer2.skipLayout();
        } else {
            LayoutPolicy policy = defaultFactory;
            $composer2.startGroup(544976794);
            final int compositeKeyHash = CompositionSupport.currentKeyHash($composer2);
            final ModifierChain materialized = ModifierMaterializer.materialize($composer2, modifier);
            final LocalValues current2 = $composer2.currentLocals();
            final NoArgFunction constructor = UiNode.Companion.getConstructor();
            $composer2.startGroup(1405779621);
            // Nodes can only be emitted into a NodeApplier; any other applier triggers
            // invalidApplier before layout is requested.
            if (!($composer2.getApplier() instanceof NodeApplier)) {
                CompositionSupport.invalidApplier();
            }
            $composer2.requestLayout();
            // A node is created only while inserting; otherwise the existing node at this position
            // is reused and only updated.
            if ($composer2.isInserting()) {
                final class ConstructorCall extends ArityLambda implements NoArgFunction {
                    @Override
                    public final Object invoke() {
                        return constructor.invoke();
                    }

                    public ConstructorCall() {
                        super(0);
                    }
                }
                $composer2.createNode((NoArgFunction) new ConstructorCall());
            } else {
                $composer2.useNode();
            }
            ComposeContext $this$setLatest$iv$iv = NodeUpdater.of($composer2);
            // These push policy, locals and modifier into the node, while the key hash below is
            // written only when inserting or when it differs from the remembered one.
            NodeUpdater.set($this$setLatest$iv$iv, policy, UiNode.Companion.getSetPolicy());
            NodeUpdater.set($this$setLatest$iv$iv, current2, UiNode.Companion.getSetLocals());
            NodeUpdater.set($this$setLatest$iv$iv, materialized, UiNode.Companion.getSetModifier());
            final TwoArgFunction setKeyHash = UiNode.Companion.getSetKeyHash();
            if ($this$setLatest$iv$iv.isInserting() || !ObjectEquality.areEqual($this$setLatest$iv$iv.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                $this$setLatest$iv$iv.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                $this$setLatest$iv$iv.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            // endNode comes first, then the two groups opened above close innermost first, the
            // reverse of the order they were opened.
            $composer2.endNode();
            $composer2.endGroup();
            $composer2.endGroup();
        }
        final RestartScope endRestartGroup = $composer2.endRestartGroup();
        // Only a non-null scope gets the restart lambda, which calls emptyBox again with the same
        // modifier and the composer passed at restart.
        if (endRestartGroup != null) {

            final class composeTransition2 extends ArityLambda implements TwoArgFunction {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    ComposeContext p1x = (ComposeContext) p1;
                    Number number = (Number) p2;
                    // rebuilds the changed flags for the restarted call
                    int i = $changed | 1;
                    int lowBits = 0x12492492 & i;
                    int highBits = 0x24924924 & i;
                    TransitionUtils.emptyBox(modifier, p1x, i & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return UnitValue.INSTANCE;
                }

                composeTransition2() {
                    super(2);
                }
            }
            endRestartGroup.updateScope((TwoArgFunction) new composeTransition2());
        }
    }

    private static final BoxChildInfo findTransitionHolder(MeasurableChild holder) {
        Object r1 = holder.getParentData();
        // Parent data of any other type, or null, yields null.
        return r1 instanceof BoxChildInfo ? (BoxChildInfo) r1 : null;
    }

    private static final boolean hasTransitionState(MeasurableChild $this$findTransitionHolder$iv) {
        BoxChildInfo r0 = findTransitionHolder($this$findTransitionHolder$iv);
        // Returns false when the child has no box parent data.
        return r0 != null ? r0.getMatchParentSize() : false;
    }
}
