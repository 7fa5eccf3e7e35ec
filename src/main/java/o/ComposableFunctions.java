/*
 * Composes content under seven provided locals, with per-argument change tracking and restart
 * support in the style of compiled Compose functions. provideLocals first folds the change bits of
 * each argument into a dirty mask. It then either skips the whole group, or resolves defaulted
 * arguments from the composer, remembers a modifier copy, builds the provided values and composes
 * content through a nested lambda. Finally it registers a restart lambda that calls provideLocals
 * again with the resolved arguments.
 */
package o;

public final class ComposableFunctions
{
    public static final void provideLocals(final Modifier modifier, final Alignment alignment, final LayoutDirection layoutDirection, final Function2<? super Composer, ? super Integer, Unit> content, final Composer composer, final int changed, final int defaults) {
        // Each argument owns a three-bit slot: modifier bits 1-3, alignment 4-6, direction 7-9 and
        // content 10-12; bit 0 is the flag the restart lambda sets.
        int dirty = changed;
        final Composer startRestartGroup = composer.skipLayout(-891417079);
        // Work out which arguments changed since the last composition.
        if ((changed & 0xE) == 0) {
            int flag;
            // A slot the caller left at zero is filled here: 4 when the composer reports the
            // argument as changed, otherwise 2. A defaulted argument is never compared and gets 2.
            if ((defaults & 0x1) == 0x0 && startRestartGroup.changed(modifier)) {
                flag = 4;
            }
            else {
                flag = 2;
            }
            dirty = (changed | flag);
        }
        if ((changed & 0x70) == 0x0) {
            int flag;
            if ((defaults & 0x2) == 0x0 && startRestartGroup.changed(alignment)) {
                flag = 32;
            }
            else {
                flag = 16;
            }
            dirty |= flag;
        }
        if ((changed & 0x380) == 0x0) {
            int flag;
            if ((defaults & 0x4) == 0x0 && startRestartGroup.changed(layoutDirection)) {
                flag = 256;
            }
            else {
                flag = 128;
            }
            dirty |= flag;
        }
        // A defaulted content sets both content bits (0xC00) without a comparison, which still
        // passes the skip test because only bits 10 and 12 are checked there.
        if ((defaults & 0x8) != 0x0) {
            dirty |= 0xC00;
        }
        else if ((changed & 0x1C00) == 0x0) {
            int flag;
            if (startRestartGroup.changedInstance(content)) {
                flag = 2048;
            }
            else {
                flag = 1024;
            }
            dirty |= flag;
        }
        Modifier currentModifier = modifier;
        Alignment currentAlignment = alignment;
        LayoutDirection currentDirection = layoutDirection;
        // 0x16DB keeps bit 0 plus the 2-bit and 8-bit of each slot. Matching 0x492 requires the
        // 2-bit (2, 16, 128, 1024) in every slot and no bit 0, so unchanged arguments can skip
        // when the composer allows it. If the modifier reports 4 instead of 2, bit 1 is clear, the
        // masked value differs from 0x492, and the group recomposes.
        if ((dirty & 0x16DB) == 0x492 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        }
        else {
            startRestartGroup.startDefaults();
            // With bit 0 set and defaults still valid, the defaults block is skipped and the
            // incoming argument values are kept as they are.
            if ((changed & 0x1) != 0x0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                final int skippedDefaults = defaults & 0x4;
            }
            else {
                // Arguments left to their defaults take the currently provided values.
                if ((defaults & 0x1) != 0x0) {
                    final ComposeHelpers helpers = ComposeHelpers.INSTANCE;
                    currentModifier = ComposeHelpers.readModifier(startRestartGroup);
                }
                if ((defaults & 0x2) != 0x0) {
                    final ComposeHelpers helpers = ComposeHelpers.INSTANCE;
                    currentAlignment = ComposeHelpers.readAlignment(startRestartGroup);
                }
                if ((defaults & 0x4) != 0x0) {
                    final ComposeHelpers helpers = ComposeHelpers.INSTANCE;
                    currentDirection = ComposeHelpers.readDirection(startRestartGroup);
                }
            }
            startRestartGroup.endDefaults();
            startRestartGroup.startReplaceableGroup(-492369756);
            // The modifier copy is created only on the first composition of this group and reused
            // afterwards; each pass then pushes the current modifier into it through setModifier.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.empty()) {
                rememberedValue = Modifier.copyOf(currentModifier);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // The seven values are handed to LocalProviders in this index order, with the
            // remembered modifier first and alignment last.
            final ProvidedValue[] values = new ProvidedValue[7];
            final Modifier rememberedModifier = (Modifier)rememberedValue;
            ModifierLocals.setModifier(rememberedModifier, currentModifier);
            final IndicationValue indication = IndicationFactory.remember(false, 0.0f, 0L, startRestartGroup, 0, 7);
            final SelectionValue selection = SelectionHelpers.remember(rememberedModifier, startRestartGroup);
            values[0] = ModifierLocals.local().provides(rememberedModifier);
            final ProvidableLocal<Float> alphaLocal = AlphaLocals.local();
            final AlphaLevels levels = AlphaLevels.INSTANCE;
            values[1] = alphaLocal.provides(AlphaLevels.current(startRestartGroup));
            values[2] = IndicationLocals.local().provides(indication);
            values[3] = ThemeLocals.local().provides(DefaultTheme.DEFAULT);
            values[4] = DirectionLocals.local().provides(currentDirection);
            values[5] = SelectionLocals.local().provides(selection);
            values[6] = AlignmentLocals.local().provides(currentAlignment);
            final Alignment contentAlignment = currentAlignment;
            final class ContentLambda extends Lambda implements Function2 {
                ContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(final Object composerArg, final Object changedArg) {
                    final Composer innerComposer = (Composer)composerArg;
                    // Skips when the flags masked with 0xB equal 2 and the composer is skipping;
                    // otherwise it provides the alignment's default value around the wrapped
                    // content.
                    if ((((Number)changedArg).intValue() & 0xB) == 0x2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    }
                    else {
                        ValueProviders.provide(contentAlignment.defaultValue(), (Function2)ComposableLambdas.wrap(innerComposer, 181426554, new ComposableLambdaWrapper(content)), innerComposer, 48);
                    }
                    return Unit.INSTANCE;
                }
            }
            LocalProviders.provide(values, (Function2)ComposableLambdas.wrap(startRestartGroup, -1740102967, new ContentLambda()), startRestartGroup, 56);
        }
        final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A restart lambda is registered only when the composer returns a scope. It captures the
        // resolved values rather than the raw arguments, and the bit 0 it sets makes the next pass
        // keep those values while defaults stay valid.
        if (endRestartGroup != null) {
            final Modifier restartModifier = currentModifier;
            final Alignment restartAlignment = currentAlignment;
            final LayoutDirection restartDirection = currentDirection;
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(final Object composerArg, final Object changedArg) {
                    final Composer innerComposer = (Composer)composerArg;
                    final Number number = (Number)changedArg;
                    // Recompose with the same arguments, forcing the changed flags.
                    final int forced = changed | 1;
                    // The shuffle turns a slot's 4-bit into its 2-bit unless both are set. For
                    // example, a modifier slot of 4 gives high=4 and low=0, so high>>1 leaves the
                    // slot at 2. A slot of 6 stays 6. Bit 0 and bits in 0xC9249249 pass through
                    // unchanged.
                    final int lowBits = 0x12492492 & forced;
                    final int highBits = 0x24924924 & forced;
                    ComposableFunctions.provideLocals(restartModifier, restartAlignment, restartDirection, content, innerComposer, forced & 0xC9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope((Function2)new RestartLambda());
        }
    }
}
