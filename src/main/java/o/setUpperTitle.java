/*
 * Emits a fixed nested layout through the composer passed in: an outer container whose first child
 * stacks two images from tm_bg_lock_01 and tm_bg_lock_02, and whose second child, placed through
 * boxScope, holds the title, the subtitle and a row with one image per entry of items. Every
 * container is opened by the same sequence: a key via composer.write, a measure policy, a key hash
 * and locals, a factory-or-useNode branch, updater writes, then the content call. Runs of closing
 * calls end the containers innermost first. The changed mask feeds the two text calls, and when
 * the composer hands back a restart scope, the same arguments are stored there so the content can
 * be run again.
 */
package o;

import android.content.Context;

import java.util.List;

/**
 * Holds no state; the only member is the static content method.
 */
public final class setUpperTitle {
    /**
     * The composer returned by parentComposer.RemoteActionCompatParcelizer is the one used for
     * every later call, so all keys, nodes and the restart scope belong to it and not to
     * parentComposer.
     */
    public static final void content(getLayoutInflater inflater, String title, String subtitle, List<Integer> items, getDependencySortedChildren parentComposer, int changed) {
        // Each of the four object arguments goes through readUnsignedVarint.IconCompatParcelizer
        // with an empty message before any composer call is made.
        readUnsignedVarint.IconCompatParcelizer(inflater, "");
        readUnsignedVarint.IconCompatParcelizer(title, "");
        readUnsignedVarint.IconCompatParcelizer(subtitle, "");
        readUnsignedVarint.IconCompatParcelizer(items, "");
        getDependencySortedChildren composer = parentComposer.RemoteActionCompatParcelizer(-229183175);

        // Outer box holding the background column and the aligned text column.
        composer.write(733328855);
        getExitTransition boxAlignment = getExitTransition.read.MediaBrowserCompatSearchResultReceiver();
        // The same zero is passed as the last argument to all four content calls below, so no
        // container receives extra flags.
        Integer contentFlags = 0;
        // The box measure policy is built from the alignment with false and the composer; it is
        // stored in the updater below, not used directly.
        animateChange boxMeasurePolicy = getTargetCheckedState.AudioAttributesCompatParcelizer(boxAlignment, false, composer);
        composer.write(-1323940314);
        // The key hash is read from the composer before the node is set up; it is written into the
        // updater only when needed, as checked further down.
        int boxKeyHash = setupForInsets.RemoteActionCompatParcelizer(composer);
        getNestedScrollAxes boxLocals = composer.MediaDescriptionCompat();
        buildSeekMap<addOnItemTouchListener> boxFactory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
        MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> boxContent = calculateTimeForScrolling.read(inflater);
        // When the composer's MediaBrowserCompatSearchResultReceiver() is not a
        // resolveAnchoredChildGravity, setupForInsets.write() runs first; either way the code then
        // continues to requestLayout.
        if (!(composer.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
            setupForInsets.write();
        }
        composer.requestLayout();
        // The flag picks between passing boxFactory to the composer and calling useNode, so
        // exactly one of the two runs for each container.
        if (composer.MediaSessionCompatResultReceiverWrapper()) {
            composer.AudioAttributesCompatParcelizer(boxFactory);
        } else {
            composer.useNode();
        }
        getDependencySortedChildren boxUpdater = getMandatorySystemGestureInsets.read(composer);
        // Measure policy is written first, then the locals, each paired with its own setter taken
        // from addOnItemTouchListener.write.
        getMandatorySystemGestureInsets.IconCompatParcelizer(boxUpdater, boxMeasurePolicy, addOnItemTouchListener.write.write());
        getMandatorySystemGestureInsets.IconCompatParcelizer(boxUpdater, boxLocals, addOnItemTouchListener.write.read());
        writeSampleData boxSetKeyHash = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
        // The key hash is rewritten when the updater flag is set or the stored value differs. For
        // example, with a stored Integer 5, a hash of 5 and the flag false, both writes are
        // skipped; a stored value of 4 would trigger both.
        if (boxUpdater.MediaSessionCompatResultReceiverWrapper()
                || !readUnsignedVarint.write(boxUpdater.MediaSessionCompatToken(), Integer.valueOf(boxKeyHash))) {
            boxUpdater.AudioAttributesCompatParcelizer(Integer.valueOf(boxKeyHash));
            boxUpdater.RemoteActionCompatParcelizer(Integer.valueOf(boxKeyHash), boxSetKeyHash);
        }
        // The content callable from inflater runs only after the updater writes, so it sees this
        // container's policy and locals.
        boxContent.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(composer)),
                composer, contentFlags);
        composer.write(2058660585);
        // boxScope comes from a static field and is used only later, to place the text column with
        // getExitTransition.read.read().
        setSwitchTypefaceByIndex boxScope = (setSwitchTypefaceByIndex) setTextOffInternal.RemoteActionCompatParcelizer;

