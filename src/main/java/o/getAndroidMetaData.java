/*
 * Builds a title bar through an explicit composer. Each argument is resolved against the default
 * flags and gets its change bits recorded. Then the method either skips the whole body or emits an
 * outer container holding the bar and an optional divider. The bar nests a text area with title
 * and subtitle, plus a trailing area where the caller's content lambda runs. Each layout node
 * repeats the same create-or-reuse, update, content and close sequence, and every opened group is
 * closed in reverse order. Finally a getAndroidMetaData$read is registered so the call can be
 * replayed.
 */
package o;

import android.content.Context;

public final class getAndroidMetaData {
    public static final void read(getLayoutInflater inflater, final String title, final readSetupHeaders<String> headers, final addChildrenForExpandedActionView anchor, final MatroskaExtractorExternalSyntheticLambda0<? super setTextOff, ? super getDependencySortedChildren, ? super Integer, readVorbisModes> content, getDependencySortedChildren composer, final int changed, final int defaultFlags) {
        readUnsignedVarint.IconCompatParcelizer(title, "");
        // The composer returned here, not the parameter, is used for the rest of the method.
        final getDependencySortedChildren $composer = composer.RemoteActionCompatParcelizer(-603433919);
        // Change bits use one 3-bit slot per argument, starting at bit 1. Inflater takes bits 1-3
        // (mask 14), title 4-6 (112), headers 7-9, anchor 10-12 (7168) and content 13-15 (57344).
        // A defaulted argument gets slot value 3. A compared one gets 2 when the composer's check
        // returns true and 1 when it returns false.
        int inflaterDefault = defaultFlags & 1;
        getLayoutInflater resolvedInflater;
        int $dirty2;
        if (inflaterDefault != 0) {
            // 6 is slot value 3 in bits 1-3. If the caller already set any bit in the slot, the
            // else branch keeps it untouched.
            $dirty2 = changed | 6;
            resolvedInflater = inflater;
        } else if ((changed & 14) == 0) {
            resolvedInflater = inflater;
            // The composer is asked only when the caller left the slot at 0. True yields 4 (slot
            // value 2) and false yields 2 (slot value 1).
            $dirty2 = ($composer.IconCompatParcelizer(inflater) ? 4 : 2) | changed;
        } else {
            resolvedInflater = inflater;
            $dirty2 = changed;
        }
        if ((defaultFlags & 2) != 0) {
            // 48, 32 and 16 are slot values 3, 2 and 1 shifted into bits 4-6.
            $dirty2 |= 48;
        } else if ((changed & 112) == 0) {
            $dirty2 |= $composer.IconCompatParcelizer(title) ? 32 : 16;
        }
        int headersDefault = defaultFlags & 4;
        if (headersDefault != 0) {
            // Headers are never compared. A defaulted headers argument sets slot value 1 (128),
            // otherwise the slot keeps whatever the caller passed.
            $dirty2 |= 128;
        }
        int anchorDefault = defaultFlags & 8;
        addChildrenForExpandedActionView resolvedAnchor;
        if (anchorDefault != 0) {
            // 3072, 2048 and 1024 are slot values 3, 2 and 1 in bits 10-12.
            $dirty2 |= 3072;
            resolvedAnchor = anchor;
        } else if ((changed & 7168) == 0) {
            resolvedAnchor = anchor;
            $dirty2 |= $composer.IconCompatParcelizer(anchor) ? 2048 : 1024;
        } else {
            resolvedAnchor = anchor;
        }
        int contentDefault = defaultFlags & 16;
        MatroskaExtractorExternalSyntheticLambda0 resolvedContent;
        if (contentDefault != 0) {
            $dirty2 |= 24576;
            resolvedContent = content;
        } else if ((57344 & changed) == 0) {
            resolvedContent = content;
            // Content uses the composer's RemoteActionCompatParcelizer check rather than
            // IconCompatParcelizer. 24576, 16384 and 8192 are slot values 3, 2 and 1 in bits
            // 13-15.
            $dirty2 |= $composer.RemoteActionCompatParcelizer(content) ? 16384 : 8192;
        } else {
            resolvedContent = content;
        }
        readSetupHeaders resolvedHeaders;
        // skip when no argument changed since the last pass
        if (headersDefault == 4 && (46811 & $dirty2) == 9362 && $composer.ParcelableVolumeInfo()) {
            $composer.skipLayout();
            // On the skip path no defaults are applied, so the replay below receives the caller's
            // own values.
            resolvedHeaders = headers;
        } else {
            // Defaults are applied only when the body runs: Companion for the inflater, null
            // headers and anchor, and a content lambda from getAddressLng.
            if (inflaterDefault != 0) {
                resolvedInflater = (getLayoutInflater) getLayoutInflater.Companion;
            }
            if (headersDefault != 0) {
                resolvedHeaders = null;
            } else {
                resolvedHeaders = headers;
            }
            if (anchorDefault != 0) {
                resolvedAnchor = null;
            }
            if (contentDefault != 0) {
                resolvedContent = getAddressLng.RemoteActionCompatParcelizer();
            }
            $composer.write(649319609);
            // Only an exact slot value 2 counts as a change. A defaulted anchor (3) or an
            // unchanged one (1) keeps the remembered state.
            boolean anchorChanged = ($dirty2 & 7168) == 2048;
            Object cachedVisible = $composer.MediaSessionCompatToken();
            // On first composition the stored value equals the composer's empty marker. So the
            // state is built once and rebuilt only when the anchor changes.
            if (anchorChanged || cachedVisible == getDependencySortedChildren.IconCompatParcelizer.write()) {
                // resolvedAnchor, possibly null, is wrapped in a
                // getAndroidMetaData$IconCompatParcelizer and turned into the state that is read
                // as a Boolean before the divider.
                cachedVisible = performAccessibilityAction.IconCompatParcelizer((buildSeekMap) new getAndroidMetaData$IconCompatParcelizer(resolvedAnchor));
                $composer.AudioAttributesCompatParcelizer(cachedVisible);
            }
            final copyWindowDataInto dialogVisible$delegate = (copyWindowDataInto) cachedVisible;
            $composer.MediaBrowserCompatCustomActionResultReceiver();

            // outer container: title bar and divider
            $composer.write(-483455358);
            // Each layout node below repeats one sequence. Policy, key hash and locals are read,
            // and the node is created on insert or reused otherwise. Policy and locals are then
            // written through the updater, and the hash setter runs only on insert or when the
            // stored hash differs. Finally the modifier-derived content runs and group 2058660585
            // opens.
            getLayoutInflater columnInflater = (getLayoutInflater) getLayoutInflater.Companion;
            hitThumb.RatingCompat columnArrangement = hitThumb.AudioAttributesImplApi26Parcelizer();
            animateChange columnPolicy = stopDrag.AudioAttributesCompatParcelizer(columnArrangement, getExitTransition.read.AudioAttributesImplApi21Parcelizer(), $composer);
            $composer.write(-1323940314);
            int columnKeyHash = setupForInsets.RemoteActionCompatParcelizer($composer);
            getNestedScrollAxes columnLocals = $composer.MediaDescriptionCompat();
            buildSeekMap<addOnItemTouchListener> columnFactory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
            MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> columnContent = calculateTimeForScrolling.read(columnInflater);
            if (!($composer.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
                setupForInsets.write();
            }
            $composer.requestLayout();
            if ($composer.MediaSessionCompatResultReceiverWrapper()) {
                $composer.AudioAttributesCompatParcelizer(columnFactory);
            } else {
                $composer.reuseNode();
            }
            getDependencySortedChildren columnUpdater = getMandatorySystemGestureInsets.read($composer);
            getMandatorySystemGestureInsets.IconCompatParcelizer(columnUpdater, columnPolicy, addOnItemTouchListener.write.write());
            getMandatorySystemGestureInsets.IconCompatParcelizer(columnUpdater, columnLocals, addOnItemTouchListener.write.read());
            writeSampleData columnHashSetter = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
            // Comparing the stored hash with columnKeyHash keeps a reused node from rerunning the
            // setter on every pass.
            if (columnUpdater.MediaSessionCompatResultReceiverWrapper()
                    || !readUnsignedVarint.write(columnUpdater.MediaSessionCompatToken(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.AudioAttributesCompatParcelizer(Integer.valueOf(columnKeyHash));
                columnUpdater.RemoteActionCompatParcelizer(Integer.valueOf(columnKeyHash), columnHashSetter);
            }
            columnContent.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer($composer)), $composer, 0);
            $composer.write(2058660585);

            // title bar with background color and fixed height
            setTextOnInternal columnScope = (setTextOnInternal) setupEmojiCompatLoadCallback.read;
            // resolvedInflater is used only here, for the bar. The outer container, text area,
            // actions area and divider all start from Companion. The bar height is resolved from
            // main_title_bar_height through the composer.
            getLayoutInflater barSizeInflater = setSwitchTextAppearance.write(setSwitchTextAppearance.IconCompatParcelizer(resolvedInflater),
                    isMeasurementUpToDate.write(getAppMarket.AudioAttributesCompatParcelizer.main_title_bar_height, $composer));
            int clr_wh = getAppMarket.RemoteActionCompatParcelizer.clr_wh;
            // The Context is read from the composer with onScrollStateChanged.write() as key, and
            // each color lookup below repeats this read.
            Context context = (Context) $composer.read((getLastChildRect) onScrollStateChanged.write());
            getLayoutInflater barInflater = setDropDownWidth.IconCompatParcelizer(barSizeInflater, onDrawOver.write(context, clr_wh), onFragmentPaused.read());
            getExitTransition.RemoteActionCompatParcelizer barAlignment = getExitTransition.read.AudioAttributesImplApi26Parcelizer();
            $composer.write(693286680);
            // The bar, text area and actions area each open group 693286680 and use a
            // setSwitchPadding policy. The outer container instead uses stopDrag under group
            // -483455358.
            animateChange barPolicy = setSwitchPadding.RemoteActionCompatParcelizer(hitThumb.read(), barAlignment, $composer);
            $composer.write(-1323940314);
            int barKeyHash = setupForInsets.RemoteActionCompatParcelizer($composer);
            getNestedScrollAxes barLocals = $composer.MediaDescriptionCompat();
            buildSeekMap<addOnItemTouchListener> barFactory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
            MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> barContent = calculateTimeForScrolling.read(barInflater);
            if (!($composer.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
                setupForInsets.write();
            }
            $composer.requestLayout();
            if ($composer.MediaSessionCompatResultReceiverWrapper()) {
                $composer.AudioAttributesCompatParcelizer(barFactory);
            } else {
                $composer.reuseNode();
            }
            getDependencySortedChildren barUpdater = getMandatorySystemGestureInsets.read($composer);
            getMandatorySystemGestureInsets.IconCompatParcelizer(barUpdater, barPolicy, addOnItemTouchListener.write.write());
            getMandatorySystemGestureInsets.IconCompatParcelizer(barUpdater, barLocals, addOnItemTouchListener.write.read());
            writeSampleData barHashSetter = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
            if (barUpdater.MediaSessionCompatResultReceiverWrapper()
                    || !readUnsignedVarint.write(barUpdater.MediaSessionCompatToken(), Integer.valueOf(barKeyHash))) {
                barUpdater.AudioAttributesCompatParcelizer(Integer.valueOf(barKeyHash));
                barUpdater.RemoteActionCompatParcelizer(Integer.valueOf(barKeyHash), barHashSetter);
            }
            barContent.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer($composer)), $composer, 0);
            $composer.write(2058660585);

            // text area: title and subtitle
            getLayoutInflater textInflater = setTextOff.read((setTextOff) setTextOn.write,
                    onCreateDrawableState.AudioAttributesCompatParcelizer(setSwitchTextAppearance.read((getLayoutInflater) getLayoutInflater.Companion),
                    setMode.IconCompatParcelizer(20.0F), 0.0F, 0.0F, 0.0F, 14));
            getExitTransition.RemoteActionCompatParcelizer textAlignment = getExitTransition.read.AudioAttributesImplApi26Parcelizer();
            $composer.write(693286680);
            animateChange textPolicy = setSwitchPadding.RemoteActionCompatParcelizer(hitThumb.read(), textAlignment, $composer);
            $composer.write(-1323940314);
            int textKeyHash = setupForInsets.RemoteActionCompatParcelizer($composer);
            getNestedScrollAxes textLocals = $composer.MediaDescriptionCompat();
            buildSeekMap<addOnItemTouchListener> textFactory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
            MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> textContent = calculateTimeForScrolling.read(textInflater);
            if (!($composer.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
                setupForInsets.write();
            }
            $composer.requestLayout();
            if ($composer.MediaSessionCompatResultReceiverWrapper()) {
                $composer.AudioAttributesCompatParcelizer(textFactory);
            } else {
                $composer.reuseNode();
            }
            getDependencySortedChildren textUpdater = getMandatorySystemGestureInsets.read($composer);
            getMandatorySystemGestureInsets.IconCompatParcelizer(textUpdater, textPolicy, addOnItemTouchListener.write.write());
            getMandatorySystemGestureInsets.IconCompatParcelizer(textUpdater, textLocals, addOnItemTouchListener.write.read());
            writeSampleData textHashSetter = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
            if (textUpdater.MediaSessionCompatResultReceiverWrapper()
                    || !readUnsignedVarint.write(textUpdater.MediaSessionCompatToken(), Integer.valueOf(textKeyHash))) {
                textUpdater.AudioAttributesCompatParcelizer(Integer.valueOf(textKeyHash));
                textUpdater.RemoteActionCompatParcelizer(Integer.valueOf(textKeyHash), textHashSetter);
            }
            textContent.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer($composer)), $composer, 0);
            $composer.write(2058660585);
            int titleOverflow = runAnimators.read();
            long titleTextSize = getContentText.AudioAttributesCompatParcelizer(getAppMarket.AudioAttributesCompatParcelizer.main_title_bar_text_size, $composer);
            int clr_bk = getAppMarket.RemoteActionCompatParcelizer.clr_bk;
            Context titleContext = (Context) $composer.read((getLastChildRect) onScrollStateChanged.write());
            long titleColor = onDrawOver.write(titleContext, clr_bk);
            isRecyclable titleFontWeight = isRecyclable.write.write();
            // $dirty2 >> 3 & 14 moves the title slot from bits 4-6 into the callee's first slot,
            // so value 32 becomes 4. The last mask 55294 differs from the subtitle's 55292 only in
            // bit value 2, matching the null second argument here.
            setFilterRedundantCalls.read(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, titleOverflow, false, 1, 0,
                    null,
                    new onInitializeAccessibilityNodeInfoForItem(titleColor, titleTextSize, titleFontWeight, 0L, 0L, 0, 0, 0L, null, 0, 0,
                    16777208), $composer, $dirty2 >> 3 & 14, 3120, 55294);

            // subtitle comes from headers, or from an empty remembered state
            $composer.write(-748498675);
            copyWindowDataInto subtitleState;
            // Without headers nothing is built from them, and the remembered fallback below
            // supplies the state.
            if (resolvedHeaders == null) {
                subtitleState = null;
            } else {
                subtitleState = performAccessibilityAction.write(resolvedHeaders, null, null, $composer, 56, 2);
            }
            $composer.MediaBrowserCompatCustomActionResultReceiver();
            $composer.write(-748499072);
            // The fallback state starts at null and is remembered under its own group, which opens
            // only on this path. So missing headers always give an empty subtitle.
            if (subtitleState == null) {
                $composer.write(-748497584);
                Object remembered = $composer.MediaSessionCompatToken();
                if (remembered == getDependencySortedChildren.IconCompatParcelizer.write()) {
                    remembered = performAccessibilityAction.AudioAttributesCompatParcelizer(null);
                    $composer.AudioAttributesCompatParcelizer(remembered);
                }
                getExtraDataMapannotations emptyState = (getExtraDataMapannotations) remembered;
                $composer.MediaBrowserCompatCustomActionResultReceiver();
                subtitleState = (copyWindowDataInto) emptyState;
            }
            $composer.MediaBrowserCompatCustomActionResultReceiver();
            getLayoutInflater subtitleInflater = onCreateDrawableState.AudioAttributesCompatParcelizer((getLayoutInflater) getLayoutInflater.Companion,
                    setMode.IconCompatParcelizer(5.0F), 0.0F, 0.0F, 0.0F, 14);
            String subtitleValue = (String) subtitleState.AudioAttributesCompatParcelizer();
            // A null state value becomes an empty string, so the text call never receives null.
            String subtitle = subtitleValue == null ? "" : subtitleValue;
            int subtitleOverflow = runAnimators.read();
            long subtitleTextSize = getContentText.AudioAttributesCompatParcelizer(getAppMarket.AudioAttributesCompatParcelizer.main_title_bar_text_size, $composer);
            int clr_bk_30 = getAppMarket.RemoteActionCompatParcelizer.clr_bk_30;
            Context subtitleContext = (Context) $composer.read((getLastChildRect) onScrollStateChanged.write());
            long subtitleColor = onDrawOver.write(subtitleContext, clr_bk_30);
            isRecyclable subtitleFontWeight = isRecyclable.write.write();
            // 48 sets slot value 3 in bits 4-6, the slot of subtitleInflater. The title call
            // instead passed its first slot taken from $dirty2.
            setFilterRedundantCalls.read(subtitle, subtitleInflater, 0L, 0L, null, null, null, 0L, null, null, 0L, subtitleOverflow, false, 1,
                    0, null,
                    new onInitializeAccessibilityNodeInfoForItem(subtitleColor, subtitleTextSize, subtitleFontWeight, 0L, 0L, 0, 0, 0L, null, 0, 0,
                    16777208), $composer, 48, 3120, 55292);
            // The end and node-close calls here close the text group, the text-area node and its
            // groups. Their order mirrors the opens above, and any other order would mismatch the
            // groups.
            $composer.MediaBrowserCompatCustomActionResultReceiver();
            $composer.IconCompatParcelizer();
            $composer.MediaBrowserCompatCustomActionResultReceiver();
            $composer.MediaBrowserCompatCustomActionResultReceiver();

            // trailing area holding the caller's content
            getLayoutInflater actionsInflater = onCreateDrawableState.AudioAttributesCompatParcelizer(setSwitchTextAppearance.read((getLayoutInflater) getLayoutInflater.Companion),
                    0.0F, 0.0F, setMode.IconCompatParcelizer(8.0F), 0.0F, 11);
            getExitTransition.RemoteActionCompatParcelizer actionsAlignment = getExitTransition.read.AudioAttributesImplApi26Parcelizer();
            // The actions area spaces its children by 4.0F, and its padding puts 8.0F in the third
            // float.
            hitThumb.IconCompatParcelizer actionsSpacing = hitThumb.AudioAttributesCompatParcelizer(setMode.IconCompatParcelizer(4.0F));
            $composer.write(693286680);
            animateChange actionsPolicy = setSwitchPadding.RemoteActionCompatParcelizer((hitThumb.AudioAttributesCompatParcelizer) actionsSpacing,
                    actionsAlignment, $composer);
            $composer.write(-1323940314);
            int actionsKeyHash = setupForInsets.RemoteActionCompatParcelizer($composer);
            getNestedScrollAxes actionsLocals = $composer.MediaDescriptionCompat();
            buildSeekMap<addOnItemTouchListener> actionsFactory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
            MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> actionsContent = calculateTimeForScrolling.read(actionsInflater);
            if (!($composer.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
                setupForInsets.write();
            }
            $composer.requestLayout();
            if ($composer.MediaSessionCompatResultReceiverWrapper()) {
                $composer.AudioAttributesCompatParcelizer(actionsFactory);
            } else {
                $composer.reuseNode();
            }
            getDependencySortedChildren actionsUpdater = getMandatorySystemGestureInsets.read($composer);
            getMandatorySystemGestureInsets.IconCompatParcelizer(actionsUpdater, actionsPolicy, addOnItemTouchListener.write.write());
            getMandatorySystemGestureInsets.IconCompatParcelizer(actionsUpdater, actionsLocals, addOnItemTouchListener.write.read());
            writeSampleData actionsHashSetter = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
            if (actionsUpdater.MediaSessionCompatResultReceiverWrapper()
                    || !readUnsignedVarint.write(actionsUpdater.MediaSessionCompatToken(), Integer.valueOf(actionsKeyHash))) {
                actionsUpdater.AudioAttributesCompatParcelizer(Integer.valueOf(actionsKeyHash));
                actionsUpdater.RemoteActionCompatParcelizer(Integer.valueOf(actionsKeyHash), actionsHashSetter);
            }
            actionsContent.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer($composer)), $composer, 0);
            $composer.write(2058660585);
            // $dirty2 >> 9 & 112 moves the content slot from bits 13-15 to bits 4-6, and 6 fills
            // the first slot. Content value 16384 gives 32 | 6 = 38.
            resolvedContent.RemoteActionCompatParcelizer((setTextOff) setTextOn.write, $composer, $dirty2 >> 9 & 112 | 6);
            // Closes the actions group, node and groups, then the bar's, in the reverse order of
            // their opens.
            $composer.MediaBrowserCompatCustomActionResultReceiver();
            $composer.IconCompatParcelizer();
            $composer.MediaBrowserCompatCustomActionResultReceiver();
            $composer.MediaBrowserCompatCustomActionResultReceiver();
            $composer.MediaBrowserCompatCustomActionResultReceiver();
            $composer.IconCompatParcelizer();
            $composer.MediaBrowserCompatCustomActionResultReceiver();
            $composer.MediaBrowserCompatCustomActionResultReceiver();

