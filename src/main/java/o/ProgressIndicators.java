/*
 * Draws an indeterminate circular progress indicator as a composable.
 * indeterminateCircularIndicator resolves omitted arguments and builds four repeating animated
 * values: a rotation step count, a base rotation, and the start and end angles. It then passes a
 * draw lambda, with a modifier sized to indicatorDiameter, to setPrompt.read; the lambda paints a
 * full track circle and then the moving arc. The access methods only forward to private helpers so
 * the local and keyframe classes can reach them. Each call ends by registering a restart lambda
 * that calls the function again with the resolved arguments.
 */
package o;

import com.soldeno.lysn.chatmanage.IconCompatParcelizer;

public final class ProgressIndicators {
    /**
     * 40 converted through setMode.IconCompatParcelizer. It is used as the indicator's size, and
     * halved as the radius in drawIndeterminateIndicator.
     */
    private static final float indicatorDiameter;
    /**
     * Easing built from 0.4 and 0.2. Both keyframe classes fetch it through accessCircularEasing.
     */
    private static final isEmojiCompatEnabled circularEasing;

    static {
        isRtl companion = isRtl.read;
        setMode.IconCompatParcelizer(240.0f);
        indicatorDiameter = setMode.IconCompatParcelizer(40.0f);
        new isEmojiCompatEnabled(0.2f, 0.8f);
        new isEmojiCompatEnabled(0.4f, 1.0f);
        new isEmojiCompatEnabled(0.0f, 0.65f);
        new isEmojiCompatEnabled(0.1f, 0.45f);
        circularEasing = new isEmojiCompatEnabled(0.4f, 0.2f);
    }

    public static final int accessCurrentRotation(copyWindowDataInto state) {
        return currentRotation(state);
    }

    public static final isEmojiCompatEnabled accessCircularEasing() {
        return circularEasing;
    }

    public static final float accessBaseRotation(copyWindowDataInto state) {
        return baseRotation(state);
    }

    public static final void accessDrawIndeterminateIndicator(isReset drawScope, float startAngle, float strokeWidth, float sweep, long color, onAbandon stroke) {
        drawIndeterminateIndicator(drawScope, startAngle, strokeWidth, sweep, color, stroke);
    }

    public static final float accessEndAngle(copyWindowDataInto state) {
        return endAngle(state);
    }

    public static final float accessStartAngle(copyWindowDataInto state) {
        return startAngle(state);
    }

    public static final void accessDrawTrack(isReset drawScope, long color, onAbandon stroke) {
        drawTrack(drawScope, color, stroke);
    }

