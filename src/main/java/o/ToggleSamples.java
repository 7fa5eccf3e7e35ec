/*
 * Draws a checkbox-style toggle and a labelled row that uses it, through a composer object that
 * records groups, keeps cached values between runs and can re-run each function. Each function
 * first folds its `changed` bitmask together with per-argument comparisons into a `dirty` mask.
 * When every argument reads as unchanged and the composer agrees, it skips the body; otherwise it
 * opens groups, reads or refreshes cached handlers, builds layout nodes and closes the groups.
 * Toggle picks an on or off icon from `checked` and, when clicked, hands the inverted value to its
 * callback. SwitchRow lays out the item's title beside a Toggle bound to the item's checked flag
 * and action, and both functions end by registering a restart object that calls them again with
 * the captured arguments.
 */
package o;

import android.content.Context;

public final class ToggleSamples {
    /**
     * Each argument owns a 3-bit group in `changed` and `dirty`: checked uses bits 1 to 3 (mask
     * 14), enabled bits 4 to 6 (mask 112) and onCheckedChange bits 7 to 9 (mask 896), while bit 0
     * forces a run. In `defaults`, bit value 1 stands for checked, 2 for enabled and 4 for the
     * callback, and a set bit marks that argument as defaulted. A group left at 0 in `changed`
     * makes the function ask the composer to compare that argument itself.
     */
    public static final void Toggle(boolean checked, boolean enabled, ensureArrayCapacity<? super Boolean, readVorbisModes> onCheckedChange, getDependencySortedChildren composer, int changed, int defaults) {
        readUnsignedVarint.IconCompatParcelizer(onCheckedChange, "");
        // All later calls in this method use the returned composer, not the `composer` parameter.
        getDependencySortedChildren restartComposer = composer.RemoteActionCompatParcelizer(220940975);
        int dirty;
        // A defaulted checked gets 6, which passes the skip test below. Otherwise the composer's
        // comparison of checked yields 4 when it returns true and 2 when it returns false. A
        // non-zero group supplied by the caller is kept as it is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.IconCompatParcelizer(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Enabled and the callback follow the same pattern one and two groups higher: 48 or 384
        // when defaulted, else 32 or 16 and 256 or 128 from the composer's comparison.
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.IconCompatParcelizer(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.RemoteActionCompatParcelizer(onCheckedChange) ? 256 : 128;
        }
        // 731 keeps bit 0 plus the lowest and highest bit of each group, and 146 is 2 + 16 + 128.
        // The body is therefore skipped only when no force bit is set, each group holds 2 or 6 in
        // its own position (never 4, 32 or 256), and ParcelableVolumeInfo() returns true. Example:
        // groups of 2, 16 and 128 give 146 and may skip, while a checked of 4 gives 148, masked to
        // 144, so the body runs.
        if ((dirty & 731) == 146 && restartComposer.ParcelableVolumeInfo()) {
            restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            // Enabled is overwritten only when bit value 2 of `defaults` is set, and only after
            // the skip test, so a caller passing defaults = 2 gets true whatever it passed.
            if (enabledDefault != 0) {
                enabled = true;
            }
            restartComposer.write(-785579922);
            int checkedBits = dirty & 14;
            // This is 1 only when the checked group is exactly 4; the defaulted 6 and the
            // compared-equal 2 both give 0.
            int checkedChanged = checkedBits == 4 ? 1 : 0;
            int enabledChanged = (dirty & 112) == 32 ? 1 : 0;
            // The cached icon id is reused unless checked or enabled came out as changed, or the
            // slot holds the sentinel returned by
            // getDependencySortedChildren.IconCompatParcelizer.write(). In those cases the id is
            // recomputed from checked and written back for the next run.
            Object iconRes = restartComposer.MediaSessionCompatToken();
            if ((enabledChanged | checkedChanged) != 0 || iconRes == getDependencySortedChildren.IconCompatParcelizer.write()) {
                iconRes = checked ? getAppMarket.IconCompatParcelizer.tm_ic_checkbox_01_on : getAppMarket.IconCompatParcelizer.tm_ic_checkbox_01_off;
                restartComposer.AudioAttributesCompatParcelizer(iconRes);
            }
            // The slot is read as a Number, so the stored value must be the boxed int resource id
            // chosen above.
            int iconId = ((Number) iconRes).intValue();
            // Closes the group opened by write(-785579922) around the icon cache, before the next
            // cached slot is read.
            restartComposer.MediaBrowserCompatCustomActionResultReceiver();
            // The click behaviour is layered onto this modifier below, so the 24.0f sizing applies
            // to the clickable area as well.
            getLayoutInflater sizedModifier = setSwitchTextAppearance.read((getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3, setMode.IconCompatParcelizer(24.0f));
            restartComposer.write(-785571324);
            // The handler cache is refreshed when the callback group is 256 or the checked group
            // is 4. The checked test matters because the handler captures checked: after a flip,
            // an old handler would send the stale negation.
            int callbackChanged = (dirty & 896) == 256 ? 1 : 0;
            int checkedChangedForClick = checkedBits != 4 ? 0 : 1;
            Object clickHandler = restartComposer.MediaSessionCompatToken();
            if ((callbackChanged | checkedChangedForClick) != 0 || clickHandler == getDependencySortedChildren.IconCompatParcelizer.write()) {
                // Flips the current value and hands it to the callback.
                final class ToggleClick extends parseUnsignedVarintLength implements buildSeekMap {
                    private final ensureArrayCapacity<Boolean, readVorbisModes> callback;
                    /**
                     * This is a snapshot of checked taken at creation and never updated, which is
                     * why the cache above is refreshed whenever checked changes.
                     */
                    private final boolean current;

                    ToggleClick(ensureArrayCapacity<? super Boolean, readVorbisModes> callback, boolean current) {
                        super(0);
                        this.callback = (ensureArrayCapacity<Boolean, readVorbisModes>) callback;
                        this.current = current;
                    }

                    @Override
                    public final Object invoke() {
                        callback.write(!current);
                        return readVorbisModes.IconCompatParcelizer;
                    }
                }
                // The handler is built with the current checked value and stored back into the
                // slot, so later runs can reuse it while nothing relevant changes.
                clickHandler = (buildSeekMap) new ToggleClick(onCheckedChange, checked);
                restartComposer.AudioAttributesCompatParcelizer(clickHandler);
            }
            buildSeekMap onClick = (buildSeekMap) clickHandler;
            restartComposer.MediaBrowserCompatCustomActionResultReceiver();
            // The clickable modifier receives enabled after any defaulting above, together with
            // the cached onClick.
            getLayoutInflater clickableModifier = access701.IconCompatParcelizer(sizedModifier, enabled, onClick, 6);
            restartComposer.write(733328855);
            getExitTransition.read alignmentCompanion = getExitTransition.IconCompatParcelizer;
            animateChange measurePolicy = getTargetCheckedState.AudioAttributesCompatParcelizer(getExitTransition.read.MediaBrowserCompatSearchResultReceiver(), false, restartComposer);
            restartComposer.write(-1323940314);
            // The composite key hash and the current local map are read before the node step, so
            // the updater below can store both on the node.
            int compositeKeyHash = setupForInsets.RemoteActionCompatParcelizer(restartComposer);
            getNestedScrollAxes localMap = restartComposer.MediaDescriptionCompat();
            addOnItemTouchListener.write nodeCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            buildSeekMap<addOnItemTouchListener> factory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
            MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> content = calculateTimeForScrolling.read(clickableModifier);
            // When the composer's MediaBrowserCompatSearchResultReceiver() result is not a
            // resolveAnchoredChildGravity, setupForInsets.write() runs before the node step
            // continues.
            if (!(restartComposer.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
                setupForInsets.write();
            }
            restartComposer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            // If MediaSessionCompatResultReceiverWrapper() is true, the factory is handed to the
            // composer; otherwise r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() runs and the factory goes
            // unused.
            if (restartComposer.MediaSessionCompatResultReceiverWrapper()) {
                restartComposer.AudioAttributesCompatParcelizer(factory);
            } else {
                restartComposer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            }
            getDependencySortedChildren updater = getMandatorySystemGestureInsets.read(restartComposer);
            nodeCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            // The measure policy and then the local map are set on the node through the updater,
            // each paired with its own setter from addOnItemTouchListener.write.
            getMandatorySystemGestureInsets.IconCompatParcelizer(updater, measurePolicy, addOnItemTouchListener.write.write());
            nodeCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            getMandatorySystemGestureInsets.IconCompatParcelizer(updater, localMap, addOnItemTouchListener.write.read());
            nodeCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            writeSampleData setCompositeKeyHash = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
            // The key hash is written only when the updater's flag is set or the stored value
            // differs from compositeKeyHash, so an unchanged hash causes no write.
            if (updater.MediaSessionCompatResultReceiverWrapper() || !readUnsignedVarint.write(updater.MediaSessionCompatToken(), Integer.valueOf(compositeKeyHash))) {
                updater.AudioAttributesCompatParcelizer(Integer.valueOf(compositeKeyHash));
                updater.RemoteActionCompatParcelizer(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // The content built from clickableModifier is invoked with a value derived from the
            // composer and a change mask of 0.
            content.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(restartComposer)), restartComposer, 0);
            restartComposer.write(2058660585);
            setSwitchTypefaceByIndex boxScope = (setSwitchTypefaceByIndex) setTextOffInternal.RemoteActionCompatParcelizer;
            // Draws the painter for iconId; every remaining argument is left null or 0.0f, with
            // the masks 56 and 124 as given.
            setSelector.IconCompatParcelizer(getProperties.AudioAttributesCompatParcelizer(iconId, restartComposer, 0), null, null, null, null, 0.0f, null, restartComposer, 56, 124);
            // These four calls end the groups opened by write(2058660585),
            // r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(), write(-1323940314) and write(733328855), in
            // reverse order. A group added above needs a matching closing call here.
            restartComposer.MediaBrowserCompatCustomActionResultReceiver();
            restartComposer.IconCompatParcelizer();
            restartComposer.MediaBrowserCompatCustomActionResultReceiver();
            restartComposer.MediaBrowserCompatCustomActionResultReceiver();
        }
        // The restart object is registered only when MediaBrowserCompatItemReceiver() returns a
        // non-null scope.
        startActivities scope = restartComposer.MediaBrowserCompatItemReceiver();
        if (scope != null) {
            // Re-invokes Toggle with the same arguments when the scope restarts.
            final class ToggleRestart extends parseUnsignedVarintLength implements writeSampleData {
                private final boolean checkedValue;
                private final boolean enabledValue;
                private final ensureArrayCapacity<Boolean, readVorbisModes> callback;
                private final int changedFlags;
                private final int defaultFlags;

                ToggleRestart(boolean checkedValue, boolean enabledValue, ensureArrayCapacity<? super Boolean, readVorbisModes> callback, int changedFlags, int defaultFlags) {
                    super(2);
                    this.checkedValue = checkedValue;
                    this.enabledValue = enabledValue;
                    this.callback = (ensureArrayCapacity<Boolean, readVorbisModes>) callback;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    getDependencySortedChildren nextComposer = (getDependencySortedChildren) composerArg;
                    Number force = (Number) forceArg;
                    boolean checkedCopy = checkedValue;
                    boolean enabledCopy = enabledValue;
                    ensureArrayCapacity<Boolean, readVorbisModes> callbackCopy = callback;
                    // Setting bit 0 makes dirty & 731 unable to equal 146, so the re-run never
                    // takes the skip branch.
                    int flags = changedFlags | 1;
                    // lowBits picks bit 1 of each group (2, 16, 128, ...) and highBits picks bit 2
                    // (4, 32, 256, ...). The mask 0xc9249249 keeps bit 0 and bit 3 of each group
                    // untouched.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Per group, the new bit 1 is bit 1 OR bit 2 and the new bit 2 is bit 1 AND
                    // bit 2, so a 4 becomes 2 while 2, 6 and 0 stay as they are. Example: changed
                    // = 4 gives flags 5, lowBits 0 and highBits 4, so the result is 1 | 2 | 0 = 3.
                    ToggleSamples.Toggle(checkedCopy, enabledCopy, callbackCopy, nextComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return readVorbisModes.IconCompatParcelizer;
                }
            }
            // The caller's original changed and defaults are captured rather than dirty, so the
            // re-run redoes each comparison from the caller's bits.
            scope.AudioAttributesCompatParcelizer((writeSampleData) new ToggleRestart(checked, enabled, onCheckedChange, changed, defaults));
        }
    }

    /**
     * Bits 1 to 3 of changed belong to modifier (mask 14), bits 4 to 6 to item (mask 112), and bit
     * 0 forces a run. There is no defaults mask here, so both arguments are always used as passed.
     */
    public static final void SwitchRow(getLayoutInflater modifier, setMediaController item, getDependencySortedChildren composer, int changed) {
        readUnsignedVarint.IconCompatParcelizer(modifier, "");
        readUnsignedVarint.IconCompatParcelizer(item, "");
        getDependencySortedChildren restartComposer = composer.RemoteActionCompatParcelizer(131777870);
        int modifierDirty;
        if ((changed & 14) == 0) {
            modifierDirty = (restartComposer.IconCompatParcelizer(modifier) ? 4 : 2) | changed;
        } else {
            modifierDirty = changed;
        }
        // When the caller left the item group at 0, the composer's comparison sets 32 or 16, the
        // same way as for modifier.
        int dirty = (changed & 112) == 0 ? modifierDirty | (restartComposer.IconCompatParcelizer(item) ? 32 : 16) : modifierDirty;
        // 91 keeps bit 0 plus the lowest and highest bit of both groups, and 18 is 2 + 16. The
        // body is skipped only when modifier reads 2 or 6, item reads 16 or 48, no force bit is
        // set and ParcelableVolumeInfo() returns true. Example: modifier 2 and item 32 give 34,
        // masked to 2, so the body runs.
        if ((dirty & 91) == 18 && restartComposer.ParcelableVolumeInfo()) {
            restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            // The outer row's policy comes from setSwitchPadding with hitThumb.read() and this
            // alignment. Each nested layout below repeats the node sequence used in Toggle: key
            // hash, local map, factory, updater writes and content.
            getExitTransition.read alignmentCompanion = getExitTransition.IconCompatParcelizer;
            getExitTransition.RemoteActionCompatParcelizer rowAlignment = getExitTransition.read.AudioAttributesImplApi26Parcelizer();
            restartComposer.write(693286680);
            hitThumb arrangement = hitThumb.AudioAttributesCompatParcelizer;
            animateChange rowPolicy = setSwitchPadding.RemoteActionCompatParcelizer(hitThumb.read(), rowAlignment, restartComposer);
            restartComposer.write(-1323940314);
            int rowKeyHash = setupForInsets.RemoteActionCompatParcelizer(restartComposer);
            getNestedScrollAxes rowLocals = restartComposer.MediaDescriptionCompat();
            addOnItemTouchListener.write nodeCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            buildSeekMap<addOnItemTouchListener> rowFactory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
            // Only the outer row receives the caller's modifier; the column and the inner row
            // build their own.
            MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> rowContent = calculateTimeForScrolling.read(modifier);
            if (!(restartComposer.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
                setupForInsets.write();
            }
            restartComposer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            if (restartComposer.MediaSessionCompatResultReceiverWrapper()) {
                restartComposer.AudioAttributesCompatParcelizer(rowFactory);
            } else {
                restartComposer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            }
            getDependencySortedChildren rowUpdater = getMandatorySystemGestureInsets.read(restartComposer);
            nodeCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            getMandatorySystemGestureInsets.IconCompatParcelizer(rowUpdater, rowPolicy, addOnItemTouchListener.write.write());
            nodeCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            getMandatorySystemGestureInsets.IconCompatParcelizer(rowUpdater, rowLocals, addOnItemTouchListener.write.read());
            nodeCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            writeSampleData rowSetKeyHash = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
            if (rowUpdater.MediaSessionCompatResultReceiverWrapper() || !readUnsignedVarint.write(rowUpdater.MediaSessionCompatToken(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.AudioAttributesCompatParcelizer(Integer.valueOf(rowKeyHash));
                rowUpdater.RemoteActionCompatParcelizer(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            startForegroundService rowSkippable = startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(restartComposer));
            // Stays 0 and is the fallback for itemChanged when the item group is not 32.
            int noKeyChange = 0;
            rowContent.RemoteActionCompatParcelizer(rowSkippable, restartComposer, 0);
            restartComposer.write(2058660585);
            // The column's modifier starts from setTextOff.read over the base modifier, then gets
            // 14.0f in the third position, 0.0f elsewhere and the trailing 11.
            getLayoutInflater columnModifier = onCreateDrawableState.AudioAttributesCompatParcelizer(setTextOff.read((setTextOff) setTextOn.write, (getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3), 0.0f, 0.0f, setMode.IconCompatParcelizer(14.0f), 0.0f, 11);
            restartComposer.write(-483455358);
            hitThumb columnArrangement = hitThumb.AudioAttributesCompatParcelizer;
            hitThumb.RatingCompat verticalArrangement = hitThumb.AudioAttributesImplApi26Parcelizer();
            getExitTransition.read columnAlignmentCompanion = getExitTransition.IconCompatParcelizer;
            // The column combines the arrangement from
            // hitThumb.AudioAttributesImplApi26Parcelizer() with the alignment from
            // AudioAttributesImplApi21Parcelizer().
            animateChange columnPolicy = stopDrag.AudioAttributesCompatParcelizer(verticalArrangement, getExitTransition.read.AudioAttributesImplApi21Parcelizer(), restartComposer);
            restartComposer.write(-1323940314);
            int columnKeyHash = setupForInsets.RemoteActionCompatParcelizer(restartComposer);
            getNestedScrollAxes columnLocals = restartComposer.MediaDescriptionCompat();
            nodeCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            buildSeekMap<addOnItemTouchListener> columnFactory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
            MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> columnContent = calculateTimeForScrolling.read(columnModifier);
            if (!(restartComposer.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
                setupForInsets.write();
            }
            restartComposer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            if (restartComposer.MediaSessionCompatResultReceiverWrapper()) {
                restartComposer.AudioAttributesCompatParcelizer(columnFactory);
            } else {
                restartComposer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            }
            getDependencySortedChildren columnUpdater = getMandatorySystemGestureInsets.read(restartComposer);
            nodeCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            getMandatorySystemGestureInsets.IconCompatParcelizer(columnUpdater, columnPolicy, addOnItemTouchListener.write.write());
            nodeCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            getMandatorySystemGestureInsets.IconCompatParcelizer(columnUpdater, columnLocals, addOnItemTouchListener.write.read());
            nodeCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            writeSampleData columnSetKeyHash = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
            if (columnUpdater.MediaSessionCompatResultReceiverWrapper() || !readUnsignedVarint.write(columnUpdater.MediaSessionCompatToken(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.AudioAttributesCompatParcelizer(Integer.valueOf(columnKeyHash));
                columnUpdater.RemoteActionCompatParcelizer(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            columnContent.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(restartComposer)), restartComposer, 0);
            restartComposer.write(2058660585);
            // The inner row starts from the plain base modifier and uses the same alignment source
            // as the outer row.
            setTextOnInternal columnScope = (setTextOnInternal) setupEmojiCompatLoadCallback.read;
            getExitTransition.read textRowAlignmentCompanion = getExitTransition.IconCompatParcelizer;
            getExitTransition.RemoteActionCompatParcelizer textRowAlignment = getExitTransition.read.AudioAttributesImplApi26Parcelizer();
            restartComposer.write(693286680);
            getLayoutInflater textRowModifier = (getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3;
            hitThumb textRowArrangement = hitThumb.AudioAttributesCompatParcelizer;
            animateChange textRowPolicy = setSwitchPadding.RemoteActionCompatParcelizer(hitThumb.read(), textRowAlignment, restartComposer);
            restartComposer.write(-1323940314);
            int textRowKeyHash = setupForInsets.RemoteActionCompatParcelizer(restartComposer);
            getNestedScrollAxes textRowLocals = restartComposer.MediaDescriptionCompat();
            nodeCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            buildSeekMap<addOnItemTouchListener> textRowFactory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
            MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> textRowContent = calculateTimeForScrolling.read(textRowModifier);
            if (!(restartComposer.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
                setupForInsets.write();
            }
            restartComposer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            if (restartComposer.MediaSessionCompatResultReceiverWrapper()) {
                restartComposer.AudioAttributesCompatParcelizer(textRowFactory);
            } else {
                restartComposer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            }
            getDependencySortedChildren textRowUpdater = getMandatorySystemGestureInsets.read(restartComposer);
            nodeCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            getMandatorySystemGestureInsets.IconCompatParcelizer(textRowUpdater, textRowPolicy, addOnItemTouchListener.write.write());
            nodeCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            getMandatorySystemGestureInsets.IconCompatParcelizer(textRowUpdater, textRowLocals, addOnItemTouchListener.write.read());
            nodeCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            writeSampleData textRowSetKeyHash = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
            if (textRowUpdater.MediaSessionCompatResultReceiverWrapper() || !readUnsignedVarint.write(textRowUpdater.MediaSessionCompatToken(), Integer.valueOf(textRowKeyHash))) {
                textRowUpdater.AudioAttributesCompatParcelizer(Integer.valueOf(textRowKeyHash));
                textRowUpdater.RemoteActionCompatParcelizer(Integer.valueOf(textRowKeyHash), textRowSetKeyHash);
            }
            textRowContent.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(restartComposer)), restartComposer, 0);
            restartComposer.write(2058660585);
            setTextOff rowScope = (setTextOff) setTextOn.write;
            // The title and its color resource come from the item. The resource is turned into a
            // color through the Context that the composer returns for
            // onScrollStateChanged.write().
            String title = item.AudioAttributesCompatParcelizer;
            int titleColorRes = item.read;
            Context context = (Context) restartComposer.read((getLastChildRect) onScrollStateChanged.write());
            onDrawOver colorHelper = onDrawOver.RemoteActionCompatParcelizer;
            // Draws the title with that color and the size from
            // setStrokeColor.AudioAttributesCompatParcelizer(15); every other argument stays null,
            // 0 or false, with the masks 3072, 0 and 131058.
            setFilterRedundantCalls.read(title, null, onDrawOver.write(context, titleColorRes), setStrokeColor.AudioAttributesCompatParcelizer(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 3072, 0, 131058);
            // These eight calls close the inner row's groups and then the column's, each in
            // reverse order of opening, so the Toggle call below still falls inside the outer
            // row's groups.
            restartComposer.MediaBrowserCompatCustomActionResultReceiver();
            restartComposer.IconCompatParcelizer();
            restartComposer.MediaBrowserCompatCustomActionResultReceiver();
            restartComposer.MediaBrowserCompatCustomActionResultReceiver();
            restartComposer.MediaBrowserCompatCustomActionResultReceiver();
            restartComposer.IconCompatParcelizer();
            restartComposer.MediaBrowserCompatCustomActionResultReceiver();
            restartComposer.MediaBrowserCompatCustomActionResultReceiver();
            // The checked flag is read from the item on every run, while the handler below is
            // cached.
            boolean itemChecked = item.write;
            restartComposer.write(2001988883);
            // The handler is rebuilt only when the item group is exactly 32, because it holds the
            // item whose action it runs.
            int itemChanged = (dirty & 112) == 32 ? 1 : noKeyChange;
            Object checkedHandler = restartComposer.MediaSessionCompatToken();
            if (itemChanged != 0 || checkedHandler == getDependencySortedChildren.IconCompatParcelizer.write()) {
                // Runs the item's action whenever the toggle changes, ignoring the new value.
                final class CheckedChangeHandler extends parseUnsignedVarintLength implements ensureArrayCapacity {
                    private final setMediaController target;

                    CheckedChangeHandler(setMediaController target) {
                        super(1);
                        this.target = target;
                    }

                    @Override
                    public final Object write(Object value) {
                        Boolean newValue = (Boolean) value;
                        target.RemoteActionCompatParcelizer.invoke();
                        return readVorbisModes.IconCompatParcelizer;
                    }
                }
                // The new handler is stored back into the slot so that later runs with the same
                // item reuse it.
                checkedHandler = (ensureArrayCapacity) new CheckedChangeHandler(item);
                restartComposer.AudioAttributesCompatParcelizer(checkedHandler);
            }
            ensureArrayCapacity onCheckedChange = (ensureArrayCapacity) checkedHandler;
            restartComposer.MediaBrowserCompatCustomActionResultReceiver();
            // With changed = 0, Toggle compares all three arguments itself. With defaults = 2,
            // enabled is treated as defaulted, so Toggle replaces this false with true.
            Toggle(itemChecked, false, onCheckedChange, restartComposer, 0, 2);
            // These four calls close the outer row's groups after the Toggle.
            restartComposer.MediaBrowserCompatCustomActionResultReceiver();
            restartComposer.IconCompatParcelizer();
            restartComposer.MediaBrowserCompatCustomActionResultReceiver();
            restartComposer.MediaBrowserCompatCustomActionResultReceiver();
        }
        // As in Toggle, the restart object is registered only when the composer returns a non-null
        // scope.
        startActivities scope = restartComposer.MediaBrowserCompatItemReceiver();
        if (scope != null) {
            // Re-invokes SwitchRow with the same arguments when the scope restarts.
            final class SwitchRowRestart extends parseUnsignedVarintLength implements writeSampleData {
                private final getLayoutInflater rowModifier;
                private final setMediaController rowItem;
                private final int changedFlags;

                SwitchRowRestart(getLayoutInflater rowModifier, setMediaController rowItem, int changedFlags) {
                    super(2);
                    this.rowModifier = rowModifier;
                    this.rowItem = rowItem;
                    this.changedFlags = changedFlags;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    getDependencySortedChildren nextComposer = (getDependencySortedChildren) composerArg;
                    Number force = (Number) forceArg;
                    getLayoutInflater modifierCopy = rowModifier;
                    setMediaController itemCopy = rowItem;
                    // This is the same rewrite as in Toggle: bit 0 is set so the re-run cannot
                    // skip, and each group's 4 turns into 2. Example: changed = 32 for item gives
                    // flags 33, lowBits 0 and highBits 32, so the result is 1 | 16 = 17.
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ToggleSamples.SwitchRow(modifierCopy, itemCopy, nextComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return readVorbisModes.IconCompatParcelizer;
                }
            }
            // The caller's changed is captured rather than dirty, so the re-run compares modifier
            // and item afresh.
            scope.AudioAttributesCompatParcelizer((writeSampleData) new SwitchRowRestart(modifier, item, changed));
        }
    }
}
