/*
 * Draws a password input: an outer layout holding a row with the text field, an optional clear
 * button, a spacer and an optional show/hide toggle, followed by an underline whose color follows
 * focus. passwordField first folds the changed and defaults masks into one dirty mask and skips
 * its body when that mask reports nothing new. Otherwise it keeps two remembered boolean states,
 * focus starting false and hidden starting true, and builds the layout from them. The nested
 * handlers are the callbacks it remembers: the focus and visibility handlers write those states,
 * while the text and clear handlers forward strings to onValueChange. At the end
 * PasswordFieldRecomposer is registered so a later pass can call passwordField again with the same
 * arguments.
 */
package o;

import android.content.Context;

/**
 * Static holder; passwordField is its only public member, and the nested classes are the private
 * callbacks it creates.
 */
public final class PasswordField {
    /**
     * changed carries three bits per argument: text in 0xE, onValueChange in 0x70, modifier in
     * 0x380. defaults bits 0x1, 0x2 and 0x4 mark the same three arguments as defaulted, but only
     * 0x4 leads to a substituted value (modifier).
     */
    public static final void passwordField(final String text, final ensureArrayCapacity<? super String, readVorbisModes> onValueChange, getLayoutInflater modifier, getDependencySortedChildren composer, final int changed, final int defaults) {
        // Set to 1 only when the onValueChange group of the dirty mask equals 0x20, which forces
        // the text handler to be rebuilt with the new callback.
        int valueCallbackChanged = 0;
        int textDirty = 0;
        readUnsignedVarint.IconCompatParcelizer(text, "");
        readUnsignedVarint.IconCompatParcelizer(onValueChange, "");
        final getDependencySortedChildren restarted = composer.RemoteActionCompatParcelizer(1215207281);
        // Work out which parameters changed since the last composition
        if ((defaults & 0x1) != 0x0) {
            // A defaulted text gets 0x6 in its group, so restarted is not asked to compare it.
            textDirty = (changed | 0x6);
        }
        else if ((changed & 0xE) == 0x0) {
            int textBits;
            // Reached only when the caller left the text group empty; a true result gives 4, false
            // gives 2, and that value is ORed with changed.
            if (restarted.IconCompatParcelizer(text)) {
                textBits = 4;
            }
            else {
                textBits = 2;
            }
            textDirty = (textBits | changed);
        }
        else {
            // The caller already filled the text group, so its bits are used as given.
            textDirty = changed;
        }
        int callbackDirty;
        if ((defaults & 0x2) != 0x0) {
            // A defaulted onValueChange gets 0x30 in its group, which never equals 0x20, so it
            // never forces a handler rebuild.
            callbackDirty = (textDirty | 0x30);
        }
        else {
            callbackDirty = textDirty;
            if ((changed & 0x70) == 0x0) {
                int callbackBits;
                // Same scheme one group higher: 32 when RemoteActionCompatParcelizer returns true,
                // 16 when it returns false.
                if (restarted.RemoteActionCompatParcelizer(onValueChange)) {
                    callbackBits = 32;
                }
                else {
                    callbackBits = 16;
                }
                callbackDirty = (callbackBits | textDirty);
            }
        }
        int dirty;
        if ((defaults & 0x4) != 0x0) {
            // A defaulted modifier gets 0x180; the default value itself is put in place inside the
            // body.
            dirty = (callbackDirty | 0x180);
        }
        else {
            dirty = callbackDirty;
            if ((changed & 0x380) == 0x0) {
                int modifierBits;
                // Third group: 256 when true, 128 when false.
                if (restarted.IconCompatParcelizer(modifier)) {
                    modifierBits = 256;
                }
                else {
                    modifierBits = 128;
                }
                dirty = (modifierBits | callbackDirty);
            }
        }
        // The body is skipped only when the 2, 16 and 128 bits are set, the 1, 8, 64 and 0x200
        // bits are clear, and ParcelableVolumeInfo returns true. Example: changed 0 with all three
        // checks false gives 0x92 and a possible skip; a text check of true gives 0x94, and 0x94 &
        // 0x2DB is 0x90, so the body runs.
        if ((dirty & 0x2DB) == 0x92 && restarted.ParcelableVolumeInfo()) {
            restarted.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        }
        else {
            if ((defaults & 0x4) != 0x0) {
                // The substituted modifier is also the value PasswordFieldRecomposer captures
                // later.
                modifier = (getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3;
            }
            restarted.write(-1889165941);
            Object rememberedHolder;
            // Remember pattern: the slot value from MediaSessionCompatToken is compared to the
            // sentinel from getDependencySortedChildren.IconCompatParcelizer.write(). Only on a
            // match is a new object built and stored with AudioAttributesCompatParcelizer; later
            // passes get the stored object back. The matching
            // MediaBrowserCompatCustomActionResultReceiver call must follow each such write group.
            if ((rememberedHolder = restarted.MediaSessionCompatToken()) == getDependencySortedChildren.IconCompatParcelizer.write()) {
                rememberedHolder = new onResume();
                restarted.AudioAttributesCompatParcelizer(rememberedHolder);
            }
            final onResume stateHolder = (onResume)rememberedHolder;
            restarted.MediaBrowserCompatCustomActionResultReceiver();
            restarted.write(-1889164048);
            Object rememberedFocus;
            if ((rememberedFocus = restarted.MediaSessionCompatToken()) == getDependencySortedChildren.IconCompatParcelizer.write()) {
                // Focus starts false, so on a first pass the clear button and toggle are left out
                // and the underline uses clr_gray_ee.
                rememberedFocus = performAccessibilityAction.AudioAttributesCompatParcelizer(Boolean.FALSE);
                restarted.AudioAttributesCompatParcelizer(rememberedFocus);
            }
            final getExtraDataMapannotations hasFocus = (getExtraDataMapannotations)rememberedFocus;
            restarted.MediaBrowserCompatCustomActionResultReceiver();
            restarted.write(-1889162001);
            Object rememberedHidden;
            if ((rememberedHidden = restarted.MediaSessionCompatToken()) == getDependencySortedChildren.IconCompatParcelizer.write()) {
                // Hidden starts true, so the text is masked until the toggle is pressed.
                rememberedHidden = performAccessibilityAction.AudioAttributesCompatParcelizer(Boolean.TRUE);
                restarted.AudioAttributesCompatParcelizer(rememberedHidden);
            }
            final getExtraDataMapannotations passwordHidden = (getExtraDataMapannotations)rememberedHidden;
            restarted.MediaBrowserCompatCustomActionResultReceiver();
            // Outer layout holding the input row and the underline
            restarted.write(-483455358);
            final getLayoutInflater outerModifier = (getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3;
            final hitThumb.RatingCompat outerArrangement = hitThumb.AudioAttributesImplApi26Parcelizer();
            // Measure policy for the outer layout, built from the
            // hitThumb.AudioAttributesImplApi26Parcelizer arrangement and an alignment taken from
            // getExitTransition.read.
            final animateChange outerPolicy = stopDrag.AudioAttributesCompatParcelizer(outerArrangement, getExitTransition.read.AudioAttributesImplApi21Parcelizer(), restarted);
            restarted.write(-1323940314);
            // This hash is written to the node further down, but only when the node is new or the
            // stored hash differs.
            final int outerHash = setupForInsets.RemoteActionCompatParcelizer(restarted);
            final getNestedScrollAxes outerLocals = restarted.MediaDescriptionCompat();
            final buildSeekMap<addOnItemTouchListener> outerFactory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
            final MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> outerContent = calculateTimeForScrolling.read(outerModifier);
            // setupForInsets.write() runs when the object from
            // MediaBrowserCompatSearchResultReceiver is not a resolveAnchoredChildGravity.
            if (!(restarted.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
                setupForInsets.write();
            }
            restarted.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            // When MediaSessionCompatResultReceiverWrapper returns true, the node is created
            // through outerFactory; otherwise r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM is called
            // instead.
            if (restarted.MediaSessionCompatResultReceiverWrapper()) {
                restarted.AudioAttributesCompatParcelizer(outerFactory);
            }
            else {
                restarted.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            }
            final getDependencySortedChildren outerUpdater = getMandatorySystemGestureInsets.read(restarted);
            // The policy and then the locals are pushed through the updater, each with its own
            // setter from addOnItemTouchListener.write.
            getMandatorySystemGestureInsets.IconCompatParcelizer(outerUpdater, outerPolicy, addOnItemTouchListener.write.write());
            getMandatorySystemGestureInsets.IconCompatParcelizer(outerUpdater, outerLocals, addOnItemTouchListener.write.read());
            final writeSampleData outerHashSetter = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
            // The hash is set in two cases: the updater reports
            // MediaSessionCompatResultReceiverWrapper, or readUnsignedVarint.write returns false
            // for the stored value and outerHash. Otherwise the write is skipped.
            if (outerUpdater.MediaSessionCompatResultReceiverWrapper() || !readUnsignedVarint.write(outerUpdater.MediaSessionCompatToken(), Integer.valueOf(outerHash))) {
                outerUpdater.AudioAttributesCompatParcelizer(Integer.valueOf(outerHash));
                outerUpdater.RemoteActionCompatParcelizer(Integer.valueOf(outerHash), outerHashSetter);
            }
            // Runs the outer content lambda with a changed mask of 0; everything up to the closing
            // calls at the end of the body is emitted inside it.
            outerContent.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(restarted)), restarted, 0);
            restarted.write(2058660585);
            // Input row with the text field and its buttons
            final getLayoutInflater innerModifier = setSwitchTextAppearance.IconCompatParcelizer(setSwitchTextAppearance.write((getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3, setMode.IconCompatParcelizer(50.0f)));
            restarted.write(693286680);
            final hitThumb.AudioAttributesCompatParcelizer innerArrangement = hitThumb.read();
            // Same node setup as the outer layout, with the hitThumb.read arrangement and
            // getExitTransition.read.RatingCompat alignment.
            final animateChange innerPolicy = setSwitchPadding.RemoteActionCompatParcelizer(innerArrangement, getExitTransition.read.RatingCompat(), restarted);
            restarted.write(-1323940314);
            final int innerHash = setupForInsets.RemoteActionCompatParcelizer(restarted);
            final getNestedScrollAxes innerLocals = restarted.MediaDescriptionCompat();
            final buildSeekMap<addOnItemTouchListener> innerFactory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
            final MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> innerContent = calculateTimeForScrolling.read(innerModifier);
            if (!(restarted.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
                setupForInsets.write();
            }
            restarted.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            if (restarted.MediaSessionCompatResultReceiverWrapper()) {
                restarted.AudioAttributesCompatParcelizer(innerFactory);
            }
            else {
                restarted.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            }
            final getDependencySortedChildren innerUpdater = getMandatorySystemGestureInsets.read(restarted);
            getMandatorySystemGestureInsets.IconCompatParcelizer(innerUpdater, innerPolicy, addOnItemTouchListener.write.write());
            getMandatorySystemGestureInsets.IconCompatParcelizer(innerUpdater, innerLocals, addOnItemTouchListener.write.read());
            final writeSampleData innerHashSetter = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
            if (innerUpdater.MediaSessionCompatResultReceiverWrapper() || !readUnsignedVarint.write(innerUpdater.MediaSessionCompatToken(), Integer.valueOf(innerHash))) {
                innerUpdater.AudioAttributesCompatParcelizer(Integer.valueOf(innerHash));
                innerUpdater.RemoteActionCompatParcelizer(Integer.valueOf(innerHash), innerHashSetter);
            }
            innerContent.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(restarted)), restarted, 0);
            restarted.write(2058660585);
            final setTextOff innerScope = (setTextOff) setTextOn.write;
            // The caller's modifier ends up here on the text field rather than on the outer
            // layout; innerScope applies the 1.0f and false arguments, and the alignment is added
            // next.
            final getLayoutInflater weightedModifier = innerScope.AudioAttributesCompatParcelizer(setSwitchTextAppearance.read(modifier), 1.0f, false);
            final getLayoutInflater centeredModifier = innerScope.write(weightedModifier, getExitTransition.read.AudioAttributesImplApi26Parcelizer());
            final int backgroundColorId = R.color.clr_wh;
            // Colors are resolved from the Context that restarted returns for
            // onScrollStateChanged.write(); the cursor and underline colors use the same steps.
            final Context backgroundContext = (Context)restarted.read((getLastChildRect)onScrollStateChanged.write());
            // Background from clr_wh with the onFragmentPaused.read() argument, and then the
            // remembered stateHolder is applied.
            final getLayoutInflater backgroundModifier = performCreateOptionsMenu.read(setDropDownWidth.IconCompatParcelizer(centeredModifier, onDrawOver.write(backgroundContext, backgroundColorId), onFragmentPaused.read()), stateHolder);
            restarted.write(680238928);
            Object focusListener;
            if ((focusListener = restarted.MediaSessionCompatToken()) == getDependencySortedChildren.IconCompatParcelizer.write()) {
                // Remembered once with no key: it captures hasFocus, which is itself remembered,
                // so the same handler stays valid on every pass.
                focusListener = new PasswordField.PasswordChangeHandler((getExtraDataMapannotations<Boolean>)hasFocus);
                restarted.AudioAttributesCompatParcelizer(focusListener);
            }
            final ensureArrayCapacity onFocusChange = (ensureArrayCapacity)focusListener;
            restarted.MediaBrowserCompatCustomActionResultReceiver();
            // Attaches onFocusChange, so focus events reach PasswordChangeHandler.
            final getLayoutInflater fieldModifier = onCreateView.read(backgroundModifier, onFocusChange);
            final int textColorId = R.color.clr_bk;
            final Context textContext = (Context)restarted.read((getLastChildRect)onScrollStateChanged.write());
            final long textColor = onDrawOver.write(textContext, textColorId);
            final long textSize = setStrokeColor.AudioAttributesCompatParcelizer(16);
            final isRecyclable textWeight = isRecyclable.write.RemoteActionCompatParcelizer();
            final isLayoutHierarchical layoutHierarchical = new isLayoutHierarchical();
            // Text style from the clr_bk color, size 16 and the isRecyclable weight; the remaining
            // numeric arguments are zero or constants.
            final onInitializeAccessibilityNodeInfoForItem textStyle = new onInitializeAccessibilityNodeInfoForItem(textColor, textSize, textWeight, 0L, 0L, 0, 0, 0L, layoutHierarchical, 0, 0, 16252920);
            final copyWindowDataInto hiddenValue = (copyWindowDataInto)passwordHidden;
            // Mask the text while the password is hidden
            getRunningAnimators transformation;
            if ((boolean)hiddenValue.AudioAttributesCompatParcelizer()) {
                transformation = (getRunningAnimators)new setOnRefreshListener((byte) 0);
            }
            else {
                transformation = getRunningAnimators.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer();
            }
            final int inputKind = setShadowResource.read.read();
            final int actionKind = setColorSchemeColors.read.MediaBrowserCompatCustomActionResultReceiver();
            // Keyboard options built from inputKind and actionKind.
            final MagnifierElement inputOptions = new MagnifierElement(0, false, actionKind, inputKind, 19);
            final int cursorColorId = R.color.clr_main;
            final Context cursorContext = (Context)restarted.read((getLastChildRect)onScrollStateChanged.write());
            final long cursorColor = onDrawOver.write(cursorContext, cursorColorId);
            final onFragmentViewDestroyed cursorBrush = new onFragmentViewDestroyed(cursorColor, (byte) 0);
            restarted.write(680223048);
            final int valueChangeBits = dirty & 0x70;
            // Example: a true comparison at the onValueChange check gives 32, which is 0x20, and
            // the handler is rebuilt. A false comparison gives 16, and a defaulted callback gives
            // 0x30; both reuse the stored handler.
            if (valueChangeBits == 0x20) {
                valueCallbackChanged = 1;
            }
            Object valueListener = restarted.MediaSessionCompatToken();
            // The handler is also built when the slot still holds the sentinel, that is, on the
            // first pass.
            if (valueCallbackChanged != 0 || valueListener == getDependencySortedChildren.IconCompatParcelizer.write()) {
                valueListener = new PasswordField.TextValueHandler(onValueChange);
                restarted.AudioAttributesCompatParcelizer(valueListener);
            }
            final ensureArrayCapacity onTextChange = (ensureArrayCapacity)valueListener;
            restarted.MediaBrowserCompatCustomActionResultReceiver();
            // The text group of the dirty mask (dirty & 0xE) goes into the first group of the
            // field's changed mask. transformation, cursorBrush and the PasswordFieldContent
            // wrapped by onEdgeLock.write are handed in as well.
            hitCount.IconCompatParcelizer(text, onTextChange, fieldModifier, true, false, textStyle, inputOptions, null, true, 0, 0, transformation, null, null, (shouldShowRequestPermissionRationale)cursorBrush, (MatroskaExtractorExternalSyntheticLambda0)onEdgeLock.write(restarted, -26297715, new PasswordFieldContent(text)), restarted, (dirty & 0xE) | 0xC00 | 0x6000000, 196608, 13968);
            // Clear button, shown while focused and not empty
            restarted.write(680301995);
            // Both conditions are needed: a focused empty field or an unfocused filled one emits
            // no clear button.
            if (((CharSequence)text).length() > 0 && (boolean)((copyWindowDataInto)hasFocus).AudioAttributesCompatParcelizer()) {
                // The clear button is sized 30.0f by 30.0f and aligned by innerScope the same way
                // as the field.
                final getLayoutInflater clearSize = setSwitchTextAppearance.write((getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3, setMode.IconCompatParcelizer(30.0f), setMode.IconCompatParcelizer(30.0f));
                final getLayoutInflater clearAligned = innerScope.write(clearSize, getExitTransition.read.AudioAttributesImplApi26Parcelizer());
                restarted.write(680310136);
                int clearCallbackChanged;
                // Same rebuild test as for the text handler, since ClearTextHandler captures
                // onValueChange too.
                if (valueChangeBits != 0x20) {
                    clearCallbackChanged = 0;
                }
                else {
                    clearCallbackChanged = 1;
                }
                Object clearListener = restarted.MediaSessionCompatToken();
                if (clearCallbackChanged != 0 || clearListener == getDependencySortedChildren.IconCompatParcelizer.write()) {
                    clearListener = new PasswordField.ClearTextHandler(onValueChange);
                    restarted.AudioAttributesCompatParcelizer(clearListener);
                }
                final buildSeekMap onClear = (buildSeekMap)clearListener;
                restarted.MediaBrowserCompatCustomActionResultReceiver();
                // onClear becomes the click action, together with the false and 7 arguments.
                final getLayoutInflater clearModifier = access701.IconCompatParcelizer(clearAligned, false, onClear, 7);
                // The delete icon is drawn with the label "passwordXBtn".
                setSelector.IconCompatParcelizer(getProperties.AudioAttributesCompatParcelizer(R.drawable.ic_input_delete_01, restarted, 0), "passwordXBtn", clearModifier, null, null, 0.0f, null, restarted, 56, 120);
            }
            restarted.MediaBrowserCompatCustomActionResultReceiver();
            // A 5.0f spacer is emitted on every pass, whether or not either button shows.
            setThumbTintList.AudioAttributesCompatParcelizer(setSwitchTextAppearance.AudioAttributesImplBaseParcelizer((getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3, setMode.IconCompatParcelizer(5.0f)), restarted);
            // Show/hide toggle, shown while focused
            final copyWindowDataInto focusValue = (copyWindowDataInto)hasFocus;
            if ((boolean)focusValue.AudioAttributesCompatParcelizer()) {
                final getLayoutInflater toggleSize = setSwitchTextAppearance.write((getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3, setMode.IconCompatParcelizer(30.0f), setMode.IconCompatParcelizer(30.0f));
                final getLayoutInflater toggleAligned = innerScope.write(toggleSize, getExitTransition.read.AudioAttributesImplApi26Parcelizer());
                restarted.write(680327818);
                Object toggleListener;
                // Remembered without a key, because it captures only the remembered passwordHidden
                // state.
                if ((toggleListener = restarted.MediaSessionCompatToken()) == getDependencySortedChildren.IconCompatParcelizer.write()) {
                    toggleListener = new PasswordField.VisibilityToggle((getExtraDataMapannotations<Boolean>)passwordHidden);
                    restarted.AudioAttributesCompatParcelizer(toggleListener);
                }
                final buildSeekMap onToggle = (buildSeekMap)toggleListener;
                restarted.MediaBrowserCompatCustomActionResultReceiver();
                final getLayoutInflater toggleModifier = access701.IconCompatParcelizer(toggleAligned, false, onToggle, 7);
                registerListener toggleIcon;
                // true gives ic_show_off and false gives ic_show_on. Each branch has its own group
                // key, so a switch swaps groups instead of reusing the slot.
                if ((boolean)hiddenValue.AudioAttributesCompatParcelizer()) {
                    restarted.write(680332531);
                    toggleIcon = getProperties.AudioAttributesCompatParcelizer(R.drawable.ic_show_off, restarted, 0);
                    restarted.MediaBrowserCompatCustomActionResultReceiver();
                }
                else {
                    restarted.write(680334610);
                    toggleIcon = getProperties.AudioAttributesCompatParcelizer(R.drawable.ic_show_on, restarted, 0);
                    restarted.MediaBrowserCompatCustomActionResultReceiver();
                }
                // Toggle icon labelled "passwordShowBtn", with the same trailing arguments as the
                // clear button.
                setSelector.IconCompatParcelizer(toggleIcon, "passwordShowBtn", toggleModifier, null, null, 0.0f, null, restarted, 56, 120);
            }
            // Closes the row's content group, ends the row node with IconCompatParcelizer, then
            // closes the node group and the row's own group, the reverse of the writes made when
            // the row was opened.
            restarted.MediaBrowserCompatCustomActionResultReceiver();
            restarted.IconCompatParcelizer();
            restarted.MediaBrowserCompatCustomActionResultReceiver();
            restarted.MediaBrowserCompatCustomActionResultReceiver();
            // Underline, highlighted while focused
            final getLayoutInflater underline = setSwitchTextAppearance.write(setSwitchTextAppearance.IconCompatParcelizer((getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3), setMode.IconCompatParcelizer(1.5f));
            long underlineColor;
            // Focused underlines use clr_main and unfocused ones clr_gray_ee, each under its own
            // group key.
            if ((boolean)focusValue.AudioAttributesCompatParcelizer()) {
                restarted.write(387037228);
                final int focusedLineColorId = R.color.clr_main;
                final Context focusedLineContext = (Context)restarted.read((getLastChildRect)onScrollStateChanged.write());
                underlineColor = onDrawOver.write(focusedLineContext, focusedLineColorId);
            }
            else {
                restarted.write(387038415);
                final int lineColorId = R.color.clr_gray_ee;
                final Context lineContext = (Context)restarted.read((getLastChildRect)onScrollStateChanged.write());
                underlineColor = onDrawOver.write(lineContext, lineColorId);
            }
            restarted.MediaBrowserCompatCustomActionResultReceiver();
            // The underline is drawn with the chosen color and onFragmentPaused.read(), the same
            // way as the field background.
            setThumbTintList.AudioAttributesCompatParcelizer(setDropDownWidth.IconCompatParcelizer(underline, underlineColor, onFragmentPaused.read()), restarted);
            // Same closing sequence as the row, now for the outer layout.
            restarted.MediaBrowserCompatCustomActionResultReceiver();
            restarted.IconCompatParcelizer();
            restarted.MediaBrowserCompatCustomActionResultReceiver();
            restarted.MediaBrowserCompatCustomActionResultReceiver();
        }
        // Reached in both the skipped and the executed case, so a recompose callback is always
        // offered when a scope exists.
        final startActivities recomposeScope = restarted.MediaBrowserCompatItemReceiver();
        if (recomposeScope != null) {
            // defaults is stored unchanged, so a rerun with bit 0x4 substitutes the default
            // modifier again.
            recomposeScope.AudioAttributesCompatParcelizer((writeSampleData)new PasswordField.PasswordFieldRecomposer(text, onValueChange, modifier, changed, defaults));
        }
    }

    // Stores the new focus state
    private static final class PasswordChangeHandler extends parseUnsignedVarintLength implements ensureArrayCapacity {
        /**
         * The same remembered focus state that passwordField reads for the clear button, toggle
         * and underline.
         */
        private getExtraDataMapannotations<Boolean> focused;

        PasswordChangeHandler(final getExtraDataMapannotations<Boolean> focused) {
            // The count passed to super matches how many arguments write takes; the other handlers
            // follow the same rule.
            super(1);
            this.focused = focused;
        }

        @Override
        public final Object write(final Object event) {
            final performCreate focusEvent = (performCreate)event;
            readUnsignedVarint.IconCompatParcelizer(focusEvent, "");
            // Stores the event's IconCompatParcelizer() value, which the next passwordField pass
            // reads as focus.
            focused.IconCompatParcelizer(focusEvent.IconCompatParcelizer());
            // Every handler here returns readVorbisModes.IconCompatParcelizer as its result.
            return readVorbisModes.IconCompatParcelizer;
        }
    }

    // Passes edited text on to the caller
    private static final class TextValueHandler extends parseUnsignedVarintLength implements ensureArrayCapacity {
        private ensureArrayCapacity<String, readVorbisModes> onValueChange;

        TextValueHandler(final ensureArrayCapacity<? super String, readVorbisModes> onValueChange) {
            super(1);
            // The cast narrows only the generic type of the callback passed in.
            this.onValueChange = (ensureArrayCapacity<String, readVorbisModes>)onValueChange;
        }

        @Override
        public final Object write(final Object value) {
            final String newText = (String)value;
            readUnsignedVarint.IconCompatParcelizer(newText, "");
            // The edited text is passed on without change; the field shows it only once the caller
            // passes it back as text.
            onValueChange.write(newText);
            return readVorbisModes.IconCompatParcelizer;
        }
    }

    // Empties the field
    private static final class ClearTextHandler extends parseUnsignedVarintLength implements buildSeekMap {
        private ensureArrayCapacity<String, readVorbisModes> onValueChange;

        ClearTextHandler(final ensureArrayCapacity<? super String, readVorbisModes> onValueChange) {
            super(0);
            this.onValueChange = (ensureArrayCapacity<String, readVorbisModes>)onValueChange;
        }

        @Override
        public final Object invoke() {
            // After this, the next pass gets a text of length 0, so the clear button is left out
            // and PasswordFieldContent shows its placeholder.
            onValueChange.write("");
            return readVorbisModes.IconCompatParcelizer;
        }
    }

    // Flips between hidden and visible password
    private static final class VisibilityToggle extends parseUnsignedVarintLength implements buildSeekMap {
        private getExtraDataMapannotations<Boolean> hidden;

        VisibilityToggle(final getExtraDataMapannotations<Boolean> hidden) {
            super(0);
            this.hidden = hidden;
        }

        @Override
        public final Object invoke() {
            final getExtraDataMapannotations<Boolean> state = hidden;
            // Example: a stored true becomes false, so the next pass uses the default
            // transformation and the ic_show_on icon.
            state.IconCompatParcelizer(!(Boolean)((copyWindowDataInto)state).AudioAttributesCompatParcelizer());
            return readVorbisModes.IconCompatParcelizer;
        }
    }

    // Runs the field again when it has to be recomposed
    private static final class PasswordFieldRecomposer extends parseUnsignedVarintLength implements writeSampleData {
        /**
         * Holds the arguments of the last passwordField call so the same call can be repeated.
         */
        private String text;
        private ensureArrayCapacity<String, readVorbisModes> onValueChange;
        private getLayoutInflater modifier;
        private int changed;
        private int defaults;

        PasswordFieldRecomposer(final String text, final ensureArrayCapacity<? super String, readVorbisModes> onValueChange, final getLayoutInflater modifier, final int changed, final int defaults) {
            super(2);
            this.text = text;
            this.onValueChange = (ensureArrayCapacity<String, readVorbisModes>)onValueChange;
            this.modifier = modifier;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(final Object composerArg, final Object changedArg) {
            final getDependencySortedChildren composer = (getDependencySortedChildren)composerArg;
            // Example with changed 0x94: flags is 0x95, lowBits 0x90, highBits 0x4, and flags &
            // 0xc9249249 is 0x1. Then highBits >> 1 | lowBits is 0x92, and lowBits << 1 & highBits
            // is 0, so the mask passed on is 0x93. The text group's 4 becomes 2, and bit 0 stays
            // set, so the skip test fails and the body runs. changedArg is not read.
            final int flags = changed | 1;
            final int lowBits = 0x12492492 & flags;
            final int highBits = 0x24924924 & flags;
            PasswordField.passwordField(text, onValueChange, modifier, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
            return readVorbisModes.IconCompatParcelizer;
        }
    }
}