    public static final void indeterminateCircularIndicator(getLayoutInflater modifier, long color, float strokeWidth, long trackColor, int strokeCap, getDependencySortedChildren composer, int changed, int defaults) {
        // dirty holds one 3-bit group per parameter: modifier 0xe, color 0x70, strokeWidth 0x380,
        // trackColor 0x1c00, strokeCap 0xe000. Bit 0 comes from changed. In each group the higher
        // of the two low values (4, 32, 256, 2048, 16384) is set when the composer's check on the
        // argument returns true, and the lower one otherwise.
        int dirty = changed;
        getDependencySortedChildren restartComposer = composer.RemoteActionCompatParcelizer(-1119119072);
        // defaults has one bit per omitted argument: 1 modifier, 2 color, 4 strokeWidth, 8
        // trackColor, 0x10 strokeCap.
        int modifierDefault = defaults & 1;
        getLayoutInflater currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets 6, both low bits of its group, and is not checked.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.IconCompatParcelizer(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x70) == 0) {
            int colorFlag;
            // Color is checked only when the caller passed it; an omitted color always gets 16.
            if ((defaults & 2) == 0 && restartComposer.IconCompatParcelizer(color)) {
                colorFlag = 32;
            } else {
                colorFlag = 16;
            }
            dirty |= colorFlag;
        }
        int strokeWidthDefault = defaults & 4;
        if (strokeWidthDefault != 0) {
            // 0x180 is both low strokeWidth bits, set without checking when the default applies.
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.AudioAttributesCompatParcelizer(strokeWidth) ? 256 : 128;
        }
        int trackColorDefault = defaults & 8;
        if (trackColorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.IconCompatParcelizer(trackColor) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            int strokeCapFlag;
            if ((defaults & 0x10) == 0 && restartComposer.AudioAttributesCompatParcelizer(strokeCap)) {
                strokeCapFlag = 16384;
            } else {
                strokeCapFlag = 8192;
            }
            dirty |= strokeCapFlag;
        }
        // 0xb6db keeps bit 0 plus the lowest and highest bit of each group. 9362 = 2 + 16 + 128 +
        // 1024 + 8192 requires every group's lowest bit and no highest bit or bit 0. When that
        // holds and ParcelableVolumeInfo returns true, none of the drawing setup runs and only the
        // restart registration below happens.
        if ((dirty & 0xb6db) == 9362 && restartComposer.ParcelableVolumeInfo()) {
            restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            restartComposer.PlaybackStateCompat();
            // When bit 0 of changed is set and the composer check returns false, omitted arguments
            // are not replaced and the values as passed are used.
            if ((changed & 1) != 0 && !restartComposer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            } else {
                if (modifierDefault != 0) {
                    currentModifier = (getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3;
                }
                if ((defaults & 2) != 0) {
                    getMinWidth theme = getMinWidth.IconCompatParcelizer;
                    color = getMinWidth.read(restartComposer).MediaBrowserCompatCustomActionResultReceiver();
                }
                if (strokeWidthDefault != 0) {
                    isRtl strokeWidthCompanion = isRtl.read;
                    strokeWidth = isRtl.read();
                }
                if (trackColorDefault != 0) {
                    unregisterForContextMenu.read trackColorCompanion = unregisterForContextMenu.read;
                    trackColor = trackColorCompanion.RemoteActionCompatParcelizer();
                }
                if ((defaults & 0x10) != 0) {
                    onActivityPaused.write strokeCapCompanion = onActivityPaused.RemoteActionCompatParcelizer;
                    strokeCap = onActivityPaused.write.read();
                }
            }
            restartComposer.write();
            getMode density = (getMode) restartComposer.read((getLastChildRect) saveOldPositions.AudioAttributesCompatParcelizer());
            // strokeWidth is converted through the current density before building the stroke
            // shared by the track and the arc; strokeCap goes into the same stroke.
            onAbandon stroke = new onAbandon(density.RemoteActionCompatParcelizer(strokeWidth), 0.0f, strokeCap, 0, 26);
            getAutoSizeTextAvailableSizes transition = getAutoSizeMaxTextSize.read(restartComposer);
            VarintReader reader = VarintReader.IconCompatParcelizer;
            access101 converter = getText.MediaBrowserCompatItemReceiver();
            getAutoSizeMinTextSize rotationSpec = setExpandActivityOverflowButtonContentDescription.write((setKeyListener) setExpandActivityOverflowButtonContentDescription.read(6660, 0, setEmojiCompatEnabled.write(), 2));
            // Rotation animates an Integer from 0 toward 5 on a 6660 cycle. The draw lambda
            // multiplies it by 216 degrees.
            copyWindowDataInto currentRotationState = getAutoSizeMaxTextSize.RemoteActionCompatParcelizer(transition, Integer.valueOf(0), Integer.valueOf(5), converter, rotationSpec, null, restartComposer, 16);
            // Base rotation heads toward 286 on a 1332 cycle, the same length the two keyframe
            // classes use.
            copyWindowDataInto baseRotationState = getAutoSizeMaxTextSize.RemoteActionCompatParcelizer(transition, 286.0f, setExpandActivityOverflowButtonContentDescription.write((setKeyListener) setExpandActivityOverflowButtonContentDescription.read(1332, 0, setEmojiCompatEnabled.write(), 2)), restartComposer, 4536);
            copyWindowDataInto endAngleState = getAutoSizeMaxTextSize.RemoteActionCompatParcelizer(transition, 290.0f, setExpandActivityOverflowButtonContentDescription.write((setKeyListener) setExpandActivityOverflowButtonContentDescription.RemoteActionCompatParcelizer((ensureArrayCapacity) ProgressIndicators$EndAngleKeyframes.INSTANCE)), restartComposer, 4536);
            copyWindowDataInto startAngleState = getAutoSizeMaxTextSize.RemoteActionCompatParcelizer(transition, 290.0f, setExpandActivityOverflowButtonContentDescription.write((setKeyListener) setExpandActivityOverflowButtonContentDescription.RemoteActionCompatParcelizer((ensureArrayCapacity) ProgressIndicators$StartAngleKeyframes.INSTANCE)), restartComposer, 4536);
            // Copies into effectively final locals so DrawIndicator can capture them.
            long finalTrackColor = trackColor;
            float finalStrokeWidth = strokeWidth;
            long finalColor = color;
            final class DrawIndicator extends parseUnsignedVarintLength implements ensureArrayCapacity {
                @Override
                public final Object write(Object receiver) {
                    isReset drawScope = (isReset) receiver;
                    ProgressIndicators.accessDrawTrack(drawScope, finalTrackColor, stroke);
                    float rotation = ProgressIndicators.accessCurrentRotation(currentRotationState);
                    // Taking the absolute value keeps the sweep non-negative whichever angle is
                    // ahead.
                    float sweep = Math.abs(ProgressIndicators.accessEndAngle(endAngleState) - ProgressIndicators.accessStartAngle(startAngleState));
                    float baseRotation = ProgressIndicators.accessBaseRotation(baseRotationState);
                    // Example: rotation 2, baseRotation 100 and startAngle 50 give 2 * 216 = 432,
                    // then 432 % 360 = 72, then 72 - 90 = -18, then + 100 = 82, then + 50 = 132
                    // degrees.
                    ProgressIndicators.accessDrawIndeterminateIndicator(drawScope, ProgressIndicators.accessStartAngle(startAngleState) + (rotation * 216.0f % 360.0f - 90.0f + baseRotation), finalStrokeWidth, sweep, finalColor, stroke);
                    return readVorbisModes.IconCompatParcelizer;
                }

                DrawIndicator() {
                    super(1);
                }
            }
            // The modifier passes through getBottomDecorationHeight with true and a fixed lambda,
            // then is sized to indicatorDiameter before the draw lambda is attached.
            setPrompt.read(setSwitchTextAppearance.read(getBottomDecorationHeight.AudioAttributesCompatParcelizer(currentModifier, true, (ensureArrayCapacity) getDividerPadding$write.read), indicatorDiameter), (ensureArrayCapacity) new DrawIndicator(), restartComposer, 0);
        }
        // A non-null scope can restart this call. The lambda registered with it repeats the call
        // with the captured, already resolved arguments and the original defaults.
        startActivities scope = restartComposer.MediaBrowserCompatItemReceiver();
        if (scope != null) {
            getLayoutInflater restartModifier = currentModifier;
            long restartColor = color;
            float restartStrokeWidth = strokeWidth;
            long restartTrackColor = trackColor;
            int restartStrokeCap = strokeCap;
            final class Recompose extends parseUnsignedVarintLength implements writeSampleData {
                @Override
                public final Object invoke(Object composerObject, Object forceObject) {
                    getDependencySortedChildren nextComposer = (getDependencySortedChildren) composerObject;
                    Number number = (Number) forceObject;
                    getLayoutInflater modifierArg = restartModifier;
                    long colorArg = restartColor;
                    float strokeWidthArg = restartStrokeWidth;
                    long trackColorArg = restartTrackColor;
                    int strokeCapArg = restartStrokeCap;
                    // Re-encodes the changed flags for the restarted call.
                    int updatedChanged = changed | 1;
                    // Sets bit 0, then rewrites each group's two low bits. The lowest bit becomes
                    // either bit, and the middle bit becomes both. A group holding 4 turns into 2,
                    // while 2 and 6 stay as they are. Bits in 0xc9249249, bit 0 and each group's
                    // top bit, pass through unchanged.
                    int lowBits = 0x12492492 & updatedChanged;
                    int highBits = 0x24924924 & updatedChanged;
                    ProgressIndicators.indeterminateCircularIndicator(modifierArg, colorArg, strokeWidthArg, trackColorArg, strokeCapArg, nextComposer, updatedChanged & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return readVorbisModes.IconCompatParcelizer;
                }

                Recompose() {
                    super(2);
                }
            }
            scope.AudioAttributesCompatParcelizer((writeSampleData) new Recompose());
        }
    }

    private static final void drawCircularArc(isReset drawScope, float startAngle, float sweep, long color, onAbandon stroke) {
        // Insets the arc by half the value stroke.MediaBrowserCompatCustomActionResultReceiver
        // returns on each side. Example: with a value of 4 and a measured side of 40, the offset
        // is 2 and the arc fits a 36 by 36 square placed at (2, 2).
        float diameterOffset = stroke.MediaBrowserCompatCustomActionResultReceiver() / 2.0f;
        float arcDimension = requireView.RemoteActionCompatParcelizer(drawScope.MediaBrowserCompatCustomActionResultReceiver()) - 2.0f * diameterOffset;
        isReset.RemoteActionCompatParcelizer(drawScope, color, startAngle, sweep, requireActivity.RemoteActionCompatParcelizer(diameterOffset, diameterOffset), requireParentFragment.RemoteActionCompatParcelizer(arcDimension, arcDimension), (onContentChanged) stroke);
    }

    private static final void drawTrack(isReset drawScope, long color, onAbandon stroke) {
        // The track is a full 360-degree arc starting at 0.
        drawCircularArc(drawScope, 0.0f, 360.0f, color, stroke);
    }

    private static final void drawIndeterminateIndicator(isReset drawScope, float startAngle, float strokeWidth, float sweep, long color, onAbandon stroke) {
        // strokeWidth / radius is an angle in radians, and 57.29578 (180/π) turns it into degrees
        // before halving. Example: stroke 4 on radius 20 gives 0.2 * 57.29578 / 2, about 5.73
        // degrees. The sweep is raised to at least 0.1, so a zero sweep still draws.
        int cap = stroke.AudioAttributesCompatParcelizer();
        onActivityPaused.write strokeCapCompanion = onActivityPaused.RemoteActionCompatParcelizer;
        // Otherwise shifts the start angle by half the stroke width, in degrees on the indicator's radius.
        drawCircularArc(drawScope, startAngle + (onActivityPaused.AudioAttributesCompatParcelizer(cap, onActivityPaused.write.RemoteActionCompatParcelizer()) ? 0.0f : strokeWidth / setMode.IconCompatParcelizer(indicatorDiameter / 2.0f) * 57.29578f / 2.0f), Math.max(sweep, 0.1f), color, stroke);
    }

    /**
     * Each reader unwraps the animated state's current value as a Number. currentRotation takes
     * intValue and the others take floatValue.
     */
    private static final int currentRotation(copyWindowDataInto<Integer> state) {
        return ((Number) state.AudioAttributesCompatParcelizer()).intValue();
    }

    private static final float baseRotation(copyWindowDataInto<Float> state) {
        return ((Number) state.AudioAttributesCompatParcelizer()).floatValue();
    }

    private static final float endAngle(copyWindowDataInto<Float> state) {
        return ((Number) state.AudioAttributesCompatParcelizer()).floatValue();
    }

    private static final float startAngle(copyWindowDataInto<Float> state) {
        return ((Number) state.AudioAttributesCompatParcelizer()).floatValue();
    }
}
