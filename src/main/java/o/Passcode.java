/*
 * Builds a passcode settings screen through a composer object: PasscodeScreen reads the view
 * model's lock-enabled value into a Boolean state holder and hands a title bar and a column body
 * to a container call as small function objects. The body shows a lock switch, a change-passcode
 * item whose arrow icon follows that state, and an info text, with each click forwarded to the
 * view model. Each function object keeps its captured values in fields, and each build step checks
 * change bits in an int flag before choosing to draw or skip. Afterwards a recompose callback
 * holding the view model and the original flags is registered on the scope, when one is returned,
 * so the screen can be run again.
 */
package o;

import android.content.Context;

public final class Passcode {
    public static final void PasscodeScreen(PasscodeViewModel viewModel, getDependencySortedChildren composer, int changed) {
        readUnsignedVarint.IconCompatParcelizer(viewModel, "");
        // Every later call goes through the returned composer rather than the one passed in, and
        // the scope fetched at the end also comes from it.
        getDependencySortedChildren startedComposer = composer.RemoteActionCompatParcelizer(-11499753);
        int dirty = changed;
        // Bits 1 to 3 (mask 14) describe the view model argument; when they are all zero the
        // composer is asked about it, adding 4 when it answers true and 2 otherwise. Example:
        // changed 0 with a false answer gives dirty 2.
        if ((changed & 14) == 0) {
            dirty |= startedComposer.IconCompatParcelizer(viewModel) ? 4 : 2;
        }
        // Mask 11 keeps bits 0, 1 and 3, and drawing is left out only when the result is exactly 2
        // and the composer's check holds. Dirty 2 may skip; dirty 4 masks to 0 and dirty 3 (bit 0
        // set) masks to 3, so both draw.
        if ((dirty & 11) == 2 && startedComposer.ParcelableVolumeInfo()) {
            startedComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            // The holder is shared by the body, whose switch and arrow icon read it, and by the
            // change-passcode click, which reads it again when tapped.
            copyWindowDataInto visible = performAccessibilityAction.read(viewModel.getLockEnabled(), startedComposer);
            // White background from clr_wh; ContentLambda fills the title slot and StateLambda the
            // body, each wrapped with its own fixed key.
            getViewById.write(setDropDownWidth.IconCompatParcelizer(setSwitchTextAppearance.write(getLayoutInflater.AudioAttributesCompatParcelizer_3), ColorUtils.composeColor((Context) startedComposer.read(onScrollStateChanged.write()), R.color.clr_wh), onFragmentPaused.read()), null, (writeSampleData) onEdgeLock.write(startedComposer, -1550659278, new ContentLambda(viewModel)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (MatroskaExtractorExternalSyntheticLambda0) onEdgeLock.write(startedComposer, 1879567257, new StateLambda(visible, viewModel)), startedComposer, 384, 12582912, 131066);
        }
        startActivities scope = startedComposer.MediaBrowserCompatItemReceiver();
        // Registered with the caller's original changed value, not dirty, so a re-run starts from
        // the same inputs.
        if (scope != null) {
            scope.AudioAttributesCompatParcelizer((writeSampleData) new RecomposeLambda(viewModel, changed));
        }
    }

    /**
     * Title bar content taking a composer and flags; the 2 given to the parent equals the number
     * of arguments invoke takes, just as 0 and 3 do for the other function objects.
     */
    private static final class ContentLambda extends parseUnsignedVarintLength implements writeSampleData {
        private PasscodeViewModel viewModel;

        ContentLambda(PasscodeViewModel viewModel) {
            super(2);
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke(Object composerObj, Object changedObj) {
            getDependencySortedChildren composer = (getDependencySortedChildren) composerObj;
            // Same skip rule as PasscodeScreen: flags masked by 11 equal to 2, together with the
            // composer's check, mean nothing is drawn.
            if (((((Number) changedObj).intValue() & 11) == 2) && composer.ParcelableVolumeInfo()) {
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                return readVorbisModes.IconCompatParcelizer;
            }
            // Back app bar titled with R.string.lock; a back tap reaches the view model's
            // onBackClick.
            AppBars.BackAppBar(getChildRectangleOnScreenScrollAmount.write(R.string.lock, composer), (buildSeekMap) new BackClickLambda(viewModel), composer, 0);
            return readVorbisModes.IconCompatParcelizer;
        }
    }

    private static final class BackClickLambda extends parseUnsignedVarintLength implements buildSeekMap {
        private PasscodeViewModel viewModel;

        BackClickLambda(PasscodeViewModel viewModel) {
            super(0);
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke() {
            viewModel.onBackClick();
            return readVorbisModes.IconCompatParcelizer;
        }
    }

    /**
     * Screen body taking a scope, composer and flags, laying out the switch, change-passcode item,
     * two spacing elements and the info text in one column.
     */
    private static final class StateLambda extends parseUnsignedVarintLength implements MatroskaExtractorExternalSyntheticLambda0 {
        private copyWindowDataInto<Boolean> visibleState;
        private PasscodeViewModel viewModel;

        StateLambda(copyWindowDataInto<Boolean> visibleState, PasscodeViewModel viewModel) {
            super(3);
            this.visibleState = visibleState;
            this.viewModel = viewModel;
        }

        @Override
        public final Object RemoteActionCompatParcelizer(Object scopeObj, Object composerObj, Object changedObj) {
            getTrackTintMode scope = (getTrackTintMode) scopeObj;
            getDependencySortedChildren composer = (getDependencySortedChildren) composerObj;
            int changed = ((Number) changedObj).intValue();
            readUnsignedVarint.IconCompatParcelizer(scope, "");
            // Adds 4 or 2 for the scope, as PasscodeScreen does for the view model, then masks
            // with 91 and skips only on 18 while the composer's check holds. Example: changed 16
            // with an unchanged scope gives 18, which may skip; changed 17 gives 19 and draws.
            if ((((changed & 14) == 0 ? changed | (composer.IconCompatParcelizer(scope) ? 4 : 2) : changed) & 91) != 18 || !composer.ParcelableVolumeInfo()) {
                getLayoutInflater modifier = onCreateDrawableState.AudioAttributesCompatParcelizer(getLayoutInflater.AudioAttributesCompatParcelizer_3, scope);
                copyWindowDataInto<Boolean> state = this.visibleState;
                PasscodeViewModel viewModel = this.viewModel;
                // Each fixed-key write here opens a group that one of the closing calls at the end
                // balances.
                composer.write(-483455358);
                animateChange measurePolicy = stopDrag.AudioAttributesCompatParcelizer(hitThumb.AudioAttributesImplApi26Parcelizer(), getExitTransition.IconCompatParcelizer.AudioAttributesImplApi21Parcelizer(), composer);
                composer.write(-1323940314);
                int compositeKeyHash = setupForInsets.RemoteActionCompatParcelizer(composer);
                getNestedScrollAxes localMap = composer.MediaDescriptionCompat();
                buildSeekMap<addOnItemTouchListener> factory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
                MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> skippableUpdate = calculateTimeForScrolling.read(modifier);
                // When the object the composer returns is not a resolveAnchoredChildGravity, the
                // helper is called before the node work goes on.
                if (!(composer.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
                    setupForInsets.write();
                }
                composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
                // The composer's flag picks between handing it the node factory and making the
                // other call, so the factory is used on only one branch.
                if (composer.MediaSessionCompatResultReceiverWrapper()) {
                    composer.AudioAttributesCompatParcelizer(factory);
                } else {
                    composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
                }
                getDependencySortedChildren updater = getMandatorySystemGestureInsets.read(composer);
                getMandatorySystemGestureInsets.IconCompatParcelizer(updater, measurePolicy, addOnItemTouchListener.write.write());
                getMandatorySystemGestureInsets.IconCompatParcelizer(updater, localMap, addOnItemTouchListener.write.read());
                writeSampleData setCompositeKeyHash = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
                // The key hash is stored, and setCompositeKeyHash run with it, only when the
                // updater's flag is set or its stored value differs, so an unchanged hash causes
                // no update.
                if (updater.MediaSessionCompatResultReceiverWrapper() || !readUnsignedVarint.write(updater.MediaSessionCompatToken(), Integer.valueOf(compositeKeyHash))) {
                    updater.AudioAttributesCompatParcelizer(Integer.valueOf(compositeKeyHash));
                    updater.RemoteActionCompatParcelizer(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                // The modifier's update step runs only after the measure policy and local map have
                // been set.
                skippableUpdate.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(composer)), composer, 0);
                composer.write(2058660585);
                setTextOnInternal columnScope = (setTextOnInternal) setupEmojiCompatLoadCallback.read;
                // The switch row modifier gets 60 through the size helper, then 20, 10, 16 and 10
                // through the same helper.
                getLayoutInflater switchModifier = onCreateDrawableState.AudioAttributesCompatParcelizer(setSwitchTextAppearance.IconCompatParcelizer(setSwitchTextAppearance.IconCompatParcelizer(getLayoutInflater.AudioAttributesCompatParcelizer_3), 0.0f, setMode.IconCompatParcelizer(60.0f), 1), setMode.IconCompatParcelizer(20.0f), setMode.IconCompatParcelizer(10.0f), setMode.IconCompatParcelizer(16.0f), setMode.IconCompatParcelizer(10.0f));
                String lockTitle = getChildRectangleOnScreenScrollAmount.write(R.string.lock, composer);
                SwitchRows.SwitchRow(switchModifier, state.AudioAttributesCompatParcelizer().booleanValue(), lockTitle, (buildSeekMap) new LockClickLambda(viewModel), composer, 0);
                // The arrow icon is tm_ic_arrow_on while the state is true and tm_ic_arrow_off
                // otherwise; the item is shown either way, and its click checks the state on its
                // own.
                SettingItems.SettingItem(getLayoutInflater.AudioAttributesCompatParcelizer_3, new SettingItemData(getChildRectangleOnScreenScrollAmount.write(R.string.title_chage_passcode, composer), R.color.clr_bk, null, 0, false, null, false, state.AudioAttributesCompatParcelizer().booleanValue() ? R.drawable.tm_ic_arrow_on : R.drawable.tm_ic_arrow_off, 0, (buildSeekMap) new ChangePasscodeClickLambda(viewModel, state), 380), composer, 6, 0);
                setThumbTintList.AudioAttributesCompatParcelizer(setSwitchTextAppearance.write(getLayoutInflater.AudioAttributesCompatParcelizer_3, setMode.IconCompatParcelizer(6.0f)), composer);
                // Given 1.0 through the column scope, this element sits between the 6-size element
                // above and the info text.
                setThumbTintList.AudioAttributesCompatParcelizer(setTextOnInternal.RemoteActionCompatParcelizer(columnScope, setSwitchTextAppearance.IconCompatParcelizer(getLayoutInflater.AudioAttributesCompatParcelizer_3), 1.0f), composer);
                String info = getChildRectangleOnScreenScrollAmount.write(R.string.dontalk_password_info, composer);
                // The info box gets clr_gray_f5 as background, plus 94, 18, 50 and 30 through the
                // size helper.
                getLayoutInflater infoModifier = onCreateDrawableState.write(setDropDownWidth.IconCompatParcelizer(isDetached.read(setSwitchTextAppearance.IconCompatParcelizer(setSwitchTextAppearance.IconCompatParcelizer(getLayoutInflater.AudioAttributesCompatParcelizer_3), 0.0f, setMode.IconCompatParcelizer(94.0f), 1), (onFragmentSaveInstanceState) get.RemoteActionCompatParcelizer(setMode.IconCompatParcelizer(18.0f), 0.0f, 0.0f, 0.0f, 14)), ColorUtils.composeColor((Context) composer.read(onScrollStateChanged.write()), R.color.clr_gray_f5), onFragmentPaused.read()), setMode.IconCompatParcelizer(50.0f), setMode.IconCompatParcelizer(30.0f));
                int textAlign = pause.IconCompatParcelizer();
                long textColor = ColorUtils.composeColor((Context) composer.read(onScrollStateChanged.write()), R.color.clr_bk_30);
                // Text sizes 19 and 13 go through the same helper, with 19 used as lineHeight.
                long lineHeight = setStrokeColor.AudioAttributesCompatParcelizer(19);
                setFilterRedundantCalls.read(info, infoModifier, textColor, setStrokeColor.AudioAttributesCompatParcelizer(13), null, null, null, 0L, null, pause.RemoteActionCompatParcelizer(textAlign), lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 129520);
                // These closing calls mirror the openings in reverse: the group opened last
                // (2058660585) closes first, the node begun before the factory choice next, then
                // the two earlier groups, so adding or removing an opening needs a matching change
                // here.
                composer.MediaBrowserCompatCustomActionResultReceiver();
                composer.IconCompatParcelizer();
                composer.MediaBrowserCompatCustomActionResultReceiver();
                composer.MediaBrowserCompatCustomActionResultReceiver();
            } else {
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            }
            return readVorbisModes.IconCompatParcelizer;
        }
    }

    private static final class LockClickLambda extends parseUnsignedVarintLength implements buildSeekMap {
        private PasscodeViewModel viewModel;

        LockClickLambda(PasscodeViewModel viewModel) {
            super(0);
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke() {
            viewModel.onLockClick();
            return readVorbisModes.IconCompatParcelizer;
        }
    }

    private static final class ChangePasscodeClickLambda extends parseUnsignedVarintLength implements buildSeekMap {
        private PasscodeViewModel viewModel;
        private copyWindowDataInto<Boolean> visibleState;

        ChangePasscodeClickLambda(PasscodeViewModel viewModel, copyWindowDataInto<Boolean> visibleState) {
            super(0);
            this.viewModel = viewModel;
            this.visibleState = visibleState;
        }

        /**
         * The shared state is read at click time, not at build time, so a lock toggle since the
         * last rebuild is already seen.
         */
        @Override
        public final Object invoke() {
            // Changing the passcode is only possible while the lock is enabled
            if (visibleState.AudioAttributesCompatParcelizer().booleanValue()) {
                viewModel.onChangePasscodeClick();
            }
            return readVorbisModes.IconCompatParcelizer;
        }
    }

    /**
     * Callback registered by PasscodeScreen; it keeps the caller's flags so the screen can later
     * be rebuilt with them.
     */
    private static final class RecomposeLambda extends parseUnsignedVarintLength implements writeSampleData {
        private PasscodeViewModel viewModel;
        private int flags;

        RecomposeLambda(PasscodeViewModel viewModel, int flags) {
            super(2);
            this.viewModel = viewModel;
            this.flags = flags;
        }

        @Override
        public final Object invoke(Object composerObj, Object changedObj) {
            getDependencySortedChildren composer = (getDependencySortedChildren) composerObj;
            // Re-run the screen with the stored flags, marked as forced
            int updated = flags | 1;
            // In each 3-bit group starting at bit 1, lowBits holds the first bit and highBits the
            // second, while 0xc9249249 keeps the third bit and bit 0. The first bit becomes first
            // OR second, and the second becomes first AND second. Example: flags 4 gives updated
            // 5, lowBits 0, highBits 4, result 1 | 2 | 0 = 3. Flags 0 gives 1, and with bit 0 set
            // PasscodeScreen always draws.
            int lowBits = 0x12492492 & updated;
            int highBits = 0x24924924 & updated;
            Passcode.PasscodeScreen(viewModel, composer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return readVorbisModes.IconCompatParcelizer;
        }
    }
}
