/*
 * Draws an overlay whose content is laid out by a caller-supplied measure block, and skips that
 * work when the composer reports all four arguments unchanged. render folds changed and defaults
 * into a dirty mask with three bits per argument. It then substitutes defaults for modifier and
 * appearance and builds OverlayContent, whose layout keeps a measure context, a holder and a
 * ContentOverlayMeasure across passes. ContentOverlayPainter gives the stored context access to
 * the provider through providerState each time it is invoked. After either path, a Recompose is
 * registered on the restart scope that calls render again with a rewritten changed mask.
 */
package o;

public final class ContentOverlay {
    /**
     * changed holds bit 0 plus three bits per argument from bit 1 on (provider 14, modifier 112,
     * appearance 896, measureBlock 7168), and defaults has one bit per argument, from bit 0 for
     * provider to bit 3 for measureBlock.
     */
    public static final void render(buildSeekMap<? extends setLogoDescription> provider, getLayoutInflater modifier,
            setTitleTextAppearance appearance,
            writeSampleData<? super UnitConverter, ? super getVisibilityChangeInfo, ? extends createLayoutManager> measureBlock,
            getDependencySortedChildren composer, int changed, int defaults) {
        getDependencySortedChildren restartComposer = composer.RemoteActionCompatParcelizer(2002163445);
        int dirty;
        // A defaulted argument gets both low bits of its slot (6 here, then 48, 384 and 3072).
        // Otherwise, when the caller left the slot at zero, the composer is asked and 4 is stored
        // for a true answer and 2 for a false one.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.RemoteActionCompatParcelizer(provider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.IconCompatParcelizer(modifier) ? 32 : 16;
        }
        int appearanceDefault = defaults & 4;
        if (appearanceDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.IconCompatParcelizer(appearance) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.RemoteActionCompatParcelizer(measureBlock) ? 2048 : 1024;
        }
        // Mask 5851 keeps bit 0 plus the lowest and highest bit of each slot, and 1170 is the
        // lowest bit alone in all four. Example: changed 0 with four false answers gives
        // 2|16|128|1024 = 1170, so the body is skipped if ParcelableVolumeInfo() is also true. A
        // true answer for modifier puts 32 in place of 16, the masked value becomes 1154, and the
        // body runs.
        if ((dirty & 5851) == 1170 && restartComposer.ParcelableVolumeInfo()) {
            restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            // Defaults are applied only on the path that runs the body; on the skip path modifier
            // and appearance keep the values passed in.
            if (modifierDefault != 0) {
                modifier = (getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3;
            }
            if (appearanceDefault != 0) {
                appearance = null;
            }
            // dirty & 14 passes just provider's slot, which already sits at bits 1 to 3 because
            // provider is the first argument of this call as well.
            copyWindowDataInto providerState = performAccessibilityAction.read(provider, restartComposer,
                    dirty & 14);
            // These copies exist because the local class can capture only effectively final
            // locals, and modifier and appearance may be reassigned above.
            setTitleTextAppearance currentAppearance = appearance;
            getLayoutInflater currentModifier = modifier;
            final class OverlayContent extends parseUnsignedVarintLength
                    implements MatroskaExtractorExternalSyntheticLambda0 {
                @Override
                public final Object RemoteActionCompatParcelizer(Object scopeArg, Object composerArg, Object changedArg) {
                    MergedDataBinderMapper scope = (MergedDataBinderMapper) scopeArg;
                    getDependencySortedChildren innerComposer = (getDependencySortedChildren) composerArg;
                    layout(scope, innerComposer);
                    return readVorbisModes.IconCompatParcelizer;
                }

                /**
                 * Each stored value sits between a keyed write and a
                 * MediaBrowserCompatCustomActionResultReceiver call, and is read back by repeating
                 * the same sequence of calls, so keep their order and pairing unchanged.
                 */
                private void layout(MergedDataBinderMapper scope, getDependencySortedChildren innerComposer) {
                    copyWindowDataInto<buildSeekMap<setLogoDescription>> state = providerState;
                    innerComposer.write(-492369756);
                    Object rememberedContext = innerComposer.MediaSessionCompatToken();
                    // A context is built only when the slot holds the sentinel from
                    // getDependencySortedChildren.IconCompatParcelizer.write(), so later passes
                    // reuse the first one. Its ContentOverlayPainter reads providerState on each
                    // call, which is how a later provider still reaches it.
                    if (rememberedContext == getDependencySortedChildren.IconCompatParcelizer.write()) {
                        rememberedContext = new setContentInsetsAbsolute(scope,
                                (buildSeekMap) new ContentOverlayPainter(state));
                        innerComposer.AudioAttributesCompatParcelizer(rememberedContext);
                    }
                    innerComposer.MediaBrowserCompatCustomActionResultReceiver();
                    setContentInsetsAbsolute measureContext = (setContentInsetsAbsolute) rememberedContext;
                    innerComposer.write(-492369756);
                    Object rememberedHolder = innerComposer.MediaSessionCompatToken();
                    if (rememberedHolder == getDependencySortedChildren.IconCompatParcelizer.write()) {
                        // The holder is likewise built once and wraps that same measureContext.
                        rememberedHolder = new nestedScrollByInternal((predictiveItemAnimationsEnabled) new setContentInsetsRelative(measureContext));
                        innerComposer.AudioAttributesCompatParcelizer(rememberedHolder);
                    }
                    innerComposer.MediaBrowserCompatCustomActionResultReceiver();
                    nestedScrollByInternal holder = (nestedScrollByInternal) rememberedHolder;
                    setTitleTextAppearance overlayAppearance = currentAppearance;
                    innerComposer.write(-1523807258);
                    // appearance is null when passed so or when defaulted, and then nothing is
                    // emitted between the keyed write and its closing call.
                    if (overlayAppearance != null) {
                        setInflatedId.RemoteActionCompatParcelizer(currentAppearance, measureContext, holder, innerComposer, 576);
                        readVorbisModes unit = readVorbisModes.IconCompatParcelizer;
                    }
                    innerComposer.MediaBrowserCompatCustomActionResultReceiver();
                    getLayoutInflater contentModifier = currentModifier;
                    writeSampleData<UnitConverter, getVisibilityChangeInfo, createLayoutManager> block = (writeSampleData<UnitConverter, getVisibilityChangeInfo, createLayoutManager>) measureBlock;
                    innerComposer.write(511388516);
                    // The non-short-circuit | used below keeps both checks running even when the
                    // first returns true, whereas || would skip the second.
                    boolean contextChanged = innerComposer.IconCompatParcelizer(measureContext);
                    boolean blockChanged = innerComposer.IconCompatParcelizer(block);
                    Object rememberedMeasure = innerComposer.MediaSessionCompatToken();
                    // The measure object is rebuilt when the context or the block reports a
                    // change, or on the first pass when the slot still holds the sentinel.
                    if (contextChanged | blockChanged || rememberedMeasure == getDependencySortedChildren.IconCompatParcelizer.write()) {
                        rememberedMeasure = (writeSampleData) new ContentOverlayMeasure(measureContext, block);
                        innerComposer.AudioAttributesCompatParcelizer(rememberedMeasure);
                    }
                    innerComposer.MediaBrowserCompatCustomActionResultReceiver();
                    isPreferredNextFocus.AudioAttributesCompatParcelizer(holder, contentModifier, (writeSampleData) rememberedMeasure,
                            innerComposer, 8, 0);
                }

                OverlayContent() {
                    // 3 matches the three parameters that RemoteActionCompatParcelizer takes.
                    super(3);
                }
            }
            updateBackInvokedCallbackState.write((MatroskaExtractorExternalSyntheticLambda0) onEdgeLock.write(restartComposer,
                    -1488997347, new OverlayContent()), restartComposer, 6);
        }
        // These copies are taken after the defaults step, so on the body path they hold the
        // substituted values and Recompose can capture them.
        getLayoutInflater finalModifier = modifier;
        setTitleTextAppearance finalAppearance = appearance;
        // A null scope leaves nothing to register, so no Recompose is created.
        startActivities scope = restartComposer.MediaBrowserCompatItemReceiver();
        if (scope != null) {
            // Recomposes the overlay with the same arguments when the scope is invalidated.
            final class Recompose extends parseUnsignedVarintLength implements writeSampleData {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    getDependencySortedChildren recomposer = (getDependencySortedChildren) composerArg;
                    recompose(recomposer);
                    return readVorbisModes.IconCompatParcelizer;
                }

                Recompose() {
                    super(2);
                }

                private void recompose(getDependencySortedChildren recomposer) {
                    buildSeekMap<setLogoDescription> currentProvider = (buildSeekMap<setLogoDescription>) provider;
                    getLayoutInflater currentModifier = finalModifier;
                    setTitleTextAppearance currentAppearance = finalAppearance;
                    writeSampleData<UnitConverter, getVisibilityChangeInfo, createLayoutManager> block = (writeSampleData<UnitConverter, getVisibilityChangeInfo, createLayoutManager>) measureBlock;
                    // Bit 0 is forced, and each slot holding only its middle bit is turned into
                    // its low bit. Example: a slot holding 4 gives flags 5, lowBits 0 and highBits
                    // 4, and the result is 1|2 = 3, so the replay sees that argument as unchanged.
                    // A slot holding 6 stays 6, and each slot's top bit passes through mask
                    // 0xc9249249.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // defaults is passed as received, so the same arguments are defaulted again on
                    // the replay.
                    ContentOverlay.render(currentProvider, currentModifier, currentAppearance, block, recomposer,
                            lowBits << 1 & highBits | (flags & 0xc9249249 | (highBits >> 1 | lowBits)), defaults);
                }
            }
            scope.AudioAttributesCompatParcelizer((writeSampleData) new Recompose());
        }
    }
}
