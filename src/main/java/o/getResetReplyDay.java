/*
 * Draws a single-line email field: a 50.0F-high row holding the text field and a conditional clear
 * icon, sitting above a 1.5F underline, all inside a column. The text shown is placeholderEmail as
 * passed in, and each edit and each clear is sent to onSendClick. Per-call state is kept in cached
 * slots on the composer: a focus requester, a Boolean focus flag, and listener objects. Each is
 * built only when its slot holds the getDependencySortedChildren.IconCompatParcelizer.write()
 * sentinel or when an input it depends on has changed. Once the lifecycle reaches RESUMED, an
 * effect requests focus on the field and calls the optional controller. A restart scope is
 * registered at the end so the same call can run again with its captured arguments.
 */
package o;

import android.content.Context;

/**
 * Holds one static entry point plus local classes that capture its arguments; it has no fields of
 * its own.
 */
public final class getResetReplyDay {
    /**
     * changed packs a few flag bits per parameter in 3-bit slots (bits 1-3 for placeholderEmail,
     * 4-6 for onSendClick, 7-9 for modifier), and defaults has one bit per parameter (1, 2, 4)
     * that marks it as left at its default. The method returns nothing; it records UI into
     * composer and may skip the body entirely when nothing has changed.
     */
    public static final void AudioAttributesCompatParcelizer(String placeholderEmail,
            ensureArrayCapacity<? super String, readVorbisModes> onSendClick, getLayoutInflater modifier,
            getDependencySortedChildren composer, int changed, int defaults) {
        readUnsignedVarint.IconCompatParcelizer(placeholderEmail, "");
        readUnsignedVarint.IconCompatParcelizer(onSendClick, "");
        // Every later read, write and group call goes through this returned object, not through
        // composer, so the groups it opens must be closed on the same object.
        getDependencySortedChildren startRestartGroup = composer.RemoteActionCompatParcelizer(120834093);
        // dirty starts from changed and gains, per slot, 2, 16 or 128 when the argument compares
        // unchanged and 4, 32 or 256 when it changed. Defaulted arguments get 6, 0x30 or 0x180.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.IconCompatParcelizer(placeholderEmail) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.RemoteActionCompatParcelizer(onSendClick) ? 32 : 16;
        }
        // Kept apart so the body can later swap in the default modifier only when bit 4 of
        // defaults is set.
        int modifierDefault = defaults & 4;
        getLayoutInflater modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x380) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.IconCompatParcelizer(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2|16|128, so the body is skipped
        // only when all three slots report unchanged and the second check also holds. For example,
        // dirty 146 skips, while a changed text gives 4|16|128 = 148, which masks to 144 and runs
        // the body.
        if ((dirty & 0x2db) == 146 && startRestartGroup.ParcelableVolumeInfo()) {
            startRestartGroup.skipLayout();
        } else {
            // A defaulted modifier is replaced here, after the skip test. modifier2 is what the
            // row and the restart scope later receive.
            if (modifierDefault != 0) {
                modifier2 = (getLayoutInflater) getLayoutInflater.Companion;
            }
            // The lifecycle state is read from the object stored under the onScrollStateChanged
            // key, so every pass sees the state current at that moment.
            removeSlot.write lifecycleState = ((LifecycleSource) startRestartGroup.read((getLastChildRect) onScrollStateChanged.AudioAttributesCompatParcelizer()))
                    .getLifecycle().IconCompatParcelizer();
            startRestartGroup.write(2036262663);
            // The RESUMED comparison is cached and recomputed only when the lifecycle state
            // differs from the stored one or the slot is still empty.
            boolean stateChanged = startRestartGroup.IconCompatParcelizer(lifecycleState);
            Object resumed = startRestartGroup.MediaSessionCompatToken();
            if (stateChanged || resumed == getDependencySortedChildren.IconCompatParcelizer.write()) {
                resumed = lifecycleState.RemoteActionCompatParcelizer(removeSlot.write.RESUMED);
                startRestartGroup.AudioAttributesCompatParcelizer(resumed);
            }
            boolean isResumed = (Boolean) resumed;
            startRestartGroup.MediaBrowserCompatCustomActionResultReceiver();
            // controller comes from another composition-local key and may be null. FocusEffect
            // checks it before use.
            findRelativeAdapterPositionIn controller = (findRelativeAdapterPositionIn) startRestartGroup.read((getLastChildRect) saveOldPositions.AudioAttributesImplApi26Parcelizer());
            startRestartGroup.write(2036268714);
            Object requesterValue = startRestartGroup.MediaSessionCompatToken();
            if (requesterValue == getDependencySortedChildren.IconCompatParcelizer.write()) {
                // The requester is made once per call site and reused on every later pass. This is
                // what lets FocusEffect target the same field that focusModifier attaches it to.
                requesterValue = new onResume();
                startRestartGroup.AudioAttributesCompatParcelizer(requesterValue);
            }
            onResume requester = (onResume) requesterValue;
            startRestartGroup.MediaBrowserCompatCustomActionResultReceiver();
            startRestartGroup.write(2036270510);
            Object focusedValue = startRestartGroup.MediaSessionCompatToken();
            if (focusedValue == getDependencySortedChildren.IconCompatParcelizer.write()) {
                // The flag starts as TRUE, so before any focus callback arrives the clear icon can
                // show and the underline uses clr_main.
                focusedValue = performAccessibilityAction.AudioAttributesCompatParcelizer(Boolean.TRUE);
                startRestartGroup.AudioAttributesCompatParcelizer(focusedValue);
            }
            MutableValue focusedState = (MutableValue) focusedValue;
            startRestartGroup.MediaBrowserCompatCustomActionResultReceiver();
            // Opens the column group. Its closing calls are the four at the end of the body, just
            // before the effect group.
            startRestartGroup.write(-483455358);
            getLayoutInflater columnModifier = (getLayoutInflater) getLayoutInflater.Companion;
            hitThumb arrangement = hitThumb.AudioAttributesCompatParcelizer;
            hitThumb.RatingCompat verticalArrangement = hitThumb.AudioAttributesImplApi26Parcelizer();
            getExitTransition.read alignment = getExitTransition.IconCompatParcelizer;
            animateChange columnPolicy = stopDrag.AudioAttributesCompatParcelizer(verticalArrangement,
                    getExitTransition.read.AudioAttributesImplApi21Parcelizer(), startRestartGroup);
            startRestartGroup.write(-1323940314);
            // The hash of the current position is stored on the node further down, and is
            // rewritten only when the node is new or the stored value differs.
            int columnHash = setupForInsets.RemoteActionCompatParcelizer(startRestartGroup);
            getNestedScrollAxes columnLocals = startRestartGroup.MediaDescriptionCompat();
            addOnItemTouchListener.write nodeCompanion = addOnItemTouchListener.Companion;
            buildSeekMap<addOnItemTouchListener> columnFactory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
            TriFunction<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> columnContent = calculateTimeForScrolling.read(columnModifier);
            if (!(startRestartGroup.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
                setupForInsets.write();
            }
            startRestartGroup.requestLayout();
            // A new node is made from columnFactory only while inserting. Otherwise the existing
            // node is reused and only updated below.
            if (startRestartGroup.MediaSessionCompatResultReceiverWrapper()) {
                startRestartGroup.AudioAttributesCompatParcelizer(columnFactory);
            } else {
                startRestartGroup.reuseNode();
            }
            getDependencySortedChildren columnUpdater = getMandatorySystemGestureInsets.read(startRestartGroup);
            nodeCompanion = addOnItemTouchListener.Companion;
            // The measure policy and the local values are pushed onto the node on every pass,
            // whether the node is new or reused.
            getMandatorySystemGestureInsets.IconCompatParcelizer(columnUpdater, columnPolicy,
                    addOnItemTouchListener.write.write());
            nodeCompanion = addOnItemTouchListener.Companion;
            getMandatorySystemGestureInsets.IconCompatParcelizer(columnUpdater, columnLocals, addOnItemTouchListener.write.read());
            nodeCompanion = addOnItemTouchListener.Companion;
            writeSampleData setColumnHash = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
            // When a node is reused and the stored hash already equals columnHash, both writes are
            // skipped, so an unchanged hash costs one comparison.
            if (columnUpdater.MediaSessionCompatResultReceiverWrapper()
                    || !readUnsignedVarint.write(columnUpdater.MediaSessionCompatToken(), Integer.valueOf(columnHash))) {
                columnUpdater.AudioAttributesCompatParcelizer(Integer.valueOf(columnHash));
                columnUpdater.RemoteActionCompatParcelizer(Integer.valueOf(columnHash), setColumnHash);
            }
            // Emits the column's modifier-derived content with flag 0, before the column's
            // children are recorded.
            columnContent.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(startRestartGroup)),
                    startRestartGroup, 0);
            startRestartGroup.write(2058660585);
            setTextOnInternal columnScope = (setTextOnInternal) setupEmojiCompatLoadCallback.read;
            // The caller's modifier (or the default) is combined with a 50.0F size value, which
            // sets the row's extent.
            getLayoutInflater rowModifier = setSwitchTextAppearance.IconCompatParcelizer(setSwitchTextAppearance.write(modifier2,
                    setMode.IconCompatParcelizer(50.0F)));
            // The row repeats the column's node steps with its own policy, built from a horizontal
            // arrangement and a vertical alignment.
            startRestartGroup.write(693286680);
            arrangement = hitThumb.AudioAttributesCompatParcelizer;
            hitThumb.AudioAttributesCompatParcelizer horizontalArrangement = hitThumb.read();
            alignment = getExitTransition.IconCompatParcelizer;
            animateChange rowPolicy = setSwitchPadding.RemoteActionCompatParcelizer(horizontalArrangement,
                    getExitTransition.read.RatingCompat(), startRestartGroup);
            startRestartGroup.write(-1323940314);
            int rowHash = setupForInsets.RemoteActionCompatParcelizer(startRestartGroup);
            getNestedScrollAxes rowLocals = startRestartGroup.MediaDescriptionCompat();
            nodeCompanion = addOnItemTouchListener.Companion;
            buildSeekMap<addOnItemTouchListener> rowFactory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
            TriFunction<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> rowContent = calculateTimeForScrolling.read(rowModifier);
            if (!(startRestartGroup.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
                setupForInsets.write();
            }
            startRestartGroup.requestLayout();
            if (startRestartGroup.MediaSessionCompatResultReceiverWrapper()) {
                startRestartGroup.AudioAttributesCompatParcelizer(rowFactory);
            } else {
                startRestartGroup.reuseNode();
            }
            getDependencySortedChildren rowUpdater = getMandatorySystemGestureInsets.read(startRestartGroup);
            nodeCompanion = addOnItemTouchListener.Companion;
            getMandatorySystemGestureInsets.IconCompatParcelizer(rowUpdater, rowPolicy,
                    addOnItemTouchListener.write.write());
            nodeCompanion = addOnItemTouchListener.Companion;
            getMandatorySystemGestureInsets.IconCompatParcelizer(rowUpdater, rowLocals, addOnItemTouchListener.write.read());
            nodeCompanion = addOnItemTouchListener.Companion;
            writeSampleData setRowHash = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
            if (rowUpdater.MediaSessionCompatResultReceiverWrapper()
                    || !readUnsignedVarint.write(rowUpdater.MediaSessionCompatToken(), Integer.valueOf(rowHash))) {
                rowUpdater.AudioAttributesCompatParcelizer(Integer.valueOf(rowHash));
                rowUpdater.RemoteActionCompatParcelizer(Integer.valueOf(rowHash), setRowHash);
            }
            rowContent.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(startRestartGroup)),
                    startRestartGroup, 0);
            startRestartGroup.write(2058660585);
            setTextOff rowScope = (setTextOff) setTextOn.write;
            // A weight of 1.0F with false lets the text field take the row's spare width, leaving
            // the clear icon its fixed 30.0F size.
            getLayoutInflater weightedModifier = rowScope.AudioAttributesCompatParcelizer(setSwitchTextAppearance.write((getLayoutInflater) getLayoutInflater.Companion),
                    1.0F, false);
            alignment = getExitTransition.IconCompatParcelizer;
            getLayoutInflater alignedModifier = rowScope.write(weightedModifier,
                    getExitTransition.read.AudioAttributesImplApi26Parcelizer());
            int clr_wh = getAppMarket.RemoteActionCompatParcelizer.clr_wh;
            Context context = (Context) startRestartGroup.read((getLastChildRect) onScrollStateChanged.write());
            onDrawOver colors = onDrawOver.RemoteActionCompatParcelizer;
            // Wraps the field with the clr_wh color and the onFragmentPaused.read() value, then
            // attaches requester. Without this attachment,
            // requester.RemoteActionCompatParcelizer() in FocusEffect would have no field to act
            // on.
            getLayoutInflater focusModifier = performCreateOptionsMenu.read(setDropDownWidth.IconCompatParcelizer(alignedModifier,
                    onDrawOver.write(context, clr_wh), onFragmentPaused.read()), requester);
            startRestartGroup.write(-1510546516);
            Object focusListenerValue = startRestartGroup.MediaSessionCompatToken();
            // Built only on the first pass. The listener holds the same focusedState object, so a
            // cached listener keeps writing to the state that this method reads.
            if (focusListenerValue == getDependencySortedChildren.IconCompatParcelizer.write()) {
                // Mirrors the field's focus state into focusedState
                final class FocusTracker extends parseUnsignedVarintLength implements ensureArrayCapacity {
                    /**
                     * The focus flag shared with the clear-icon test and the underline color
                     * choice.
                     */
                    private MutableValue<Boolean> state;

                    @Override
                    public final Object write(Object value) {
                        performCreate focus = (performCreate) value;
                        readUnsignedVarint.IconCompatParcelizer(focus, "");
                        // Stores the Boolean read from the focus event, so focusedState follows
                        // each focus change and triggers the conditional parts on the next pass.
                        state.IconCompatParcelizer(focus.IconCompatParcelizer());
                        return readVorbisModes.IconCompatParcelizer;
                    }

                    FocusTracker(MutableValue<Boolean> state) {
                        super(1);
                        this.state = state;
                    }
                }
                focusListenerValue = (ensureArrayCapacity) new FocusTracker(focusedState);
                startRestartGroup.AudioAttributesCompatParcelizer(focusListenerValue);
            }
            ensureArrayCapacity focusListener = (ensureArrayCapacity) focusListenerValue;
            startRestartGroup.MediaBrowserCompatCustomActionResultReceiver();
            // The focus listener is applied after the requester, on top of focusModifier.
            getLayoutInflater fieldModifier = onCreateView.read(focusModifier, focusListener);
            int clr_bk = getAppMarket.RemoteActionCompatParcelizer.clr_bk;
            Context textContext = (Context) startRestartGroup.read((getLastChildRect) onScrollStateChanged.write());
            colors = onDrawOver.RemoteActionCompatParcelizer;
            long textColor = onDrawOver.write(textContext, clr_bk);
            long textSize = setStrokeColor.AudioAttributesCompatParcelizer(16);
            isRecyclable.write weightCompanion = isRecyclable.read;
            isRecyclable textWeight = isRecyclable.write.RemoteActionCompatParcelizer();
            isLayoutHierarchical hierarchical = new isLayoutHierarchical();
            // Text in clr_bk at size 16, built from
            // setStrokeColor.AudioAttributesCompatParcelizer(16). The trailing 16252920 mask marks
            // which constructor arguments take defaults.
            onInitializeAccessibilityNodeInfoForItem textStyle = new onInitializeAccessibilityNodeInfoForItem(textColor, textSize,
                    textWeight, 0L, 0L, 0, 0, 0L, hierarchical, 0, 0, 16252920);
            setShadowResource.read imeCompanion = setShadowResource.AudioAttributesCompatParcelizer;
            int imeAction = setShadowResource.read.RemoteActionCompatParcelizer();
            setColorSchemeColors.read keyboardCompanion = setColorSchemeColors.IconCompatParcelizer;
            int keyboardType = setColorSchemeColors.read.read();
            // Keyboard options pass keyboardType and imeAction, with 19 as the defaults mask for
            // the remaining arguments.
            MagnifierElement keyboardOptions = new MagnifierElement(0, false, keyboardType, imeAction, 19);
            int clr_main = getAppMarket.RemoteActionCompatParcelizer.clr_main;
            Context cursorContext = (Context) startRestartGroup.read((getLastChildRect) onScrollStateChanged.write());
            colors = onDrawOver.RemoteActionCompatParcelizer;
            long cursorColor = onDrawOver.write(cursorContext, clr_main);
            // The cursor is painted in clr_main.
            onFragmentViewDestroyed cursorBrush = new onFragmentViewDestroyed(cursorColor, (byte) 0);
            startRestartGroup.write(-1510560604);
            // callbackBits is 32 only when onSendClick's slot says it changed. A defaulted slot
            // gives 48 and an unchanged one gives 16, so in those cases the cached listeners stay
            // in use.
            int callbackBits = dirty & 0x70;
            int callbackChanged = callbackBits == 32 ? 1 : 0;
            Object valueListenerValue = startRestartGroup.MediaSessionCompatToken();
            // The forwarder is rebuilt when onSendClick changes, so edits never reach a callback
            // from an earlier pass.
            if (callbackChanged != 0 || valueListenerValue == getDependencySortedChildren.IconCompatParcelizer.write()) {
                // Adapts the field's change callback to onSendClick and returns
                // readVorbisModes.IconCompatParcelizer as its result.
                final class ValueForwarder extends parseUnsignedVarintLength
                        implements ensureArrayCapacity {
                    private ensureArrayCapacity<String, readVorbisModes> onValueChange;

                    @Override
                    public final Object write(Object value) {
                        String text = (String) value;
                        readUnsignedVarint.IconCompatParcelizer(text, "");
                        // Each edited string goes to the caller unchanged. The field keeps showing
                        // placeholderEmail until the caller passes the new text back in.
                        onValueChange.write(text);
                        return readVorbisModes.IconCompatParcelizer;
                    }

                    ValueForwarder(ensureArrayCapacity<? super String, readVorbisModes> onValueChange) {
                        super(1);
                        this.onValueChange = (ensureArrayCapacity<String, readVorbisModes>) onValueChange;
                    }
                }
                valueListenerValue = (ensureArrayCapacity) new ValueForwarder(onSendClick);
                startRestartGroup.AudioAttributesCompatParcelizer(valueListenerValue);
            }
            ensureArrayCapacity valueListener = (ensureArrayCapacity) valueListenerValue;
            startRestartGroup.MediaBrowserCompatCustomActionResultReceiver();
            // Wraps the inner text field and shows the hint while the text is empty
            final class FieldDecoration extends parseUnsignedVarintLength
                    implements TriFunction {
                /**
                 * The text captured when this decoration was built. A new decoration is built each
                 * pass, so it matches the placeholderEmail of that pass.
                 */
                private String text;

                @Override
                public final Object RemoteActionCompatParcelizer(Object first, Object second, Object third) {
                    writeSampleData innerTextField = (writeSampleData) first;
                    getDependencySortedChildren innerComposer = (getDependencySortedChildren) second;
                    int intValue = ((Number) third).intValue();
                    readUnsignedVarint.IconCompatParcelizer(innerTextField, "");
                    // When the low three bits of the incoming flags are zero, the inner field is
                    // compared and bit 4 (changed) or 2 (same) is added. For example, intValue 0
                    // with an unchanged field gives flags 2.
                    int flags = (intValue & 0xe) == 0 ? intValue | (innerComposer.RemoteActionCompatParcelizer(innerTextField) ? 4 : 2)
                            : intValue;
                    // 0x5b keeps bits 0, 1, 3, 4 and 6, and the body is skipped only when these
                    // equal 18 (2|16) and the composer allows skipping. flags 2 alone masks to 2,
                    // so the box is still drawn.
                    if ((flags & 0x5b) == 18 && innerComposer.ParcelableVolumeInfo()) {
                        innerComposer.skipLayout();
                    } else {
                        getLayoutInflater boxModifier = setSwitchTextAppearance.write((getLayoutInflater) getLayoutInflater.Companion);
                        getExitTransition.read alignmentCompanion = getExitTransition.IconCompatParcelizer;
                        getExitTransition contentAlignment = getExitTransition.read.AudioAttributesImplBaseParcelizer();
                        // Copied into a local before the box is built. The hint test below reads
                        // only this value.
                        String text = this.text;
                        innerComposer.write(733328855);
                        animateChange boxPolicy = getTargetCheckedState.AudioAttributesCompatParcelizer(contentAlignment, false,
                                innerComposer);
                        innerComposer.write(-1323940314);
                        int boxHash = setupForInsets.RemoteActionCompatParcelizer(innerComposer);
                        getNestedScrollAxes boxLocals = innerComposer.MediaDescriptionCompat();
                        addOnItemTouchListener.write boxNodeCompanion = addOnItemTouchListener.Companion;
                        buildSeekMap<addOnItemTouchListener> boxFactory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
                        TriFunction<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> boxContent = calculateTimeForScrolling.read(boxModifier);
                        if (!(innerComposer.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
                            setupForInsets.write();
                        }
                        innerComposer.requestLayout();
                        if (innerComposer.MediaSessionCompatResultReceiverWrapper()) {
                            innerComposer.AudioAttributesCompatParcelizer(boxFactory);
                        } else {
                            innerComposer.reuseNode();
                        }
                        getDependencySortedChildren boxUpdater = getMandatorySystemGestureInsets.read(innerComposer);
                        boxNodeCompanion = addOnItemTouchListener.Companion;
                        getMandatorySystemGestureInsets.IconCompatParcelizer(boxUpdater, boxPolicy,
                                addOnItemTouchListener.write.write());
                        boxNodeCompanion = addOnItemTouchListener.Companion;
                        getMandatorySystemGestureInsets.IconCompatParcelizer(boxUpdater, boxLocals,
                                addOnItemTouchListener.write.read());
                        boxNodeCompanion = addOnItemTouchListener.Companion;
                        writeSampleData setBoxHash = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
                        if (boxUpdater.MediaSessionCompatResultReceiverWrapper()
                                || !readUnsignedVarint.write(boxUpdater.MediaSessionCompatToken(), Integer.valueOf(boxHash))) {
                            boxUpdater.AudioAttributesCompatParcelizer(Integer.valueOf(boxHash));
                            boxUpdater.RemoteActionCompatParcelizer(Integer.valueOf(boxHash), setBoxHash);
                        }
                        boxContent.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(innerComposer)),
                                innerComposer, 0);
                        innerComposer.write(2058660585);
                        setSwitchTypefaceByIndex boxScope = (setSwitchTypefaceByIndex) setTextOffInternal.RemoteActionCompatParcelizer;
                        innerComposer.write(-1784494284);
                        // The hint is drawn only for empty text. It is placed in the same box
                        // before the inner field, so the field is drawn over it.
                        if (((CharSequence) text).length() == 0) {
                            String hint = getChildRectangleOnScreenScrollAmount.write(getAppMarket.AudioAttributesImplBaseParcelizer.dontalk_dontalk_account_login_email_id,
                                    innerComposer);
                            int clr_bk_20 = getAppMarket.RemoteActionCompatParcelizer.clr_bk_20;
                            Context hintContext = (Context) innerComposer.read((getLastChildRect) onScrollStateChanged.write());
                            onDrawOver hintColors = onDrawOver.RemoteActionCompatParcelizer;
                            long hintColor = onDrawOver.write(hintContext, clr_bk_20);
                            long hintSize = setStrokeColor.AudioAttributesCompatParcelizer(16);
                            isRecyclable.write hintWeightCompanion = isRecyclable.read;
                            isRecyclable hintWeight = isRecyclable.write.RemoteActionCompatParcelizer();
                            long lineSize = setStrokeColor.AudioAttributesCompatParcelizer(16);
                            isLayoutHierarchical hintHierarchical = new isLayoutHierarchical();
                            // Draws the hint string in clr_bk_20 at size 16 with line size 16.
                            // 64466 marks which of the many optional arguments are left at their
                            // defaults.
                            setFilterRedundantCalls.read(hint, null, hintColor, hintSize, null, hintWeight, null, 0L, null, null, lineSize,
                                    0, false, 0, 0, null,
                                    new onInitializeAccessibilityNodeInfoForItem(0L, 0L, null, 0L, 0L, 0, 0, 0L,
                                    hintHierarchical, 0, 0, 16252927), innerComposer, 199680, 6, 64466);
                        }
                        innerComposer.MediaBrowserCompatCustomActionResultReceiver();
                        // Passes only the low three flag bits, the inner field's own slot, on to
                        // its call.
                        innerTextField.invoke(innerComposer, flags & 0xe);
                        innerComposer.MediaBrowserCompatCustomActionResultReceiver();
                        // The five closing calls end, in order, the hint group, the box's
                        // 2058660585 group, the box node, the -1323940314 group and the 733328855
                        // group. Dropping or reordering any of them would leave the groups
                        // unbalanced.
                        innerComposer.IconCompatParcelizer();
                        innerComposer.MediaBrowserCompatCustomActionResultReceiver();
                        innerComposer.MediaBrowserCompatCustomActionResultReceiver();
                    }
                    return readVorbisModes.IconCompatParcelizer;
                }

                FieldDecoration(String text) {
                    super(3);
                    this.text = text;
                }
            }
            // Draws the editable text with the value, forwarder, modifiers, style, keyboard
            // options, cursor brush and the decoration wrapped under key -2139347383. dirty & 0xe
            // forwards the text's change bits.
            hitCount.IconCompatParcelizer(placeholderEmail, valueListener, fieldModifier, true, false, textStyle, keyboardOptions, null, true, 0, 0, null,
                    null, null, (shouldShowRequestPermissionRationale) cursorBrush,
                    (TriFunction) onEdgeLock.write(startRestartGroup, -2139347383,
                    new FieldDecoration(placeholderEmail)), startRestartGroup, dirty & 0xe | 0x6000c00, 196608, 16016);
            // Clear button, shown while there is text and the field is focused
            if (((CharSequence) placeholderEmail).length() > 0
                    && (Boolean) ((copyWindowDataInto) focusedState).AudioAttributesCompatParcelizer()) {
                // The icon gets a 30.0F by 30.0F size and is aligned in the row the same way as
                // the field.
                getLayoutInflater clearSized = setSwitchTextAppearance.write((getLayoutInflater) getLayoutInflater.Companion,
                        setMode.IconCompatParcelizer(30.0F), setMode.IconCompatParcelizer(30.0F));
                alignment = getExitTransition.IconCompatParcelizer;
                getLayoutInflater clearAligned = rowScope.write(clearSized,
                        getExitTransition.read.AudioAttributesImplApi26Parcelizer());
                startRestartGroup.write(-1510481932);
                // Uses the same test as the value forwarder, so the clear action is rebuilt only
                // when onSendClick changes.
                int clearChanged = callbackBits == 32 ? 1 : 0;
                Object clearValue = startRestartGroup.MediaSessionCompatToken();
                if (clearChanged != 0 || clearValue == getDependencySortedChildren.IconCompatParcelizer.write()) {
                    // A no-argument action that empties the field by sending "" to the caller's
                    // callback.
                    final class ClearText extends parseUnsignedVarintLength implements buildSeekMap {
                        private ensureArrayCapacity<String, readVorbisModes> onValueChange;

                        @Override
                        public final Object invoke() {
                            // Emptying the field goes through the same callback as typing, so the
                            // caller sees a clear as an ordinary edit to "".
                            onValueChange.write("");
                            return readVorbisModes.IconCompatParcelizer;
                        }

                        ClearText(ensureArrayCapacity<? super String, readVorbisModes> onValueChange) {
                            super(0);
                            this.onValueChange = (ensureArrayCapacity<String, readVorbisModes>) onValueChange;
                        }
                    }
                    clearValue = (buildSeekMap) new ClearText(onSendClick);
                    startRestartGroup.AudioAttributesCompatParcelizer(clearValue);
                }
                buildSeekMap clearAction = (buildSeekMap) clearValue;
                startRestartGroup.MediaBrowserCompatCustomActionResultReceiver();
                // The cached clear action is made clickable with false and 7 as the remaining
                // arguments.
                getLayoutInflater clearModifier = Clickable.IconCompatParcelizer(clearAligned, false, clearAction, 7);
                // Draws the ic_input_delete_01 image with "emailXBtn" as its description text, on
                // the clickable modifier.
                setSelector.IconCompatParcelizer(getProperties.AudioAttributesCompatParcelizer(getAppMarket.IconCompatParcelizer.ic_input_delete_01,
                        startRestartGroup, 0), "emailXBtn", clearModifier, null, null, 0.0F, null, startRestartGroup, 56, 120);
            }
            // Closes, in reverse order, the row's 2058660585 group, the row node, the -1323940314
            // group and the 693286680 group. After this, the underline is laid out in the column
            // below the row.
            startRestartGroup.MediaBrowserCompatCustomActionResultReceiver();
            startRestartGroup.IconCompatParcelizer();
            startRestartGroup.MediaBrowserCompatCustomActionResultReceiver();
            startRestartGroup.MediaBrowserCompatCustomActionResultReceiver();
            // The underline fills the width given by setSwitchTextAppearance.IconCompatParcelizer
            // and has a height of 1.5F.
            getLayoutInflater underlineModifier = setSwitchTextAppearance.write(setSwitchTextAppearance.IconCompatParcelizer((getLayoutInflater) getLayoutInflater.Companion),
                    setMode.IconCompatParcelizer(1.5F));
            // Underline color follows the focus state
            int underlineColorRes;
            // Each branch opens its own key (-391072149 or -391070962), so the focused and
            // unfocused paths are stored in separate groups. The group is closed after the color
            // is resolved.
            if ((Boolean) ((copyWindowDataInto) focusedState).AudioAttributesCompatParcelizer()) {
                startRestartGroup.write(-391072149);
                underlineColorRes = getAppMarket.RemoteActionCompatParcelizer.clr_main;
            } else {
                startRestartGroup.write(-391070962);
                underlineColorRes = getAppMarket.RemoteActionCompatParcelizer.clr_gray_ee;
            }
            Context underlineContext = (Context) startRestartGroup.read((getLastChildRect) onScrollStateChanged.write());
            colors = onDrawOver.RemoteActionCompatParcelizer;
            long underlineColor = onDrawOver.write(underlineContext, underlineColorRes);
            startRestartGroup.MediaBrowserCompatCustomActionResultReceiver();
            setThumbTintList.AudioAttributesCompatParcelizer(setDropDownWidth.IconCompatParcelizer(underlineModifier, underlineColor,
                    onFragmentPaused.read()), startRestartGroup);
            // Closes the column in the same order as the row: content group, node, hash group,
            // then the -483455358 group.
            startRestartGroup.MediaBrowserCompatCustomActionResultReceiver();
            startRestartGroup.IconCompatParcelizer();
            startRestartGroup.MediaBrowserCompatCustomActionResultReceiver();
            startRestartGroup.MediaBrowserCompatCustomActionResultReceiver();
            // The effect object is rebuilt when isResumed or controller changes. This keeps it
            // from holding values from an earlier pass.
            startRestartGroup.write(2036375917);
            boolean resumedChanged = startRestartGroup.IconCompatParcelizer(isResumed);
            boolean controllerChanged = startRestartGroup.IconCompatParcelizer(controller);
            Object effectValue = startRestartGroup.MediaSessionCompatToken();
            // The two change checks are separate statements above, so both run and both record
            // their values before this test.
            if (resumedChanged | controllerChanged || effectValue == getDependencySortedChildren.IconCompatParcelizer.write()) {
                // Once resumed, requests focus and notifies the controller
                final class FocusEffect extends readInteger implements writeSampleData {
                    /**
                     * Kept from the base type and not changed anywhere in this class.
                     */
                    private int label;
                    private boolean resumed;
                    private onResume requester;
                    private findRelativeAdapterPositionIn controller;

                    @Override
                    public final Object invokeSuspend(Object result) {
                        try {
                            SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                            // A failed result arriving on resume is thrown again from its write
                            // field, not treated as success.
                            if (result instanceof readMappings.AudioAttributesCompatParcelizer) {
                                throw ((readMappings.AudioAttributesCompatParcelizer) result).write;
                            }
                            // Focus is requested only when the stored resumed flag is true, and
                            // controller is called only if it is non-null. Both steps run at most
                            // once per start of this effect.
                            if (resumed) {
                                requester.RemoteActionCompatParcelizer();
                                findRelativeAdapterPositionIn currentController = controller;
                                if (currentController != null) {
                                    currentController.AudioAttributesCompatParcelizer();
                                }
                            }
                            // Always returns readVorbisModes.IconCompatParcelizer without
                            // suspending.
                            return readVorbisModes.IconCompatParcelizer;
                        } catch (Throwable thrown) {
                            throw rethrow(thrown);
                        }
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        // Builds a fresh copy bound to the given continuation and runs it at once
                        // with readVorbisModes.IconCompatParcelizer as the resume value.
                        return ((FocusEffect) (Object) create((parseCommentAttribute) scope, (outputImageTrack) continuation))
                                .invokeSuspend(readVorbisModes.IconCompatParcelizer);
                    }

                    @Override
                    public final outputImageTrack<readVorbisModes> create(Object value, outputImageTrack<?> track) {
                        // The copy carries the same resumed flag, requester and controller, so
                        // each start behaves like the first.
                        return (outputImageTrack) new FocusEffect(resumed,
                                requester, controller, (outputImageTrack) track);
                    }

                    FocusEffect(boolean resumed, onResume requester, findRelativeAdapterPositionIn controller,
                            outputImageTrack<? super FocusEffect> track) {
                        super(2, (outputImageTrack) track);
                        this.resumed = resumed;
                        this.requester = requester;
                        this.controller = controller;
                    }

                    // Rethrows any throwable without declaring it
                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        // The unchecked cast to T keeps the compiler from requiring the throwable
                        // to be declared. The caller's throw never completes normally.
                        throw (T) thrown;
                    }
                }
                // Built with no continuation. create later supplies one when the effect is
                // started.
                effectValue = (writeSampleData) new FocusEffect(isResumed, requester, controller, null);
                startRestartGroup.AudioAttributesCompatParcelizer(effectValue);
            }
            writeSampleData effect = (writeSampleData) effectValue;
            startRestartGroup.MediaBrowserCompatCustomActionResultReceiver();
            // The effect is keyed on isResumed, so it starts again each time the flag flips. With
            // false, it runs but makes no calls.
            onNestedScrollAccepted.RemoteActionCompatParcelizer(Boolean.valueOf(isResumed), effect, startRestartGroup);
        }
        // A null result means no restart scope is needed, and nothing is registered.
        startActivities activities = startRestartGroup.MediaBrowserCompatItemReceiver();
        if (activities != null) {
            // Recomposes this field with the same arguments
            final class RestartScope extends parseUnsignedVarintLength
                    implements writeSampleData {
                /**
                 * The captured text, callback, modifier and flags, replayed unchanged on each
                 * restart.
                 */
                private String text;
                private ensureArrayCapacity<String, readVorbisModes> onValueChange;
                private getLayoutInflater modifier;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object first, Object second) {
                    getDependencySortedChildren restartComposer = (getDependencySortedChildren) first;
                    Number number = (Number) second;
                    String currentText = text;
                    ensureArrayCapacity<String, readVorbisModes> currentOnValueChange = onValueChange;
                    getLayoutInflater currentModifier = modifier;
                    // Bit 0 is forced on, so the replayed call sees that the arguments came
                    // through a restart.
                    int flags = changed | 1;
                    // These masks pick the middle (0x12492492) and high (0x24924924) bit of each
                    // 3-bit slot, so that changed slots can be rewritten as unchanged.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // The shuffle shifts each high bit down into the middle position and keeps bit
                    // 0. For example, changed 148 (4|16|128) gives flags 149, lowBits 144 and
                    // highBits 4, so the result is 1|2|144 = 147, and the text slot now reads
                    // unchanged.
                    getResetReplyDay.AudioAttributesCompatParcelizer(currentText, currentOnValueChange, currentModifier, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return readVorbisModes.IconCompatParcelizer;
                }

                RestartScope(String text,
                        ensureArrayCapacity<? super String, readVorbisModes> onValueChange, getLayoutInflater modifier,
                        int changed, int defaults) {
                    super(2);
                    this.text = text;
                    this.onValueChange = (ensureArrayCapacity<String, readVorbisModes>) onValueChange;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Registers the scope with modifier2 and the original changed and defaults, so a
            // restarted pass goes through the same default handling as this one.
            activities.AudioAttributesCompatParcelizer((writeSampleData) new RestartScope(placeholderEmail,
                    onSendClick, modifier2, changed, defaults));
        }
    }
}
