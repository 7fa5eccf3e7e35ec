/*
 * Composes a layout node whose measure policy runs the content lambda inside a box scope built for
 * each set of constraints. compose first folds each argument's comparison result into a dirty bit
 * set and can skip the body when all four arguments count as unchanged. Otherwise it fills in
 * defaults, caches the measure lambda on the composer and hands it to isPreferredNextFocus.write.
 * Finally, if the composer returns an update scope, it registers a ReadLambda there so the same
 * call can run again with the resolved arguments.
 */
package o;

import java.util.List;

public final class ContentLayout {

    /**
     * Each argument owns three bits of changed and dirty starting at bit 1: scope 0xE, position
     * 0x70, shouldComposeContent 0x380, content 0x1C00. Bits 1, 2, 4 and 8 of defaults mark those
     * arguments as omitted.
     */
    public static final void compose(getLayoutInflater scope, getExitTransition positionCalculator, boolean shouldComposeContent, MatroskaExtractorExternalSyntheticLambda0<? super setOnStateDescriptionOnRAndAbove, ? super getDependencySortedChildren, ? super Integer, readVorbisModes> content, getDependencySortedChildren composer, final int changed, final int defaults) {
        int dirty = changed;
        // Opens the call on the composer under this fixed key, and every later query goes through
        // the returned currentComposer.
        getDependencySortedChildren currentComposer = composer.RemoteActionCompatParcelizer(1781813501);
        int scopeDefault = defaults & 1;
        getLayoutInflater resolvedScope;
        if (scopeDefault != 0) {
            // An omitted argument gets 6 in its slot, which the skip test below treats like an
            // unchanged value.
            dirty = changed | 6;
            resolvedScope = scope;
        } else if ((changed & 0xE) == 0) {
            resolvedScope = scope;
            // The argument is compared only when the caller left its slot empty: 4 if
            // IconCompatParcelizer reports a change, 2 if not.
            dirty = (currentComposer.IconCompatParcelizer(scope) ? 4 : 2) | changed;
        } else {
            resolvedScope = scope;
        }
        int positionDefault = defaults & 2;
        getExitTransition resolvedPosition;
        if (positionDefault != 0) {
            dirty |= 0x30;
            resolvedPosition = positionCalculator;
        } else if ((changed & 0x70) == 0) {
            resolvedPosition = positionCalculator;
            dirty |= currentComposer.IconCompatParcelizer(positionCalculator) ? 32 : 16;
        } else {
            resolvedPosition = positionCalculator;
        }
        int composeDefault = defaults & 4;
        if (composeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= currentComposer.IconCompatParcelizer(shouldComposeContent) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xC00;
        } else if ((changed & 0x1C00) == 0) {
            // content is compared with the RemoteActionCompatParcelizer overload, unlike the other
            // three arguments.
            dirty |= currentComposer.RemoteActionCompatParcelizer(content) ? 2048 : 1024;
        }
        // For every slot, 0x16DB keeps the 2 bit and the 8 bit, and it also keeps bit 0. Equality
        // with 0x492 therefore needs each slot to read 2 or 6, with bit 0 clear. Example: four
        // unchanged comparisons give 2|16|128|1024 = 0x492, so the body is skipped if
        // ParcelableVolumeInfo() also returns true.
        if ((dirty & 0x16DB) == 0x492 && currentComposer.ParcelableVolumeInfo()) {
            currentComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        }
        else {
            // Defaults are substituted only when the body runs; on a skip the resolved values stay
            // exactly as they were passed.
            if (scopeDefault != 0) {
                resolvedScope = (getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3;
            }
            if (positionDefault != 0) {
                resolvedPosition = getExitTransition.read.MediaBrowserCompatSearchResultReceiver();
            }
            if (composeDefault != 0) {
                shouldComposeContent = false;
            }
            // layoutPolicy depends on the resolved position and flag, and it is one of the two
            // keys for the cached measure lambda below.
            animateChange layoutPolicy = getTargetCheckedState.AudioAttributesCompatParcelizer(resolvedPosition, shouldComposeContent, currentComposer);
            // Paired with MediaBrowserCompatCustomActionResultReceiver below; the cache read and
            // write must stay between these two calls.
            currentComposer.write(1021372304);
            boolean contentChanged = currentComposer.RemoteActionCompatParcelizer(content);
            boolean policyChanged = currentComposer.IconCompatParcelizer(layoutPolicy);
            Object cached = currentComposer.MediaSessionCompatToken();
            // The measure lambda is rebuilt only when its inputs changed or nothing is cached yet
            if (contentChanged | policyChanged || cached == getDependencySortedChildren.IconCompatParcelizer.write()) {
                final class ProvideLambda extends parseUnsignedVarintLength implements writeSampleData {
                    private createLayoutManager createScope(final processAdapterUpdatesAndSetAnimationFlags measureScope, final long constraints) {
                        // The box scope is rebuilt on every measurement because it captures these
                        // constraints.
                        final draw boxScope = new draw((getMode) measureScope, constraints, (byte) 0);
                        // Content is wrapped under a fixed key and run through measureScope.read
                        // to produce the measurables, which layoutPolicy then lays out within the
                        // constraints.
                        List<access400> measurables = measureScope.read(readVorbisModes.IconCompatParcelizer, (writeSampleData) onEdgeLock.read(-1945019079, true, new ContentLayout$ContentLambda(content, boxScope)));
                        return layoutPolicy.IconCompatParcelizer((cancelScroll) measureScope, measurables, constraints);
                    }

                    @Override
                    public final Object invoke(final Object o, final Object o2) {
                        // The second argument arrives boxed, and read() unwraps it to the long
                        // constraints.
                        return this.createScope((processAdapterUpdatesAndSetAnimationFlags) o, ((getVisibilityChangeInfo) o2).read());
                    }

                    ProvideLambda() {
                        super(2);
                    }
                }

                cached = (writeSampleData) new ProvideLambda();
                // Stores the new lambda so later passes reuse it while content and layoutPolicy
                // compare unchanged.
                currentComposer.AudioAttributesCompatParcelizer(cached);
            }
            writeSampleData measurePolicy = (writeSampleData) cached;
            currentComposer.MediaBrowserCompatCustomActionResultReceiver();
            // Only scope's three bits of dirty are forwarded.
            isPreferredNextFocus.write(resolvedScope, measurePolicy, currentComposer, dirty & 0xE, 0);
        }
        // Captured after defaults are applied, so a rerun sees the same values this call used.
        final boolean resolvedShouldCompose = shouldComposeContent;
        startActivities updateScope = currentComposer.MediaBrowserCompatItemReceiver();
        // A null update scope means nothing can rerun this call, so no ReadLambda is registered.
        if (updateScope != null) {
            final getLayoutInflater finalScope = resolvedScope;
            final getExitTransition finalPosition = resolvedPosition;
            final class ReadLambda extends parseUnsignedVarintLength implements writeSampleData
            {
                @Override
                public final Object invoke(final Object o, final Object o2) {
                    this.compose((getDependencySortedChildren) o);
                    return readVorbisModes.IconCompatParcelizer;
                }

                private void compose(final getDependencySortedChildren nextComposer) {
                    int flags = changed | 1;
                    // Rewrites each three-bit slot before rerunning: 4 becomes 2, 2 and 6 stay the
                    // same, and bit 0 is forced on. Example for scope: changed = 4 makes flags 5,
                    // lowBits 0 and highBits 4, so the result is 1 | (4 >> 1) = 3.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Reruns with the original defaults, so omitted arguments are filled in the
                    // same way again.
                    ContentLayout.compose(finalScope, finalPosition, resolvedShouldCompose, content, nextComposer,
                            lowBits << 1 & highBits | (flags & 0xC9249249 | (highBits >> 1 | lowBits)), defaults);
                }

                ReadLambda() {
                    super(2);
                }
            }

            updateScope.AudioAttributesCompatParcelizer((writeSampleData) new ReadLambda());
        }
    }
}