            // divider below the bar, drawn only while the state holds false
            if (!(Boolean) dialogVisible$delegate.AudioAttributesCompatParcelizer()) {
                getLayoutInflater dividerInflater = setSwitchTextAppearance.IconCompatParcelizer((getLayoutInflater) getLayoutInflater.Companion);
                int clr_gray_ee = getAppMarket.RemoteActionCompatParcelizer.clr_gray_ee;
                Context dividerContext = (Context) $composer.read((getLastChildRect) onScrollStateChanged.write());
                // The divider spans the width of a Companion-based modifier with thickness 0.5F,
                // colored clr_gray_ee.
                setState.RemoteActionCompatParcelizer(dividerInflater, onDrawOver.write(dividerContext, clr_gray_ee),
                        setMode.IconCompatParcelizer(0.5F), 0.0F, $composer, 390, 8);
            }
            // Closes the outer container's content group, node and its remaining groups.
            $composer.MediaBrowserCompatCustomActionResultReceiver();
            $composer.IconCompatParcelizer();
            $composer.MediaBrowserCompatCustomActionResultReceiver();
            $composer.MediaBrowserCompatCustomActionResultReceiver();
        }
        // A null result means there is nothing to replay. Otherwise the replay gets the resolved
        // arguments with the original changed and defaultFlags, so defaults are applied again, and
        // invoke's bit 0 prevents a skip.
        startActivities endRestartGroup = $composer.MediaBrowserCompatItemReceiver();
        if (endRestartGroup != null) {
            // run again with the same arguments when the scope is invalidated
            endRestartGroup.AudioAttributesCompatParcelizer((writeSampleData) new getAndroidMetaData$read(resolvedInflater, title,
                    resolvedHeaders, resolvedAnchor, resolvedContent, changed, defaultFlags));
        }
    }
}
