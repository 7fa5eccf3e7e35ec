/*
 * Draws a box with a background color and an optional icon, and attaches a callback that hands
 * text to onClick. render builds a dirty mask from changed and skips the body when all four
 * arguments report unchanged. Otherwise it keeps source across passes and derives isPressed from
 * it; that state picks both the background color and the icon alpha. The click callback is stored
 * and rebuilt only when onClick or text reports a change. A Recompose registered on the restart
 * scope replays the call with the stored arguments.
 */
package o;

import android.content.Context;

public final class SearchField {
    /**
     * changed holds bit 0 plus three bits per argument from bit 1 on (modifier 14, text 112,
     * iconRes 896, onClick 7168). There is no defaults mask, so every argument is taken as given.
     */
    public static final void render(getLayoutInflater modifier, String text, Integer iconRes,
            ensureArrayCapacity<? super String, readVorbisModes> onClick, getDependencySortedChildren composer, int changed) {
        readUnsignedVarint.IconCompatParcelizer(modifier, "");
        readUnsignedVarint.IconCompatParcelizer(text, "");
        readUnsignedVarint.IconCompatParcelizer(onClick, "");
        getDependencySortedChildren restartComposer = composer.RemoteActionCompatParcelizer(1576871918);
        int dirty;
        // When the caller left a slot at zero, 4 records a true answer from the composer and 2 a
        // false one; the same scheme gives 32/16, 256/128 and 2048/1024 below.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.IconCompatParcelizer(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.IconCompatParcelizer(text) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.IconCompatParcelizer(iconRes) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.RemoteActionCompatParcelizer(onClick) ? 2048 : 1024;
        }
        // The body is skipped only when bit 0 is clear, each slot holds its low bit alone (for
        // example 2|16|128|1024 = 1170), and ParcelableVolumeInfo() returns true.
        if ((dirty & 5851) == 1170 && restartComposer.ParcelableVolumeInfo()) {
            restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            restartComposer.write(-600865078);
            // source is created only when the slot holds the sentinel, and that same object goes
            // to both constrain.AudioAttributesCompatParcelizer and the click modifier below, so
            // the two share it.
            Object remembered = restartComposer.MediaSessionCompatToken();
            if (remembered == getDependencySortedChildren.IconCompatParcelizer.write()) {
                remembered = setSubmitButtonEnabled.write();
                restartComposer.AudioAttributesCompatParcelizer(remembered);
            }
            setSuggestionsAdapter source = (setSuggestionsAdapter) remembered;
            restartComposer.MediaBrowserCompatCustomActionResultReceiver();
            copyWindowDataInto<Boolean> isPressed = constrain.AudioAttributesCompatParcelizer((animateThumbToCheckedState) source,
                    restartComposer, 6);
            getLayoutInflater paddedModifier = isDetached.read(modifier,
                    (onFragmentSaveInstanceState) get.AudioAttributesCompatParcelizer(setMode.IconCompatParcelizer(12.0F)));
            restartComposer.write(-600849962);
            // These are exact matches against the true answers 2048 and 32. Example: if only text
            // changed, its slot is 32, textChanged becomes 1 and the callback is rebuilt.
            // ClickAction copies text when it is built, so without this key it would keep sending
            // the old text.
            int onClickChanged = (dirty & 7168) == 2048 ? 1 : 0;
            int textChanged = (dirty & 112) != 32 ? 0 : 1;
            Object clickHandler = restartComposer.MediaSessionCompatToken();
            if ((onClickChanged | textChanged) != 0 || clickHandler == getDependencySortedChildren.IconCompatParcelizer.write()) {
                // Passes the field's text to the click callback.
                final class ClickAction extends parseUnsignedVarintLength implements buildSeekMap {
                    private ensureArrayCapacity<String, readVorbisModes> callback;
                    private String label;

                    @Override
                    public final Object invoke() {
                        callback.write(label);
                        return readVorbisModes.IconCompatParcelizer;
                    }

                    ClickAction(ensureArrayCapacity<? super String, readVorbisModes> callback, String label) {
                        super(0);
                        this.callback = (ensureArrayCapacity<String, readVorbisModes>) callback;
                        this.label = label;
                    }
                }
                clickHandler = (buildSeekMap) new ClickAction(onClick, text);
                restartComposer.AudioAttributesCompatParcelizer(clickHandler);
            }
            buildSeekMap clickCallback = (buildSeekMap) clickHandler;
            restartComposer.MediaBrowserCompatCustomActionResultReceiver();
            getLayoutInflater clickableModifier = access701.IconCompatParcelizer(paddedModifier, source, null, false, null,
                    clickCallback, 28);
            // isPressed is read here and again for the icon alpha, so both use the same state
            // within one pass.
            int colorRes = isPressed.AudioAttributesCompatParcelizer().booleanValue()
                    ? R.color.clr_gray_fa
                    : R.color.clr_wh;
            Context context = (Context) restartComposer.read((getLastChildRect) onScrollStateChanged.write());
            ColorResources colorResources = ColorResources.INSTANCE;
            getLayoutInflater backgroundModifier = setDropDownWidth.IconCompatParcelizer(clickableModifier,
                    ColorResources.getColor(context, colorRes), onFragmentPaused.read());
            float vertical = setMode.IconCompatParcelizer(10.0F);
            getLayoutInflater boxModifier = onCreateDrawableState.write(backgroundModifier,
                    setMode.IconCompatParcelizer(25.0F), vertical);
            // The three keyed writes from here on are matched by the three
            // MediaBrowserCompatCustomActionResultReceiver calls after the icon; keep them
            // balanced when adding content.
            restartComposer.write(733328855);
            getExitTransition.read alignmentCompanion = getExitTransition.IconCompatParcelizer;
            animateChange measurePolicy = getTargetCheckedState.AudioAttributesCompatParcelizer(
                    getExitTransition.read.MediaBrowserCompatSearchResultReceiver(), false, restartComposer);
            restartComposer.write(-1323940314);
            int compositeKeyHash = setupForInsets.RemoteActionCompatParcelizer(restartComposer);
            getNestedScrollAxes localMap = restartComposer.MediaDescriptionCompat();
            addOnItemTouchListener.write nodeCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            buildSeekMap<addOnItemTouchListener> nodeFactory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
            MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> materializer = calculateTimeForScrolling.read(boxModifier);
            if (!(restartComposer.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
                setupForInsets.write();
            }
            restartComposer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            // The node factory is handed over only when MediaSessionCompatResultReceiverWrapper()
            // returns true; otherwise r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() runs instead.
            if (restartComposer.MediaSessionCompatResultReceiverWrapper()) {
                restartComposer.AudioAttributesCompatParcelizer(nodeFactory);
            } else {
                restartComposer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            }
            getDependencySortedChildren updater = getMandatorySystemGestureInsets.read(restartComposer);
            addOnItemTouchListener.write policyCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            getMandatorySystemGestureInsets.IconCompatParcelizer(updater, measurePolicy,
                    addOnItemTouchListener.write.write());
            addOnItemTouchListener.write localsCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            getMandatorySystemGestureInsets.IconCompatParcelizer(updater, localMap, addOnItemTouchListener.write.read());
            addOnItemTouchListener.write hashCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            writeSampleData setHash = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
            // compositeKeyHash is stored and setHash is applied when
            // MediaSessionCompatResultReceiverWrapper() is true or readUnsignedVarint.write
            // returns false for the stored value and the hash.
            if (updater.MediaSessionCompatResultReceiverWrapper()
                    || !readUnsignedVarint.write(updater.MediaSessionCompatToken(), Integer.valueOf(compositeKeyHash))) {
                updater.AudioAttributesCompatParcelizer(Integer.valueOf(compositeKeyHash));
                updater.RemoteActionCompatParcelizer(Integer.valueOf(compositeKeyHash), setHash);
            }
            materializer.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(restartComposer)),
                    restartComposer, 0);
            restartComposer.write(2058660585);
            setSwitchTypefaceByIndex boxScope = (setSwitchTypefaceByIndex) setTextOffInternal.RemoteActionCompatParcelizer;
            // A null iconRes leaves the box without an icon, and neither the painter nor the
            // description is made.
            if (iconRes != null) {
                // dirty >> 6 & 14 moves iconRes's slot from bits 7 to 9 down to bits 1 to 3, where
                // the callee's first argument sits: a false answer (128) becomes 2 and a true one
                // (256) becomes 4.
                registerListener painter = getProperties.AudioAttributesCompatParcelizer(iconRes.intValue(), restartComposer,
                        dirty >> 6 & 14);
                // The description is text followed by " key", so "Search" gives "Search key".
                String description = new StringBuilder().append(text).append(" key").toString();
                getLayoutInflater iconModifier = (getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3;
                float alpha;
                if (isPressed.AudioAttributesCompatParcelizer().booleanValue()) {
                    alpha = 0.3F;
                } else {
                    alpha = 1.0F;
                }
                // The icon is only faded while the field is pressed.
                getLayoutInflater fadedModifier = alpha != 1.0F
                        ? onStateNotSaved.write(iconModifier, 0.0F, 0.0F, alpha, 0.0F, 0L, null, true, 0L, 0L, 0, 126971)
                        : iconModifier;
                getExitTransition.read centerCompanion = getExitTransition.IconCompatParcelizer;
                setSelector.IconCompatParcelizer(painter, description, boxScope.write(fadedModifier, getExitTransition.read.read()),
                        null, null, 0.0F, null, restartComposer, 8, 120);
            }
            restartComposer.MediaBrowserCompatCustomActionResultReceiver();
            restartComposer.IconCompatParcelizer();
            restartComposer.MediaBrowserCompatCustomActionResultReceiver();
            restartComposer.MediaBrowserCompatCustomActionResultReceiver();
        }
        // Registration happens on both the skip path and the body path.
        startActivities scope = restartComposer.MediaBrowserCompatItemReceiver();
        if (scope != null) {
            // Recomposes the field with the same arguments when the scope is invalidated.
            final class Recompose extends parseUnsignedVarintLength implements writeSampleData {
                private getLayoutInflater modifier;
                private String text;
                private Integer iconRes;
                private ensureArrayCapacity<String, readVorbisModes> onClick;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    getDependencySortedChildren recomposer = (getDependencySortedChildren) composerArg;
                    getLayoutInflater currentModifier = modifier;
                    String currentText = text;
                    Integer currentIconRes = iconRes;
                    ensureArrayCapacity<String, readVorbisModes> currentOnClick = onClick;
                    // This is the same rewrite as in ContentOverlay's Recompose: bit 0 is forced,
                    // and a slot holding only its middle bit becomes its low bit. For example, a
                    // text slot of 32 becomes 16, so the replay counts that argument as unchanged.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SearchField.render(currentModifier, currentText, currentIconRes, currentOnClick, recomposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return readVorbisModes.IconCompatParcelizer;
                }

                /**
                 * The fields keep the arguments and the caller's changed value as first passed,
                 * not dirty, so the replay starts from the caller's mask.
                 */
                Recompose(getLayoutInflater modifier, String text, Integer iconRes,
                        ensureArrayCapacity<? super String, readVorbisModes> onClick, int changed) {
                    super(2);
                    this.modifier = modifier;
                    this.text = text;
                    this.iconRes = iconRes;
                    this.onClick = (ensureArrayCapacity<String, readVorbisModes>) onClick;
                    this.changed = changed;
                }
            }
            scope.AudioAttributesCompatParcelizer((writeSampleData) new Recompose(modifier, text, iconRes, onClick, changed));
        }
    }
}