        // Background column with the two lock images.
        getLayoutInflater backgroundModifier = setSwitchTextAppearance.IconCompatParcelizer((getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3);
        composer.write(-483455358);
        hitThumb.RatingCompat columnArrangement = hitThumb.AudioAttributesImplApi26Parcelizer();
        // Both columns use the same arrangement call and alignment source, so the background
        // column and the text column are measured alike.
        animateChange columnMeasurePolicy = stopDrag.AudioAttributesCompatParcelizer(columnArrangement,
                getExitTransition.read.AudioAttributesImplApi21Parcelizer(), composer);
        composer.write(-1323940314);
        int columnKeyHash = setupForInsets.RemoteActionCompatParcelizer(composer);
        getNestedScrollAxes columnLocals = composer.MediaDescriptionCompat();
        buildSeekMap<addOnItemTouchListener> columnFactory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
        MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> columnContent = calculateTimeForScrolling.read(backgroundModifier);
        if (!(composer.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
            setupForInsets.write();
        }
        composer.requestLayout();
        if (composer.MediaSessionCompatResultReceiverWrapper()) {
            composer.AudioAttributesCompatParcelizer(columnFactory);
        } else {
            composer.useNode();
        }
        getDependencySortedChildren columnUpdater = getMandatorySystemGestureInsets.read(composer);
        getMandatorySystemGestureInsets.IconCompatParcelizer(columnUpdater, columnMeasurePolicy, addOnItemTouchListener.write.write());
        getMandatorySystemGestureInsets.IconCompatParcelizer(columnUpdater, columnLocals, addOnItemTouchListener.write.read());
        writeSampleData columnSetKeyHash = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
        if (columnUpdater.MediaSessionCompatResultReceiverWrapper()
                || !readUnsignedVarint.write(columnUpdater.MediaSessionCompatToken(), Integer.valueOf(columnKeyHash))) {
            columnUpdater.AudioAttributesCompatParcelizer(Integer.valueOf(columnKeyHash));
            columnUpdater.RemoteActionCompatParcelizer(Integer.valueOf(columnKeyHash), columnSetKeyHash);
        }
        columnContent.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(composer)),
                composer, contentFlags);
        composer.write(2058660585);
        setTextOnInternal columnScope = (setTextOnInternal) setupEmojiCompatLoadCallback.read;
        // Both images get the same base modifier and the same 1.0F factor through columnScope,
        // which is why their two calls are identical apart from the resource.
        getLayoutInflater topImageModifier = setTextOnInternal.RemoteActionCompatParcelizer(columnScope,
                setSwitchTextAppearance.IconCompatParcelizer((getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3),
                1.0F);
        // The third argument is 0 for both painters; the painter is looked up from the resource id
        // through the composer.
        registerListener topPainter = getProperties.AudioAttributesCompatParcelizer(getAppMarket.IconCompatParcelizer.tm_bg_lock_01,
                composer, 0);
        // The fixed numbers 24632 and 104 are the same for both images and travel with
        // "background" and the value from scrollVerticallyBy.
        setSelector.IconCompatParcelizer(topPainter, "background", topImageModifier, null,
                scrollVerticallyBy.RemoteActionCompatParcelizer.write(), 0.0F, null, composer, 24632, 104);
        getLayoutInflater bottomImageModifier = setTextOnInternal.RemoteActionCompatParcelizer(columnScope,
                setSwitchTextAppearance.IconCompatParcelizer((getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3),
                1.0F);
        registerListener bottomPainter = getProperties.AudioAttributesCompatParcelizer(getAppMarket.IconCompatParcelizer.tm_bg_lock_02,
                composer, 0);
        setSelector.IconCompatParcelizer(bottomPainter, "background", bottomImageModifier, null,
                scrollVerticallyBy.RemoteActionCompatParcelizer.write(), 0.0F, null, composer, 24632, 104);
        // These four calls end the background column; the inner column below must start after them
        // so it becomes the box's second child.
        composer.MediaBrowserCompatCustomActionResultReceiver();
        composer.IconCompatParcelizer();
        composer.MediaBrowserCompatCustomActionResultReceiver();
        composer.MediaBrowserCompatCustomActionResultReceiver();

        // Column with title, subtitle and the row of icons, aligned inside the box.
        getLayoutInflater fillModifier = setSwitchTextAppearance.IconCompatParcelizer((getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3);
        // alignedModifier wraps the fill modifier with boxScope, which is how the text column is
        // positioned inside the outer box rather than stacked after it.
        getLayoutInflater alignedModifier = boxScope.write(fillModifier, getExitTransition.read.read());
        composer.write(-483455358);
        hitThumb.RatingCompat innerColumnArrangement = hitThumb.AudioAttributesImplApi26Parcelizer();
        animateChange innerColumnMeasurePolicy = stopDrag.AudioAttributesCompatParcelizer(innerColumnArrangement,
                getExitTransition.read.AudioAttributesImplApi21Parcelizer(), composer);
        composer.write(-1323940314);
        int innerColumnKeyHash = setupForInsets.RemoteActionCompatParcelizer(composer);
        getNestedScrollAxes innerColumnLocals = composer.MediaDescriptionCompat();
        buildSeekMap<addOnItemTouchListener> innerColumnFactory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
        MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> innerColumnContent = calculateTimeForScrolling.read(alignedModifier);
        if (!(composer.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
            setupForInsets.write();
        }
        composer.requestLayout();
        if (composer.MediaSessionCompatResultReceiverWrapper()) {
            composer.AudioAttributesCompatParcelizer(innerColumnFactory);
        } else {
            composer.useNode();
        }
        getDependencySortedChildren innerColumnUpdater = getMandatorySystemGestureInsets.read(composer);
        getMandatorySystemGestureInsets.IconCompatParcelizer(innerColumnUpdater, innerColumnMeasurePolicy, addOnItemTouchListener.write.write());
        getMandatorySystemGestureInsets.IconCompatParcelizer(innerColumnUpdater, innerColumnLocals, addOnItemTouchListener.write.read());
        writeSampleData innerColumnSetKeyHash = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
        if (innerColumnUpdater.MediaSessionCompatResultReceiverWrapper()
                || !readUnsignedVarint.write(innerColumnUpdater.MediaSessionCompatToken(), Integer.valueOf(innerColumnKeyHash))) {
            innerColumnUpdater.AudioAttributesCompatParcelizer(Integer.valueOf(innerColumnKeyHash));
            innerColumnUpdater.RemoteActionCompatParcelizer(Integer.valueOf(innerColumnKeyHash), innerColumnSetKeyHash);
        }
        innerColumnContent.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(composer)),
                composer, contentFlags);
        composer.write(2058660585);
        setTextOnInternal innerColumnScope = (setTextOnInternal) setupEmojiCompatLoadCallback.read;
        // The title uses size 30 and line height 33; subtitle uses size 16 and no line height,
        // passing 0L in that slot.
        long titleSize = setStrokeColor.AudioAttributesCompatParcelizer(30);
        int titleColorRes = getAppMarket.RemoteActionCompatParcelizer.clr_bk;
        // The Context is read from the composer separately for title and subtitle, and each color
        // resource is resolved against it by onDrawOver.write.
        Context titleContext = (Context) composer.read((getLastChildRect) onScrollStateChanged.write());
        long titleColor = onDrawOver.write(titleContext, titleColorRes);
        isRecyclable titleWeight = isRecyclable.write.RemoteActionCompatParcelizer();
        // The title modifier nests two onCreateDrawableState calls, one with 30.0F and mask 2, the
        // other with 20.0F and mask 7.
        getLayoutInflater titleModifier = setSwitchTextAppearance.IconCompatParcelizer(onCreateDrawableState.AudioAttributesCompatParcelizer(onCreateDrawableState.AudioAttributesCompatParcelizer((getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3,
                setMode.IconCompatParcelizer(30.0F), 0.0F, 2), 0.0F, 0.0F, 0.0F, setMode.IconCompatParcelizer(20.0F), 7));
        int titleAlign = pause.IconCompatParcelizer();
        long titleLineHeight = setStrokeColor.AudioAttributesCompatParcelizer(33);
        // The bits of changed that belong to title are moved into the text call's low bits. For
        // example, changed 0x30 gives (0x30 >> 3) & 0xe = 6, so the flags become 0x30c36.
        setFilterRedundantCalls.read(title, titleModifier, titleColor, titleSize, null, titleWeight, null, 0L, null,
                pause.RemoteActionCompatParcelizer(titleAlign), titleLineHeight, 0, false, 0, 0, null, null, composer,
                changed >> 3 & 0xe | 0x30c30, 6, 129488);
        long subtitleSize = setStrokeColor.AudioAttributesCompatParcelizer(16);
        int subtitleColorRes = getAppMarket.RemoteActionCompatParcelizer.clr_bk_50;
        Context subtitleContext = (Context) composer.read((getLastChildRect) onScrollStateChanged.write());
        long subtitleColor = onDrawOver.write(subtitleContext, subtitleColorRes);
        getLayoutInflater subtitleModifier = setSwitchTextAppearance.IconCompatParcelizer((getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3);
        // Same idea with a shift of 6 for subtitle: changed 0x180 gives (0x180 >> 6) & 0xe = 6, so
        // the flags become 0xc36.
        setFilterRedundantCalls.read(subtitle, subtitleModifier, subtitleColor, subtitleSize, null, null, null, 0L, null,
                pause.RemoteActionCompatParcelizer(pause.IconCompatParcelizer()), 0L, 0, false, 0, 0, null, null,
                composer, changed >> 6 & 0xe | 0xc30, 0, 130544);

        // Row of icons.
        getLayoutInflater rowModifier = onCreateDrawableState.AudioAttributesCompatParcelizer(setSwitchTextAppearance.IconCompatParcelizer((getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3),
                0.0F, setMode.IconCompatParcelizer(20.0F), 0.0F, 0.0F, 13);
        hitThumb.AudioAttributesCompatParcelizer rowArrangement = (hitThumb.AudioAttributesCompatParcelizer) hitThumb.write();
        composer.write(693286680);
        animateChange rowMeasurePolicy = setSwitchPadding.RemoteActionCompatParcelizer(rowArrangement,
                getExitTransition.read.RatingCompat(), composer);
        composer.write(-1323940314);
        int rowKeyHash = setupForInsets.RemoteActionCompatParcelizer(composer);
        getNestedScrollAxes rowLocals = composer.MediaDescriptionCompat();
        buildSeekMap<addOnItemTouchListener> rowFactory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
        MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> rowContent = calculateTimeForScrolling.read(rowModifier);
        if (!(composer.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
            setupForInsets.write();
        }
        composer.requestLayout();
        if (composer.MediaSessionCompatResultReceiverWrapper()) {
            composer.AudioAttributesCompatParcelizer(rowFactory);
        } else {
            composer.useNode();
        }
        getDependencySortedChildren rowUpdater = getMandatorySystemGestureInsets.read(composer);
        getMandatorySystemGestureInsets.IconCompatParcelizer(rowUpdater, rowMeasurePolicy, addOnItemTouchListener.write.write());
        getMandatorySystemGestureInsets.IconCompatParcelizer(rowUpdater, rowLocals, addOnItemTouchListener.write.read());
        writeSampleData rowSetKeyHash = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
        if (rowUpdater.MediaSessionCompatResultReceiverWrapper()
                || !readUnsignedVarint.write(rowUpdater.MediaSessionCompatToken(), Integer.valueOf(rowKeyHash))) {
            rowUpdater.AudioAttributesCompatParcelizer(Integer.valueOf(rowKeyHash));
            rowUpdater.RemoteActionCompatParcelizer(Integer.valueOf(rowKeyHash), rowSetKeyHash);
        }
        rowContent.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(composer)),
                composer, contentFlags);
        composer.write(2058660585);
        setTextOff rowScope = (setTextOff) setTextOn.write;
        // An empty list makes the loop run zero times while the row is still opened and closed; a
        // null entry throws NullPointerException at intValue().
        for (Number icon : items) {
            // Each entry is used directly as a resource id for the painter lookup.
            int iconRes = icon.intValue();
            getLayoutInflater iconModifier = setSwitchTextAppearance.read((getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3,
                    setMode.IconCompatParcelizer(60.0F));
            // Every icon shares the description "pwd icon", the modifier built from 60.0F, and the
            // fixed numbers 440 and 120.
            setSelector.IconCompatParcelizer(getProperties.AudioAttributesCompatParcelizer(iconRes, composer, 0),
                    "pwd icon", iconModifier, null, null, 0.0F, null, composer, 440, 120);
        }
        // Three runs of four calls end the row, the text column and the outer box, in that order.
        composer.MediaBrowserCompatCustomActionResultReceiver();
        composer.IconCompatParcelizer();
        composer.MediaBrowserCompatCustomActionResultReceiver();
        composer.MediaBrowserCompatCustomActionResultReceiver();
        composer.MediaBrowserCompatCustomActionResultReceiver();
        composer.IconCompatParcelizer();
        composer.MediaBrowserCompatCustomActionResultReceiver();
        composer.MediaBrowserCompatCustomActionResultReceiver();
        composer.MediaBrowserCompatCustomActionResultReceiver();
        composer.IconCompatParcelizer();
        composer.MediaBrowserCompatCustomActionResultReceiver();
        composer.MediaBrowserCompatCustomActionResultReceiver();
        // The restart scope may be null, in which case nothing is registered and the method just
        // returns.
        startActivities restartScope = composer.MediaBrowserCompatItemReceiver();
        if (restartScope != null) {
            // Recomposes this content with the same arguments.
            final class RestartContent extends parseUnsignedVarintLength implements writeSampleData {
                private getLayoutInflater modifier;
                private String title;
                private String subtitle;
                private List<Integer> items;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    getDependencySortedChildren restartComposer = (getDependencySortedChildren) o1;
                    Number flags = (Number) o2;
                    getLayoutInflater restartModifier = modifier;
                    String restartTitle = title;
                    String restartSubtitle = subtitle;
                    List<Integer> restartItems = items;
                    // Bit 0 is forced on, then in each 3-bit field the upper two bits are
                    // recombined: bit k+1 becomes high OR low and bit k+2 becomes low AND high.
                    // For example, changed 0x20 gives updated 0x21, highBits 0x20 and lowBits 0,
                    // so the result is 0x01 | 0x10 = 0x11.
                    int updated = changed | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    setUpperTitle.content(restartModifier, restartTitle, restartSubtitle, restartItems, restartComposer,
                            updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    // Returns readVorbisModes.IconCompatParcelizer whatever the inputs are.
                    return readVorbisModes.IconCompatParcelizer;
                }

                RestartContent(getLayoutInflater modifierArg, String titleArg, String subtitleArg, List<Integer> itemsArg, int changedArg) {
                    // The value 2 is passed to the parseUnsignedVarintLength constructor, matching
                    // the two arguments that invoke takes.
                    super(2);
                    modifier = modifierArg;
                    title = titleArg;
                    subtitle = subtitleArg;
                    items = itemsArg;
                    changed = changedArg;
                }
            }
            // The raw changed value is captured here, and the bit rewrite happens only inside
            // invoke each time it runs.
            restartScope.AudioAttributesCompatParcelizer((writeSampleData) new RestartContent(inflater, title, subtitle, items, changed));
        }
    }
}
