/*
 * Draws a clickable card and the three texts inside it. The card has a shape with four corner
 * sizes, a fixed height, a thin border and a background, and its two colors depend on
 * info.AudioAttributesCompatParcelizer. The texts are a label, a title and a subtitle read from
 * info. The method reads a changed bitmask, with one 3-bit slot per parameter, and a defaults
 * bitmask, and uses them to decide whether the composer may skip the body. Otherwise it builds the
 * modifier chain, emits a column node and adds the texts as its children. It then registers a
 * RestartBlock, which calls the same method again with the stored arguments.
 */
package o;

import android.content.Context;

public final class setRequestUserIdx {
    /**
     * Slots in changed are bits 1-3 for modifier (mask 14), bits 4-6 for info (mask 112) and bits
     * 7-9 for onClick (mask 896), and bit 0 is set by RestartBlock. In defaults, bits 1, 2 and 4
     * mark modifier, info and onClick as defaulted.
     */
    public static final void AudioAttributesCompatParcelizer(getLayoutInflater modifier, final setEndDate info, buildSeekMap<readVorbisModes> onClick, getDependencySortedChildren parentComposer, final int changed, final int defaults) {
        int flags;
        getLayoutInflater currentModifier;
        buildSeekMap<readVorbisModes> currentOnClick;
        int modifierFlag;
        readUnsignedVarint.IconCompatParcelizer(info, "");
        // Every later call goes through the composer returned for key 174005509, not through
        // parentComposer.
        getDependencySortedChildren composer = parentComposer.RemoteActionCompatParcelizer(174005509);
        // A defaulted modifier stores 6 in its slot. If the caller left the slot at 0, the
        // composer's check on modifier stores 4 when it returns true and 2 when it returns false.
        // A non-zero slot from the caller is kept unchanged.
        if ((defaults & 1) != 0) {
            flags = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            if (composer.IconCompatParcelizer(modifier)) {
                modifierFlag = 4;
                currentModifier = modifier;
            } else {
                currentModifier = modifier;
                modifierFlag = 2;
            }
            flags = changed | modifierFlag;
        } else {
            currentModifier = modifier;
            flags = changed;
        }
        // Info follows the same scheme in slot 112: a default gives 48, otherwise the check gives
        // 32 or 16.
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= composer.IconCompatParcelizer(info) ? 32 : 16;
        }
        // OnClick follows the same scheme in slot 896: a default gives 384, otherwise the check
        // gives 256 or 128.
        if ((defaults & 4) != 0) {
            flags |= 384;
            currentOnClick = onClick;
        } else if ((changed & 896) == 0) {
            currentOnClick = onClick;
            flags |= composer.RemoteActionCompatParcelizer(currentOnClick) ? 256 : 128;
        } else {
            currentOnClick = onClick;
        }
        // Mask 731 keeps bit 0 plus the low and high bit of each slot, and 146 is 2|16|128. The
        // test passes only when bit 0 is clear and every slot has its low bit set and its high bit
        // clear, for example 2, 16 and 128, or the default values 6, 48 and 384. Any slot holding
        // 4, 32 or 256 fails it.
        if ((flags & 731) == 146 && composer.ParcelableVolumeInfo()) {
            composer.skipLayout();
        } else {
            // Defaults are substituted only when the body runs, so a skipped call keeps the
            // arguments exactly as passed.
            if ((defaults & 1) != 0) {
                currentModifier = (getLayoutInflater) getLayoutInflater.DEFAULT;
            }
            if ((defaults & 4) != 0) {
                currentOnClick = setRequestUserIdxEmptyBlock.INSTANCE;
            }
            // The first corner size is 0 and the other three are 18.
            float cornerSize = setMode.IconCompatParcelizer(18.0F);
            createCount shape = get.RemoteActionCompatParcelizer(setMode.IconCompatParcelizer(0.0F), cornerSize, setMode.IconCompatParcelizer(18.0F), setMode.IconCompatParcelizer(18.0F));
            // The modifier chain wraps each step around the previous one in this order: size,
            // height 180, clip to the shape, 0.5 border, background, click, then padding.
            getLayoutInflater sizedModifier = setSwitchTextAppearance.IconCompatParcelizer(currentModifier);
            float height = setMode.IconCompatParcelizer(180.0F);
            getLayoutInflater heightModifier = setSwitchTextAppearance.IconCompatParcelizer(sizedModifier, 0.0F, height, 1);
            onFragmentSaveInstanceState shapeState = (onFragmentSaveInstanceState) shape;
            getLayoutInflater clippedModifier = isDetached.read(heightModifier, shapeState);
            float borderWidth = setMode.IconCompatParcelizer(0.5F);
            // The border uses clr_bk_05 when info.AudioAttributesCompatParcelizer is true and
            // clr_main_10 when it is false, resolved through the Context read from the composer.
            int borderColorId = info.AudioAttributesCompatParcelizer ? getAppMarket.RemoteActionCompatParcelizer.clr_bk_05 : getAppMarket.RemoteActionCompatParcelizer.clr_main_10;
            Context borderContext = (Context) composer.read((getLastChildRect) onScrollStateChanged.write());
            onDrawOver borderColors = onDrawOver.RemoteActionCompatParcelizer;
            getLayoutInflater borderedModifier = BorderModifiers.IconCompatParcelizer(clippedModifier, borderWidth, onDrawOver.write(borderContext, borderColorId), shapeState);
            // The background uses clr_wh when the same flag is true and clr_main_05 when it is
            // false.
            int backgroundColorId = info.AudioAttributesCompatParcelizer ? getAppMarket.RemoteActionCompatParcelizer.clr_wh : getAppMarket.RemoteActionCompatParcelizer.clr_main_05;
            Context backgroundContext = (Context) composer.read((getLastChildRect) onScrollStateChanged.write());
            onDrawOver backgroundColors = onDrawOver.RemoteActionCompatParcelizer;
            getLayoutInflater backgroundModifier = setDropDownWidth.IconCompatParcelizer(borderedModifier, onDrawOver.write(backgroundContext, backgroundColorId), onFragmentPaused.read());
            composer.write(-1180392614);
            // This is true only when the slot is exactly 256. The defaulted value 384 and the
            // unchanged value 128 both leave it false.
            boolean onClickChanged = (flags & 896) == 256;
            Object clickHandler = composer.MediaSessionCompatToken();
            // A new wrapper is built and stored only when onClick changed or when the remembered
            // slot still holds the empty marker. Otherwise the stored handler is reused, so the
            // click modifier keeps the same instance across runs.
            if (onClickChanged || clickHandler == getDependencySortedChildren.IconCompatParcelizer.write()) {
                // Wraps the click callback so it can be remembered by the composer.
                final class OnClickWrapper extends parseUnsignedVarintLength implements buildSeekMap<readVorbisModes> {
                    private buildSeekMap<readVorbisModes> onClick;

                    OnClickWrapper(buildSeekMap<readVorbisModes> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }

                    @Override // o.buildSeekMap
                    public final readVorbisModes invoke() {
                        this.onClick.invoke();
                        return readVorbisModes.IconCompatParcelizer;
                    }
                }
                clickHandler = new OnClickWrapper(currentOnClick);
                composer.AudioAttributesCompatParcelizer(clickHandler);
            }
            buildSeekMap clickAction = (buildSeekMap) clickHandler;
            composer.MediaBrowserCompatCustomActionResultReceiver();
            // The click modifier is attached after the background and before the padding, so the
            // padded area is clickable as well.
            getLayoutInflater clickableModifier = ClickableModifiers.IconCompatParcelizer(backgroundModifier, false, clickAction, 7);
            float verticalPadding = setMode.IconCompatParcelizer(24.0F);
            // The padding passes 20 and 24 (the vertical value) to onCreateDrawableState.write.
            getLayoutInflater paddedModifier = onCreateDrawableState.write(clickableModifier, setMode.IconCompatParcelizer(20.0F), verticalPadding);
            composer.write(-483455358);
            hitThumb hitthumb = hitThumb.AudioAttributesCompatParcelizer;
            hitThumb.RatingCompat arrangement = hitThumb.AudioAttributesImplApi26Parcelizer();
            getExitTransition.read alignments = getExitTransition.IconCompatParcelizer;
            // The column's measure policy comes from the arrangement and alignment and is resolved
            // through the composer.
            animateChange measurePolicy = stopDrag.AudioAttributesCompatParcelizer(arrangement, getExitTransition.read.AudioAttributesImplApi21Parcelizer(), composer);
            composer.write(-1323940314);
            // The composite key is read here and written into the node below only when it differs
            // from the stored value.
            int compositeKey = setupForInsets.RemoteActionCompatParcelizer(composer);
            getNestedScrollAxes localMap = composer.MediaDescriptionCompat();
            addOnItemTouchListener.write write = addOnItemTouchListener.Companion;
            buildSeekMap<addOnItemTouchListener> nodeFactory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
            TriFunction<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> content = calculateTimeForScrolling.read(paddedModifier);
            // Calls setupForInsets.write() when the composer's applier is not a
            // resolveAnchoredChildGravity.
            if (!(composer.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
                setupForInsets.write();
            }
            composer.requestLayout();
            // When MediaSessionCompatResultReceiverWrapper() is true, a new node is created from
            // nodeFactory. Otherwise the existing node is reused.
            if (composer.MediaSessionCompatResultReceiverWrapper()) {
                composer.AudioAttributesCompatParcelizer(nodeFactory);
            } else {
                composer.reuseNode();
            }
            getDependencySortedChildren updater = getMandatorySystemGestureInsets.read(composer);
            addOnItemTouchListener.write write2 = addOnItemTouchListener.Companion;
            // Applies the measure policy and the local map to the node through the updater.
            getMandatorySystemGestureInsets.IconCompatParcelizer(updater, measurePolicy, addOnItemTouchListener.write.write());
            addOnItemTouchListener.write write3 = addOnItemTouchListener.Companion;
            getMandatorySystemGestureInsets.IconCompatParcelizer(updater, localMap, addOnItemTouchListener.write.read());
            addOnItemTouchListener.write write4 = addOnItemTouchListener.Companion;
            writeSampleData setCompositeKey = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
            // Writes the key and runs setCompositeKey when the updater is inserting or when the
            // stored value differs from compositeKey.
            if (updater.MediaSessionCompatResultReceiverWrapper() || !readUnsignedVarint.write(updater.MediaSessionCompatToken(), Integer.valueOf(compositeKey))) {
                updater.AudioAttributesCompatParcelizer(Integer.valueOf(compositeKey));
                updater.RemoteActionCompatParcelizer(Integer.valueOf(compositeKey), setCompositeKey);
            }
            // Runs the content built from paddedModifier against this composer before the texts
            // are emitted.
            content.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(composer)), composer, 0);
            composer.write(2058660585);
            setTextOnInternal scope = (setTextOnInternal) setupEmojiCompatLoadCallback.read;
            String label = info.RemoteActionCompatParcelizer;
            isRecyclable.write weights = isRecyclable.read;
            isRecyclable labelWeight = isRecyclable.write.RemoteActionCompatParcelizer();
            long labelSize = setStrokeColor.AudioAttributesCompatParcelizer(14);
            int labelColorId = getAppMarket.RemoteActionCompatParcelizer.clr_bk_30;
            Context labelContext = (Context) composer.read((getLastChildRect) onScrollStateChanged.write());
            onDrawOver labelColors = onDrawOver.RemoteActionCompatParcelizer;
            // The label uses info.RemoteActionCompatParcelizer at size 14 with clr_bk_30.
            setFilterRedundantCalls.read(label, null, onDrawOver.write(labelContext, labelColorId), labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            String title = info.read;
            isRecyclable.write weights2 = isRecyclable.read;
            isRecyclable titleWeight = isRecyclable.write.RemoteActionCompatParcelizer();
            long titleSize = setStrokeColor.AudioAttributesCompatParcelizer(20);
            int titleColorId = getAppMarket.RemoteActionCompatParcelizer.clr_bk;
            Context titleContext = (Context) composer.read((getLastChildRect) onScrollStateChanged.write());
            onDrawOver titleColors = onDrawOver.RemoteActionCompatParcelizer;
            long titleColor = onDrawOver.write(titleContext, titleColorId);
            runAnimators.RemoteActionCompatParcelizer overflows = runAnimators.IconCompatParcelizer;
            int titleOverflow = runAnimators.read();
            // The title uses info.read at size 20 with clr_bk and sits 18 below the label.
            setFilterRedundantCalls.read(title, onCreateDrawableState.AudioAttributesCompatParcelizer((getLayoutInflater) getLayoutInflater.DEFAULT, 0.0F, setMode.IconCompatParcelizer(18.0F), 0.0F, 0.0F, 13), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, titleOverflow, false, 1, 0, null, null, composer, 199728, 3120, 120784);
            String subtitle = info.IconCompatParcelizer;
            long subtitleSize = setStrokeColor.AudioAttributesCompatParcelizer(15);
            int subtitleColorId = getAppMarket.RemoteActionCompatParcelizer.clr_bk_30;
            Context subtitleContext = (Context) composer.read((getLastChildRect) onScrollStateChanged.write());
            onDrawOver subtitleColors = onDrawOver.RemoteActionCompatParcelizer;
            long subtitleColor = onDrawOver.write(subtitleContext, subtitleColorId);
            long subtitleLineHeight = setStrokeColor.AudioAttributesCompatParcelizer(21);
            runAnimators.RemoteActionCompatParcelizer overflows2 = runAnimators.IconCompatParcelizer;
            int subtitleOverflow = runAnimators.read();
            // The subtitle uses info.IconCompatParcelizer at size 15 with line height 21 and
            // clr_bk_30, also offset by 18.
            setFilterRedundantCalls.read(subtitle, onCreateDrawableState.AudioAttributesCompatParcelizer((getLayoutInflater) getLayoutInflater.DEFAULT, 0.0F, setMode.IconCompatParcelizer(18.0F), 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, null, null, 0L, null, null, subtitleLineHeight, subtitleOverflow, false, 2, 0, null, null, composer, 3120, 3126, 119792);
            // These four calls close, in reverse order, what was opened at keys 2058660585,
            // -1323940314 and -483455358, along with the node.
            composer.MediaBrowserCompatCustomActionResultReceiver();
            composer.IconCompatParcelizer();
            composer.MediaBrowserCompatCustomActionResultReceiver();
            composer.MediaBrowserCompatCustomActionResultReceiver();
        }
        // This runs whether or not the body was skipped, so the restart lambda is registered in
        // both cases.
        startActivities scopeUpdater = composer.MediaBrowserCompatItemReceiver();
        if (scopeUpdater != null) {
            // Re-invokes this function when the scope is recomposed.
            final class RestartBlock extends parseUnsignedVarintLength implements writeSampleData {
                private getLayoutInflater modifier;
                private setEndDate info;
                private buildSeekMap<readVorbisModes> onClick;
                private int changed;
                private int defaults;

                RestartBlock(getLayoutInflater modifier, setEndDate info, buildSeekMap<readVorbisModes> onClick, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.info = info;
                    this.onClick = onClick;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override // o.writeSampleData
                public final Object invoke(Object obj, Object obj2) {
                    getDependencySortedChildren restartComposer = (getDependencySortedChildren) obj;
                    Number number = (Number) obj2;
                    // Setting bit 0 makes the restarted call fail the skip test at the top, so the
                    // body always runs again.
                    int updated = this.changed | 1;
                    // LowBits selects bit 1 of each slot and highBits selects bit 2. The
                    // expression turns a lone high bit into the low bit and keeps the high bit
                    // only when both are set. For example, changed = 4 gives updated = 5, low = 0
                    // and high = 4, and the result is 1|2 = 3, so slot 0 moves from 4 to 2.
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    setRequestUserIdx.AudioAttributesCompatParcelizer(this.modifier, this.info, this.onClick, restartComposer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
                    return readVorbisModes.IconCompatParcelizer;
                }
            }
            // The original changed and defaults are captured, but the modifier and onClick are the
            // values after default substitution.
            scopeUpdater.AudioAttributesCompatParcelizer((writeSampleData) new RestartBlock(currentModifier, info, currentOnClick, changed, defaults));
        }
    }
}
