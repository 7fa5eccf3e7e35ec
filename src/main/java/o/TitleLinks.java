/*
 * Composes a box that holds a title and a link input field, sizing the title from two heights
 * reported at layout time. Links remembers two height states that start at 0, reads the store's
 * primary text, secondary text and positions, and hands all of them to a LinksContent callback run
 * inside ContentWrapper.Wrap. That callback attaches OuterHeightListener to the box and
 * InnerHeightListener to the input field, so the states those listeners write are the ones it
 * reads to set the title height. Text selected or cleared in the input goes back to the store
 * through TextSelectionListener and SelectionClearListener.
 */
package o;

import android.content.res.Resources;

import java.util.List;

public final class TitleLinks {
    /**
     * changed holds the caller's flag bits; its low four bits, together with the store comparison,
     * decide whether the body below may be skipped.
     */
    public static final void Links(Store store, getDependencySortedChildren composer, int changed) {
        readUnsignedVarint.IconCompatParcelizer(store, "");
        getDependencySortedChildren restartComposer = composer.RemoteActionCompatParcelizer(-1081763335);
        // When bits 1 to 3 of changed are all clear, the store is compared through the composer
        // and 4 or 2 is ORed in; for example changed 0 gives dirty 4 when the comparison returns
        // true and 2 when it returns false. Otherwise changed is used as is.
        int dirty = (changed & 0xe) == 0 ? (restartComposer.IconCompatParcelizer(store) ? 4 : 2) | changed : changed;
        // The body is skipped only when dirty & 0xb equals 2, meaning bit 1 is set and bits 0 and
        // 3 are clear, and ParcelableVolumeInfo() also returns true. Dirty 2 qualifies, while
        // dirty 4 or any value with bit 0 set never does, so a Restart, which always sets bit 0,
        // always runs the body.
        if ((dirty & 0xb) == 2 && restartComposer.ParcelableVolumeInfo()) {
            restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            restartComposer.write(-2092524961);
            // The inner height state is built once with 0 and stored in this slot; later calls
            // find a non-sentinel value and reuse it, so values written by InnerHeightListener are
            // still there on later calls.
            Object rememberedValue = restartComposer.MediaSessionCompatToken();
            if (rememberedValue == getDependencySortedChildren.IconCompatParcelizer.write()) {
                rememberedValue = performAccessibilityAction.AudioAttributesCompatParcelizer(setMode.AudioAttributesCompatParcelizer(setMode.IconCompatParcelizer(0.0F)));
                restartComposer.AudioAttributesCompatParcelizer(rememberedValue);
            }
            getExtraDataMapannotations innerHeight = (getExtraDataMapannotations) rememberedValue;
            restartComposer.MediaBrowserCompatCustomActionResultReceiver();
            restartComposer.write(-2092523137);
            // The outer height state is kept the same way in its own group.
            Object rememberedValue2 = restartComposer.MediaSessionCompatToken();
            if (rememberedValue2 == getDependencySortedChildren.IconCompatParcelizer.write()) {
                rememberedValue2 = performAccessibilityAction.AudioAttributesCompatParcelizer(setMode.AudioAttributesCompatParcelizer(setMode.IconCompatParcelizer(0.0F)));
                restartComposer.AudioAttributesCompatParcelizer(rememberedValue2);
            }
            getExtraDataMapannotations outerHeight = (getExtraDataMapannotations) rememberedValue2;
            restartComposer.MediaBrowserCompatCustomActionResultReceiver();
            Dimens dimens = Dimens.INSTANCE;
            Resources resources = ContextProvider.get().getResources();
            readUnsignedVarint.AudioAttributesCompatParcelizer(resources, "");
            // extraHeight is recomputed on every call from the resource id DimensionHelper.getId
            // gives for the current context, and is not stored in a slot.
            float extraHeight = setMode.IconCompatParcelizer(Dimens.getDimension(resources,
                    DimensionHelper.getId(ContextProvider.get())));
            // Each store source is read through the composer into a holder; LinksContent takes the
            // holders' current values only when it runs.
            copyWindowDataInto primaryText = performAccessibilityAction.read(store.getPrimaryText(), restartComposer);
            copyWindowDataInto secondaryText = performAccessibilityAction.read(store.getSecondaryText(), restartComposer);
            copyWindowDataInto positions = performAccessibilityAction.read(store.getPositions(),
                    restartComposer);
            // Two-argument callback taking a composer and flags; its fields are set once in the
            // constructor and only read in invoke.
            final class LinksContent extends parseUnsignedVarintLength implements writeSampleData {
                private getExtraDataMapannotations<setMode> outerHeight;
                private getExtraDataMapannotations<setMode> innerHeight;
                private float extraHeight;
                private copyWindowDataInto<String> primaryText;
                private copyWindowDataInto<String> secondaryText;
                private copyWindowDataInto<List<Integer>> positions;
                private Store store;

                @Override
                public final Object invoke(Object first, Object second) {
                    getDependencySortedChildren contentComposer = (getDependencySortedChildren) first;
                    // Same skip rule as in Links, applied to the flags given as the second
                    // argument.
                    if ((((Number) second).intValue() & 0xb) == 2 && contentComposer.ParcelableVolumeInfo()) {
                        contentComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                    } else {
                        getLayoutInflater fullWidth = setSwitchTextAppearance.write((getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3);
                        contentComposer.write(-2083190574);
                        getExtraDataMapannotations<setMode> outerState = this.outerHeight;
                        // The outer listener is created once for this slot and then reused, so
                        // later runs attach the same callback object.
                        Object rememberedListener = contentComposer.MediaSessionCompatToken();
                        if (rememberedListener == getDependencySortedChildren.IconCompatParcelizer.write()) {
                            rememberedListener = (ensureArrayCapacity) new OuterHeightListener(outerState);
                            contentComposer.AudioAttributesCompatParcelizer(rememberedListener);
                        }
                        ensureArrayCapacity outerListener = (ensureArrayCapacity) rememberedListener;
                        contentComposer.MediaBrowserCompatCustomActionResultReceiver();
                        // measuredModifier, the full-width modifier with the outer listener
                        // attached, becomes the modifier of the box node built below, so
                        // OuterHeightListener receives values from the box itself.
                        getLayoutInflater measuredModifier = dispatchLayoutStep2.RemoteActionCompatParcelizer(fullWidth,
                                outerListener);
                        getExtraDataMapannotations<setMode> outer = this.outerHeight;
                        getExtraDataMapannotations<setMode> inner = innerHeight;
                        float extra = this.extraHeight;
                        copyWindowDataInto<String> primary = primaryText;
                        copyWindowDataInto<String> secondary = secondaryText;
                        copyWindowDataInto<List<Integer>> positionList = positions;
                        Store currentStore = store;
                        contentComposer.write(733328855);
                        getExitTransition.read alignment = getExitTransition.IconCompatParcelizer;
                        animateChange measurePolicy = getTargetCheckedState.AudioAttributesCompatParcelizer(getExitTransition.read.MediaBrowserCompatSearchResultReceiver(),
                                false, contentComposer);
                        contentComposer.write(-1323940314);
                        int keyHash = setupForInsets.RemoteActionCompatParcelizer(contentComposer);
                        getNestedScrollAxes localMap = contentComposer.MediaDescriptionCompat();
                        addOnItemTouchListener.write nodeCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
                        buildSeekMap<addOnItemTouchListener> nodeFactory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
                        MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> materialized = calculateTimeForScrolling.read(measuredModifier);
                        // When the composer's MediaBrowserCompatSearchResultReceiver() is not a
                        // resolveAnchoredChildGravity, setupForInsets.write() runs before the node
                        // is started.
                        if (!(contentComposer.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
                            setupForInsets.write();
                        }
                        contentComposer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
                        if (contentComposer.MediaSessionCompatResultReceiverWrapper()) {
                            contentComposer.AudioAttributesCompatParcelizer(nodeFactory);
                        } else {
                            contentComposer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
                        }
                        getDependencySortedChildren updater = getMandatorySystemGestureInsets.read(contentComposer);
                        addOnItemTouchListener.write policyCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
                        getMandatorySystemGestureInsets.IconCompatParcelizer(updater, measurePolicy,
                                addOnItemTouchListener.write.write());
                        addOnItemTouchListener.write mapCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
                        getMandatorySystemGestureInsets.IconCompatParcelizer(updater, localMap,
                                addOnItemTouchListener.write.read());
                        addOnItemTouchListener.write hashCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
                        writeSampleData setKeyHash = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
                        // The key hash is stored and its setter applied when the updater's
                        // MediaSessionCompatResultReceiverWrapper() returns true or the stored
                        // value does not match keyHash under readUnsignedVarint.write; otherwise
                        // both calls are skipped.
                        if (updater.MediaSessionCompatResultReceiverWrapper()
                                || !readUnsignedVarint.write(updater.MediaSessionCompatToken(), Integer.valueOf(keyHash))) {
                            updater.AudioAttributesCompatParcelizer(Integer.valueOf(keyHash));
                            updater.RemoteActionCompatParcelizer(Integer.valueOf(keyHash), setKeyHash);
                        }
                        materialized.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(contentComposer)),
                                contentComposer, 0);
                        contentComposer.write(2058660585);
                        setSwitchTypefaceByIndex boxScope = (setSwitchTypefaceByIndex) setTextOffInternal.RemoteActionCompatParcelizer;
                        // The title area takes the measured outer height minus the input height, plus a fixed gap and the extra height.
                        getLayoutInflater titleModifier = setSwitchTextAppearance.write(setSwitchTextAppearance.IconCompatParcelizer((getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3),
                                setMode.IconCompatParcelizer(setMode.IconCompatParcelizer(setMode.IconCompatParcelizer(outer.AudioAttributesCompatParcelizer()
                                .RemoteActionCompatParcelizer()
                                - inner.AudioAttributesCompatParcelizer().RemoteActionCompatParcelizer())
                                + setMode.IconCompatParcelizer(18.0F)) + extra));
                        getExitTransition.read topAlignment = getExitTransition.IconCompatParcelizer;
                        // The title receives the holders' current primary text, secondary text and
                        // positions at the time this callback runs.
                        UpperTitle.Title(boxScope.write(titleModifier,
                                getExitTransition.read.MediaBrowserCompatSearchResultReceiver()),
                                primary.AudioAttributesCompatParcelizer(), secondary.AudioAttributesCompatParcelizer(),
                                positionList.AudioAttributesCompatParcelizer(), contentComposer, 4096);
                        getLayoutInflater baseModifier = (getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3;
                        getExitTransition.read bottomAlignment = getExitTransition.IconCompatParcelizer;
                        getLayoutInflater inputModifier = boxScope.write(baseModifier,
                                getExitTransition.read.AudioAttributesCompatParcelizer());
                        contentComposer.write(550570753);
                        // The inner listener is stored once for this slot in the same way; the
                        // state it writes is what the title height subtracts.
                        Object rememberedInnerListener = contentComposer.MediaSessionCompatToken();
                        if (rememberedInnerListener == getDependencySortedChildren.IconCompatParcelizer.write()) {
                            rememberedInnerListener = (ensureArrayCapacity) new InnerHeightListener(inner);
                            contentComposer.AudioAttributesCompatParcelizer(rememberedInnerListener);
                        }
                        ensureArrayCapacity innerListener = (ensureArrayCapacity) rememberedInnerListener;
                        contentComposer.MediaBrowserCompatCustomActionResultReceiver();
                        // The two selection callbacks are constructed anew on each run, unlike the
                        // stored height listeners, and both forward to the same store.
                        LinkInput.Field(dispatchLayoutStep2.RemoteActionCompatParcelizer(inputModifier, innerListener),
                                (ensureArrayCapacity) new TextSelectionListener(currentStore),
                                (buildSeekMap) new SelectionClearListener(currentStore),
                                contentComposer, 0);
                        // These closing calls mirror, innermost first, the openings with
                        // 2058660585, the node start, -1323940314 and 733328855, so adding or
                        // removing an opening needs a matching change here.
                        contentComposer.MediaBrowserCompatCustomActionResultReceiver();
                        contentComposer.IconCompatParcelizer();
                        contentComposer.MediaBrowserCompatCustomActionResultReceiver();
                        contentComposer.MediaBrowserCompatCustomActionResultReceiver();
                    }
                    return readVorbisModes.IconCompatParcelizer;
                }

                LinksContent(getExtraDataMapannotations<setMode> outerHeightState,
                        getExtraDataMapannotations<setMode> innerHeightState, float extraHeightValue,
                        copyWindowDataInto<String> primaryTextState, copyWindowDataInto<String> secondaryTextState,
                        copyWindowDataInto<? extends List<Integer>> positionsState, Store linksStore) {
                    super(2);
                    outerHeight = outerHeightState;
                    innerHeight = innerHeightState;
                    extraHeight = extraHeightValue;
                    primaryText = primaryTextState;
                    secondaryText = secondaryTextState;
                    positions = (copyWindowDataInto<List<Integer>>) (copyWindowDataInto) positionsState;
                    store = linksStore;
                }
            }
            // A new LinksContent is built on each pass through this branch and passed through
            // onEdgeLock.write with the composer and a fixed key before ContentWrapper.Wrap
            // receives it.
            ContentWrapper.Wrap((writeSampleData) onEdgeLock.write(restartComposer, 1163893550,
                    new LinksContent(outerHeight, innerHeight, extraHeight, primaryText, secondaryText, positions,
                    store)), restartComposer, 6);
        }
        // When ending the group returns a non-null object, a Restart is registered on it to call
        // Links again with the saved arguments.
        startActivities endRestartGroup = restartComposer.MediaBrowserCompatItemReceiver();
        if (endRestartGroup != null) {
            final class Restart extends parseUnsignedVarintLength implements writeSampleData {
                private Store savedStore;
                /**
                 * The caller's original changed is kept, not dirty, so when bits 1 to 3 were clear
                 * they stay clear after the transform below and the store comparison runs again.
                 */
                private int savedChanged;

                @Override
                public final Object invoke(Object first, Object second) {
                    getDependencySortedChildren nextComposer = (getDependencySortedChildren) first;
                    Store restartStore = savedStore;
                    // Recompose with the same arguments and the force flag set.
                    int flags = savedChanged | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    TitleLinks.Links(restartStore, nextComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return readVorbisModes.IconCompatParcelizer;
                }

                Restart(Store restartStore, int restartChanged) {
                    super(2);
                    savedStore = restartStore;
                    savedChanged = restartChanged;
                }
            }
            endRestartGroup.AudioAttributesCompatParcelizer((writeSampleData) new Restart(store, changed));
        }
    }
}
