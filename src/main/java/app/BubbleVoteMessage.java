/*
 * Draws one vote item: a check icon beside a rounded card. The card holds a thumbnail under a
 * gradient, an optional gif tag, the label, and a result row with a progress bar and text. Content
 * first builds a dirty mask by comparing each argument with what the composer stored, and skips
 * the body when nothing changed. Otherwise it opens nested groups for the outer row, card box,
 * text column and result row, then closes them innermost first. Click handlers and the border
 * drawer are kept in the composer and rebuilt only when their slot is empty or a relevant argument
 * changed. A restart scope re-invokes Content with the same arguments.
 */
package app;

import android.content.Context;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;
import o.*;

/**
 * Holds only the static Content entry point and no instance state, so every input arrives through
 * the arguments and the composer.
 */
public final class BubbleVoteMessage {
    /**
     * changed packs one three-bit slot per argument, starting at bit 1: roomInfo uses mask 14,
     * voted 112, status 896, modifier 7168 and showResult 57344. Bit 0 is set only by
     * RestartContent. A zero slot means the caller passed no information, so that argument is
     * compared here.
     */
    public static final void Content(RoomInfo roomInfo, boolean voted, BubbleVoteStatus status,
            getLayoutInflater modifier, boolean showResult, getDependencySortedChildren composer, int changed) {
        // Every later call goes through the composer returned here, and the restart scope read at
        // the end belongs to this group, so this call must come before anything else in the
        // method.
        getDependencySortedChildren startRestartGroup = composer.RemoteActionCompatParcelizer(2078320301);
        int dirty;
        // Only an empty roomInfo slot is tested. A true result from IconCompatParcelizer becomes 4
        // and false becomes 2 in that slot. Example: changed 0 with a roomInfo reported different
        // gives dirty 4; a slot the caller already filled is kept as passed.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.IconCompatParcelizer(roomInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule for voted, shifted three bits: 32 when reported different, 16 otherwise.
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.IconCompatParcelizer(voted) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.IconCompatParcelizer(status) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.IconCompatParcelizer(modifier) ? 2048 : 1024;
        }
        // status, modifier and showResult follow the same pattern with 256/128, 2048/1024 and
        // 16384/8192. Each comparison also records the new value in the composer, so all five must
        // run in this order on every pass.
        if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.IconCompatParcelizer(showResult) ? 16384 : 8192;
        }
        // Nothing changed and the composer may skip: reuse the previous content
        if ((46811 & dirty) == 9362 && startRestartGroup.ParcelableVolumeInfo()) {
            // On the skip path no layout group is opened, so the closing run at the end of the
            // else branch must not execute here.
            startRestartGroup.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            // The Context comes from the composer's locals rather than a parameter; each later
            // color read repeats this lookup.
            Context context = (Context) startRestartGroup.read((getLastChildRect) onScrollStateChanged.write());
            // This color is used only for the card outline and the lower gradient stop. The card
            // fill uses clr_item separately.
            long backgroundColor = onDrawOver.write(context, R.color.clr_bk_10);

            // Outer row: check icon and item card
            startRestartGroup.write(693286680);
            // The arrangement and the alignment from getExitTransition.read.RatingCompat() form
            // the row measure policy. The box, column and result row below repeat the same opening
            // sequence with their own policy.
            hitThumb.AudioAttributesCompatParcelizer rowArrangement = hitThumb.read();
            animateChange rowMeasurePolicy = setSwitchPadding.RemoteActionCompatParcelizer(rowArrangement,
                    getExitTransition.read.RatingCompat(), startRestartGroup);
            // Each layout opens four markers: its own key, this -1323940314 key, its node and the
            // 2058660585 key. The closing run at the end must mirror them exactly.
            startRestartGroup.write(-1323940314);
            int rowHash = setupForInsets.RemoteActionCompatParcelizer(startRestartGroup);
            getNestedScrollAxes rowLocals = startRestartGroup.MediaDescriptionCompat();
            buildSeekMap<addOnItemTouchListener> rowFactory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
            MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> rowContent = calculateTimeForScrolling.read(modifier);
            // The node path below runs in both cases; this check only adds the
            // setupForInsets.write() call first when the composer's
            // MediaBrowserCompatSearchResultReceiver() is not a resolveAnchoredChildGravity.
            if (!(startRestartGroup.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
                setupForInsets.write();
            }
            startRestartGroup.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            // When MediaSessionCompatResultReceiverWrapper() is true, a new node is created from
            // rowFactory. Otherwise the existing node is reused and the factory is not called.
            if (startRestartGroup.MediaSessionCompatResultReceiverWrapper()) {
                startRestartGroup.AudioAttributesCompatParcelizer(rowFactory);
            } else {
                startRestartGroup.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            }
            // The measure policy and locals are pushed through the updater on every pass.
            getDependencySortedChildren rowUpdater = getMandatorySystemGestureInsets.read(startRestartGroup);
            getMandatorySystemGestureInsets.IconCompatParcelizer(rowUpdater, rowMeasurePolicy,
                    addOnItemTouchListener.write.write());
            getMandatorySystemGestureInsets.IconCompatParcelizer(rowUpdater, rowLocals, addOnItemTouchListener.write.read());
            writeSampleData rowSetHash = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
            // The hash is written only on first insert, or when readUnsignedVarint.write returns
            // false for the stored value and rowHash. An unchanged hash costs no write.
            if (rowUpdater.MediaSessionCompatResultReceiverWrapper()
                    || !readUnsignedVarint.write(rowUpdater.MediaSessionCompatToken(), Integer.valueOf(rowHash))) {
                rowUpdater.AudioAttributesCompatParcelizer(Integer.valueOf(rowHash));
                rowUpdater.RemoteActionCompatParcelizer(Integer.valueOf(rowHash), rowSetHash);
            }
            // rowContent was built from the caller's modifier, so that modifier applies to the
            // outer row and not to the card.
            rowContent.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(startRestartGroup)),
                    startRestartGroup, 0);
            startRestartGroup.write(2058660585);
            // rowScope is used twice later: to scope the card modifier with 2.0F and to scope the
            // progress bar modifier in the result row.
            setTextOff rowScope = (setTextOff) setTextOn.write;
            // While voting is IN_PROGRESS and the user has not voted, the plain radio drawables
            // follow roomInfo.selected. In every other case the _d variants are used. Example:
            // voted true and selected true gives tm_ic_radio_on_d; voted false, IN_PROGRESS and
            // selected false gives tm_ic_radio_off.
            registerListener checkPainter = getProperties.AudioAttributesCompatParcelizer(!voted
                    && status == BubbleVoteStatus.IN_PROGRESS
                    ? roomInfo.selected ? R.drawable.tm_ic_radio_on
                    : R.drawable.tm_ic_radio_off
                    : roomInfo.selected ? R.drawable.tm_ic_radio_on_d
                    : R.drawable.tm_ic_radio_off_d, startRestartGroup, 0);
            getLayoutInflater checkModifier = (getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3;
            // The value stored under this key is read back. Only when it equals the empty sentinel
            // from getDependencySortedChildren.IconCompatParcelizer.write() is a new interaction
            // source created and stored, so later passes reuse the same source. Every remembered
            // value in this method is handled the same way.
            startRestartGroup.write(-1253327099);
            Object checkInteraction = startRestartGroup.MediaSessionCompatToken();
            if (checkInteraction == getDependencySortedChildren.IconCompatParcelizer.write()) {
                checkInteraction = setSubmitButtonEnabled.write();
                startRestartGroup.AudioAttributesCompatParcelizer(checkInteraction);
            }
            setSuggestionsAdapter checkInteractionSource = (setSuggestionsAdapter) checkInteraction;
            startRestartGroup.MediaBrowserCompatCustomActionResultReceiver();
            startRestartGroup.write(-1253324097);
            // Each flag is 1 only when its slot holds exactly the 4 value. A slot holding 2, or
            // one the caller filled with other bits, leaves the stored handler in place.
            int votedChanged = (dirty & 112) == 32 ? 1 : 0;
            int statusChanged = (dirty & 896) == 256 ? 1 : 0;
            int roomInfoBits = dirty & 14;
            int roomInfoChanged = roomInfoBits == 4 ? 1 : 0;
            Object checkClick = startRestartGroup.MediaSessionCompatToken();
            // A stored handler keeps the voted, status and roomInfo it captured. It is replaced
            // only when one of those three reads as different, or when the slot is empty. Example:
            // status moves from IN_PROGRESS to COUNTING, the status slot reads 256, and the new
            // handler captures COUNTING and ignores taps.
            if ((roomInfoChanged | (votedChanged | statusChanged)) != 0
                    || checkClick == getDependencySortedChildren.IconCompatParcelizer.write()) {
                // Selects the item while voting is open and the user has not voted yet
                final class OnCheckClick extends parseUnsignedVarintLength implements buildSeekMap {
                    /**
                     * These are copies taken when the handler is built. invoke sees them, not
                     * later argument values, until the handler is rebuilt.
                     */
                    private boolean voted;
                    private BubbleVoteStatus status;
                    private RoomInfo roomInfo;

                    @Override
                    public final Object invoke() {
                        // Taps after voting, or in any status other than IN_PROGRESS, send
                        // nothing. The action goes through the onAction of the captured roomInfo.
                        if (!voted && status == BubbleVoteStatus.IN_PROGRESS) {
                            roomInfo.onAction.write(VoteItemAction.ClickCheck.INSTANCE);
                        }
                        // Every invoke in this file returns this same
                        // readVorbisModes.IconCompatParcelizer value on every branch.
                        return readVorbisModes.IconCompatParcelizer;
                    }

                    OnCheckClick(boolean voted, BubbleVoteStatus status, RoomInfo roomInfo) {
                        // The number passed to parseUnsignedVarintLength matches the invoke
                        // argument count in this file: 0 for the click handlers, 1 for
                        // DrawCardBorder.write and 2 for RestartContent.
                        super(0);
                        this.voted = voted;
                        this.status = status;
                        this.roomInfo = roomInfo;
                    }
                }
                // Storing the handler lets the next pass find it instead of the sentinel.
                checkClick = (buildSeekMap) new OnCheckClick(voted, status, roomInfo);
                startRestartGroup.AudioAttributesCompatParcelizer(checkClick);
            }
            buildSeekMap onCheckClick = (buildSeekMap) checkClick;
            startRestartGroup.MediaBrowserCompatCustomActionResultReceiver();
            // The check icon gets a clickable modifier built from checkModifier, the remembered
            // interaction source and onCheckClick. 28, 56 and 120 are passed through as given.
            setSelector.IconCompatParcelizer(checkPainter, "item check state",
                    access701.IconCompatParcelizer(checkModifier, checkInteractionSource, null, false, null, onCheckClick, 28), null, null, 0.0F,
                    null, startRestartGroup, 56, 120);
            setThumbTintList.AudioAttributesCompatParcelizer(setSwitchTextAppearance.AudioAttributesImplBaseParcelizer((getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3,
                    setMode.IconCompatParcelizer(9.0F)), startRestartGroup);
            // The card modifier is scoped by rowScope with 2.0F. It then gets the clr_item color
            // together with a shape built from 16.0F, the same value the border drawer uses for
            // its corner radius.
            getLayoutInflater cardModifier = doTransformForOnOffText.IconCompatParcelizer(setTextOff.read(rowScope,
                    (getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3), 2.0F);
            Context itemContext = (Context) startRestartGroup.read((getLastChildRect) onScrollStateChanged.write());
            getLayoutInflater cardBackgroundModifier = setDropDownWidth.IconCompatParcelizer(cardModifier,
                    onDrawOver.write(itemContext, R.color.clr_item),
                    (onFragmentSaveInstanceState) get.AudioAttributesCompatParcelizer(setMode.IconCompatParcelizer(16.0F)));
            startRestartGroup.write(-1253306232);
            // True when backgroundColor differs from the stored value. That forces a new border
            // drawer, because the old one captured the old color.
            boolean backgroundColorChanged = startRestartGroup.IconCompatParcelizer(backgroundColor);
            Object drawBorder = startRestartGroup.MediaSessionCompatToken();
            if (backgroundColorChanged || drawBorder == getDependencySortedChildren.IconCompatParcelizer.write()) {
                // Draws a thin rounded outline around the card
                final class DrawCardBorder extends parseUnsignedVarintLength
                        implements ensureArrayCapacity {
                    /**
                     * The color is fixed at construction and only changes when a new drawer
                     * replaces this one.
                     */
                    private long color;

                    @Override
                    public final Object write(Object arg) {
                        // The draw scope arrives as an untyped argument and is cast before use.
                        isReset drawScope = (isReset) arg;
                        long borderColor = color;
                        // The outline starts at 0,0. Its size comes from the two components that
                        // requireView extracts from the scope's
                        // MediaBrowserCompatCustomActionResultReceiver() value, so it spans the
                        // whole drawn area.
                        long topLeft = requireActivity.RemoteActionCompatParcelizer(0.0F, 0.0F);
                        long size = requireParentFragment.RemoteActionCompatParcelizer(requireView.RemoteActionCompatParcelizer(drawScope.MediaBrowserCompatCustomActionResultReceiver()),
                                requireView.AudioAttributesCompatParcelizer(drawScope.MediaBrowserCompatCustomActionResultReceiver()));
                        // Both the 16.0F radius and the 0.5F stroke width pass through
                        // drawScope.RemoteActionCompatParcelizer before drawing, so they match the
                        // card's own 16.0F corners.
                        long cornerRadius = performViewCreated.read(drawScope.RemoteActionCompatParcelizer(setMode.IconCompatParcelizer(16.0F)));
                        float strokeWidth = setMode.IconCompatParcelizer(0.5F);
                        isReset.RemoteActionCompatParcelizer(drawScope, borderColor, topLeft, size, cornerRadius,
                                (onContentChanged) new onAbandon(drawScope.RemoteActionCompatParcelizer(strokeWidth), 0.0F, 0, 0, 30));
                        return readVorbisModes.IconCompatParcelizer;
                    }

                    DrawCardBorder(long color) {
                        super(1);
                        this.color = color;
                    }
                }
                // As with the click handlers, the drawer is stored so later passes reuse it while
                // the color stays the same.
                drawBorder = (ensureArrayCapacity) new DrawCardBorder(backgroundColor);
                startRestartGroup.AudioAttributesCompatParcelizer(drawBorder);
            }
            ensureArrayCapacity onDrawBorder = (ensureArrayCapacity) drawBorder;
            startRestartGroup.MediaBrowserCompatCustomActionResultReceiver();
            // The drawer is chained after the fill modifier, so the outline is applied on top of
            // the filled, shaped card.
            getLayoutInflater borderedModifier = isResumed.read(cardBackgroundModifier, onDrawBorder);

            // Card box: thumbnail, gradient, gif tag and the text column
            startRestartGroup.write(733328855);
            // The box policy uses the alignment from MediaBrowserCompatSearchResultReceiver() with
            // false. Its children (thumbnail, gradient, gif tag and column) are stacked in the
            // order they are emitted.
            animateChange boxMeasurePolicy = getTargetCheckedState.AudioAttributesCompatParcelizer(getExitTransition.read.MediaBrowserCompatSearchResultReceiver(),
                    false, startRestartGroup);
            startRestartGroup.write(-1323940314);
            int boxHash = setupForInsets.RemoteActionCompatParcelizer(startRestartGroup);
            getNestedScrollAxes boxLocals = startRestartGroup.MediaDescriptionCompat();
            buildSeekMap<addOnItemTouchListener> boxFactory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
            MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> boxContent = calculateTimeForScrolling.read(borderedModifier);
            if (!(startRestartGroup.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
                setupForInsets.write();
            }
            startRestartGroup.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            if (startRestartGroup.MediaSessionCompatResultReceiverWrapper()) {
                startRestartGroup.AudioAttributesCompatParcelizer(boxFactory);
            } else {
                startRestartGroup.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            }
            getDependencySortedChildren boxUpdater = getMandatorySystemGestureInsets.read(startRestartGroup);
            getMandatorySystemGestureInsets.IconCompatParcelizer(boxUpdater, boxMeasurePolicy,
                    addOnItemTouchListener.write.write());
            getMandatorySystemGestureInsets.IconCompatParcelizer(boxUpdater, boxLocals, addOnItemTouchListener.write.read());
            writeSampleData boxSetHash = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
            if (boxUpdater.MediaSessionCompatResultReceiverWrapper()
                    || !readUnsignedVarint.write(boxUpdater.MediaSessionCompatToken(), Integer.valueOf(boxHash))) {
                boxUpdater.AudioAttributesCompatParcelizer(Integer.valueOf(boxHash));
                boxUpdater.RemoteActionCompatParcelizer(Integer.valueOf(boxHash), boxSetHash);
            }
            boxContent.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(startRestartGroup)),
                    startRestartGroup, 0);
            startRestartGroup.write(2058660585);
            // boxScope lets the gif tag and the text column each choose their own alignment inside
            // the box.
            setSwitchTypefaceByIndex boxScope = (setSwitchTypefaceByIndex) setTextOffInternal.RemoteActionCompatParcelizer;
            getLayoutInflater thumbnailModifier = setSwitchTextAppearance.read(setSwitchTextAppearance.IconCompatParcelizer(isDetached.read((getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3,
                    (onFragmentSaveInstanceState) get.AudioAttributesCompatParcelizer(setMode.IconCompatParcelizer(16.0F)))));
            // Thumbnail is dimmed once voting is counting or complete
            float thumbnailAlpha;
            // Example: COMPLETE or COUNTING gives 0.5F. IN_PROGRESS and any other status give
            // 1.0F.
            if (status != BubbleVoteStatus.COUNTING
                    && status != BubbleVoteStatus.COMPLETE) {
                thumbnailAlpha = 1.0F;
            } else {
                thumbnailAlpha = 0.5F;
            }
            // The alpha wrapper is added only when alpha differs from 1.0F, so the common case
            // keeps the plain modifier. The result row uses the same shape for its three alpha
            // values.
            getLayoutInflater fadedThumbnailModifier = thumbnailAlpha != 1.0F
                    ? onStateNotSaved.write(thumbnailModifier, 0.0F, 0.0F, thumbnailAlpha, 0.0F, 0L, null, true, 0L, 0L, 0, 126971)
                    : thumbnailModifier;
            startRestartGroup.write(2003965636);
            Object thumbnailInteraction = startRestartGroup.MediaSessionCompatToken();
            if (thumbnailInteraction == getDependencySortedChildren.IconCompatParcelizer.write()) {
                thumbnailInteraction = setSubmitButtonEnabled.write();
                startRestartGroup.AudioAttributesCompatParcelizer(thumbnailInteraction);
            }
            setSuggestionsAdapter thumbnailInteractionSource = (setSuggestionsAdapter) thumbnailInteraction;
            startRestartGroup.MediaBrowserCompatCustomActionResultReceiver();
            startRestartGroup.write(2003969155);
            // The thumbnail handler captures only roomInfo, so only a 4 in that slot or an empty
            // slot rebuilds it.
            int thumbnailKeyChanged = roomInfoBits == 4 ? 1 : 0;
            Object thumbnailClick = startRestartGroup.MediaSessionCompatToken();
            if (thumbnailKeyChanged != 0 || thumbnailClick == getDependencySortedChildren.IconCompatParcelizer.write()) {
                // Reports a thumbnail click when the item has a thumbnail
                final class OnThumbnailClick extends parseUnsignedVarintLength implements buildSeekMap {
                    private RoomInfo roomInfo;

                    @Override
                    public final Object invoke() {
                        // Items without a thumbnailUrl ignore the click.
                        if (roomInfo.thumbnailUrl != null) {
                            roomInfo.onAction.write(VoteItemAction.ClickThumbnail.INSTANCE);
                        }
                        return readVorbisModes.IconCompatParcelizer;
                    }

                    OnThumbnailClick(RoomInfo roomInfo) {
                        super(0);
                        this.roomInfo = roomInfo;
                    }
                }
                thumbnailClick = (buildSeekMap) new OnThumbnailClick(roomInfo);
                startRestartGroup.AudioAttributesCompatParcelizer(thumbnailClick);
            }
            buildSeekMap onThumbnailClick = (buildSeekMap) thumbnailClick;
            startRestartGroup.MediaBrowserCompatCustomActionResultReceiver();
            getLayoutInflater clickableThumbnailModifier = access701.IconCompatParcelizer(fadedThumbnailModifier, thumbnailInteractionSource, null, false, null, onThumbnailClick,
                    28);
            // thumbnailUrl may be null. It is passed on as is, together with the clickable and
            // possibly faded modifier.
            String thumbnailUrl = roomInfo.thumbnailUrl;
            getFrameRate.write(thumbnailUrl, "item thumbnail", clickableThumbnailModifier, null,
                    scrollVerticallyBy.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer(), 0.0F, null, null,
                    null, null, null, startRestartGroup, 24624, 0, 2024);
            // Gradient overlay from transparent to the background color
            getLayoutInflater gradientModifier = isDetached.read(setSwitchTextAppearance.read(setSwitchTextAppearance.IconCompatParcelizer((getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3)),
                    (onFragmentSaveInstanceState) get.AudioAttributesCompatParcelizer(setMode.IconCompatParcelizer(16.0F)));
            shouldShowRequestPermissionRationale.read brushFactory = shouldShowRequestPermissionRationale.RemoteActionCompatParcelizer_5;
            // Two stops: transparent first, then clr_bk_10, the same color as the card outline.
            // Each color is read through its own Context lookup.
            unregisterForContextMenu[] gradientColors = new unregisterForContextMenu[2];
            Context transparentContext = (Context) startRestartGroup.read((getLastChildRect) onScrollStateChanged.write());
            gradientColors[0] = unregisterForContextMenu.IconCompatParcelizer(onDrawOver.write(transparentContext,
                    android.R.color.transparent));
            Context gradientContext = (Context) startRestartGroup.read((getLastChildRect) onScrollStateChanged.write());
            gradientColors[1] = unregisterForContextMenu.IconCompatParcelizer(onDrawOver.write(gradientContext, R.color.clr_bk_10));
            getTargetCheckedState.write(setDropDownWidth.AudioAttributesCompatParcelizer(gradientModifier,
                    shouldShowRequestPermissionRationale.read.read(brushFactory, peekAmrSignature.write(gradientColors), 0.0F, 0.0F, 0,
                    14)), startRestartGroup, 0);
            // This group is opened and closed whether or not isGif holds, so the group structure
            // stays the same when isGif changes between passes.
            startRestartGroup.write(2003999188);
            if (roomInfo.isGif) {
                // The gif tag is aligned through boxScope with MediaBrowserCompatMediaItem() and
                // padded 0, 12, 12 and 0.
                registerListener gifPainter = getProperties.AudioAttributesCompatParcelizer(R.drawable.ic_gif,
                        startRestartGroup, 0);
                getLayoutInflater gifModifier = (getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3;
                setSelector.IconCompatParcelizer(gifPainter, "gif tag",
                        onCreateDrawableState.AudioAttributesCompatParcelizer(boxScope.write(gifModifier,
                        getExitTransition.read.MediaBrowserCompatMediaItem()), setMode.IconCompatParcelizer(0.0F),
                        setMode.IconCompatParcelizer(12.0F), setMode.IconCompatParcelizer(12.0F),
                        setMode.IconCompatParcelizer(0.0F)), null, null, 0.0F, null, startRestartGroup, 56, 120);
            }
            startRestartGroup.MediaBrowserCompatCustomActionResultReceiver();
            getLayoutInflater columnBaseModifier = setSwitchTextAppearance.IconCompatParcelizer((getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3);
            // The text column is aligned through boxScope with RemoteActionCompatParcelizer() and
            // padded 18, 0, 18 and 12.
            getLayoutInflater columnModifier = onCreateDrawableState.AudioAttributesCompatParcelizer(boxScope.write(columnBaseModifier,
                    getExitTransition.read.RemoteActionCompatParcelizer()), setMode.IconCompatParcelizer(18.0F),
                    setMode.IconCompatParcelizer(0.0F), setMode.IconCompatParcelizer(18.0F),
                    setMode.IconCompatParcelizer(12.0F));

            // Text column: label and result row
            startRestartGroup.write(-483455358);
            hitThumb.RatingCompat columnArrangement = hitThumb.AudioAttributesImplApi26Parcelizer();
            animateChange columnMeasurePolicy = stopDrag.AudioAttributesCompatParcelizer(columnArrangement,
                    getExitTransition.read.AudioAttributesImplApi21Parcelizer(), startRestartGroup);
            startRestartGroup.write(-1323940314);
            int columnHash = setupForInsets.RemoteActionCompatParcelizer(startRestartGroup);
            getNestedScrollAxes columnLocals = startRestartGroup.MediaDescriptionCompat();
            buildSeekMap<addOnItemTouchListener> columnFactory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
            MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> columnContent = calculateTimeForScrolling.read(columnModifier);
            if (!(startRestartGroup.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
                setupForInsets.write();
            }
            startRestartGroup.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            if (startRestartGroup.MediaSessionCompatResultReceiverWrapper()) {
                startRestartGroup.AudioAttributesCompatParcelizer(columnFactory);
            } else {
                startRestartGroup.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            }
            getDependencySortedChildren columnUpdater = getMandatorySystemGestureInsets.read(startRestartGroup);
            getMandatorySystemGestureInsets.IconCompatParcelizer(columnUpdater, columnMeasurePolicy,
                    addOnItemTouchListener.write.write());
            getMandatorySystemGestureInsets.IconCompatParcelizer(columnUpdater, columnLocals, addOnItemTouchListener.write.read());
            writeSampleData columnSetHash = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
            if (columnUpdater.MediaSessionCompatResultReceiverWrapper()
                    || !readUnsignedVarint.write(columnUpdater.MediaSessionCompatToken(), Integer.valueOf(columnHash))) {
                columnUpdater.AudioAttributesCompatParcelizer(Integer.valueOf(columnHash));
                columnUpdater.RemoteActionCompatParcelizer(Integer.valueOf(columnHash), columnSetHash);
            }
            columnContent.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(startRestartGroup)),
                    startRestartGroup, 0);
            startRestartGroup.write(2058660585);
            // The label is passed straight to the text call; it is not replaced when null, unlike
            // resultText.
            String label = roomInfo.label;
            // The label uses 15 and 18 through setStrokeColor; the result text later uses 11.
            long labelFontSize = setStrokeColor.AudioAttributesCompatParcelizer(15);
            long labelLineHeight = setStrokeColor.AudioAttributesCompatParcelizer(18);
            Context labelContext = (Context) startRestartGroup.read((getLastChildRect) onScrollStateChanged.write());
            long labelColor = onDrawOver.write(labelContext, R.color.clr_wh);
            isRecyclable labelFontWeight = isRecyclable.write.RemoteActionCompatParcelizer();
            getLayoutInflater.read labelModifierBase = getLayoutInflater.AudioAttributesCompatParcelizer_3;
            startRestartGroup.write(2120100483);
            Object labelInteraction = startRestartGroup.MediaSessionCompatToken();
            if (labelInteraction == getDependencySortedChildren.IconCompatParcelizer.write()) {
                labelInteraction = setSubmitButtonEnabled.write();
                startRestartGroup.AudioAttributesCompatParcelizer(labelInteraction);
            }
            setSuggestionsAdapter labelInteractionSource = (setSuggestionsAdapter) labelInteraction;
            startRestartGroup.MediaBrowserCompatCustomActionResultReceiver();
            getLayoutInflater labelModifier = (getLayoutInflater) labelModifierBase;
            startRestartGroup.write(2120106074);
            // The label handler captures only roomInfo, so it follows the same rebuild rule as the
            // thumbnail handler.
            int labelKeyChanged = roomInfoBits == 4 ? 1 : 0;
            Object labelClick = startRestartGroup.MediaSessionCompatToken();
            if (labelKeyChanged != 0 || labelClick == getDependencySortedChildren.IconCompatParcelizer.write()) {
                // Reports a click on the item label
                final class OnLabelClick extends parseUnsignedVarintLength implements buildSeekMap {
                    private RoomInfo roomInfo;

                    @Override
                    public final Object invoke() {
                        // Unlike the other handlers, this one reports ClickLabel in every state.
                        roomInfo.onAction.write(VoteItemAction.ClickLabel.INSTANCE);
                        return readVorbisModes.IconCompatParcelizer;
                    }

                    OnLabelClick(RoomInfo roomInfo) {
                        super(0);
                        this.roomInfo = roomInfo;
                    }
                }
                labelClick = (buildSeekMap) new OnLabelClick(roomInfo);
                startRestartGroup.AudioAttributesCompatParcelizer(labelClick);
            }
            buildSeekMap onLabelClick = (buildSeekMap) labelClick;
            startRestartGroup.MediaBrowserCompatCustomActionResultReceiver();
            // The label's clickable modifier gets onLabelClick plus BubbleVoteMessageNoop.INSTANCE
            // as a second handler, so only onLabelClick reacts.
            setFilterRedundantCalls.read(label,
                    setSwitchTextAppearance.IconCompatParcelizer(setSwitchTextAppearance.AudioAttributesCompatParcelizer(access701.IconCompatParcelizer(labelModifier,
                    labelInteractionSource, onLabelClick, (buildSeekMap) BubbleVoteMessageNoop.INSTANCE))), labelColor, labelFontSize,
                    null, labelFontWeight, null, 0L, null, null, labelLineHeight, 0, false, 0, 0, null, null, startRestartGroup, 199680, 6,
                    130000);
            // A null badge means no value to show. The progress bar then receives 0.0F, and the
            // bar, spacer and text all get alpha 0.
            Float badge = roomInfo.badge;
            setThumbTintList.AudioAttributesCompatParcelizer(setSwitchTextAppearance.write((getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3,
                    setMode.IconCompatParcelizer(6.0F)), startRestartGroup);
            // Results stay hidden while voting is open, unless already voted or shown explicitly
            int hideResult;
            // Example: showResult false, IN_PROGRESS and voted false gives 1. Setting showResult
            // or voted to true, or any other status, gives 0.
            if (!showResult && status == BubbleVoteStatus.IN_PROGRESS && !voted) {
                hideResult = 1;
            } else {
                hideResult = 0;
            }
            getExitTransition.RemoteActionCompatParcelizer resultAlignment = getExitTransition.read.AudioAttributesImplApi26Parcelizer();

            // Result row: progress bar and result text
            startRestartGroup.write(693286680);
            getLayoutInflater resultRowModifier = (getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3;
            // The result row uses hitThumb.read() with the alignment chosen above.
            animateChange resultRowMeasurePolicy = setSwitchPadding.RemoteActionCompatParcelizer(hitThumb.read(), resultAlignment,
                    startRestartGroup);
            startRestartGroup.write(-1323940314);
            int resultRowHash = setupForInsets.RemoteActionCompatParcelizer(startRestartGroup);
            getNestedScrollAxes resultRowLocals = startRestartGroup.MediaDescriptionCompat();
            buildSeekMap<addOnItemTouchListener> resultRowFactory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
            MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> resultRowContent = calculateTimeForScrolling.read(resultRowModifier);
            if (!(startRestartGroup.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
                setupForInsets.write();
            }
            startRestartGroup.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            if (startRestartGroup.MediaSessionCompatResultReceiverWrapper()) {
                startRestartGroup.AudioAttributesCompatParcelizer(resultRowFactory);
            } else {
                startRestartGroup.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            }
            getDependencySortedChildren resultRowUpdater = getMandatorySystemGestureInsets.read(startRestartGroup);
            getMandatorySystemGestureInsets.IconCompatParcelizer(resultRowUpdater, resultRowMeasurePolicy,
                    addOnItemTouchListener.write.write());
            getMandatorySystemGestureInsets.IconCompatParcelizer(resultRowUpdater, resultRowLocals, addOnItemTouchListener.write.read());
            writeSampleData resultRowSetHash = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
            if (resultRowUpdater.MediaSessionCompatResultReceiverWrapper()
                    || !readUnsignedVarint.write(resultRowUpdater.MediaSessionCompatToken(), Integer.valueOf(resultRowHash))) {
                resultRowUpdater.AudioAttributesCompatParcelizer(Integer.valueOf(resultRowHash));
                resultRowUpdater.RemoteActionCompatParcelizer(Integer.valueOf(resultRowHash), resultRowSetHash);
            }
            resultRowContent.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(startRestartGroup)),
                    startRestartGroup, 0);
            startRestartGroup.write(2058660585);
            // The progress modifier is scoped by the row scope and given the 4.0F value.
            getLayoutInflater progressModifier = setSwitchTextAppearance.write(setTextOff.read((setTextOff) setTextOn.write,
                    setSwitchTextAppearance.AudioAttributesCompatParcelizer((getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3)),
                    setMode.IconCompatParcelizer(4.0F));
            float progressAlpha;
            // Example: badge 0.6F with hideResult 0 gives alpha 1.0F, and the bar gets 0.6F. badge
            // null, or hideResult 1, gives alpha 0.0F.
            if (badge != null && hideResult == 0) {
                progressAlpha = 1.0F;
            } else {
                progressAlpha = 0.0F;
            }
            // The bar is emitted in every case; hidden results only change its alpha, so the row
            // keeps the same children.
            VoteProgressBar.Content(progressAlpha != 1.0F
                    ? onStateNotSaved.write(progressModifier, 0.0F, 0.0F, progressAlpha, 0.0F, 0L, null, true, 0L, 0L, 0, 126971)
                    : progressModifier, badge != null ? badge : 0.0F, startRestartGroup, 0);
            getLayoutInflater spacerModifier = setSwitchTextAppearance.AudioAttributesImplBaseParcelizer((getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3,
                    setMode.IconCompatParcelizer(12.0F));
            float spacerAlpha;
            // The spacer uses the same badge and hideResult rule as the bar, so all three result
            // elements appear and disappear together.
            if (badge != null && hideResult == 0) {
                spacerAlpha = 1.0F;
            } else {
                spacerAlpha = 0.0F;
            }
            setThumbTintList.AudioAttributesCompatParcelizer(spacerAlpha != 1.0F
                    ? onStateNotSaved.write(spacerModifier, 0.0F, 0.0F, spacerAlpha, 0.0F, 0L, null, true, 0L, 0L, 0, 126971)
                    : spacerModifier, startRestartGroup);
            String resultText = roomInfo.resultText;
            // A null resultText becomes the empty string, so the text call always receives a
            // string.
            if (resultText == null) {
                resultText = "";
            }
            long resultFontSize = setStrokeColor.AudioAttributesCompatParcelizer(11);
            Context resultContext = (Context) startRestartGroup.read((getLastChildRect) onScrollStateChanged.write());
            long resultColor = onDrawOver.write(resultContext, R.color.clr_wh_90);
            // The result text modifier is built with 30.0F and 2; its alpha follows the same rule
            // as the bar.
            getLayoutInflater resultTextModifier = setSwitchTextAppearance.IconCompatParcelizer((getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3,
                    setMode.IconCompatParcelizer(30.0F), 0.0F, 2);
            float resultTextAlpha;
            if (badge != null && hideResult == 0) {
                resultTextAlpha = 1.0F;
            } else {
                resultTextAlpha = 0.0F;
            }
            getLayoutInflater fadedResultTextModifier = resultTextAlpha != 1.0F
                    ? onStateNotSaved.write(resultTextModifier, 0.0F, 0.0F, resultTextAlpha, 0.0F, 0L, null, true, 0L, 0L, 0, 126971)
                    : resultTextModifier;
            setFilterRedundantCalls.read(resultText, fadedResultTextModifier, resultColor, resultFontSize, null, null, null, 0L, null,
                    pause.RemoteActionCompatParcelizer(pause.read()), 0L, 0, false, 0, 0, null, null, startRestartGroup, 3072,
                    0, 130544);
            // Closing run, innermost first: result row, text column, card box, then outer row.
            // Each layout closes its 2058660585 key, ends its node with IconCompatParcelizer(),
            // then closes -1323940314 and its own key. Adding or removing a layout needs a
            // matching change here.
            startRestartGroup.MediaBrowserCompatCustomActionResultReceiver();
            startRestartGroup.IconCompatParcelizer();
            startRestartGroup.MediaBrowserCompatCustomActionResultReceiver();
            startRestartGroup.MediaBrowserCompatCustomActionResultReceiver();
            startRestartGroup.MediaBrowserCompatCustomActionResultReceiver();
            startRestartGroup.IconCompatParcelizer();
            startRestartGroup.MediaBrowserCompatCustomActionResultReceiver();
            startRestartGroup.MediaBrowserCompatCustomActionResultReceiver();
            startRestartGroup.MediaBrowserCompatCustomActionResultReceiver();
            startRestartGroup.IconCompatParcelizer();
            startRestartGroup.MediaBrowserCompatCustomActionResultReceiver();
            startRestartGroup.MediaBrowserCompatCustomActionResultReceiver();
            startRestartGroup.MediaBrowserCompatCustomActionResultReceiver();
            startRestartGroup.IconCompatParcelizer();
            startRestartGroup.MediaBrowserCompatCustomActionResultReceiver();
            startRestartGroup.MediaBrowserCompatCustomActionResultReceiver();
        }
        // When this returns null, no restart callback is attached.
        startActivities restartScope = startRestartGroup.MediaBrowserCompatItemReceiver();
        if (restartScope != null) {
            // Recomposes this item with the same arguments
            final class RestartContent extends parseUnsignedVarintLength implements writeSampleData {
                /**
                 * The fields keep the arguments and the caller's original changed mask, not the
                 * computed dirty value.
                 */
                private RoomInfo roomInfo;
                private boolean voted;
                private BubbleVoteStatus status;
                private getLayoutInflater modifier;
                private boolean showResult;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    getDependencySortedChildren nextComposer = (getDependencySortedChildren) composerArg;
                    // Setting bit 0 makes the skip test at the top fail, so a restart always
                    // re-runs the body.
                    int updated = changed | 1;
                    // lowBits picks the 2-valued bit of every slot (2, 16, 128, …) and highBits
                    // the 4-valued bit (4, 32, 256, …). 0xc9249249 keeps bit 0 and the 8-valued
                    // bits.
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    // & binds tighter than |, so a slot holding 4 becomes 2, a 2 stays 2, and a 6
                    // stays 6 because lowBits << 1 & highBits restores the high bit. Example:
                    // changed 4 gives updated 5, lowBits 0 and highBits 4, so the result is 1 | 2
                    // | 0 = 3.
                    BubbleVoteMessage.Content(roomInfo, voted, status, modifier, showResult, nextComposer,
                            updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return readVorbisModes.IconCompatParcelizer;
                }

                RestartContent(RoomInfo roomInfo, boolean voted, BubbleVoteStatus status,
                        getLayoutInflater modifier, boolean showResult, int changed) {
                    super(2);
                    this.roomInfo = roomInfo;
                    this.voted = voted;
                    this.status = status;
                    this.modifier = modifier;
                    this.showResult = showResult;
                    this.changed = changed;
                }
            }
            // The original changed mask is captured, so each restart recomputes its bits from the
            // caller's mask rather than from dirty.
            restartScope.AudioAttributesCompatParcelizer((writeSampleData) new RestartContent(roomInfo,
                    voted, status, modifier, showResult, changed));
        }
    }
}
