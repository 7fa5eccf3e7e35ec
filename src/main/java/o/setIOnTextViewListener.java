/*
 * Builds a screen through a composer in restartable form. write works out whether the listener
 * changed, then either runs ContentBody or skips, and registers a RestartBody so the same call can
 * run again later with adjusted flags. ContentBody emits one node holding, in order: a heading
 * from the enter-key string with a click action tied to the listener, a 6.0F spacer, one clickable
 * text row per item, a second 6.0F spacer, a spacer built with factor 1.0F, and a padded
 * description text on a clr_gray_f5 fill. Each row's click action is cached in the composer and
 * rebuilt only when that item changes.
 */
package o;

import android.content.Context;

import java.util.List;

public final class setIOnTextViewListener {
    public static final void write(setIOnVideoViewListener listener, getDependencySortedChildren composer, int changed) {
        readUnsignedVarint.IconCompatParcelizer(listener, "");
        getDependencySortedChildren restarted = composer.RemoteActionCompatParcelizer(1340196763);
        // Bits 1 to 3 (mask 0xe) carry the caller's state for listener. When they are 0,
        // restarted.IconCompatParcelizer(listener) adds 4 if it returns true or 2 if it returns
        // false. E.g. changed 0 with a true result gives dirty 4.
        int dirty = (changed & 0xe) == 0 ? (restarted.IconCompatParcelizer(listener) ? 4 : 2) | changed : changed;
        // Only dirty values whose bits 0, 1 and 3 read exactly 010 can skip, and only when
        // ParcelableVolumeInfo() is true. Dirty 4 masks to 0 and dirty 3 masks to 3, so both
        // always rebuild.
        if ((dirty & 0xb) != 2 || !restarted.ParcelableVolumeInfo()) {
            // ContentBody gets the wrapper from performAccessibilityAction.read, not a plain list,
            // and reads the current list from it each time it runs.
            copyWindowDataInto items = performAccessibilityAction.read(listener.AudioAttributesCompatParcelizer(), restarted);
            getUpperSenderTitleText.write((writeSampleData) onEdgeLock.write(restarted, 1029551878, new ContentBody(items, listener)), restarted, 6);
        } else {
            restarted.skipLayout();
        }
        // When MediaBrowserCompatItemReceiver() returns null, no RestartBody is registered.
        // Otherwise the RestartBody captures the original changed value, not dirty.
        startActivities scope = restarted.MediaBrowserCompatItemReceiver();
        if (scope != null) {
            scope.AudioAttributesCompatParcelizer((writeSampleData) new RestartBody(listener, changed));
        }
    }

    /**
     * Two-argument function object holding the items wrapper and the listener. invoke receives the
     * composer and an Integer of flags as plain Objects.
     */
    static final class ContentBody extends parseUnsignedVarintLength implements writeSampleData {
        private copyWindowDataInto<List<setIOnFileViewListener>> items;
        private setIOnVideoViewListener listener;

