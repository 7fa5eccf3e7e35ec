/*
 * Composes one animated list row and its single-line label. render remembers a source flag that
 * starts at the negation of z and is set true by a launched effect; a transition on that flag
 * animates an integer text size toward 0 or 14 and a label height toward 0 or 30 dp, so with z
 * true the text sizes animate up on first composition. A second remembered flag, written through
 * the size-toggle callback, is passed to renderText to choose between two text colours. Both
 * methods decode per-parameter change flags to decide whether to skip, and on exit register a
 * lambda that calls them again with re-encoded flags.
 */
package o;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.content.Context;

public final class AnimatedListItem {
    /**
     * i holds a force bit plus three-bit change slots for modifier, item and z starting at bit 1;
     * i2 marks defaulted parameters with values 1 (modifier), 2 (item) and 4 (z).
     */
    public static final void render(Modifier modifier, Item item, boolean z, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(item, "");
        Composer startRestartGroup = composer.startRestartGroup(1566190285);
        int modifierDefault = i2 & 1;
        int dirty;
        Modifier modifier1;
        // The modifier slot becomes 6 when defaulted, 4 when the composer reports a change and 2
        // when unchanged; a slot the caller already filled is kept as is.
        if (modifierDefault != 0) {
            dirty = i | 6;
            modifier1 = modifier;
        } else if ((i & 14) == 0) {
            modifier1 = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier1 = modifier;
            dirty = i;
        }
        // Item and z use the same encoding three and six bits higher: 48/32/16 and 384/256/128.
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 112) == 0) {
            dirty |= startRestartGroup.changed(item) ? 32 : 16;
        }
        int zDefault = i2 & 4;
        if (zDefault != 0) {
            dirty |= 384;
        } else if ((i & 896) == 0) {
            dirty |= startRestartGroup.changed(z) ? 256 : 128;
        }
        // Skipping needs each slot's low bit set, its high bit clear and the force bit clear. All
        // unchanged gives 2|16|128 = 146, which passes; a changed item gives 2|32|128 = 162, and
        // 162 & 731 = 130, so the body runs.
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipLayout();
        } else {
            // Defaults are filled in only when the body runs; modifier1 keeps the resolved value,
            // which the restart lambda later captures.
            if (modifierDefault != 0) {
                modifier1 = (Modifier) Modifier.Companion;
            }
            if (zDefault != 0) {
                z = false;
            }
            startRestartGroup.startReplaceableGroup(101161788);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // Remembered with no key, so the same state outlives recompositions; BooleanSetter
            // writes it and renderText reads it as z.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = SnapshotStateKt.mutableStateOf(false);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            Object[] objArr = new Object[0];
            startRestartGroup.startReplaceableGroup(101171322);
            // True only when z's slot reads 256 (changed), so a new z replaces the stored factory;
            // an unchanged or defaulted z keeps the old one.
            boolean z2 = (dirty & 896) == 256;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (z2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = (Function0) new AnimatedListItem$Negation(z);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function0 function0 = (Function0) rememberedValue2;
            startRestartGroup.endReplaceableGroup();
            // The transition's source flag comes from the factory above, so it starts as !z; for
            // example, z true starts it false.
            MutableState mutableState2 = RememberKt.remember(objArr, null, function0, startRestartGroup, 6);
            // The transition's target follows this flag, and its current state is what the two
            // spec functions receive.
            Transition updateTransition = TransitionKt.updateTransition(((Boolean) ((State) mutableState2).getValue()).booleanValue(), "item insertion animation", startRestartGroup, 48, 0);
            startRestartGroup.startReplaceableGroup(1318902782);
            Function3<Transition.Segment<Boolean>, Composer, Integer, AnimationSpec<Integer>> function32 = (Function3) AnimatedListItem$CollapseSpec.INSTANCE;
            Converters converters = Converters.INSTANCE;
            TwoWayConverter fontSizeConverter = VectorConverters.fontSizeConverter();
            startRestartGroup.startReplaceableGroup(-142660079);
            boolean booleanValue = ((Boolean) updateTransition.getTargetState()).booleanValue();
            startRestartGroup.startReplaceableGroup(1148004105);
            // Target true gives 14 and false gives 0; the second value uses isTransitioning the
            // same way, so a running transition toward true passes 14 and 14.
            int i4 = booleanValue ? 14 : 0;
            startRestartGroup.endReplaceableGroup();
            boolean booleanValue2 = ((Boolean) updateTransition.isTransitioning()).booleanValue();
            startRestartGroup.startReplaceableGroup(1148004105);
            int i5 = !booleanValue2 ? 0 : 14;
            startRestartGroup.endReplaceableGroup();
            // The spec comes from CollapseSpec, and the resulting state's integer becomes
            // renderText's size argument.
            State animateTransition = TransitionKt.animateTransition(updateTransition, i4, i5, function32.invoke(updateTransition.getCurrentState(), startRestartGroup, 0), fontSizeConverter, "fontSize animation", startRestartGroup);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(184732935);
            Function3<Transition.Segment<Boolean>, Composer, Integer, AnimationSpec<Dp>> function33 = (Function3) AnimatedListItem$ExpandSpec.INSTANCE;
            Dp.Companion companion = Dp.Companion;
            TwoWayConverter dpConverter = VectorConverters.dpConverter();
            startRestartGroup.startReplaceableGroup(-142660079);
            boolean booleanValue3 = ((Boolean) updateTransition.getTargetState()).booleanValue();
            startRestartGroup.startReplaceableGroup(-1716543918);
            // 30 dp when the target is true and 0 otherwise, converted to pixels and wrapped back
            // as Dp; the second value follows isTransitioning.
            float f = Dp.toPixels(booleanValue3 ? 30.0f : 0.0f);
            startRestartGroup.endReplaceableGroup();
            Dp fromPixels = Dp.fromPixels(f);
            boolean booleanValue4 = ((Boolean) updateTransition.isTransitioning()).booleanValue();
            startRestartGroup.startReplaceableGroup(-1716543918);
            float f2 = Dp.toPixels(booleanValue4 ? 30.0f : 0.0f);
            startRestartGroup.endReplaceableGroup();
            // Uses ExpandSpec's spec; the animated Dp sets the height of the optional label text.
            State animateTransition2 = TransitionKt.animateTransition(updateTransition, fromPixels, Dp.fromPixels(f2), function33.invoke(updateTransition.getCurrentState(), startRestartGroup, 0), dpConverter, "height animation", startRestartGroup);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            Unit unit = Unit.INSTANCE;
            startRestartGroup.startReplaceableGroup(101188972);
            // The coroutine is rebuilt only when the composer reports mutableState2 as changed;
            // with Unit as the effect key, LaunchedEffect starts it when the row enters
            // composition, not on each recomposition.
            boolean changed = startRestartGroup.changed(mutableState2);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue3 == Composer.Companion.getEmpty()) {
                // Switches the remembered visibility state on once the effect starts.
                final class ToggleCoroutine extends SuspendLambda implements Function2 {
                    private int label;
                    private MutableState<Boolean> state;

                    @Override
                    public final Object invokeSuspend(Object obj) {
                        try {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            // A failure result passed in is rethrown before the state is touched;
                            // otherwise the body has no suspension point and just sets the flag
                            // true. With z true this flips it from false to true and starts both
                            // animations toward 14 and 30 dp.
                            if (obj instanceof Result.Failure) {
                                throw ((Result.Failure) obj).exception;
                            }
                            this.state.setValue(Boolean.TRUE);
                            return Unit.INSTANCE;
                        } catch (Throwable th) {
                            throw rethrow(th);
                        }
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        // Each call creates a fresh coroutine bound to the same state and runs its
                        // body at once.
                        return ((ToggleCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                        return (Continuation) new ToggleCoroutine(this.state, (Continuation) continuation);
                    }

                    ToggleCoroutine(MutableState<Boolean> mutableState3, Continuation<? super ToggleCoroutine> continuation) {
                        super(2, (Continuation) continuation);
                        this.state = mutableState3;
                    }

                    // Rethrows any throwable without declaring it.
                    private <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
                        throw (T) th;
                    }
                }
                // Captures mutableState2, the flag that drives the transition.
                rememberedValue3 = (Function2) new ToggleCoroutine(mutableState2, null);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            Function2 function2 = (Function2) rememberedValue3;
            startRestartGroup.endReplaceableGroup();
            EffectsKt.LaunchedEffect(unit, function2, startRestartGroup);
            // Modifier order: layout sizing, background from the clr_wh colour resource in the
            // default shape, the size toggle with its two callbacks, then 20 dp of padding.
            Modifier withLayout = SizeModifiers.withLayout(modifier1);
            final int i6 = R.color.clr_wh;
            Context context = (Context) startRestartGroup.consume((CompositionLocal) LocalContext.get());
            Colors colors = Colors.INSTANCE;
            Modifier applyTo = BackgroundModifiers.applyTo(withLayout, Colors.fromResource(context, i6), Shapes.defaultShape());
            startRestartGroup.startReplaceableGroup(101196496);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            // Remembered once with no key; since mutableState is also never replaced, the setter
            // keeps writing the same state.
            if (rememberedValue4 == Composer.Companion.getEmpty()) {
                final class BooleanSetter extends Lambda implements Function1 {
                    private MutableState<Boolean> state;

                    @Override
                    public final Object invoke(Object obj) {
                        // Whatever boolean the toggle reports lands in the remembered flag, which
                        // renderText reads to pick its colour.
                        boolean booleanValue5 = ((Boolean) obj).booleanValue();
                        this.state.setValue(Boolean.valueOf(booleanValue5));
                        return Unit.INSTANCE;
                    }

                    BooleanSetter(MutableState<Boolean> mutableState3) {
                        super(1);
                        this.state = mutableState3;
                    }
                }
                rememberedValue4 = (Function1) new BooleanSetter(mutableState);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            Function1 function1 = (Function1) rememberedValue4;
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(101198462);
            // True only when item's slot reads 32 (changed), so ExpandAction is rebuilt and clicks
            // reach the current item's onClick.
            boolean z3 = (dirty & 112) == 32;
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (z3 || rememberedValue5 == Composer.Companion.getEmpty()) {
                final class ExpandAction extends Lambda implements Function0 {
                    private Item item;

                    @Override
                    public final Object invoke() {
                        this.item.onClick.invoke();
                        return Unit.INSTANCE;
                    }

                    ExpandAction(Item item1) {
                        super(0);
                        this.item = item1;
                    }
                }
                rememberedValue5 = (Function0) new ExpandAction(item);
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            Function0 function02 = (Function0) rememberedValue5;
            startRestartGroup.endReplaceableGroup();
            // The toggle receives the setter for the colour flag and the click action for the
            // item.
            Modifier clickable = PaddingModifiers.padding(ToggleModifiers.animateSize(applyTo, function1, function02, true), Dp.toPixels(20.0f), 0.0f, 2);
            Alignment.Companion companion2 = Alignment.Companion;
            Alignment.Vertical centerVertically = Alignment.Companion.centerVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            final float pixels = Dp.toPixels(4.0f);
            Alignment.Companion companion3 = Alignment.Companion;
            // Children are spaced 4 dp apart from the start edge and centred vertically.
            Arrangement.Spaced spacing = Arrangement.spacedBy(pixels, Alignment.Companion.start());
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.currentKeyHash(startRestartGroup);
            CompositionLocalMap localMap = startRestartGroup.getCurrentLocalMap();
            ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> read = LayoutKt.materializerOf(clickable);
            // The row node must be built by the expected applier type; otherwise invalidApplier is
            // called.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // First composition creates the node from the factory; later compositions reuse the
            // existing node.
            if (startRestartGroup.inserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            // Measure policy and composition locals are written onto the node, then the key hash
            // under the guard below.
            Composer read2 = Updater.of(startRestartGroup);
            ComposeUiNode.Companion companion5 = ComposeUiNode.Companion;
            Updater.write(read2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion companion6 = ComposeUiNode.Companion;
            Updater.write(read2, localMap, ComposeUiNode.Companion.getSetLocalMap());
            ComposeUiNode.Companion companion7 = ComposeUiNode.Companion;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Stores the key hash on the node when it is new or the hash has changed.
            if (read2.inserting() || !Intrinsics.areEqual(read2.rememberedValue(), Integer.valueOf(keyHash))) {
                read2.updateRememberedValue(Integer.valueOf(keyHash));
                read2.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            // Applies the modifier chain's materializer to the node before the row's children are
            // emitted.
            read.invoke(SkippableUpdater.box(SkippableUpdater.of(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            String str = item.label;
            startRestartGroup.startReplaceableGroup(1804176548);
            // A null label skips this text, but the surrounding group is still opened and closed
            // so the slot layout stays the same.
            if (str != null) {
                TextKt.write(SizeModifiers.height((Modifier) Modifier.Companion, ((Dp) animateTransition2.getValue()).unbox()), str, startRestartGroup, 0, 0);
                Unit unit2 = Unit.INSTANCE;
                Unit unit3 = Unit.INSTANCE;
            }
            startRestartGroup.endReplaceableGroup();
            // labelResId is shown as the text, sized by the integer animation and coloured by the
            // remembered flag; flags 6 mark the modifier static and leave the other slots
            // uncertain.
            renderText(PaddingModifiers.padding((Modifier) Modifier.Companion, 0.0f, Dp.toPixels(6.5f), 1), item.labelResId, ((Number) animateTransition.getValue()).intValue(), (Boolean) ((State) mutableState).getValue(), startRestartGroup, 6, 0);
            startRestartGroup.endReplaceableGroup();
            // endNode pairs with startReusableNode, and the two group ends after it close the
            // row's groups in reverse order of opening; each start must keep its matching end.
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A returned scope gets a lambda that reruns render with the same arguments when this
        // group has to recompose.
        if (endRestartGroup != null) {
            final class RecomposeAction extends Lambda implements Function2 {
                private Modifier modifier;
                private Item item;
                private boolean z;
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    Number number = (Number) obj2;
                    Modifier modifier2 = modifier;
                    Item item2 = item;
                    boolean z4 = z;
                    // The force bit is set, then each slot saying changed (middle bit) becomes
                    // unchanged while unchanged and static slots stay; for example, changedFlags 4
                    // gives i7 5 and passes 3, so the modifier slot reads 2.
                    int i7 = changedFlags | 1;
                    int i8 = 0x12492492 & i7;
                    int i9 = 0x24924924 & i7;
                    // Re-encodes the changed flags for the next composition.
                    AnimatedListItem.render(modifier2, item2, z4, composer2,
                            i7 & 0xc9249249 | (i9 >> 1 | i8) | i8 << 1 & i9, defaultFlags);
                    return Unit.INSTANCE;
                }

                RecomposeAction(Modifier modifier3, Item item3, boolean z5, int i10, int i11) {
                    super(2);
                    modifier = modifier3;
                    item = item3;
                    z = z5;
                    changedFlags = i10;
                    defaultFlags = i11;
                }
            }
            // Captures modifier1, the resolved modifier, together with the caller's original i and
            // i2.
            endRestartGroup.updateScope((Function2) new RecomposeAction(modifier1, item, z, i, i2));
        }
    }

    /**
     * Draws str as one styled text whose font size comes from i via Ids.toTextUnit and whose
     * colour depends on z; i2 and i3 are change and default flags laid out as in render, with a
     * fourth slot for z.
     */
    public static final void renderText(Modifier modifier, String str, int i, boolean z, Composer composer, int i2, int i3) {
        int i4;
        Intrinsics.checkNotNullParameter(str, "");
        Composer startRestartGroup = composer.startRestartGroup(-48329146);
        // Slots are set to 6/48/384/3072 when defaulted, 4/32/256/2048 when changed and
        // 2/16/128/1024 when unchanged.
        int i5 = i3 & 1;
        if (i5 != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 14) == 0) {
            i4 = (startRestartGroup.changed(modifier) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else if ((i2 & 112) == 0) {
            i4 |= startRestartGroup.changed(str) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            i4 |= 384;
        } else if ((i2 & 896) == 0) {
            i4 |= startRestartGroup.changed(i) ? 256 : 128;
        }
        if ((i3 & 8) != 0) {
            i4 |= 3072;
        } else if ((i2 & 7168) == 0) {
            i4 |= startRestartGroup.changed(z) ? 2048 : 1024;
        }
        // Same skip rule over four slots: all unchanged gives 1170, and 1170 & 5851 = 1170, so the
        // xor is 0; a changed z gives 2194, masked to 146, so the text is redrawn.
        if (((i4 & 5851) ^ 1170) == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipLayout();
        } else {
            Modifier modifier2 = i5 != 0 ? (Modifier) Modifier.Companion : modifier;
            // The integer from render's size animation, which settles at 0 or 14, becomes the font
            // size used in the style below.
            long write = Ids.toTextUnit(i, startRestartGroup);
            StyleExtras extras = new StyleExtras();
            TextStyle textStyle = new TextStyle(0L, write, null, 0L, 0L, 0, 0, 0L, extras, 0, 0, 16252925);
            TextOverflow.Companion companion = TextOverflow.Companion;
            int read2 = TextOverflow.ellipsis();
            // z true picks clr_bk_30 and false picks clr_bk; from render, z is the flag the size
            // toggle writes.
            int i6 = z ? R.color.clr_bk_30 : R.color.clr_bk;
            Context context = (Context) startRestartGroup.consume((CompositionLocal) LocalContext.get());
            Colors colors = Colors.INSTANCE;
            // Changed flags are reordered for show, which takes the text first and the modifier
            // second: str's slot moves from bits 4-6 to 1-3 and the modifier's the other way; for
            // example, str changed (32) and modifier unchanged (2) give 4 | 16 = 20.
            StyledText.show(str, modifier2, Colors.fromResource(context, i6), 0L, null, null, null, 0L, null, null, 0L, read2, false, 1, 0, null, textStyle, startRestartGroup, ((i4 >> 3) & 14) | ((i4 << 3) & 112), 3120, 55288);
            // Stores the resolved modifier so the restart lambda reruns with it.
            modifier = modifier2;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecomposeRead extends Lambda implements Function2 {
                private Modifier modifier;
                private String label;
                private int size;
                private boolean z;
                private int updateFlags;
                private int defaultFlags;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    Number number = (Number) obj2;
                    Modifier modifier3 = modifier;
                    String str2 = label;
                    int i7 = size;
                    boolean z2 = z;
                    // Same re-encoding as in render: the force bit is set and changed slots become
                    // unchanged; for example, a changed z (2048) yields 1025, a z slot of 1024.
                    int i9 = updateFlags | 1;
                    int i10 = 0x12492492 & i9;
                    int i11 = 0x24924924 & i9;
                    // Re-encodes the changed flags for the next composition.
                    AnimatedListItem.renderText(modifier3, str2, i7, z2, composer2,
                            i9 & 0xc9249249 | (i11 >> 1 | i10) | i10 << 1 & i11, defaultFlags);
                    return Unit.INSTANCE;
                }

                RecomposeRead(Modifier modifier4, String str3, int i12, boolean z3, int i13, int i14) {
                    super(2);
                    modifier = modifier4;
                    label = str3;
                    size = i12;
                    z = z3;
                    updateFlags = i13;
                    defaultFlags = i14;
                }
            }
            // Captures the resolved modifier, the size and z, and the caller's original flags.
            endRestartGroup.updateScope((Function2) new RecomposeRead(modifier, str, i, z, i2, i3));
        }
    }
}
