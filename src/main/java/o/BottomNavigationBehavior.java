/*
 * Emits a text label taken from navItem inside a padded, coloured layout node, driven through a
 * composer object. The static method first folds per-argument change flags from i and the defaults
 * mask i2 into i3. It then either skips all work or builds the modifier chain, opens the node,
 * sets its measure policy, locals and key hash, and emits the text. Last, it hands a RestartLambda
 * to the restart scope so the same call can be replayed later with the same arguments.
 */
package o;

import android.content.Context;

public final class BottomNavigationBehavior {
    /**
     * i holds three-bit flag slots, bits 1-3 for modifier and bits 4-6 for navItem. Bit 0 of i2
     * marks modifier as defaulted and bit 1 marks navItem.
     */
    public static final void IconCompatParcelizer(getLayoutInflater modifier, final setLock.IconCompatParcelizer navItem, getDependencySortedChildren composer, int i, int i2) {
        getLayoutInflater modifier2;
        int i3;
        getLayoutInflater modifier3;
        readUnsignedVarint.IconCompatParcelizer(navItem, "");
        // Every later call goes through the object returned here for this group key, not through
        // composer itself.
        getDependencySortedChildren startRestartGroup = composer.RemoteActionCompatParcelizer(-1099691820);
        int i4 = i2 & 1;
        // A defaulted modifier gets slot value 6 whatever the caller passed. If the caller left
        // the slot at 0, the composer is asked to compare modifier, giving 4 when it differs and 2
        // when it does not.
        if (i4 != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 14) == 0) {
            modifier2 = modifier;
            i3 = (startRestartGroup.IconCompatParcelizer(modifier2) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        // navItem uses the same scheme one slot higher: 48 when defaulted, otherwise 32 or 16.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.IconCompatParcelizer(navItem) ? 32 : 16;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6, so 18 means both slots read as "same" with bit 0
        // clear. Example: i=0, i2=0 and both comparisons false give i3=2|16=18. The work is then
        // skipped only if ParcelableVolumeInfo() also returns true.
        if ((i3 & 91) != 18 || !startRestartGroup.ParcelableVolumeInfo()) {
            // The default replaces modifier only when bit 0 of i2 is set.
            modifier3 = i4 != 0 ? (getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3 : modifier2;
            long backgroundColor = onDrawOver.write((Context) startRestartGroup.read((getLastChildRect) onScrollStateChanged.write()), getAppMarket.RemoteActionCompatParcelizer.clr_wh);
            getLayoutInflater backgroundModifier = setSwitchTextAppearance.IconCompatParcelizer(setDropDownWidth.IconCompatParcelizer(modifier3, backgroundColor, onFragmentPaused.read()));
            float verticalPadding = setMode.IconCompatParcelizer(2.0f);
            float horizontalPadding = setMode.IconCompatParcelizer(20.0f);
            // 20 is passed before 2, so the first padding value is the larger one.
            getLayoutInflater paddedModifier = onCreateDrawableState.write(backgroundModifier, horizontalPadding, verticalPadding);
            getExitTransition.read alignmentCompanion = getExitTransition.IconCompatParcelizer;
            getExitTransition alignment = getExitTransition.read.AudioAttributesImplBaseParcelizer();
            startRestartGroup.write(733328855);
            animateChange measurePolicy = getTargetCheckedState.AudioAttributesCompatParcelizer(alignment, false, startRestartGroup);
            startRestartGroup.write(-1323940314);
            int compositeKeyHash = setupForInsets.RemoteActionCompatParcelizer(startRestartGroup);
            getNestedScrollAxes localMap = startRestartGroup.MediaDescriptionCompat();
            addOnItemTouchListener.write nodeCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            buildSeekMap<addOnItemTouchListener> nodeFactory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
            MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> content = calculateTimeForScrolling.read(paddedModifier);
            if (!(startRestartGroup.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
                setupForInsets.write();
            }
            startRestartGroup.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            // When this returns true the node is built through nodeFactory; otherwise the other
            // call is made instead.
            if (startRestartGroup.MediaSessionCompatResultReceiverWrapper()) {
                startRestartGroup.AudioAttributesCompatParcelizer(nodeFactory);
            } else {
                startRestartGroup.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            }
            getDependencySortedChildren updater = getMandatorySystemGestureInsets.read(startRestartGroup);
            addOnItemTouchListener.write policyCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            getMandatorySystemGestureInsets.IconCompatParcelizer(updater, measurePolicy, addOnItemTouchListener.write.write());
            addOnItemTouchListener.write localsCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            getMandatorySystemGestureInsets.IconCompatParcelizer(updater, localMap, addOnItemTouchListener.write.read());
            addOnItemTouchListener.write hashCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            writeSampleData setCompositeKeyHash = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
            // The hash is stored only when the updater reports true here or the stored value
            // differs, so an equal hash is not written again.
            if (updater.MediaSessionCompatResultReceiverWrapper() || !readUnsignedVarint.write(updater.MediaSessionCompatToken(), Integer.valueOf(compositeKeyHash))) {
                updater.AudioAttributesCompatParcelizer(Integer.valueOf(compositeKeyHash));
                updater.RemoteActionCompatParcelizer(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // content was built from paddedModifier, so it runs before the text is emitted.
            content.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.write(2058660585);
            setSwitchTypefaceByIndex scope = (setSwitchTypefaceByIndex) setTextOffInternal.RemoteActionCompatParcelizer;
            String str = navItem.AudioAttributesCompatParcelizer;
            // The label is navItem's AudioAttributesCompatParcelizer string, drawn with the
            // clr_bk_30 colour and size value 12.
            setFilterRedundantCalls.read(str, null, onDrawOver.write((Context) startRestartGroup.read((getLastChildRect) onScrollStateChanged.write()), getAppMarket.RemoteActionCompatParcelizer.clr_bk_30), setStrokeColor.AudioAttributesCompatParcelizer(12), null, isRecyclable.write.RemoteActionCompatParcelizer(), null, 0L, null, null, 0L, 0, false, 0, 0, null, new onInitializeAccessibilityNodeInfoForItem(0L, 0L, null, 0L, 0L, 0, 0, 0L, new isLayoutHierarchical(), 0, 0, 16252927), startRestartGroup, 199680, 0, 65490);
            startRestartGroup.MediaBrowserCompatCustomActionResultReceiver();
            startRestartGroup.IconCompatParcelizer();
            startRestartGroup.MediaBrowserCompatCustomActionResultReceiver();
            startRestartGroup.MediaBrowserCompatCustomActionResultReceiver();
        } else {
            // modifier3 keeps the caller's value here, so a replay receives exactly what was
            // passed.
            startRestartGroup.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            modifier3 = modifier2;
        }
        startActivities endRestartGroup = startRestartGroup.MediaBrowserCompatItemReceiver();
        // A null scope means nothing is registered and no replay can happen.
        if (endRestartGroup != null) {
            // Re-invokes this composable when the restart scope is recomposed
            final class RestartLambda extends parseUnsignedVarintLength implements writeSampleData {
                final int $changed;
                final int $defaultsChanged;
                final setLock.IconCompatParcelizer $navItem;
                final getLayoutInflater $position;

                RestartLambda(getLayoutInflater position, setLock.IconCompatParcelizer item, int changed, int defaultsChanged) {
                    super(2);
                    this.$position = position;
                    this.$navItem = item;
                    this.$changed = changed;
                    this.$defaultsChanged = defaultsChanged;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Bit 0 is forced on, then in each slot a lone high bit moves down one place.
                    // Example: changed=4 gives i5=5, highBits=4, and the result is 1|2 = 3. With
                    // changed=6, i5=7, lowBits=2 and highBits=4, so the result stays 7.
                    int i5 = this.$changed | 1;
                    int lowBits = 0x12492492 & i5;
                    int highBits = 0x24924924 & i5;
                    BottomNavigationBehavior.IconCompatParcelizer(this.$position, this.$navItem, (getDependencySortedChildren) obj, i5 & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.$defaultsChanged);
                    return readVorbisModes.IconCompatParcelizer;
                }
            }
            endRestartGroup.AudioAttributesCompatParcelizer((writeSampleData) new RestartLambda(modifier3, navItem, i, i2));
        }
    }
}
