/*
 * Emits one row built from an optional bubble image, the given text and an optional count. Both
 * strings use colour clr_bk_30 at size 12. Content packs each argument's change state into a 3-bit
 * slot of dirty and uses those slots to decide whether the body can be skipped. Otherwise it fills
 * in defaults and emits the children between paired group calls on the composer. When the composer
 * hands back a restart handle, Content registers ContentLambda, which calls Content again with the
 * saved arguments and rewritten change bits.
 */
package o;

import android.content.Context;

public final class ScreenContent {
    /**
     * changed holds a force bit at bit 0, then one 3-bit slot per parameter: modifier in bits 1-3,
     * showBubble in 4-6, text in 7-9 and count in 10-12. Bits 0-3 of defaults, one per parameter
     * in the same order, select the defaults substituted below.
     */
    public static final void Content(getLayoutInflater modifier, boolean showBubble, String text, Integer count, getDependencySortedChildren composer, final int changed, final int defaults) {
        readUnsignedVarint.IconCompatParcelizer(text, "");
        getDependencySortedChildren startRestartGroup = composer.RemoteActionCompatParcelizer(-1657350716);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // A defaulted parameter gets slot value 6 without asking the composer at all.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // The argument is checked only when the caller left its slot at 0. The slot becomes 4
            // if IconCompatParcelizer(modifier) returns true and 2 if it returns false; any
            // nonzero caller value is kept as is.
            dirty = (startRestartGroup.IconCompatParcelizer(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            // Same scheme for showBubble, shifted 3 bits: 48 = 6<<3, 32 = 4<<3, 16 = 2<<3.
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.IconCompatParcelizer(showBubble) ? 32 : 16;
        }
        // text uses 384/256/128 and count uses 3072/2048/1024, the same values shifted 6 and 9
        // bits.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.IconCompatParcelizer(text) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.IconCompatParcelizer(count) ? 2048 : 1024;
        }
        // The mask 5851 keeps bit 0 plus the lowest and highest bit of each slot. The body is
        // skipped only when that equals 1170 (force clear, every slot 2 or 6) and
        // ParcelableVolumeInfo() returns true. Example: if all four report no change, dirty =
        // 2|16|128|1024 = 1170, so the else branch runs. If text reports a change, its slot is
        // 256, dirty & 5851 = 1042, and the body runs.
        if ((dirty & 5851) != 1170 || !startRestartGroup.ParcelableVolumeInfo()) {
            // Defaults are filled in only on this path; a null count means the count text below is
            // not drawn.
            if (modifierDefault != 0) {
                modifier = (getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3;
            }
            if ((defaults & 2) != 0) {
                showBubble = false;
            }
            if ((defaults & 8) != 0) {
                count = null;
            }
            // Only rowModifier carries the caller's modifier; the bubble and count modifiers start
            // again from the default field getLayoutInflater.AudioAttributesCompatParcelizer_3.
            getLayoutInflater rowModifier = onCreateDrawableState.AudioAttributesCompatParcelizer(setSwitchTextAppearance.IconCompatParcelizer(setSwitchTextAppearance.AudioAttributesCompatParcelizer(setSwitchTextAppearance.IconCompatParcelizer(modifier)), 0.0f, setMode.IconCompatParcelizer(24.0f), 1), setMode.IconCompatParcelizer(20.0f), 0.0f, setMode.IconCompatParcelizer(4.0f), 0.0f, 10);
            hitThumb thumbCompanion = hitThumb.AudioAttributesCompatParcelizer;
            hitThumb.AudioAttributesCompatParcelizer horizontal = hitThumb.read();
            getExitTransition.read exitCompanion = getExitTransition.IconCompatParcelizer;
            getExitTransition.RemoteActionCompatParcelizer vertical = getExitTransition.read.AudioAttributesImplApi26Parcelizer();
            // Opens the first of four keyed groups (693286680, -1323940314, 2058660585,
            // 1461047955). The four MediaBrowserCompatCustomActionResultReceiver calls close them
            // in reverse order, so adding or removing a call on either side breaks the pairing.
            startRestartGroup.write(693286680);
            animateChange policy = setSwitchPadding.RemoteActionCompatParcelizer(horizontal, vertical, startRestartGroup);
            startRestartGroup.write(-1323940314);
            int keyHash = setupForInsets.RemoteActionCompatParcelizer(startRestartGroup);
            getNestedScrollAxes locals = startRestartGroup.MediaDescriptionCompat();
            addOnItemTouchListener.write nodeCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            buildSeekMap<addOnItemTouchListener> factory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
            MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> content = calculateTimeForScrolling.read(rowModifier);
            // setupForInsets.write() is called when the composer's
            // MediaBrowserCompatSearchResultReceiver() is not a resolveAnchoredChildGravity;
            // emission continues either way.
            if (!(startRestartGroup.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
                setupForInsets.write();
            }
            startRestartGroup.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            // The node factory reaches the composer only when
            // MediaSessionCompatResultReceiverWrapper() is true; otherwise the other call runs
            // without it.
            if (startRestartGroup.MediaSessionCompatResultReceiverWrapper()) {
                startRestartGroup.AudioAttributesCompatParcelizer(factory);
            } else {
                startRestartGroup.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            }
            getDependencySortedChildren updater = getMandatorySystemGestureInsets.read(startRestartGroup);
            addOnItemTouchListener.write nodeCompanion2 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            // policy and locals are written into updater, each paired with its own setter from the
            // addOnItemTouchListener.write companion.
            getMandatorySystemGestureInsets.IconCompatParcelizer(updater, policy, addOnItemTouchListener.write.write());
            addOnItemTouchListener.write nodeCompanion3 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            getMandatorySystemGestureInsets.IconCompatParcelizer(updater, locals, addOnItemTouchListener.write.read());
            addOnItemTouchListener.write nodeCompanion4 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            writeSampleData setKeyHash = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
            // keyHash is stored and setKeyHash applied only if the updater's
            // MediaSessionCompatResultReceiverWrapper() is true or readUnsignedVarint.write
            // returns false for the stored token and keyHash; otherwise both calls are skipped.
            if (updater.MediaSessionCompatResultReceiverWrapper() || !readUnsignedVarint.write(updater.MediaSessionCompatToken(), Integer.valueOf(keyHash))) {
                updater.AudioAttributesCompatParcelizer(Integer.valueOf(keyHash));
                updater.RemoteActionCompatParcelizer(Integer.valueOf(keyHash), setKeyHash);
            }
            // content, built from rowModifier, runs only after the updater writes above.
            content.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.write(2058660585);
            setTextOff scope = (setTextOff) setTextOn.write;
            startRestartGroup.write(1461047955);
            // The bubble is emitted before the text and count, and only when showBubble is true.
            if (showBubble) {
                getLayoutInflater bubbleModifier = onStateNotSaved.write(setSwitchTextAppearance.write(onCreateDrawableState.AudioAttributesCompatParcelizer((getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3, 0.0f, 0.0f, setMode.IconCompatParcelizer(2.0f), 0.0f, 11), setMode.IconCompatParcelizer(42.0f), setMode.IconCompatParcelizer(17.0f)), 0.0f, 0.0f, 0.3f, 0.0f, 0L, null, true, 0L, 0L, 0, 126971);
                fillMetrics.RemoteActionCompatParcelizer(getProperties.AudioAttributesCompatParcelizer(R.drawable.ic_bubble, startRestartGroup, 0), null, bubbleModifier, 0L, startRestartGroup, 440, 8);
            }
            // Closes the group opened by write(1461047955).
            startRestartGroup.MediaBrowserCompatCustomActionResultReceiver();
            int textColorRes = R.color.clr_bk_30;
            // The Context is read through the composer before each colour lookup; text and count
            // use the same colour resource and size 12.
            Context context = (Context) startRestartGroup.read((getLastChildRect) onScrollStateChanged.write());
            ColorUtils colorUtils = ColorUtils.INSTANCE;
            long textColor = ColorUtils.getColor(context, textColorRes);
            long fontSize = setStrokeColor.AudioAttributesCompatParcelizer(12);
            isRecyclable.write weightCompanion = isRecyclable.read;
            isRecyclable weight = isRecyclable.write.RemoteActionCompatParcelizer();
            // (dirty >> 6) & 14 moves text's slot from bits 7-9 down to bits 1-3, the callee's
            // first-argument slot. A text slot of 256 becomes 4. The modifier passed here is null.
            setFilterRedundantCalls.read(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new onInitializeAccessibilityNodeInfoForItem(0L, fontSize, weight, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777209), startRestartGroup, (dirty >> 6) & 14, 1572864, 65530);
            // countText comes from count.toString(), so a count of 0 is still drawn; only null
            // hides it.
            if (count != null) {
                getLayoutInflater countModifier = onCreateDrawableState.AudioAttributesCompatParcelizer((getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3, setMode.IconCompatParcelizer(4.0f), 0.0f, 0.0f, 0.0f, 14);
                String countText = count.toString();
                int countColorRes = R.color.clr_bk_30;
                Context countContext = (Context) startRestartGroup.read((getLastChildRect) onScrollStateChanged.write());
                ColorUtils countColorUtils = ColorUtils.INSTANCE;
                long countColor = ColorUtils.getColor(countContext, countColorRes);
                long countFontSize = setStrokeColor.AudioAttributesCompatParcelizer(12);
                isRecyclable.write countWeightCompanion = isRecyclable.read;
                isRecyclable countWeight = isRecyclable.write.RemoteActionCompatParcelizer();
                // Unlike the text call, the changed value here is the constant 48, not bits taken
                // from dirty.
                setFilterRedundantCalls.read(countText, countModifier, countColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new onInitializeAccessibilityNodeInfoForItem(0L, countFontSize, countWeight, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777209), startRestartGroup, 48, 1572864, 65528);
            }
            // Closes the remaining three groups in reverse order of opening, with
            // IconCompatParcelizer() between the first and second close.
            startRestartGroup.MediaBrowserCompatCustomActionResultReceiver();
            startRestartGroup.IconCompatParcelizer();
            startRestartGroup.MediaBrowserCompatCustomActionResultReceiver();
            startRestartGroup.MediaBrowserCompatCustomActionResultReceiver();
        } else {
            // Reached when every slot reads 2 or 6, the force bit is clear and
            // ParcelableVolumeInfo() returns true; none of the body runs.
            startRestartGroup.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        }
        // A null result means no restart callback is registered.
        startActivities endRestartGroup = startRestartGroup.MediaBrowserCompatItemReceiver();
        if (endRestartGroup != null) {
            // Re-runs Content with the same arguments when the group is recomposed.
            final class ContentLambda extends parseUnsignedVarintLength implements writeSampleData {
                /**
                 * These fields hold modifier, showBubble and count as they stood after default
                 * substitution.
                 */
                private getLayoutInflater modifier;
                private boolean enabled;
                private String text;
                private Integer count;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    getDependencySortedChildren composer = (getDependencySortedChildren) o1;
                    Number number = (Number) o2;
                    // Force the call and shift the saved change bits into place.
                    int flags = changed | 1;
                    // Each slot's middle bit becomes low AND high, and its low bit becomes low OR
                    // high, so 4 turns into 2 while 2 and 6 stay the same. Example: changed = 4
                    // gives flags = 5, lowBits = 0 and highBits = 4, so the new changed is 1 | 2 =
                    // 3.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ScreenContent.Content(modifier, enabled, text, count, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return readVorbisModes.IconCompatParcelizer;
                }

                ContentLambda(getLayoutInflater modifier, boolean enabled, String text, Integer count, int changed, int defaults) {
                    // Arity 2 matches invoke(Object, Object).
                    super(2);
                    this.modifier = modifier;
                    this.enabled = enabled;
                    this.text = text;
                    this.count = count;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Passes the original changed and defaults, not dirty, so the next call recomputes
            // dirty from scratch.
            endRestartGroup.AudioAttributesCompatParcelizer((writeSampleData) new ContentLambda(modifier, showBubble, text, count, changed, defaults));
        }
    }

}
