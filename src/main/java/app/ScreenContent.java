/*
 * Builds a profile header from a ProfileHeaderState through the composer passed in. An outer row
 * with background color clr_wh holds a column, whose inner row shows the R.string.profile label,
 * then the state's photo with a border and drawable fallbacks, then the state's name; clicking the
 * row runs state.onClick. A bit mask in changed, widened into dirty, lets the whole body be
 * skipped when the composer allows it. Each nested block opens and closes through matching
 * composer calls, and the ClickAction is stored in the composer between passes. At the end a
 * Recompose carrying the state and the original changed value is handed to the composer's scope,
 * when there is one.
 */
package app;

import android.content.Context;

import o.*;

public final class ScreenContent {
    /**
     * changed is a bit mask from the caller: bits 1 to 3 (mask 0xE) describe the state, and bit 0
     * takes part in the skip test; Recompose always sets bit 0 when it calls back in. Nothing is
     * returned; all output goes through the composer.
     */
    public static final void Content(ProfileHeaderState state, getDependencySortedChildren composer, int changed) {
        readUnsignedVarint.IconCompatParcelizer(state, "");
        // composer is replaced by the object this call returns, so every later call, including the
        // scope lookup at the end, goes to that returned object.
        composer = composer.RemoteActionCompatParcelizer(-8310675);
        int dirty = changed;
        // When the caller left bits 1 to 3 empty, dirty adds 4 if
        // composer.IconCompatParcelizer(state) returns true and 2 if it returns false; changed 0
        // gives dirty 4 or 2. Otherwise dirty equals changed.
        if ((changed & 0xE) == 0) {
            dirty = ((composer.IconCompatParcelizer(state) ? 4 : 2) | changed);
        }
        // The body is skipped only when dirty masked with 0xB is exactly 2 and
        // composer.ParcelableVolumeInfo() returns true. Dirty 2 can skip, but dirty 4 (4 & 0xB =
        // 0) and dirty 3 (changed 1 with a false check, 3 & 0xB = 3) always run the body. Both
        // paths reach the scope step after the branch.
        if ((dirty & 0xB) == 0x2 && composer.ParcelableVolumeInfo()) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        }
        else {
            getLayoutInflater modifier = (getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3;
            final boolean enabled = state.enabled;
            composer.write(1603449822);
            // stateChanged is true only when bits 1 to 3 of dirty equal 4, as with dirty 4 or 5; a
            // new ClickAction is then built even if one is already stored.
            boolean stateChanged = (dirty & 0xE) == 0x4;
            // remembered is what the composer holds at this position from an earlier pass; if it
            // equals getDependencySortedChildren.IconCompatParcelizer.write(), a new action is
            // built as well.
            Object remembered = composer.MediaSessionCompatToken();
            // The click action is cached and only rebuilt when the state changes.
            if (stateChanged || remembered == getDependencySortedChildren.IconCompatParcelizer.write()) {
                // ClickAction keeps a reference to the state object and reads its onClick field
                // only when invoked, so a click runs whatever onClick holds at that moment; it
                // always returns readVorbisModes.IconCompatParcelizer.
                final class ClickAction extends parseUnsignedVarintLength implements buildSeekMap {
                    private ProfileHeaderState owner;

                    ClickAction(ProfileHeaderState owner) {
                        super(0);
                        this.owner = owner;
                    }

                    @Override
                    public final Object invoke() {
                        this.owner.onClick.invoke();
                        return readVorbisModes.IconCompatParcelizer;
                    }
                }
                remembered = new ClickAction(state);
                // The new action is handed to the composer so the next pass finds it in
                // remembered; the cast below relies on the stored object implementing
                // buildSeekMap.
                composer.AudioAttributesCompatParcelizer(remembered);
            }
            buildSeekMap onClick = (buildSeekMap) remembered;
            // Pairs with the write(1603449822) call above; the two must stay together around the
            // cached-action step.
            composer.MediaBrowserCompatCustomActionResultReceiver();
            // state.enabled is read once per pass and passed together with the cached action to
            // wrap the default modifier.
            final getLayoutInflater clickableModifier = access701.IconCompatParcelizer(modifier, enabled, onClick, 6);
            int clr_wh = R.color.clr_wh;
            // The Context is read from the composer by the same lookup here and again before the
            // label, border and name colors.
            Context context = (Context) composer.read((getLastChildRect) onScrollStateChanged.write());
            ResourceColors colors = ResourceColors.INSTANCE;
            getLayoutInflater backgroundModifier = setDropDownWidth.IconCompatParcelizer(clickableModifier,
                    ResourceColors.get(context, clr_wh), onFragmentPaused.read());
            float paddingStart = setMode.IconCompatParcelizer(20.0f);
            float paddingEnd = setMode.IconCompatParcelizer(16.0f);
            // The four values reach the call in the order 20, 18, 16, 18, each converted by
            // setMode.IconCompatParcelizer; paddingStart and paddingEnd are the first and third.
            final getLayoutInflater rowModifier = onCreateDrawableState.AudioAttributesCompatParcelizer(backgroundModifier, paddingStart,
                    setMode.IconCompatParcelizer(18.0f), paddingEnd, setMode.IconCompatParcelizer(18.0f));
            getExitTransition.read alignments = getExitTransition.IconCompatParcelizer;
            getExitTransition.RemoteActionCompatParcelizer rowAlignment = getExitTransition.read.AudioAttributesImplApi26Parcelizer();
            // Opens the outer row. The row, column and inner row each follow the same steps in the
            // same order: key writes, a key and locals read from the composer, a factory and
            // content built from the modifier, a factory-or-reuse choice, policy, locals and key
            // updates, then the content call.
            composer.write(693286680);
            hitThumb arrangements = hitThumb.AudioAttributesCompatParcelizer;
            final animateChange rowPolicy = setSwitchPadding.RemoteActionCompatParcelizer(hitThumb.read(), rowAlignment, composer);
            composer.write(-1323940314);
            final int rowKey = setupForInsets.RemoteActionCompatParcelizer(composer);
            final getNestedScrollAxes rowLocals = composer.MediaDescriptionCompat();
            addOnItemTouchListener.write nodes = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            final buildSeekMap<addOnItemTouchListener> rowFactory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
            final MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> rowContent = calculateTimeForScrolling.read(rowModifier);
            // setupForInsets.write() runs only when the composer's
            // MediaBrowserCompatSearchResultReceiver() result is not a
            // resolveAnchoredChildGravity; the same check guards the column and the inner row.
            if (!(composer.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
                setupForInsets.write();
            }
            composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            // When MediaSessionCompatResultReceiverWrapper() is true, the row factory goes to the
            // composer; otherwise r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() is called and the factory
            // goes unused.
            if (composer.MediaSessionCompatResultReceiverWrapper()) {
                composer.AudioAttributesCompatParcelizer(rowFactory);
            }
            else {
                composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            }
            final getDependencySortedChildren rowUpdater = getMandatorySystemGestureInsets.read(composer);
            nodes = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            getMandatorySystemGestureInsets.IconCompatParcelizer(rowUpdater, rowPolicy, addOnItemTouchListener.write.write());
            nodes = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            getMandatorySystemGestureInsets.IconCompatParcelizer(rowUpdater, rowLocals, addOnItemTouchListener.write.read());
            nodes = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            final writeSampleData rowKeyUpdate = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
            // The key is stored and its update setter applied when the updater's
            // MediaSessionCompatResultReceiverWrapper() is true or readUnsignedVarint.write
            // returns false for the stored value and rowKey; otherwise both calls are skipped.
            if (rowUpdater.MediaSessionCompatResultReceiverWrapper() || !readUnsignedVarint.write(rowUpdater.MediaSessionCompatToken(), Integer.valueOf(rowKey))) {
                rowUpdater.AudioAttributesCompatParcelizer(Integer.valueOf(rowKey));
                rowUpdater.RemoteActionCompatParcelizer(Integer.valueOf(rowKey), rowKeyUpdate);
            }
            // Row content runs here with a changed value of 0; everything composed until the
            // matching closing calls falls inside this row.
            rowContent.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(composer)), composer, 0);
            composer.write(2058660585);
            // columnModifier passes the default modifier through setTextOff.read with the row
            // scope, then adds 14 in the third of four positions, the others 0, with the flag
            // value 11.
            final getLayoutInflater columnModifier = onCreateDrawableState.AudioAttributesCompatParcelizer(setTextOff.read((setTextOff) setTextOn.write,
                    (getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3), 0.0f, 0.0f,
                    setMode.IconCompatParcelizer(14.0f), 0.0f, 11);
            // Opens the column inside the row; it uses stopDrag with a column arrangement instead
            // of setSwitchPadding, and the rest of the sequence matches the row.
            composer.write(-483455358);
            arrangements = hitThumb.AudioAttributesCompatParcelizer;
            hitThumb.RatingCompat columnArrangement = hitThumb.AudioAttributesImplApi26Parcelizer();
            alignments = getExitTransition.IconCompatParcelizer;
            final animateChange columnPolicy = stopDrag.AudioAttributesCompatParcelizer(columnArrangement,
                    getExitTransition.read.AudioAttributesImplApi21Parcelizer(), composer);
            composer.write(-1323940314);
            final int columnKey = setupForInsets.RemoteActionCompatParcelizer(composer);
            final getNestedScrollAxes columnLocals = composer.MediaDescriptionCompat();
            nodes = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            final buildSeekMap<addOnItemTouchListener> columnFactory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
            final MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> columnContent = calculateTimeForScrolling.read(columnModifier);
            if (!(composer.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
                setupForInsets.write();
            }
            composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            if (composer.MediaSessionCompatResultReceiverWrapper()) {
                composer.AudioAttributesCompatParcelizer(columnFactory);
            }
            else {
                composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            }
            final getDependencySortedChildren columnUpdater = getMandatorySystemGestureInsets.read(composer);
            nodes = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            getMandatorySystemGestureInsets.IconCompatParcelizer(columnUpdater, columnPolicy, addOnItemTouchListener.write.write());
            nodes = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            getMandatorySystemGestureInsets.IconCompatParcelizer(columnUpdater, columnLocals, addOnItemTouchListener.write.read());
            nodes = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            final writeSampleData columnKeyUpdate = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
            if (columnUpdater.MediaSessionCompatResultReceiverWrapper() || !readUnsignedVarint.write(columnUpdater.MediaSessionCompatToken(), Integer.valueOf(columnKey))) {
                columnUpdater.AudioAttributesCompatParcelizer(Integer.valueOf(columnKey));
                columnUpdater.RemoteActionCompatParcelizer(Integer.valueOf(columnKey), columnKeyUpdate);
            }
            columnContent.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(composer)), composer, 0);
            composer.write(2058660585);
            final setTextOnInternal columnScope = (setTextOnInternal) setupEmojiCompatLoadCallback.read;
            alignments = getExitTransition.IconCompatParcelizer;
            getExitTransition.RemoteActionCompatParcelizer innerRowAlignment = getExitTransition.read.AudioAttributesImplApi26Parcelizer();
            // Opens the inner row inside the column with the default modifier and the same steps
            // as the outer row; it holds only the profile label.
            composer.write(693286680);
            getLayoutInflater innerRowModifier = (getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3;
            arrangements = hitThumb.AudioAttributesCompatParcelizer;
            final animateChange innerRowPolicy = setSwitchPadding.RemoteActionCompatParcelizer(hitThumb.read(), innerRowAlignment, composer);
            composer.write(-1323940314);
            final int innerRowKey = setupForInsets.RemoteActionCompatParcelizer(composer);
            final getNestedScrollAxes innerRowLocals = composer.MediaDescriptionCompat();
            nodes = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            final buildSeekMap<addOnItemTouchListener> innerRowFactory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
            final MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> innerRowContent = calculateTimeForScrolling.read(innerRowModifier);
            if (!(composer.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
                setupForInsets.write();
            }
            composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            if (composer.MediaSessionCompatResultReceiverWrapper()) {
                composer.AudioAttributesCompatParcelizer(innerRowFactory);
            }
            else {
                composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            }
            final getDependencySortedChildren innerRowUpdater = getMandatorySystemGestureInsets.read(composer);
            nodes = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            getMandatorySystemGestureInsets.IconCompatParcelizer(innerRowUpdater, innerRowPolicy, addOnItemTouchListener.write.write());
            nodes = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            getMandatorySystemGestureInsets.IconCompatParcelizer(innerRowUpdater, innerRowLocals, addOnItemTouchListener.write.read());
            nodes = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            final writeSampleData innerRowKeyUpdate = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
            if (innerRowUpdater.MediaSessionCompatResultReceiverWrapper() || !readUnsignedVarint.write(innerRowUpdater.MediaSessionCompatToken(), Integer.valueOf(innerRowKey))) {
                innerRowUpdater.AudioAttributesCompatParcelizer(Integer.valueOf(innerRowKey));
                innerRowUpdater.RemoteActionCompatParcelizer(Integer.valueOf(innerRowKey), innerRowKeyUpdate);
            }
            innerRowContent.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(composer)), composer, 0);
            composer.write(2058660585);
            final setTextOff rowScope = (setTextOff) setTextOn.write;
            // The label text comes from R.string.profile and is drawn in color clr_bk at size 15.
            final String profileLabel = getChildRectangleOnScreenScrollAmount.write(R.string.profile, composer);
            int clr_bk = R.color.clr_bk;
            Context labelContext = (Context) composer.read((getLastChildRect) onScrollStateChanged.write());
            colors = ResourceColors.INSTANCE;
            setFilterRedundantCalls.read(profileLabel, null, ResourceColors.get(labelContext, clr_bk),
                    setStrokeColor.AudioAttributesCompatParcelizer(15), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3072, 0, 131058);
            // Each block made three write(int) calls and one r8lambdaKUbBm7ckfqTc9QCgukC86fguu4
            // call. The first four calls here match the inner row's opening and the next four the
            // column's, so the photo and name below land in the outer row. Adding or removing a
            // nested block means adding or removing one such group of four.
            composer.MediaBrowserCompatCustomActionResultReceiver();
            composer.IconCompatParcelizer();
            composer.MediaBrowserCompatCustomActionResultReceiver();
            composer.MediaBrowserCompatCustomActionResultReceiver();
            composer.MediaBrowserCompatCustomActionResultReceiver();
            composer.IconCompatParcelizer();
            composer.MediaBrowserCompatCustomActionResultReceiver();
            composer.MediaBrowserCompatCustomActionResultReceiver();
            final String photo = state.photo;
            // The photo string goes to getFrameRate.write as given, with the R.string.photo text
            // as its description.
            final String photoDescription = getChildRectangleOnScreenScrollAmount.write(R.string.photo, composer);
            final scrollVerticallyBy.RemoteActionCompatParcelizer scaleCompanion = scrollVerticallyBy.RemoteActionCompatParcelizer_5;
            final scrollVerticallyBy scale = scrollVerticallyBy.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer();
            // The image area takes the default modifier with the 24 value from
            // setSwitchTextAppearance.read, then isDetached.read with get.write(); the same
            // get.write() value is passed to the border call below.
            final getLayoutInflater clippedModifier = isDetached.read(setSwitchTextAppearance.read((getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3,
                    setMode.IconCompatParcelizer(24.0f)), (onFragmentSaveInstanceState) get.write());
            final float borderWidth = setMode.IconCompatParcelizer(0.5f);
            int clr_bk_10 = R.color.clr_bk_10;
            Context borderContext = (Context) composer.read((getLastChildRect) onScrollStateChanged.write());
            colors = ResourceColors.INSTANCE;
            // The border is 0.5 wide in color clr_bk_10.
            final getLayoutInflater photoModifier = access1201.IconCompatParcelizer(clippedModifier, borderWidth,
                    ResourceColors.get(borderContext, clr_bk_10), (onFragmentSaveInstanceState) get.write());
            int img_profile = R.drawable.img_profile;
            final getChoreographer fallbackImage = (getChoreographer) new getChoreographer.read(img_profile);
            int img_profile1 = R.drawable.img_profile;
            // Both drawable arguments are separate objects built from R.drawable.img_profile, with
            // fallbackImage in the later position; the scale value comes from scrollVerticallyBy.
            getFrameRate.write(photo, photoDescription, photoModifier, null, scale, 0.0f, null,
                    (getChoreographer) new getChoreographer.read(img_profile1), fallbackImage, null, null, composer,
                    24576, 0, 1640);
            // An element built from the 4 value sits between the image and the name in the outer
            // row.
            setThumbTintList.AudioAttributesCompatParcelizer(setSwitchTextAppearance.read(setSwitchTextAppearance.read((getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3,
                    setMode.IconCompatParcelizer(4.0f))), composer);
            final String name = state.name;
            // A null name becomes an empty string, so the text call always gets a String.
            final String nameText = name == null ? "" : name;
            int clr_main = R.color.clr_main;
            Context nameContext = (Context) composer.read((getLastChildRect) onScrollStateChanged.write());
            colors = ResourceColors.INSTANCE;
            final long nameColor = ResourceColors.get(nameContext, clr_main);
            final long nameSize = setStrokeColor.AudioAttributesCompatParcelizer(12);
            final pause.write alignCompanion = pause.read;
            // The name text uses color clr_main, size 12 and the alignment from pause, plus a new
            // onInitializeAccessibilityNodeInfoForItem object on each pass.
            setFilterRedundantCalls.read(nameText, null, nameColor, nameSize, null, null, null, 0L, null,
                    pause.RemoteActionCompatParcelizer(pause.AudioAttributesCompatParcelizer()), 0L, 0, false, 0, 0,
                    null,
                    new onInitializeAccessibilityNodeInfoForItem(0L, 0L, null, 0L, 0L, 0, 0, 0L,
                            new isLayoutHierarchical(), 0, 0, 16252927), composer, 3072, 0, 65010);
            // These four calls match the outer row's opening and end the body entered when the
            // skip test failed.
            composer.MediaBrowserCompatCustomActionResultReceiver();
            composer.IconCompatParcelizer();
            composer.MediaBrowserCompatCustomActionResultReceiver();
            composer.MediaBrowserCompatCustomActionResultReceiver();
        }
        // The scope is read from the composer on both the skipped and the full path; when it is
        // null, no Recompose is registered.
        startActivities scope = composer.MediaBrowserCompatItemReceiver();
        if (scope != null) {
            // Re-runs this content with the original state and updated change flags.
            final class Recompose extends parseUnsignedVarintLength implements writeSampleData {
                private ProfileHeaderState owner;
                private int changedFlags;

                Recompose(ProfileHeaderState owner, int changedFlags) {
                    super(2);
                    this.owner = owner;
                    this.changedFlags = changedFlags;
                }

                @Override
                public final Object invoke(final Object composerArg, final Object forceArg) {
                    final getDependencySortedChildren nextComposer = (getDependencySortedChildren) composerArg;
                    ((Number) forceArg).intValue();
                    final ProfileHeaderState owner = this.owner;
                    // Bit 0 is always set on a re-run; with bits 1 to 3 empty, for example changed
                    // 0, Content receives 1 and asks composer.IconCompatParcelizer(state) again.
                    final int flags = this.changedFlags | 0x1;
                    // The masks split flags into three-bit groups: 0x12492492 picks the middle bit
                    // of each group, 0x24924924 the top bit, and 0xC9249249 the bottom bit plus
                    // bit 31. In each group a lone top bit 0b100 becomes 0b010, while 0b010 and
                    // 0b110 stay as they are.
                    final int lowBits = 0x12492492 & flags;
                    final int highBits = 0x24924924 & flags;
                    // Worked example: changed 4 gives flags 5, lowBits 0 and highBits 4. The kept
                    // bottom bits give 1 and highBits >> 1 gives 2, so Content receives 3, and 3 &
                    // 0xB = 3 makes the body run; changed 2 also yields 3.
                    ScreenContent.Content(owner, nextComposer,
                            flags & 0xC9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return readVorbisModes.IconCompatParcelizer;
                }
            }
            // Recompose gets the changed value this call received, so a re-run starts from the
            // caller's flags rather than from dirty.
            scope.AudioAttributesCompatParcelizer(new Recompose(state, changed));
        }
    }
}