        ContentBody(copyWindowDataInto<? extends List<setIOnFileViewListener>> items, setIOnVideoViewListener listener) {
            super(2);
            // The double cast through the raw type turns the wildcard type into the exact field
            // type. It compiles with an unchecked warning and does no runtime check.
            this.items = (copyWindowDataInto<List<setIOnFileViewListener>>) (copyWindowDataInto) items;
            this.listener = listener;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            getDependencySortedChildren composer = (getDependencySortedChildren) obj;
            // Same skip test as in write, here on the flags passed in: only a 010 pattern in bits
            // 0, 1 and 3, together with a true ParcelableVolumeInfo(), leads to skipLayout.
            if ((((Number) obj2).intValue() & 0xb) != 2 || !composer.ParcelableVolumeInfo()) {
                getLayoutInflater background = setSwitchTextAppearance.write((getLayoutInflater) getLayoutInflater.Companion);
                int backgroundColor = getAppMarket.RemoteActionCompatParcelizer.clr_wh;
                // The Context is read from the composer through onScrollStateChanged.write().
                // onDrawOver.write then turns the clr_wh resource id into the colour value.
                Context context = (Context) composer.read((getLastChildRect) onScrollStateChanged.write());
                getLayoutInflater modifier = setDropDownWidth.IconCompatParcelizer(background,
                        onDrawOver.write(context, backgroundColor), onFragmentPaused.read());
                copyWindowDataInto<List<setIOnFileViewListener>> items = this.items;
                setIOnVideoViewListener listener = this.listener;
                // Before the loop there are four write(int) calls: this one and three more. After
                // the loop there are four MediaBrowserCompatCustomActionResultReceiver() calls,
                // and startReusableNode is matched by one IconCompatParcelizer(). Keep these
                // counts equal when adding or removing a call.
                composer.write(-483455358);
                hitThumb.RatingCompat arrangement = hitThumb.AudioAttributesImplApi26Parcelizer();
                animateChange measurePolicy = stopDrag.AudioAttributesCompatParcelizer(arrangement,
                        getExitTransition.read.AudioAttributesImplApi21Parcelizer(), composer);
                composer.write(-1323940314);
                int compositeKey = setupForInsets.RemoteActionCompatParcelizer(composer);
                getNestedScrollAxes localMap = composer.MediaDescriptionCompat();
                buildSeekMap<addOnItemTouchListener> factory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
                MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> content = calculateTimeForScrolling.read(modifier);
                // If the composer's MediaBrowserCompatSearchResultReceiver() is not a
                // resolveAnchoredChildGravity, setupForInsets.write() runs before the node is
                // started.
                if (!(composer.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
                    setupForInsets.write();
                }
                composer.startReusableNode();
                // MediaSessionCompatResultReceiverWrapper() decides between creating the node from
                // factory and calling useNode() on the existing one.
                if (composer.MediaSessionCompatResultReceiverWrapper()) {
                    composer.AudioAttributesCompatParcelizer(factory);
                } else {
                    composer.useNode();
                }
                // The updater sets measurePolicy and localMap on the node through the two setters
                // supplied by addOnItemTouchListener.write.
                getDependencySortedChildren updater = getMandatorySystemGestureInsets.read(composer);
                getMandatorySystemGestureInsets.IconCompatParcelizer(updater, measurePolicy,
                        addOnItemTouchListener.write.write());
                getMandatorySystemGestureInsets.IconCompatParcelizer(updater, localMap,
                        addOnItemTouchListener.write.read());
                writeSampleData setCompositeKey = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
                // The key setter runs only when the updater reports
                // MediaSessionCompatResultReceiverWrapper() or when
                // readUnsignedVarint.write(stored value, compositeKey) is false. Otherwise the
                // stored key is left as is.
                if (updater.MediaSessionCompatResultReceiverWrapper()
                        || !readUnsignedVarint.write(updater.MediaSessionCompatToken(), Integer.valueOf(compositeKey))) {
                    updater.AudioAttributesCompatParcelizer(Integer.valueOf(compositeKey));
                    updater.RemoteActionCompatParcelizer(Integer.valueOf(compositeKey), setCompositeKey);
                }
                // The modifier's content runs with flags 0, before any child of the node is
                // emitted.
                content.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(composer)),
                        composer, 0);
                composer.write(2058660585);
                // Kept so the 1.0F spacer after the rows can be built from it.
                setTextOnInternal columnScope = (setTextOnInternal) setupEmojiCompatLoadCallback.read;
                // Heading: the enter-key string resource, paired with a
                // setIOnTextViewListener$IconCompatParcelizer$read action bound to the listener.
                getArtistMention.AudioAttributesCompatParcelizer(getChildRectangleOnScreenScrollAmount.write(getAppMarket.AudioAttributesImplBaseParcelizer.dontalk_setting_external_keyboard_enter_key,
                        composer),
                        (buildSeekMap) new setIOnTextViewListener$IconCompatParcelizer$read(listener), composer,
                        0);
                setThumbTintList.AudioAttributesCompatParcelizer(setSwitchTextAppearance.write((getLayoutInflater) getLayoutInflater.Companion,
                        setMode.IconCompatParcelizer(6.0F)), composer);
                composer.write(-499568048);
                // The list is read from items each run. An empty list emits no rows, and the
                // heading, both 6.0F spacers, the 1.0F spacer and the description still appear.
                for (setIOnFileViewListener item : (Iterable<setIOnFileViewListener>) items.AudioAttributesCompatParcelizer()) {
                    getLayoutInflater base = (getLayoutInflater) getLayoutInflater.Companion;
                    composer.write(-725573852);
                    // The click action is cached in the composer slot. It is rebuilt and stored
                    // with AudioAttributesCompatParcelizer only when IconCompatParcelizer(item)
                    // reports a change or the slot equals
                    // getDependencySortedChildren.IconCompatParcelizer.write(). Otherwise the
                    // stored action is reused.
                    boolean itemChanged = composer.IconCompatParcelizer(item);
                    Object remembered = composer.MediaSessionCompatToken();
                    if (itemChanged || remembered == getDependencySortedChildren.IconCompatParcelizer.write()) {
                        remembered = (buildSeekMap) new setIOnTextViewListener$IconCompatParcelizer$IconCompatParcelizer(item);
                        composer.AudioAttributesCompatParcelizer(remembered);
                    }
                    buildSeekMap onClick = (buildSeekMap) remembered;
                    composer.MediaBrowserCompatCustomActionResultReceiver();
                    getLayoutInflater clickable = access701.IconCompatParcelizer(base, false, onClick, 7);
                    float start = setMode.IconCompatParcelizer(17.5F);
                    float end = setMode.IconCompatParcelizer(17.5F);
                    // Each row pads the clickable modifier with 20, 17.5, 16 and 17.5 through
                    // setMode, and passes item.AudioAttributesCompatParcelizer and item.read to
                    // getContractText.
                    getContractText.AudioAttributesCompatParcelizer(onCreateDrawableState.AudioAttributesCompatParcelizer(clickable,
                            setMode.IconCompatParcelizer(20.0F), start, setMode.IconCompatParcelizer(16.0F), end),
                            item.AudioAttributesCompatParcelizer, 15, "", 0, 0, 0, item.read,
                            composer, 3456, 112);
                }
                composer.MediaBrowserCompatCustomActionResultReceiver();
                setThumbTintList.AudioAttributesCompatParcelizer(setSwitchTextAppearance.write((getLayoutInflater) getLayoutInflater.Companion,
                        setMode.IconCompatParcelizer(6.0F)), composer);
                // Spacer built from columnScope with factor 1.0F, placed between the rows and the
                // description.
                setThumbTintList.AudioAttributesCompatParcelizer(setTextOnInternal.RemoteActionCompatParcelizer(columnScope,
                        setSwitchTextAppearance.IconCompatParcelizer((getLayoutInflater) getLayoutInflater.Companion),
                        1.0F), composer);
                String description = getChildRectangleOnScreenScrollAmount.write(getAppMarket.AudioAttributesImplBaseParcelizer.dontalk_setting_external_keyboard_enter_key_desc,
                        composer);
                // The description modifier stacks setSwitchTextAppearance twice, then passes 94
                // with flag 1, and finally passes 18 as the first of four values to
                // get.RemoteActionCompatParcelizer with mask 14.
                getLayoutInflater padded = isDetached.read(setSwitchTextAppearance.IconCompatParcelizer(setSwitchTextAppearance.IconCompatParcelizer((getLayoutInflater) getLayoutInflater.Companion),
                        0.0F, setMode.IconCompatParcelizer(94.0F), 1),
                        (onFragmentSaveInstanceState) get.RemoteActionCompatParcelizer(setMode.IconCompatParcelizer(18.0F),
                        0.0F, 0.0F, 0.0F, 14));
                int surfaceColor = getAppMarket.RemoteActionCompatParcelizer.clr_gray_f5;
                Context surfaceContext = (Context) composer.read((getLastChildRect) onScrollStateChanged.write());
                getLayoutInflater filled = setDropDownWidth.IconCompatParcelizer(padded,
                        onDrawOver.write(surfaceContext, surfaceColor), onFragmentPaused.read());
                float vertical = setMode.IconCompatParcelizer(30.0F);
                // The 50 and 30 spacings are applied after the clr_gray_f5 fill.
                getLayoutInflater textModifier = onCreateDrawableState.write(filled,
                        setMode.IconCompatParcelizer(50.0F), vertical);
                int alignment = pause.IconCompatParcelizer();
                int textColorRes = getAppMarket.RemoteActionCompatParcelizer.clr_bk_30;
                Context textContext = (Context) composer.read((getLastChildRect) onScrollStateChanged.write());
                long textColor = onDrawOver.write(textContext, textColorRes);
                // setStrokeColor.AudioAttributesCompatParcelizer turns 19 here and 13 below into
                // the two long values passed to setFilterRedundantCalls.read.
                long spacing = setStrokeColor.AudioAttributesCompatParcelizer(19);
                setFilterRedundantCalls.read(description, textModifier, textColor,
                        setStrokeColor.AudioAttributesCompatParcelizer(13), null, null, null, 0L, null,
                        pause.RemoteActionCompatParcelizer(alignment), spacing, 0, false, 0, 0, null, null, composer, 3072,
                        6, 129520);
                composer.MediaBrowserCompatCustomActionResultReceiver();
                composer.IconCompatParcelizer();
                composer.MediaBrowserCompatCustomActionResultReceiver();
                composer.MediaBrowserCompatCustomActionResultReceiver();
            } else {
                // Skip branch: nothing is emitted, and readVorbisModes.IconCompatParcelizer is
                // still returned.
                composer.skipLayout();
            }
            return readVorbisModes.IconCompatParcelizer;
        }
    }

    /**
     * Registered by write. invoke runs write again with the same listener and with flags rebuilt
     * from the original changed value.
     */
    static final class RestartBody extends parseUnsignedVarintLength implements writeSampleData {
        private setIOnVideoViewListener listener;
        private int changed;

        RestartBody(setIOnVideoViewListener listener, int changed) {
            super(2);
            this.listener = listener;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            getDependencySortedChildren composer = (getDependencySortedChildren) obj;
            // Bit 0 is forced on. In each 3-bit group from bit 1 up, lowBits picks the group's
            // first bit and highBits its second. A lone second bit moves down, so 4 becomes 2,
            // while 2 and 6 stay as they are. E.g. changed 4 gives flags 5, lowBits 0 and highBits
            // 4, so the result is 1 | 2 = 3.
            int flags = this.changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            // Shifts the changed flags for the restarted call.
            setIOnTextViewListener.write(this.listener, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return readVorbisModes.IconCompatParcelizer;
        }
    }
}
