/*
 * Builds an element of a given thickness and color through a restartable call. It first builds a
 * bit mask, dirty, that records for each of the four value parameters whether it is defaulted,
 * unchanged or changed, and skips all work when the mask and the composer allow it. Otherwise it
 * substitutes defaults and builds a modifier chain from the caller's modifier, an optional start
 * indent, the thickness and the color, then hands the chain to getTargetCheckedState.write. Last,
 * it registers a Recompose callback with the composer's update scope, so the same call can be
 * replayed later with the resolved values.
 */
package o;

public final class setState {
    public static final void Divider(getLayoutInflater modifier, long color, float thickness, float startIndent, getDependencySortedChildren composer, int changed, int defaults) {
        int dirty = changed;
        // Each parameter owns a three-bit slot in dirty: modifier bits 1 to 3, color 4 to 6,
        // thickness 7 to 9, startIndent 10 to 12. Bit 0 is passed in by the caller.
        getDependencySortedChildren restartComposer = composer.RemoteActionCompatParcelizer(-1249392198);
        int modifierDefault = defaults & 1;
        getLayoutInflater actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both upper slot bits (6), so it still passes the skip test
            // below.
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 14) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.IconCompatParcelizer(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 112) == 0) {
            // The color test runs the other way round: a defaulted color, or a false composer
            // check, gives 16, which passes the skip test. Otherwise 32 forces the body to run.
            dirty |= ((defaults & 2) != 0 || !restartComposer.IconCompatParcelizer(color)) ? 16 : 32;
        }
        int thicknessDefault = defaults & 4;
        if (thicknessDefault != 0) {
            // 384 here and 3072 below fill both upper bits of their slot, as 6 does for a
            // defaulted modifier.
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.AudioAttributesCompatParcelizer(thickness) ? 256 : 128;
        }
        int startIndentDefault = defaults & 8;
        if (startIndentDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.AudioAttributesCompatParcelizer(startIndent) ? 2048 : 1024;
        }
        // Nothing changed and skipping is allowed: keep the previous output
        if ((dirty & 5851) == 1170 && restartComposer.ParcelableVolumeInfo()) {
            restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            restartComposer.PlaybackStateCompat();
            // When bit 0 of changed is set and the composer check returns false, the defaults are
            // not reassigned and the passed values are used as they are.
            if ((changed & 1) != 0 && !restartComposer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            } else {
                if (modifierDefault != 0) {
                    actualModifier = (getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3;
                }
                if ((defaults & 2) != 0) {
                    // The default color is derived from a value read through
                    // getMinWidth.read(restartComposer), combined with 0.12f.
                    color = unregisterForContextMenu.RemoteActionCompatParcelizer(getMinWidth.read(restartComposer).AudioAttributesImplApi21Parcelizer(), 0.12f);
                }
                if (thicknessDefault != 0) {
                    thickness = setMode.IconCompatParcelizer(1.0f);
                }
                if (startIndentDefault != 0) {
                    startIndent = setMode.IconCompatParcelizer(0.0f);
                }
            }
            restartComposer.write();
            // A zero indent reuses the base modifier and adds no wrapper. Otherwise startIndent is
            // passed as the first of four values.
            getLayoutInflater indentModifier = startIndent == 0.0f ? (getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3 : onCreateDrawableState.AudioAttributesCompatParcelizer((getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3, startIndent, 0.0f, 0.0f, 0.0f, 14);
            restartComposer.write(1228914189);
            // A hairline thickness is drawn as exactly one pixel
            float targetThickness = setMode.IconCompatParcelizer(thickness, setMode.write.write()) ? setMode.IconCompatParcelizer(1.0f / ((getMode) restartComposer.read((getLastChildRect) saveOldPositions.AudioAttributesCompatParcelizer())).AudioAttributesCompatParcelizer()) : thickness;
            restartComposer.MediaBrowserCompatCustomActionResultReceiver();
            // The chain is applied in this order: caller modifier, indent, the two
            // setSwitchTextAppearance steps using targetThickness, then the color together with
            // onFragmentPaused.read().
            getTargetCheckedState.write(setDropDownWidth.IconCompatParcelizer(setSwitchTextAppearance.write(setSwitchTextAppearance.IconCompatParcelizer(actualModifier.write(indentModifier)), targetThickness), color, onFragmentPaused.read()), restartComposer, 0);
        }
        // Copies are needed because thickness, startIndent, color and actualModifier are
        // reassigned above, and a local class can capture only effectively final locals. The
        // copies hold the values after defaults were applied.
        float capturedThickness = thickness;
        float capturedStartIndent = startIndent;
        // A null scope means nothing can restart this call, so no callback is registered.
        startActivities updateScope = restartComposer.MediaBrowserCompatItemReceiver();
        if (updateScope != null) {
            getLayoutInflater capturedModifier = actualModifier;
            long capturedColor = color;
            final class Recompose extends parseUnsignedVarintLength implements writeSampleData {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    getDependencySortedChildren nextComposer = (getDependencySortedChildren) composerArg;
                    // Recompute the changed flags for the restarted call
                    int flags = changed | 1;
                    // Per slot, a set upper bit also sets the lower one, and the upper bit
                    // survives only if the lower one was set too; bit 0 is forced on. Example:
                    // changed = 4 gives flags 5, lowBits 0 and highBits 4, so the result is 1 | 2
                    // = 3.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    setState.Divider(capturedModifier, capturedColor, capturedThickness, capturedStartIndent, nextComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return readVorbisModes.IconCompatParcelizer;
                }

                Recompose() {
                    super(2);
                }
            }
            updateScope.AudioAttributesCompatParcelizer((writeSampleData) new Recompose());
        }
    }
}
