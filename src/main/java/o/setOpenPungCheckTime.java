/*
 * Emits, through the composer passed in, a layout node that holds a message text and, when
 * uiState.AudioAttributesCompatParcelizer is true, a second text with an underline and a click
 * action. The caller's changed bits and the defaults mask are first folded into dirty, one slot
 * per parameter. All content is skipped when every slot permits it and the composer agrees. The
 * underline drawer, an interaction source and the click wrapper are cached in composer slots and
 * rebuilt only when their own change test fires. Last, a restart callback is registered that calls
 * read again.
 */
package o;

import android.content.Context;

public final class setOpenPungCheckTime {
    /**
     * changed holds three bits per parameter from bit 1 upward: modifier in 14, uiState in 0x70,
     * onClick in 0x380. defaults holds one bit per parameter (1, 2, 4).
     */
    public static final void read(getLayoutInflater modifier, setBgImageList.read uiState, buildSeekMap<readVorbisModes> onClick, getDependencySortedChildren composer, int changed, int defaults) {
        readUnsignedVarint.IconCompatParcelizer(uiState, "");
        getDependencySortedChildren activeComposer = composer.RemoteActionCompatParcelizer(-1599020638);
        int dirty = changed;
        // Each slot ends up as 6 when defaulted, as 4 or 2 from the composer's comparison, or as
        // whatever nonzero bits the caller supplied. The mask 0x2db keeps bit 0 plus the first and
        // third bit of each slot, and 146 needs exactly bits 1, 4 and 7. So slot values 2 or 6
        // (16/0x30, 128/0x180) allow a skip, while 4 (32, 256) or a set bit 0 forces the content
        // to run. For example, 2|16|128 = 146 skips, but 2|16|256 masks to 18 and runs.
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= (activeComposer.IconCompatParcelizer(modifier) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= (activeComposer.IconCompatParcelizer(uiState) ? 32 : 16);
        }
        int defaultOnClick = defaults & 4;
        if (defaultOnClick != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= (activeComposer.RemoteActionCompatParcelizer(onClick) ? 256 : 128);
        }
        // Nothing changed since the last composition: skip the content
        if ((dirty & 0x2db) == 146 && activeComposer.ParcelableVolumeInfo()) {
            // The skip path still reaches the restart registration after the if/else, so a later
            // restart can run the content.
            activeComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            // Defaults are substituted only after the skip test. The reassigned modifier and
            // onClick are also what the restart callback captures below.
            if (defaultModifier != 0) {
                modifier = (getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3;
            }
            if (defaultOnClick != 0) {
                onClick = null;
            }
            getLayoutInflater paddedModifier = onCreateDrawableState.AudioAttributesCompatParcelizer(modifier, 0.0f, setMode.IconCompatParcelizer(100.0f), 1);
            hitThumb.RatingCompat verticalArrangement = (hitThumb.RatingCompat) hitThumb.write();
            getExitTransition.IconCompatParcelizer horizontalAlignment = getExitTransition.read.MediaBrowserCompatItemReceiver();
            // Each composer.write(key) here is closed later by
            // MediaBrowserCompatCustomActionResultReceiver. The three cache blocks close right
            // after their cache step. The outer blocks, together with the node started below,
            // close in the four calls at the end of this branch, so adding or removing a block
            // must keep these calls paired.
            activeComposer.write(-483455358);
            animateChange measurePolicy = stopDrag.AudioAttributesCompatParcelizer(verticalArrangement, horizontalAlignment, activeComposer);
            activeComposer.write(-1323940314);
            int keyHash = setupForInsets.RemoteActionCompatParcelizer(activeComposer);
            getNestedScrollAxes localMap = activeComposer.MediaDescriptionCompat();
            buildSeekMap<addOnItemTouchListener> nodeFactory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
            MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> materializedContent = calculateTimeForScrolling.read(paddedModifier);
            if (!(activeComposer.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
                setupForInsets.write();
            }
            activeComposer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            // When this flag is true the node is created from nodeFactory; otherwise
            // r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM is called instead. The same flag on updater
            // decides below whether the key hash is written.
            if (activeComposer.MediaSessionCompatResultReceiverWrapper()) {
                activeComposer.AudioAttributesCompatParcelizer(nodeFactory);
            } else {
                activeComposer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            }
            getDependencySortedChildren updater = getMandatorySystemGestureInsets.read(activeComposer);
            getMandatorySystemGestureInsets.IconCompatParcelizer(updater, measurePolicy, addOnItemTouchListener.write.write());
            getMandatorySystemGestureInsets.IconCompatParcelizer(updater, localMap, addOnItemTouchListener.write.read());
            writeSampleData setKeyHash = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
            // keyHash is stored, and setKeyHash applied, when the updater reports that flag or its
            // stored value differs from keyHash under readUnsignedVarint.write.
            // setOpenChatUserProfile.equals uses the same comparison.
            if (updater.MediaSessionCompatResultReceiverWrapper() || !readUnsignedVarint.write(updater.MediaSessionCompatToken(), Integer.valueOf(keyHash))) {
                updater.AudioAttributesCompatParcelizer(Integer.valueOf(keyHash));
                updater.RemoteActionCompatParcelizer(Integer.valueOf(keyHash), setKeyHash);
            }
            materializedContent.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(activeComposer)), activeComposer, 0);
            activeComposer.write(2058660585);
            // uiState.write goes through the same lookup that the link text below uses with the
            // chatting_empty_go_store resource.
            String message = getChildRectangleOnScreenScrollAmount.write(uiState.write, activeComposer);
            long messageFontSize = setStrokeColor.AudioAttributesCompatParcelizer(14);
            int clr_bk_30 = getAppMarket.RemoteActionCompatParcelizer.clr_bk_30;
            long messageColor = onDrawOver.write((Context)activeComposer.read((getLastChildRect)onScrollStateChanged.write()), clr_bk_30);
            // The message and the link build their style the same way at size 14. The only
            // difference is the colour resource: clr_bk_30 here, clr_bk for the link.
            onInitializeAccessibilityNodeInfoForItem messageStyle = new onInitializeAccessibilityNodeInfoForItem(messageColor, messageFontSize, null, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777212);
            setFilterRedundantCalls.read(message, null, 0L, 0L, null, null, null, 0L, null, pause.RemoteActionCompatParcelizer(pause.IconCompatParcelizer()), 0L, 0, false, 0, 0, null, messageStyle, activeComposer, 0, 0, 65022);
            // The underline, the click wrapper and the link text are emitted only when this flag
            // is true; otherwise only the message appears.
            if (uiState.AudioAttributesCompatParcelizer) {
                int clr_bk = getAppMarket.RemoteActionCompatParcelizer.clr_bk;
                long underlineColor = onDrawOver.write((Context)activeComposer.read((getLastChildRect)onScrollStateChanged.write()), clr_bk);
                getLayoutInflater linkModifier = onCreateDrawableState.AudioAttributesCompatParcelizer((getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3, 0.0f, setMode.IconCompatParcelizer(15.0f), 0.0f, 0.0f, 13);
                activeComposer.write(957890386);
                // The drawer captures its colour when it is built. It is rebuilt when the
                // comparison reports that underlineColor differs, or when the slot still holds the
                // value from getDependencySortedChildren.IconCompatParcelizer.write(). Otherwise
                // the cached drawer is reused.
                boolean colorChanged = activeComposer.IconCompatParcelizer(underlineColor);
                Object cachedUnderline = activeComposer.MediaSessionCompatToken();
                if (colorChanged || cachedUnderline == getDependencySortedChildren.IconCompatParcelizer.write()) {
                    // Draws a line under the text, near its bottom edge
                    final class PositionUpdater extends parseUnsignedVarintLength implements ensureArrayCapacity {
                        private long startColor;
                        PositionUpdater(long color) {
                            super(1);
                            this.startColor = color;
                        }

                        @Override
                        public final Object write(Object receiver) {
                            isReset drawScope = (isReset)receiver;
                            readUnsignedVarint.IconCompatParcelizer((Object)drawScope, "");
                            float strokeWidth = drawScope.RemoteActionCompatParcelizer(setMode.IconCompatParcelizer(1.0f));
                            // The line runs from x 0 to the drawn area's horizontal extent, at its
                            // vertical extent minus a converted 3, so it stays that far above the
                            // bottom whatever the text height.
                            float lineY = requireView.AudioAttributesCompatParcelizer(drawScope.MediaBrowserCompatCustomActionResultReceiver()) - drawScope.c_(setStrokeColor.AudioAttributesCompatParcelizer(3));
                            long lineStart = requireActivity.RemoteActionCompatParcelizer(0.0f, lineY);
                            long lineEnd = requireActivity.RemoteActionCompatParcelizer(requireView.RemoteActionCompatParcelizer(drawScope.MediaBrowserCompatCustomActionResultReceiver()), lineY);
                            long color = this.startColor;
                            isReset.AudioAttributesCompatParcelizer(drawScope, color, lineStart, lineEnd, strokeWidth);
                            return readVorbisModes.IconCompatParcelizer;
                        }
                    }

                    PositionUpdater underline = new PositionUpdater(underlineColor);
                    activeComposer.AudioAttributesCompatParcelizer((Object)underline);
                    cachedUnderline = underline;
                }
                ensureArrayCapacity drawUnderline = (ensureArrayCapacity)cachedUnderline;
                activeComposer.MediaBrowserCompatCustomActionResultReceiver();
                getLayoutInflater underlinedModifier = isResumed.read(linkModifier, drawUnderline);
                activeComposer.write(957911825);
                Object cachedSource = activeComposer.MediaSessionCompatToken();
                // Created only while the slot still holds the sentinel value, which is the first
                // pass, and reused on every later call.
                if (cachedSource == getDependencySortedChildren.IconCompatParcelizer.write()) {
                    cachedSource = setSubmitButtonEnabled.write();
                    activeComposer.AudioAttributesCompatParcelizer(cachedSource);
                }
                setSuggestionsAdapter interactionSource = (setSuggestionsAdapter)cachedSource;
                activeComposer.MediaBrowserCompatCustomActionResultReceiver();
                activeComposer.write(957906737);
                // Only slot value 256 rebuilds the wrapper. Slot values 128 and 0x180 keep the
                // cached one, and the first pass builds it anyway because the slot still holds the
                // sentinel.
                boolean onClickChanged = (dirty & 0x380) == 256;
                Object cachedClick = activeComposer.MediaSessionCompatToken();
                if (onClickChanged || cachedClick == getDependencySortedChildren.IconCompatParcelizer.write()) {
                    final class ContentHolder extends parseUnsignedVarintLength implements buildSeekMap {
                        private buildSeekMap<readVorbisModes> content;

                        ContentHolder(buildSeekMap<readVorbisModes> content) {
                            super(0);
                            this.content = content;
                        }

                        @Override
                        public final Object invoke() {
                            buildSeekMap<readVorbisModes> action = this.content;
                            // When onClick is defaulted it is null, so the click does nothing
                            // instead of throwing.
                            if (action != null) {
                                action.invoke();
                            }
                            return readVorbisModes.IconCompatParcelizer;
                        }
                    }

                    ContentHolder clickHandler = new ContentHolder(onClick);
                    activeComposer.AudioAttributesCompatParcelizer((Object)clickHandler);
                    cachedClick = clickHandler;
                }
                buildSeekMap clickAction = (buildSeekMap)cachedClick;
                activeComposer.MediaBrowserCompatCustomActionResultReceiver();
                getLayoutInflater clickableModifier = access701.IconCompatParcelizer(underlinedModifier, interactionSource, null, false, null, clickAction, 28);
                String linkText = getChildRectangleOnScreenScrollAmount.write(getAppMarket.AudioAttributesImplBaseParcelizer.chatting_empty_go_store, activeComposer);
                long linkFontSize = setStrokeColor.AudioAttributesCompatParcelizer(14);
                int linkTextColorRes = getAppMarket.RemoteActionCompatParcelizer.clr_bk;
                long linkTextColor = onDrawOver.write((Context)activeComposer.read((getLastChildRect)onScrollStateChanged.write()), linkTextColorRes);
                onInitializeAccessibilityNodeInfoForItem linkStyle = new onInitializeAccessibilityNodeInfoForItem(linkTextColor, linkFontSize, null, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777212);
                setFilterRedundantCalls.read(linkText, clickableModifier, 0L, 0L, null, null, null, 0L, null, pause.RemoteActionCompatParcelizer(pause.IconCompatParcelizer()), 0L, 0, false, 0, 0, null, linkStyle, activeComposer, 0, 0, 65020);
            }
            activeComposer.MediaBrowserCompatCustomActionResultReceiver();
            activeComposer.IconCompatParcelizer();
            activeComposer.MediaBrowserCompatCustomActionResultReceiver();
            activeComposer.MediaBrowserCompatCustomActionResultReceiver();
        }
        // Reached on both the skip path and the content path. When the composer returns a scope,
        // the callback stored in it calls read again with the captured arguments.
        startActivities recompositeScope = activeComposer.MediaBrowserCompatItemReceiver();
        if (recompositeScope != null) {
            final class UpdateScope extends parseUnsignedVarintLength implements writeSampleData {
                private int changed;
                private int changedFlags;
                private buildSeekMap<readVorbisModes> content;
                private setBgImageList.read state;
                private getLayoutInflater modifier;
                /**
                 * Keeps the caller's original changed and defaults rather than dirty, so the
                 * restart recomputes every slot.
                 */
                UpdateScope(getLayoutInflater modifier, setBgImageList.read state, buildSeekMap<readVorbisModes> content, int changed, int changedFlags) {
                    super(2);
                    this.modifier = modifier;
                    this.state = state;
                    this.content = content;
                    this.changed = changed;
                    this.changedFlags = changedFlags;
                }

                @Override
                public final Object invoke(Object object, Object object2) {
                    getDependencySortedChildren scopeComposer = (getDependencySortedChildren)object;
                    ((Number)object2).intValue();
                    // Remaps the changed bits for the restarted call
                    int flags = this.changed | 1;
                    // Bit 0 is forced on, which keeps the restarted call from skipping. Each slot
                    // is rewritten so that 4 becomes 2, while 2 and 6 stay as they are. With a
                    // modifier slot of 4: flags = 5, lowBits = 0, highBits = 4, giving 1 | (4 >>
                    // 1) = 3. A slot of 6 gives flags 7, lowBits 2, highBits 4 and stays 7.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    setOpenPungCheckTime.read(this.modifier, this.state, this.content, scopeComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.changedFlags);
                    return readVorbisModes.IconCompatParcelizer;
                }
            }

            UpdateScope updateScope = new UpdateScope(modifier, uiState, onClick, changed, defaults);
            recompositeScope.AudioAttributesCompatParcelizer((writeSampleData)updateScope);
        }
    }
}
