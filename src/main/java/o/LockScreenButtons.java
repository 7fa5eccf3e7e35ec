/*
 * Draws a keypad inside a styled panel: a column of four rows, with digits 1–9 in three rows and a
 * last row holding 0 and a back key, each key drawn by LockButton.write with its own drawable. A
 * digit press sends a fixed one-character string to onDigitClick, and the back key calls
 * onBackClick.invoke(). read first merges per-argument change checks into a dirty bit set. When
 * nothing changed and composer allows it, read keeps the previous content; otherwise it rebuilds
 * the layout, reusing click objects cached in composer unless the matching callback was reported
 * changed. Every opening composer.write must be matched by a later
 * MediaBrowserCompatCustomActionResultReceiver, and at the end a RestartScope is registered so the
 * same call can run again.
 */
package o;

import android.content.Context;

/**
 * Keeps no fields of its own: anything that must survive between calls of read is stored in the
 * composer, such as the cached click objects and the restart scope.
 */
public final class LockScreenButtons {
    /**
     * Expects non-null modifier and callbacks. changed carries three bits per argument: 0xe for
     * modifier, 0x70 for onDigitClick and 0x380 for onBackClick. Bit 0 is set by RestartScope to
     * force the body to run. A slot of zero means the state of that argument is unknown, so read
     * asks the composer about it.
     */
    public static final void read(getLayoutInflater modifier,
            ensureArrayCapacity<? super String, readVorbisModes> onDigitClick, buildSeekMap<readVorbisModes> onBackClick,
            getDependencySortedChildren parentComposer, int changed) {
        // The same readUnsignedVarint.IconCompatParcelizer check runs on all three arguments
        // before any composer call, so a rejected argument stops read before anything is recorded.
        readUnsignedVarint.IconCompatParcelizer(modifier, "");
        readUnsignedVarint.IconCompatParcelizer(onDigitClick, "");
        readUnsignedVarint.IconCompatParcelizer(onBackClick, "");
        // All later calls use this derived composer rather than parentComposer, and the key
        // -1548923005 tags this invocation. The RestartScope registered at the end is obtained
        // from this same composer.
        getDependencySortedChildren composer = parentComposer.RemoteActionCompatParcelizer(-1548923005);
        int changedFlags;
        // When the caller leaves the modifier slot empty, the composer decides: 4 if
        // composer.IconCompatParcelizer(modifier) returns true, else 2. For example, changed = 0
        // with a true answer gives changedFlags = 4. A caller-filled slot is copied unchanged.
        if ((changed & 0xe) == 0) {
            changedFlags = (composer.IconCompatParcelizer(modifier) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        // Same rule for onDigitClick, one slot up: 32 for a true answer and 16 for a false one,
        // each OR-ed onto the bits already collected.
        if ((changed & 0x70) == 0) {
            changedFlags |= composer.RemoteActionCompatParcelizer(onDigitClick) ? 32 : 16;
        }
        // Third slot, for onBackClick: 256 or 128. Worked example: changed = 0 with answers true,
        // true, false gives dirty = 4 | 32 | 128 = 164.
        int dirty = (changed & 0x380) == 0 ? changedFlags | (composer.RemoteActionCompatParcelizer(onBackClick) ? 256 : 128) : changedFlags;
        // Nothing changed and skipping is allowed: keep the previous content
        if ((dirty & 0x2db) == 146 && composer.ParcelableVolumeInfo()) {
            // Only this call runs on the kept path, but the restart scope below is still
            // registered, because that code sits after the if/else.
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            // Panel with shadow, rounded corners and background color
            getLayoutInflater clippedModifier = isDetached.read(onAttachFragment.IconCompatParcelizer(setSwitchTextAppearance.IconCompatParcelizer(modifier),
                    setMode.IconCompatParcelizer(6.0F),
                    (onFragmentSaveInstanceState) get.RemoteActionCompatParcelizer(setMode.IconCompatParcelizer(18.0F),
                    0.0F, 0.0F, 0.0F, 14), false, 0L, 0L, 28),
                    (onFragmentSaveInstanceState) get.RemoteActionCompatParcelizer(setMode.IconCompatParcelizer(18.0F),
                    0.0F, 0.0F, 0.0F, 14));
            int clr_wh = R.color.clr_wh;
            // The Context is read from the composer, not passed in. It is used only to resolve
            // clr_wh into a color through ColorHelper.write.
            Context context = (Context) composer.read((getLastChildRect) onScrollStateChanged.write());
            ColorHelper colorHelper = ColorHelper.INSTANCE;
            // The background color goes onto the already clipped modifier, and the 30.0F wrapper
            // is applied last. panelModifier is consumed only by the column's content lambda.
            getLayoutInflater panelModifier = onCreateDrawableState.IconCompatParcelizer(setDropDownWidth.IconCompatParcelizer(clippedModifier,
                    ColorHelper.write(context, clr_wh), onFragmentPaused.read()), setMode.IconCompatParcelizer(30.0F));
            // This key opens the column. Together with the -1323940314 and 2058660585 writes and
            // the r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 call below, it is balanced by the final four
            // calls of the non-kept branch.
            composer.write(-483455358);
            hitThumb arrangement = hitThumb.AudioAttributesCompatParcelizer;
            hitThumb.RatingCompat verticalArrangement = hitThumb.AudioAttributesImplApi26Parcelizer();
            getExitTransition.read alignments1 = getExitTransition.IconCompatParcelizer;
            // The column's layout policy comes from stopDrag.AudioAttributesCompatParcelizer,
            // unlike the rows, which use getTargetCheckedState. It combines the vertical
            // arrangement with the alignment from AudioAttributesImplApi21Parcelizer.
            animateChange columnPolicy = stopDrag.AudioAttributesCompatParcelizer(verticalArrangement,
                    getExitTransition.read.AudioAttributesImplApi21Parcelizer(), composer);
            composer.write(-1323940314);
            // The hash is read from the composer before the node is created. It is compared with
            // the stored value further down to decide whether columnSetHash has to be applied
            // again.
            int columnKeyHash = setupForInsets.RemoteActionCompatParcelizer(composer);
            getNestedScrollAxes columnLocals = composer.MediaDescriptionCompat();
            addOnItemTouchListener.write nodeCompanion1 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            buildSeekMap<addOnItemTouchListener> columnFactory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
            MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> columnContent = calculateTimeForScrolling.read(panelModifier);
            // Runs setupForInsets.write() whenever the composer's
            // MediaBrowserCompatSearchResultReceiver() is not a resolveAnchoredChildGravity. The
            // rest of the column setup continues after it.
            if (!(composer.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
                setupForInsets.write();
            }
            composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            // When composer.MediaSessionCompatResultReceiverWrapper() is true, a new node is built
            // from columnFactory. Otherwise the existing node is reused through
            // r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM. The same choice is repeated for every row.
            if (composer.MediaSessionCompatResultReceiverWrapper()) {
                composer.AudioAttributesCompatParcelizer(columnFactory);
            } else {
                composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            }
            // The updater applies the policy first and the composition locals second. Each is
            // paired with the setter that addOnItemTouchListener.write returns for it.
            getDependencySortedChildren columnUpdater = getMandatorySystemGestureInsets.read(composer);
            addOnItemTouchListener.write nodeCompanion2 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            getMandatorySystemGestureInsets.IconCompatParcelizer(columnUpdater, columnPolicy,
                    addOnItemTouchListener.write.write());
            addOnItemTouchListener.write nodeCompanion3 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            getMandatorySystemGestureInsets.IconCompatParcelizer(columnUpdater, columnLocals, addOnItemTouchListener.write.read());
            addOnItemTouchListener.write nodeCompanion4 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            writeSampleData columnSetHash = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
            // The key hash is stored, and columnSetHash registered against it, when the updater
            // reports MediaSessionCompatResultReceiverWrapper() or when readUnsignedVarint.write
            // returns false for the stored token and the current hash. Otherwise this step is left
            // out.
            if (columnUpdater.MediaSessionCompatResultReceiverWrapper()
                    || !readUnsignedVarint.write(columnUpdater.MediaSessionCompatToken(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.AudioAttributesCompatParcelizer(Integer.valueOf(columnKeyHash));
                columnUpdater.RemoteActionCompatParcelizer(Integer.valueOf(columnKeyHash), columnSetHash);
            }
            // The modifier-derived content is applied with the composer and a zero flag before the
            // children are emitted. This keeps panelModifier attached to the column node itself.
            columnContent.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(composer)),
                    composer, 0);
            composer.write(2058660585);
            // The children after this point are the four rows, placed top to bottom in the order
            // they are emitted here.
            setTextOnInternal columnScope = (setTextOnInternal) setupEmojiCompatLoadCallback.read;
            // Row with buttons 1, 2 and 3
            getLayoutInflater row1Modifier = onCreateDrawableState.AudioAttributesCompatParcelizer(setSwitchTextAppearance.IconCompatParcelizer((getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3),
                    0.0F, 0.0F, 0.0F, setMode.IconCompatParcelizer(20.0F), 7);
            // Each row opens with the key 733328855; the four rows are told apart by their
            // position in the column.
            composer.write(733328855);
            getExitTransition.read alignments2 = getExitTransition.IconCompatParcelizer;
            // The row policy is built from MediaBrowserCompatSearchResultReceiver() with false.
            // Every row uses this same call.
            animateChange row1Policy = getTargetCheckedState.AudioAttributesCompatParcelizer(getExitTransition.read.MediaBrowserCompatSearchResultReceiver(),
                    false, composer);
            composer.write(-1323940314);
            // From here to the content call, the row repeats the column's node setup step for
            // step: hash, locals, factory, create-or-reuse and updater.
            int row1KeyHash = setupForInsets.RemoteActionCompatParcelizer(composer);
            getNestedScrollAxes row1Locals = composer.MediaDescriptionCompat();
            addOnItemTouchListener.write nodeCompanion5 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            buildSeekMap<addOnItemTouchListener> row1Factory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
            MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> row1Content = calculateTimeForScrolling.read(row1Modifier);
            if (!(composer.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
                setupForInsets.write();
            }
            composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            if (composer.MediaSessionCompatResultReceiverWrapper()) {
                composer.AudioAttributesCompatParcelizer(row1Factory);
            } else {
                composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            }
            getDependencySortedChildren row1Updater = getMandatorySystemGestureInsets.read(composer);
            addOnItemTouchListener.write nodeCompanion6 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            getMandatorySystemGestureInsets.IconCompatParcelizer(row1Updater, row1Policy,
                    addOnItemTouchListener.write.write());
            addOnItemTouchListener.write nodeCompanion7 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            getMandatorySystemGestureInsets.IconCompatParcelizer(row1Updater, row1Locals, addOnItemTouchListener.write.read());
            addOnItemTouchListener.write nodeCompanion8 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            writeSampleData row1SetHash = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
            // Same hash rule as the column: row1SetHash is registered only when the updater asks
            // for it or the stored hash no longer matches row1KeyHash.
            if (row1Updater.MediaSessionCompatResultReceiverWrapper()
                    || !readUnsignedVarint.write(row1Updater.MediaSessionCompatToken(), Integer.valueOf(row1KeyHash))) {
                row1Updater.AudioAttributesCompatParcelizer(Integer.valueOf(row1KeyHash));
                row1Updater.RemoteActionCompatParcelizer(Integer.valueOf(row1KeyHash), row1SetHash);
            }
            row1Content.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(composer)),
                    composer, 0);
            composer.write(2058660585);
            // Each key's modifier comes from this row scope's write with an alignment.
            // AudioAttributesImplBaseParcelizer is used for the first key of a row, read() for the
            // second and IconCompatParcelizer() for the third.
            setSwitchTypefaceByIndex row1Scope = (setSwitchTypefaceByIndex) setTextOffInternal.RemoteActionCompatParcelizer;
            getLayoutInflater button1Base = (getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3;
            getExitTransition.read alignments3 = getExitTransition.IconCompatParcelizer;
            // Key 1 takes the AudioAttributesImplBaseParcelizer alignment, the same as keys 4 and
            // 7 in the rows below.
            getLayoutInflater button1Modifier = row1Scope.write(button1Base,
                    getExitTransition.read.AudioAttributesImplBaseParcelizer());
            int tm_btn_lock_01 = R.drawable.tm_btn_lock_01;
            // Each key has its own group key here (786201653 for key 1). The cached click object
            // read next therefore belongs to this key alone.
            composer.write(786201653);
            // Extracted once and reused by all ten digit keys: the value 32 means onDigitClick was
            // reported as changed. For example, dirty = 164 gives 164 & 0x70 = 32.
            int onDigitFlags = dirty & 0x70;
            int button1Changed = onDigitFlags == 32 ? 1 : 0;
            // Reads the value stored for this group on an earlier pass. On the first pass it
            // equals the sentinel from getDependencySortedChildren.IconCompatParcelizer.write().
            Object button1Click = composer.MediaSessionCompatToken();
            // A new click object is built when onDigitClick changed or nothing is cached yet.
            // Otherwise the cached object is reused, so LockButton receives the same instance
            // across passes.
            if (button1Changed != 0 || button1Click == getDependencySortedChildren.IconCompatParcelizer.write()) {
                // Adapts onDigitClick to a one-argument callback that always reports the digit
                // "1".
                final class DigitOneClick extends parseUnsignedVarintLength
                        implements ensureArrayCapacity {
                    private ensureArrayCapacity<String, readVorbisModes> callback;

                    /**
                     * The incoming argument only passes through the readUnsignedVarint check. The
                     * string forwarded is the literal "1", whatever the argument was.
                     */
                    @Override
                    public final Object write(Object digit) {
                        readUnsignedVarint.IconCompatParcelizer((String) digit, "");
                        callback.write("1");
                        return readVorbisModes.IconCompatParcelizer;
                    }

                    DigitOneClick(ensureArrayCapacity<? super String, readVorbisModes> callback) {
                        // The 1 passed up matches the single argument that write takes.
                        // RestartScope passes 2 for its two-argument invoke.
                        super(1);
                        this.callback = (ensureArrayCapacity<String, readVorbisModes>) callback;
                    }
                }
                button1Click = (ensureArrayCapacity) new DigitOneClick(onDigitClick);
                // Stores the new object in the slot read at the start of this group, so the next
                // pass can reuse it.
                composer.AudioAttributesCompatParcelizer(button1Click);
            }
            ensureArrayCapacity onButton1Click = (ensureArrayCapacity) button1Click;
            // Closes the group opened by composer.write(786201653). Each key's write is closed
            // this way before LockButton runs.
            composer.MediaBrowserCompatCustomActionResultReceiver();
            // The label "1" and the drawable tm_btn_lock_01 go to LockButton together with the
            // cached click and the constant flag 48.
            LockButton.write(button1Modifier, "1", tm_btn_lock_01, onButton1Click, composer, 48);
            getLayoutInflater button2Base = (getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3;
            getExitTransition.read alignments4 = getExitTransition.IconCompatParcelizer;
            // Key 2 takes read(), the middle alignment, the same one used by keys 5, 8 and 0.
            getLayoutInflater button2Modifier = row1Scope.write(button2Base, getExitTransition.read.read());
            int tm_btn_lock_02 = R.drawable.tm_btn_lock_02;
            composer.write(786209109);
            // Same test as key 1, so all digit keys are rebuilt together whenever onDigitClick
            // changes.
            int button2Changed = onDigitFlags == 32 ? 1 : 0;
            Object button2Click = composer.MediaSessionCompatToken();
            if (button2Changed != 0 || button2Click == getDependencySortedChildren.IconCompatParcelizer.write()) {
                // Same shape as DigitOneClick, but forwards the fixed string "2".
                final class DigitTwoClick extends parseUnsignedVarintLength implements ensureArrayCapacity {
                    private ensureArrayCapacity<String, readVorbisModes> callback;

                    @Override
                    public final Object write(Object digit) {
                        readUnsignedVarint.IconCompatParcelizer((String) digit, "");
                        callback.write("2");
                        return readVorbisModes.IconCompatParcelizer;
                    }

                    DigitTwoClick(ensureArrayCapacity<? super String, readVorbisModes> callback) {
                        super(1);
                        this.callback = (ensureArrayCapacity<String, readVorbisModes>) callback;
                    }
                }
                // The wrapper holds onDigitClick itself, so a changed callback is reached only
                // after this rebuild replaces the cached object.
                button2Click = (ensureArrayCapacity) new DigitTwoClick(onDigitClick);
                composer.AudioAttributesCompatParcelizer(button2Click);
            }
            ensureArrayCapacity onButton2Click = (ensureArrayCapacity) button2Click;
            composer.MediaBrowserCompatCustomActionResultReceiver();
            LockButton.write(button2Modifier, "2", tm_btn_lock_02, onButton2Click, composer, 48);
            getLayoutInflater button3Base = (getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3;
            getExitTransition.read alignments5 = getExitTransition.IconCompatParcelizer;
            // Key 3 takes IconCompatParcelizer(), the alignment shared by keys 6, 9 and the back
            // key.
            getLayoutInflater button3Modifier = row1Scope.write(button3Base, getExitTransition.read.IconCompatParcelizer());
            int tm_btn_lock_03 = R.drawable.tm_btn_lock_03;
            // Group key 786216661 separates key 3's cached click from keys 1 and 2 in the same
            // row.
            composer.write(786216661);
            int button3Changed = onDigitFlags == 32 ? 1 : 0;
            Object button3Click = composer.MediaSessionCompatToken();
            if (button3Changed != 0 || button3Click == getDependencySortedChildren.IconCompatParcelizer.write()) {
                // Forwards "3" to the captured callback and returns the shared
                // readVorbisModes.IconCompatParcelizer value.
                final class DigitThreeClick extends parseUnsignedVarintLength implements ensureArrayCapacity {
                    private ensureArrayCapacity<String, readVorbisModes> callback;

                    @Override
                    public final Object write(Object digit) {
                        readUnsignedVarint.IconCompatParcelizer((String) digit, "");
                        callback.write("3");
                        return readVorbisModes.IconCompatParcelizer;
                    }

                    DigitThreeClick(ensureArrayCapacity<? super String, readVorbisModes> callback) {
                        super(1);
                        this.callback = (ensureArrayCapacity<String, readVorbisModes>) callback;
                    }
                }
                button3Click = (ensureArrayCapacity) new DigitThreeClick(onDigitClick);
                composer.AudioAttributesCompatParcelizer(button3Click);
            }
            ensureArrayCapacity onButton3Click = (ensureArrayCapacity) button3Click;
            composer.MediaBrowserCompatCustomActionResultReceiver();
            LockButton.write(button3Modifier, "3", tm_btn_lock_03, onButton3Click, composer, 48);
            // These four calls close row 1: the three MediaBrowserCompatCustomActionResultReceiver
            // calls match its three writes, and IconCompatParcelizer matches
            // r8lambdaKUbBm7ckfqTc9QCgukC86fguu4. Changing the count or order would leave the
            // composer's groups unbalanced.
            composer.MediaBrowserCompatCustomActionResultReceiver();
            composer.IconCompatParcelizer();
            composer.MediaBrowserCompatCustomActionResultReceiver();
            composer.MediaBrowserCompatCustomActionResultReceiver();
            // Row with buttons 4, 5 and 6
            getLayoutInflater row2Modifier = onCreateDrawableState.AudioAttributesCompatParcelizer(setSwitchTextAppearance.IconCompatParcelizer((getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3),
                    0.0F, 0.0F, 0.0F, setMode.IconCompatParcelizer(20.0F), 7);
            composer.write(733328855);
            getExitTransition.read alignments6 = getExitTransition.IconCompatParcelizer;
            animateChange row2Policy = getTargetCheckedState.AudioAttributesCompatParcelizer(getExitTransition.read.MediaBrowserCompatSearchResultReceiver(),
                    false, composer);
            composer.write(-1323940314);
            int row2KeyHash = setupForInsets.RemoteActionCompatParcelizer(composer);
            getNestedScrollAxes row2Locals = composer.MediaDescriptionCompat();
            addOnItemTouchListener.write nodeCompanion9 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            buildSeekMap<addOnItemTouchListener> row2Factory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
            MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> row2Content = calculateTimeForScrolling.read(row2Modifier);
            if (!(composer.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
                setupForInsets.write();
            }
            composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            if (composer.MediaSessionCompatResultReceiverWrapper()) {
                composer.AudioAttributesCompatParcelizer(row2Factory);
            } else {
                composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            }
            getDependencySortedChildren row2Updater = getMandatorySystemGestureInsets.read(composer);
            addOnItemTouchListener.write nodeCompanion10 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            getMandatorySystemGestureInsets.IconCompatParcelizer(row2Updater, row2Policy,
                    addOnItemTouchListener.write.write());
            addOnItemTouchListener.write nodeCompanion11 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            getMandatorySystemGestureInsets.IconCompatParcelizer(row2Updater, row2Locals, addOnItemTouchListener.write.read());
            addOnItemTouchListener.write nodeCompanion12 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            writeSampleData row2SetHash = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
            // Row 2 applies its hash under the same condition as the column and row 1.
            if (row2Updater.MediaSessionCompatResultReceiverWrapper()
                    || !readUnsignedVarint.write(row2Updater.MediaSessionCompatToken(), Integer.valueOf(row2KeyHash))) {
                row2Updater.AudioAttributesCompatParcelizer(Integer.valueOf(row2KeyHash));
                row2Updater.RemoteActionCompatParcelizer(Integer.valueOf(row2KeyHash), row2SetHash);
            }
            row2Content.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(composer)),
                    composer, 0);
            composer.write(2058660585);
            setSwitchTypefaceByIndex row2Scope = (setSwitchTypefaceByIndex) setTextOffInternal.RemoteActionCompatParcelizer;
            getLayoutInflater button4Base = (getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3;
            getExitTransition.read alignments7 = getExitTransition.IconCompatParcelizer;
            // Key 4 uses the first-position alignment, placing it under key 1.
            getLayoutInflater button4Modifier = row2Scope.write(button4Base,
                    getExitTransition.read.AudioAttributesImplBaseParcelizer());
            int tm_btn_lock_04 = R.drawable.tm_btn_lock_04;
            // Group key 786228405 is unique to key 4, so its cached click does not collide with
            // the keys of row 1.
            composer.write(786228405);
            int button4Changed = onDigitFlags == 32 ? 1 : 0;
            Object button4Click = composer.MediaSessionCompatToken();
            if (button4Changed != 0 || button4Click == getDependencySortedChildren.IconCompatParcelizer.write()) {
                // Forwards "4" to onDigitClick, ignoring the argument it is called with.
                final class DigitFourClick extends parseUnsignedVarintLength implements ensureArrayCapacity {
                    private ensureArrayCapacity<String, readVorbisModes> callback;

                    @Override
                    public final Object write(Object digit) {
                        readUnsignedVarint.IconCompatParcelizer((String) digit, "");
                        callback.write("4");
                        return readVorbisModes.IconCompatParcelizer;
                    }

                    DigitFourClick(ensureArrayCapacity<? super String, readVorbisModes> callback) {
                        super(1);
                        this.callback = (ensureArrayCapacity<String, readVorbisModes>) callback;
                    }
                }
                button4Click = (ensureArrayCapacity) new DigitFourClick(onDigitClick);
                composer.AudioAttributesCompatParcelizer(button4Click);
            }
            ensureArrayCapacity onButton4Click = (ensureArrayCapacity) button4Click;
            composer.MediaBrowserCompatCustomActionResultReceiver();
            LockButton.write(button4Modifier, "4", tm_btn_lock_04, onButton4Click, composer, 48);
            getLayoutInflater button5Base = (getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3;
            getExitTransition.read alignments8 = getExitTransition.IconCompatParcelizer;
            // Key 5 uses read(), lining it up under key 2.
            getLayoutInflater button5Modifier = row2Scope.write(button5Base, getExitTransition.read.read());
            int tm_btn_lock_05 = R.drawable.tm_btn_lock_05;
            composer.write(786235861);
            int button5Changed = onDigitFlags == 32 ? 1 : 0;
            Object button5Click = composer.MediaSessionCompatToken();
            if (button5Changed != 0 || button5Click == getDependencySortedChildren.IconCompatParcelizer.write()) {
                // Forwards "5"; it is rebuilt under the same condition as every other digit key.
                final class DigitFiveClick extends parseUnsignedVarintLength
                        implements ensureArrayCapacity {
                    private ensureArrayCapacity<String, readVorbisModes> callback;

                    @Override
                    public final Object write(Object digit) {
                        readUnsignedVarint.IconCompatParcelizer((String) digit, "");
                        callback.write("5");
                        return readVorbisModes.IconCompatParcelizer;
                    }

                    DigitFiveClick(ensureArrayCapacity<? super String, readVorbisModes> callback) {
                        super(1);
                        this.callback = (ensureArrayCapacity<String, readVorbisModes>) callback;
                    }
                }
                button5Click = (ensureArrayCapacity) new DigitFiveClick(onDigitClick);
                composer.AudioAttributesCompatParcelizer(button5Click);
            }
            ensureArrayCapacity onButton5Click = (ensureArrayCapacity) button5Click;
            composer.MediaBrowserCompatCustomActionResultReceiver();
            LockButton.write(button5Modifier, "5", tm_btn_lock_05, onButton5Click, composer, 48);
            getLayoutInflater button6Base = (getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3;
            getExitTransition.read alignments9 = getExitTransition.IconCompatParcelizer;
            // Key 6 uses IconCompatParcelizer(), lining it up under key 3.
            getLayoutInflater button6Modifier = row2Scope.write(button6Base, getExitTransition.read.IconCompatParcelizer());
            int tm_btn_lock_06 = R.drawable.tm_btn_lock_06;
            composer.write(786243413);
            int button6Changed = onDigitFlags == 32 ? 1 : 0;
            Object button6Click = composer.MediaSessionCompatToken();
            if (button6Changed != 0 || button6Click == getDependencySortedChildren.IconCompatParcelizer.write()) {
                // Forwards "6" through the stored callback.
                final class DigitSixClick extends parseUnsignedVarintLength
                        implements ensureArrayCapacity {
                    private ensureArrayCapacity<String, readVorbisModes> callback;

                    @Override
                    public final Object write(Object digit) {
                        readUnsignedVarint.IconCompatParcelizer((String) digit, "");
                        callback.write("6");
                        return readVorbisModes.IconCompatParcelizer;
                    }

                    DigitSixClick(ensureArrayCapacity<? super String, readVorbisModes> callback) {
                        super(1);
                        this.callback = (ensureArrayCapacity<String, readVorbisModes>) callback;
                    }
                }
                button6Click = (ensureArrayCapacity) new DigitSixClick(onDigitClick);
                composer.AudioAttributesCompatParcelizer(button6Click);
            }
            ensureArrayCapacity onButton6Click = (ensureArrayCapacity) button6Click;
            composer.MediaBrowserCompatCustomActionResultReceiver();
            LockButton.write(button6Modifier, "6", tm_btn_lock_06, onButton6Click, composer, 48);
            // Closes row 2 in the same order as row 1 was closed.
            composer.MediaBrowserCompatCustomActionResultReceiver();
            composer.IconCompatParcelizer();
            composer.MediaBrowserCompatCustomActionResultReceiver();
            composer.MediaBrowserCompatCustomActionResultReceiver();
            // Row with buttons 7, 8 and 9
            getLayoutInflater row3Modifier = onCreateDrawableState.AudioAttributesCompatParcelizer(setSwitchTextAppearance.IconCompatParcelizer((getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3),
                    0.0F, 0.0F, 0.0F, setMode.IconCompatParcelizer(20.0F), 7);
            composer.write(733328855);
            getExitTransition.read alignments10 = getExitTransition.IconCompatParcelizer;
            animateChange row3Policy = getTargetCheckedState.AudioAttributesCompatParcelizer(getExitTransition.read.MediaBrowserCompatSearchResultReceiver(),
                    false, composer);
            composer.write(-1323940314);
            int row3KeyHash = setupForInsets.RemoteActionCompatParcelizer(composer);
            getNestedScrollAxes row3Locals = composer.MediaDescriptionCompat();
            addOnItemTouchListener.write nodeCompanion13 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            buildSeekMap<addOnItemTouchListener> row3Factory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
            MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> row3Content = calculateTimeForScrolling.read(row3Modifier);
            if (!(composer.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
                setupForInsets.write();
            }
            composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            if (composer.MediaSessionCompatResultReceiverWrapper()) {
                composer.AudioAttributesCompatParcelizer(row3Factory);
            } else {
                composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            }
            getDependencySortedChildren row3Updater = getMandatorySystemGestureInsets.read(composer);
            addOnItemTouchListener.write nodeCompanion14 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            getMandatorySystemGestureInsets.IconCompatParcelizer(row3Updater, row3Policy,
                    addOnItemTouchListener.write.write());
            addOnItemTouchListener.write nodeCompanion15 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            getMandatorySystemGestureInsets.IconCompatParcelizer(row3Updater, row3Locals, addOnItemTouchListener.write.read());
            addOnItemTouchListener.write nodeCompanion16 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            writeSampleData row3SetHash = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
            if (row3Updater.MediaSessionCompatResultReceiverWrapper()
                    || !readUnsignedVarint.write(row3Updater.MediaSessionCompatToken(), Integer.valueOf(row3KeyHash))) {
                row3Updater.AudioAttributesCompatParcelizer(Integer.valueOf(row3KeyHash));
                row3Updater.RemoteActionCompatParcelizer(Integer.valueOf(row3KeyHash), row3SetHash);
            }
            row3Content.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(composer)),
                    composer, 0);
            composer.write(2058660585);
            setSwitchTypefaceByIndex row3Scope = (setSwitchTypefaceByIndex) setTextOffInternal.RemoteActionCompatParcelizer;
            getLayoutInflater button7Base = (getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3;
            getExitTransition.read alignments11 = getExitTransition.IconCompatParcelizer;
            // Key 7 uses the first-position alignment, like keys 1 and 4.
            getLayoutInflater button7Modifier = row3Scope.write(button7Base,
                    getExitTransition.read.AudioAttributesImplBaseParcelizer());
            int tm_btn_lock_07 = R.drawable.tm_btn_lock_07;
            composer.write(786255157);
            int button7Changed = onDigitFlags == 32 ? 1 : 0;
            Object button7Click = composer.MediaSessionCompatToken();
            if (button7Changed != 0 || button7Click == getDependencySortedChildren.IconCompatParcelizer.write()) {
                // Forwards "7" through the stored callback.
                final class DigitSevenClick extends parseUnsignedVarintLength
                        implements ensureArrayCapacity {
                    private ensureArrayCapacity<String, readVorbisModes> callback;

                    @Override
                    public final Object write(Object digit) {
                        readUnsignedVarint.IconCompatParcelizer((String) digit, "");
                        callback.write("7");
                        return readVorbisModes.IconCompatParcelizer;
                    }

                    DigitSevenClick(ensureArrayCapacity<? super String, readVorbisModes> callback) {
                        super(1);
                        this.callback = (ensureArrayCapacity<String, readVorbisModes>) callback;
                    }
                }
                button7Click = (ensureArrayCapacity) new DigitSevenClick(onDigitClick);
                composer.AudioAttributesCompatParcelizer(button7Click);
            }
            ensureArrayCapacity onButton7Click = (ensureArrayCapacity) button7Click;
            composer.MediaBrowserCompatCustomActionResultReceiver();
            LockButton.write(button7Modifier, "7", tm_btn_lock_07, onButton7Click, composer, 48);
            getLayoutInflater button8Base = (getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3;
            getExitTransition.read alignments12 = getExitTransition.IconCompatParcelizer;
            // Key 8 uses read(), like keys 2 and 5.
            getLayoutInflater button8Modifier = row3Scope.write(button8Base, getExitTransition.read.read());
            int tm_btn_lock_08 = R.drawable.tm_btn_lock_08;
            composer.write(786262613);
            int button8Changed = onDigitFlags == 32 ? 1 : 0;
            Object button8Click = composer.MediaSessionCompatToken();
            if (button8Changed != 0 || button8Click == getDependencySortedChildren.IconCompatParcelizer.write()) {
                // Forwards "8" through the stored callback.
                final class DigitEightClick extends parseUnsignedVarintLength
                        implements ensureArrayCapacity {
                    private ensureArrayCapacity<String, readVorbisModes> callback;

                    @Override
                    public final Object write(Object digit) {
                        readUnsignedVarint.IconCompatParcelizer((String) digit, "");
                        callback.write("8");
                        return readVorbisModes.IconCompatParcelizer;
                    }

                    DigitEightClick(ensureArrayCapacity<? super String, readVorbisModes> callback) {
                        super(1);
                        this.callback = (ensureArrayCapacity<String, readVorbisModes>) callback;
                    }
                }
                button8Click = (ensureArrayCapacity) new DigitEightClick(onDigitClick);
                composer.AudioAttributesCompatParcelizer(button8Click);
            }
            ensureArrayCapacity onButton8Click = (ensureArrayCapacity) button8Click;
            composer.MediaBrowserCompatCustomActionResultReceiver();
            LockButton.write(button8Modifier, "8", tm_btn_lock_08, onButton8Click, composer, 48);
            getLayoutInflater button9Base = (getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3;
            getExitTransition.read alignments13 = getExitTransition.IconCompatParcelizer;
            // Key 9 uses IconCompatParcelizer(), like keys 3 and 6.
            getLayoutInflater button9Modifier = row3Scope.write(button9Base, getExitTransition.read.IconCompatParcelizer());
            int tm_btn_lock_09 = R.drawable.tm_btn_lock_09;
            composer.write(786270165);
            int button9Changed = onDigitFlags == 32 ? 1 : 0;
            Object button9Click = composer.MediaSessionCompatToken();
            if (button9Changed != 0 || button9Click == getDependencySortedChildren.IconCompatParcelizer.write()) {
                // Forwards "9" through the stored callback.
                final class DigitNineClick extends parseUnsignedVarintLength
                        implements ensureArrayCapacity {
                    private ensureArrayCapacity<String, readVorbisModes> callback;

                    @Override
                    public final Object write(Object digit) {
                        readUnsignedVarint.IconCompatParcelizer((String) digit, "");
                        callback.write("9");
                        return readVorbisModes.IconCompatParcelizer;
                    }

                    DigitNineClick(ensureArrayCapacity<? super String, readVorbisModes> callback) {
                        super(1);
                        this.callback = (ensureArrayCapacity<String, readVorbisModes>) callback;
                    }
                }
                button9Click = (ensureArrayCapacity) new DigitNineClick(onDigitClick);
                composer.AudioAttributesCompatParcelizer(button9Click);
            }
            ensureArrayCapacity onButton9Click = (ensureArrayCapacity) button9Click;
            composer.MediaBrowserCompatCustomActionResultReceiver();
            LockButton.write(button9Modifier, "9", tm_btn_lock_09, onButton9Click, composer, 48);
            // Closes row 3. The column stays open until the final block.
            composer.MediaBrowserCompatCustomActionResultReceiver();
            composer.IconCompatParcelizer();
            composer.MediaBrowserCompatCustomActionResultReceiver();
            composer.MediaBrowserCompatCustomActionResultReceiver();
            // Row with button 0 and the back button
            getLayoutInflater row4Modifier = setSwitchTextAppearance.IconCompatParcelizer((getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3);
            composer.write(733328855);
            getExitTransition.read alignments14 = getExitTransition.IconCompatParcelizer;
            animateChange row4Policy = getTargetCheckedState.AudioAttributesCompatParcelizer(getExitTransition.read.MediaBrowserCompatSearchResultReceiver(),
                    false, composer);
            composer.write(-1323940314);
            int row4KeyHash = setupForInsets.RemoteActionCompatParcelizer(composer);
            getNestedScrollAxes row4Locals = composer.MediaDescriptionCompat();
            addOnItemTouchListener.write nodeCompanion17 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            buildSeekMap<addOnItemTouchListener> row4Factory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
            MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> row4Content = calculateTimeForScrolling.read(row4Modifier);
            if (!(composer.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
                setupForInsets.write();
            }
            composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            if (composer.MediaSessionCompatResultReceiverWrapper()) {
                composer.AudioAttributesCompatParcelizer(row4Factory);
            } else {
                composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            }
            getDependencySortedChildren row4Updater = getMandatorySystemGestureInsets.read(composer);
            addOnItemTouchListener.write nodeCompanion18 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            getMandatorySystemGestureInsets.IconCompatParcelizer(row4Updater, row4Policy,
                    addOnItemTouchListener.write.write());
            addOnItemTouchListener.write nodeCompanion19 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            getMandatorySystemGestureInsets.IconCompatParcelizer(row4Updater, row4Locals, addOnItemTouchListener.write.read());
            addOnItemTouchListener.write nodeCompanion20 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            writeSampleData row4SetHash = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
            if (row4Updater.MediaSessionCompatResultReceiverWrapper()
                    || !readUnsignedVarint.write(row4Updater.MediaSessionCompatToken(), Integer.valueOf(row4KeyHash))) {
                row4Updater.AudioAttributesCompatParcelizer(Integer.valueOf(row4KeyHash));
                row4Updater.RemoteActionCompatParcelizer(Integer.valueOf(row4KeyHash), row4SetHash);
            }
            row4Content.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(composer)),
                    composer, 0);
            composer.write(2058660585);
            setSwitchTypefaceByIndex row4Scope = (setSwitchTypefaceByIndex) setTextOffInternal.RemoteActionCompatParcelizer;
            getLayoutInflater button0Base = (getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3;
            getExitTransition.read alignments15 = getExitTransition.IconCompatParcelizer;
            // Key 0 uses read(), the middle alignment shared by keys 2, 5 and 8. No key in this
            // row takes the first-position alignment.
            getLayoutInflater button0Modifier = row4Scope.write(button0Base, getExitTransition.read.read());
            int tm_btn_lock_00 = R.drawable.tm_btn_lock_00;
            composer.write(786280469);
            // Key 0 is a digit key, so it is still tied to the onDigitClick bits rather than to
            // onBackClick.
            int button0Changed = onDigitFlags == 32 ? 1 : 0;
            Object button0Click = composer.MediaSessionCompatToken();
            if (button0Changed != 0 || button0Click == getDependencySortedChildren.IconCompatParcelizer.write()) {
                // Forwards "0" to onDigitClick, exactly like the other digit wrappers.
                final class DigitZeroClick extends parseUnsignedVarintLength
                        implements ensureArrayCapacity {
                    private ensureArrayCapacity<String, readVorbisModes> callback;

                    @Override
                    public final Object write(Object digit) {
                        readUnsignedVarint.IconCompatParcelizer((String) digit, "");
                        callback.write("0");
                        return readVorbisModes.IconCompatParcelizer;
                    }

                    DigitZeroClick(ensureArrayCapacity<? super String, readVorbisModes> callback) {
                        super(1);
                        this.callback = (ensureArrayCapacity<String, readVorbisModes>) callback;
                    }
                }
                button0Click = (ensureArrayCapacity) new DigitZeroClick(onDigitClick);
                composer.AudioAttributesCompatParcelizer(button0Click);
            }
            ensureArrayCapacity onButton0Click = (ensureArrayCapacity) button0Click;
            composer.MediaBrowserCompatCustomActionResultReceiver();
            LockButton.write(button0Modifier, "0", tm_btn_lock_00, onButton0Click, composer, 48);
            getLayoutInflater backBase = (getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3;
            getExitTransition.read alignments16 = getExitTransition.IconCompatParcelizer;
            // The back key uses IconCompatParcelizer(), the same alignment as keys 3, 6 and 9.
            getLayoutInflater backModifier = row4Scope.write(backBase, getExitTransition.read.IconCompatParcelizer());
            int tm_btn_lock_back = R.drawable.tm_btn_lock_back;
            composer.write(786288176);
            // The back key looks at the onBackClick slot instead: 256 means changed. With dirty =
            // 164 the slot holds 128, so a cached BackClick is reused.
            int backChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object backClick = composer.MediaSessionCompatToken();
            if (backChanged != 0 || backClick == getDependencySortedChildren.IconCompatParcelizer.write()) {
                // Adapts the no-argument onBackClick to the one-argument shape that LockButton
                // receives.
                final class BackClick extends parseUnsignedVarintLength
                        implements ensureArrayCapacity {
                    private buildSeekMap<readVorbisModes> callback;

                    @Override
                    public final Object write(Object key) {
                        readUnsignedVarint.IconCompatParcelizer((String) key, "");
                        // The key argument is only checked; invoke() is called on onBackClick with
                        // no arguments.
                        callback.invoke();
                        return readVorbisModes.IconCompatParcelizer;
                    }

                    BackClick(buildSeekMap<readVorbisModes> callback) {
                        super(1);
                        this.callback = callback;
                    }
                }
                backClick = (ensureArrayCapacity) new BackClick(onBackClick);
                composer.AudioAttributesCompatParcelizer(backClick);
            }
            ensureArrayCapacity onBackButtonClick = (ensureArrayCapacity) backClick;
            composer.MediaBrowserCompatCustomActionResultReceiver();
            // The label "back" is passed as a string, like the digit labels.
            LockButton.write(backModifier, "back", tm_btn_lock_back, onBackButtonClick, composer, 48);
            // The first four calls close row 4 in the same order as the other rows.
            composer.MediaBrowserCompatCustomActionResultReceiver();
            composer.IconCompatParcelizer();
            composer.MediaBrowserCompatCustomActionResultReceiver();
            composer.MediaBrowserCompatCustomActionResultReceiver();
            // These last four calls close the column opened at composer.write(-483455358). This
            // leaves the composer balanced for parentComposer.
            composer.MediaBrowserCompatCustomActionResultReceiver();
            composer.IconCompatParcelizer();
            composer.MediaBrowserCompatCustomActionResultReceiver();
            composer.MediaBrowserCompatCustomActionResultReceiver();
        }
        // Runs on both branches. When the composer returns null, no restart is registered and the
        // call is not replayed.
        startActivities updateScope = composer.MediaBrowserCompatItemReceiver();
        if (updateScope != null) {
            // Recomposes this function with the same arguments
            final class RestartScope extends parseUnsignedVarintLength
                    implements writeSampleData {
                /**
                 * These fields hold the arguments exactly as given to read, so a restart reuses
                 * the same modifier and callbacks.
                 */
                private getLayoutInflater modifier;
                private ensureArrayCapacity<String, readVorbisModes> onDigitClick;
                private buildSeekMap<readVorbisModes> onBackClick;
                /**
                 * This is the caller's original changed, not dirty, so the per-argument answers
                 * are recomputed on restart.
                 */
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    getDependencySortedChildren restartComposer = (getDependencySortedChildren) composerArg;
                    Number changedNumber = (Number) changedArg;
                    getLayoutInflater restartModifier = modifier;
                    ensureArrayCapacity<String, readVorbisModes> restartOnDigit = onDigitClick;
                    buildSeekMap<readVorbisModes> restartOnBack = onBackClick;
                    // Setting bit 0 makes the kept-content test fail on restart. Example: changed
                    // 164 becomes 165, and its result 147 gives 147 & 731 = 147, which is not 146.
                    int flags = changed | 1;
                    // The masks take the two low bits of each slot: lowBits holds the bits worth
                    // 2, 16, 128 and so on, and highBits holds the bits worth 4, 32, 256 and so
                    // on.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Per slot, a lone high bit moves down to the low bit, a lone low bit stays,
                    // and both bits stay. Bits 0, 3, 6 and 9 upward pass through. Example: 165
                    // gives 1 | 18 | 128 | 0 = 147.
                    LockScreenButtons.read(restartModifier, restartOnDigit, restartOnBack, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    // The same shared value is returned by every callback wrapper in this method.
                    return readVorbisModes.IconCompatParcelizer;
                }

                /**
                 * The 2 passed up matches the two arguments that invoke takes.
                 */
                RestartScope(getLayoutInflater modifier,
                        ensureArrayCapacity<? super String, readVorbisModes> onDigitClick,
                        buildSeekMap<readVorbisModes> onBackClick, int changed) {
                    super(2);
                    this.modifier = modifier;
                    this.onDigitClick = (ensureArrayCapacity<String, readVorbisModes>) onDigitClick;
                    this.onBackClick = onBackClick;
                    this.changed = changed;
                }
            }
            // Registers a new RestartScope on every call, capturing the current arguments and the
            // original changed value.
            updateScope.AudioAttributesCompatParcelizer((writeSampleData) new RestartScope(modifier,
                    onDigitClick, onBackClick, changed));
        }
    }
}
