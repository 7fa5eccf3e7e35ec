/*
 * Builds an age-check screen as a chain of composer calls. AgeCheckScreen works out which of its
 * six arguments need redrawing, fills omitted ones from defaults, and hands a top bar
 * (RecomposeBlock1) and a body (RowBlock) to getViewById.write. RowBlock lays out nested groups:
 * an outer box colored from clr_gray_f5, a column, a message box, and a box holding the date and
 * check buttons, each opened and closed by a near-identical composer call sequence.
 * RecomposeBlock2 keeps the arguments so the registered scope can call AgeCheckScreen again with
 * re-encoded change flags. The three action arguments default to the DefaultSlot singletons.
 */
package o;

import android.content.Context;

import o.MatroskaExtractorExternalSyntheticLambda0;
import o.addOnItemTouchListener;
import o.animateChange;
import o.buildSeekMap;
import o.calculateTimeForScrolling;
import o.getChildRectangleOnScreenScrollAmount;
import o.getDependencySortedChildren;
import o.getExitTransition;
import o.getLastChildRect;
import o.getLayoutInflater;
import o.getMandatorySystemGestureInsets;
import o.getNestedScrollAxes;
import o.getTargetCheckedState;
import o.getTrackTintMode;
import o.getViewById;
import o.hitThumb;
import o.onCreateDrawableState;
import o.onEdgeLock;
import o.onFragmentPaused;
import o.onScrollStateChanged;
import o.parseUnsignedVarintLength;
import o.pause;
import o.readUnsignedVarint;
import o.readVorbisModes;
import o.resolveAnchoredChildGravity;
import o.setDropDownWidth;
import o.setFilterRedundantCalls;
import o.setMode;
import o.setStrokeColor;
import o.setSwitchTextAppearance;
import o.setSwitchTypefaceByIndex;
import o.setTextOffInternal;
import o.setTextOnInternal;
import o.setupEmojiCompatLoadCallback;
import o.setupForInsets;
import o.startActivities;
import o.startForegroundService;
import o.stopDrag;
import o.writeSampleData;

/**
 * Has no fields; its only static method is AgeCheckScreen, and the nested classes are the blocks
 * that method passes to the composer.
 */
public final class RequestDeleteVotes {
    
    
    /**
     * changed carries bit 0 plus three bits per argument starting at bit 1: date in bits 1–3,
     * checked in 4–6, modifier in 7–9, and the three actions up to bit 18. defaults has one bit
     * per argument, 0x1 for date through 0x20 for onCheckedAction, set when the caller omitted it.
     * Bits 0x1 and 0x2 only mark their slots; no default value is ever substituted for date or
     * checked. The method returns nothing, and its effect is the calls it makes on composer.
     */
    public static final void AgeCheckScreen(final DateState date, final boolean checked, getLayoutInflater modifier, buildSeekMap<readVorbisModes> onTopBarAction, buildSeekMap<readVorbisModes> onDateAction, buildSeekMap<readVorbisModes> onCheckedAction, getDependencySortedChildren composer, final int changed, final int defaults) {
        readUnsignedVarint.IconCompatParcelizer(date, "");
        // Opens the restart group under key -5501054; the returned object is used for every later
        // call, including fetching the scope at the end, so nothing below may use composer
        // directly.
        final getDependencySortedChildren startRestartGroup = composer.RemoteActionCompatParcelizer(-5501054);
        int dirty;
        // Builds dirty slot by slot. An omitted argument gets 6 in its slot (0x6, 0x30, 0x180, …).
        // A slot the caller left at 0 is filled by asking the composer about the current value: 4
        // when it returns true, otherwise 2. A non-zero slot from the caller is kept, since dirty
        // always starts from changed. Example: changed = 0, defaults = 0, and the date check
        // returns true, so dirty starts at 4.
        if ((defaults & 0x1) != 0x0) {
            dirty = (changed | 0x6);
        }
        else if ((changed & 0xE) == 0x0) {
            dirty = (changed | (startRestartGroup.IconCompatParcelizer(date) ? 4 : 2));
        }
        else {
            dirty = changed;
        }
        if ((defaults & 0x2) != 0x0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x70) == 0x0) {
            dirty |= (startRestartGroup.IconCompatParcelizer(checked) ? 32 : 16);
        }
        if ((defaults & 0x4) != 0x0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x380) == 0x0) {
            dirty |= (startRestartGroup.IconCompatParcelizer(modifier) ? 256 : 128);
        }
        if ((defaults & 0x8) != 0x0) {
            dirty |= 0xC00;
        }
        else if ((changed & 0x1C00) == 0x0) {
            // The three action arguments are checked through RemoteActionCompatParcelizer rather
            // than the IconCompatParcelizer overloads used for date, checked and modifier, but the
            // slot encoding is the same: 2048 or 1024 here.
            dirty |= (startRestartGroup.RemoteActionCompatParcelizer(onTopBarAction) ? 2048 : 1024);
        }
        if ((defaults & 0x10) != 0x0) {
            dirty |= 0x6000;
        }
        else if ((changed & 0xE000) == 0x0) {
            dirty |= (startRestartGroup.RemoteActionCompatParcelizer(onDateAction) ? 16384 : 8192);
        }
        if ((defaults & 0x20) != 0x0) {
            dirty |= 0x30000;
        }
        else if ((changed & 0x70000) == 0x0) {
            dirty |= (startRestartGroup.RemoteActionCompatParcelizer(onCheckedAction) ? 131072 : 65536);
        }
        // Copies of the action arguments receive the defaults. The values stored in
        // RecomposeBlock2 at the end are therefore the substituted ones when the body ran, and the
        // passed ones when it was skipped.
        buildSeekMap<readVorbisModes> topBarAction = onTopBarAction;
        buildSeekMap<readVorbisModes> dateAction = onDateAction;
        buildSeekMap<readVorbisModes> checkedAction = onCheckedAction;
        // 0x5B6DB keeps bit 0 and the lowest and highest bit of every slot; 0x12492 is every slot
        // holding 2. The body is skipped only when bit 0 is clear, every slot masks to 2, and
        // ParcelableVolumeInfo() returns true. A 6 from an omitted argument masks to 2 as well,
        // while a 4 masks to 0. Example: the date slot is 4, so the masked value differs and the
        // body runs.
        if ((0x5B6DB & dirty) != 0x12492 || !startRestartGroup.ParcelableVolumeInfo()) {
            // Omitted arguments fall back to their defaults
            if ((defaults & 0x4) != 0x0) {
                modifier = (getLayoutInflater)getLayoutInflater.AudioAttributesCompatParcelizer_3;
            }
            if ((defaults & 0x8) != 0x0) {
                topBarAction = (buildSeekMap)RequestDeleteVotes$DefaultSlot1.INSTANCE;
            }
            if ((defaults & 0x10) != 0x0) {
                dateAction = (buildSeekMap)RequestDeleteVotes$DefaultSlot2.INSTANCE;
            }
            if ((defaults & 0x20) != 0x0) {
                checkedAction = (buildSeekMap)RequestDeleteVotes$DefaultSlot3.INSTANCE;
            }
            // Reads a Context from the composer using the key from onScrollStateChanged.write();
            // RowBlock keeps this one for formatting the message string.
            final Context context = (Context)startRestartGroup.read((getLastChildRect)onScrollStateChanged.write());
            // RecomposeBlock1, wrapped under key -1481378169, fills the third argument, and
            // RowBlock, wrapped under key 325330368, fills the argument after the five 0L values.
            // The first flag argument moves the modifier slot from bits 7–9 down to bits 1–3 and
            // adds 0x180. Example: a modifier slot of 256 gives 4 | 0x180 = 0x184.
            getViewById.write(modifier, null, (writeSampleData)onEdgeLock.write(startRestartGroup, -1481378169, new RecomposeBlock1(topBarAction)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (MatroskaExtractorExternalSyntheticLambda0)onEdgeLock.write(startRestartGroup, 325330368, new RowBlock(context, date, dateAction, checked, checkedAction)), startRestartGroup, (dirty >> 6 & 0xE | 0x180), 12582912, 131066);
        }
        else {
            // Skip path: nothing is laid out and no default is substituted, so modifier and the
            // action copies stay exactly as the caller passed them.
            startRestartGroup.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        }
        // Fetched after either path. When it is non-null, RecomposeBlock2 is registered with the
        // current argument values plus the caller's original changed and defaults, not dirty. When
        // it is null, nothing is registered and no restart is set up.
        final startActivities recomposeScope = startRestartGroup.MediaBrowserCompatItemReceiver();
        if (recomposeScope != null) {
            recomposeScope.AudioAttributesCompatParcelizer((writeSampleData)new RecomposeBlock2(date, checked, modifier, topBarAction, dateAction, checkedAction, changed, defaults));
        }
    }
    
    /**
     * Body block handed to getViewById.write. Its three-argument method receives a padding value,
     * the composer and a change mask, and lays out the screen with the context, date, checked flag
     * and two callbacks it captured.
     */
    static final class RowBlock extends parseUnsignedVarintLength implements MatroskaExtractorExternalSyntheticLambda0
    {
        /**
         * Set once in the constructor, so each RowBlock carries the arguments of the
         * AgeCheckScreen call that built it; a new call builds a new RowBlock.
         */
        final boolean checked;
        final buildSeekMap<readVorbisModes> onCheckedAction;
        final Context context;
        final DateState date;
        final buildSeekMap<readVorbisModes> onDateAction;
        
        RowBlock(final Context context, final DateState date, final buildSeekMap<readVorbisModes> onDateAction, final boolean checked, final buildSeekMap<readVorbisModes> onCheckedAction) {
            super(3);
            this.context = context;
            this.date = date;
            this.onDateAction = onDateAction;
            this.checked = checked;
            this.onCheckedAction = onCheckedAction;
        }
        
        @Override
        public final Object RemoteActionCompatParcelizer(final Object paddingArg, final Object composerArg, final Object changedArg) {
            final getTrackTintMode padding = (getTrackTintMode)paddingArg;
            final getDependencySortedChildren composer = (getDependencySortedChildren)composerArg;
            int n = ((Number)changedArg).intValue();
            readUnsignedVarint.IconCompatParcelizer(padding, "");
            // Fills the padding slot (bits 1–3) only when the caller left it at 0: 4 if
            // composer.IconCompatParcelizer(padding) is true, otherwise 2.
            if ((n & 0xE) == 0x0) {
                n |= (composer.IconCompatParcelizer(padding) ? 4 : 2);
            }
            // 0x5B keeps bit 0 and the lowest and highest bit of the first two slots; 0x12 is both
            // slots at 2. Example: n = 0x12 with ParcelableVolumeInfo() true skips the body, while
            // n = 0x14 (padding slot 4) masks to 0x10 and runs it.
            if ((n & 0x5B) == 0x12 && composer.ParcelableVolumeInfo()) {
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                return readVorbisModes.IconCompatParcelizer;
            }
            // Outer box filling the padded content area
            final getLayoutInflater paddedModifier = setSwitchTextAppearance.write(onCreateDrawableState.AudioAttributesCompatParcelizer((getLayoutInflater)getLayoutInflater.AudioAttributesCompatParcelizer_3, padding));
            // The clr_gray_f5 color is resolved by ColorResources.colorOf with a Context read from
            // the composer, not the captured one. It is passed with onFragmentPaused.read() to
            // setDropDownWidth.IconCompatParcelizer on top of the padded modifier.
            final int grayColorRes = R.color.clr_gray_f5;
            final Context grayContext = (Context)composer.read((getLastChildRect)onScrollStateChanged.write());
            final ColorResources grayColors = ColorResources.INSTANCE;
            final getLayoutInflater contentModifier = setDropDownWidth.IconCompatParcelizer(paddedModifier, ColorResources.colorOf(grayContext, grayColorRes), onFragmentPaused.read());
            final Context context = this.context;
            final DateState date = this.date;
            final buildSeekMap<readVorbisModes> onDateAction = this.onDateAction;
            final boolean checked = this.checked;
            final buildSeekMap<readVorbisModes> onCheckedAction = this.onCheckedAction;
            // Opens the outer box, the first of four groups. Each group opens with three write
            // calls and one r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 call, and is closed later by three
            // MediaBrowserCompatCustomActionResultReceiver calls and one IconCompatParcelizer
            // call. Adding or removing a group means adding or removing both halves.
            composer.write(733328855);
            final getExitTransition.read contentAlignments = getExitTransition.IconCompatParcelizer;
            final animateChange contentPolicy = getTargetCheckedState.AudioAttributesCompatParcelizer(getExitTransition.read.MediaBrowserCompatSearchResultReceiver(), false, composer);
            composer.write(-1323940314);
            // The hash and locals are taken from the composer at this point, before the node
            // exists, and the updater writes them into the node further down.
            final int contentHash = setupForInsets.RemoteActionCompatParcelizer(composer);
            final getNestedScrollAxes contentLocals = composer.MediaDescriptionCompat();
            final addOnItemTouchListener.write contentNodes = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            final buildSeekMap<addOnItemTouchListener> contentFactory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
            final MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> contentMaterializer = calculateTimeForScrolling.read(contentModifier);
            // When the composer's MediaBrowserCompatSearchResultReceiver() is not a
            // resolveAnchoredChildGravity, setupForInsets.write() is called before continuing.
            if (!(composer.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
                setupForInsets.write();
            }
            composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            // When MediaSessionCompatResultReceiverWrapper() is true, the node is built from
            // contentFactory. Otherwise r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() is called and the
            // factory goes unused.
            if (composer.MediaSessionCompatResultReceiverWrapper()) {
                composer.AudioAttributesCompatParcelizer(contentFactory);
            }
            else {
                composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            }
            final getDependencySortedChildren contentUpdater = getMandatorySystemGestureInsets.read(composer);
            final addOnItemTouchListener.write contentPolicyNodes = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            // The policy and locals setters run on every pass, unlike the hash setter below, which
            // is guarded.
            getMandatorySystemGestureInsets.IconCompatParcelizer(contentUpdater, contentPolicy, addOnItemTouchListener.write.write());
            final addOnItemTouchListener.write contentLocalsNodes = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            getMandatorySystemGestureInsets.IconCompatParcelizer(contentUpdater, contentLocals, addOnItemTouchListener.write.read());
            final addOnItemTouchListener.write contentHashNodes = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            final writeSampleData contentHashSetter = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
            // The hash setter runs only when the updater's
            // MediaSessionCompatResultReceiverWrapper() is true, or when readUnsignedVarint.write
            // returns false for the stored MediaSessionCompatToken() and contentHash. Otherwise
            // the stored value is left untouched.
            if (contentUpdater.MediaSessionCompatResultReceiverWrapper() || !readUnsignedVarint.write(contentUpdater.MediaSessionCompatToken(), Integer.valueOf(contentHash))) {
                contentUpdater.AudioAttributesCompatParcelizer(Integer.valueOf(contentHash));
                contentUpdater.RemoteActionCompatParcelizer(Integer.valueOf(contentHash), contentHashSetter);
            }
            // Runs the materializer built from contentModifier with change flags 0. It must come
            // after the updater writes and before the children, which start with the column group.
            contentMaterializer.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(composer)), composer, 0);
            composer.write(2058660585);
            final setSwitchTypefaceByIndex contentScope = (setSwitchTypefaceByIndex)setTextOffInternal.RemoteActionCompatParcelizer;
            // Column holding the message and the buttons
            final getLayoutInflater columnModifier = setSwitchTextAppearance.write((getLayoutInflater)getLayoutInflater.AudioAttributesCompatParcelizer_3);
            // Column group, following the same pattern as the outer box. Its policy comes from
            // stopDrag.AudioAttributesCompatParcelizer, with the vertical arrangement from
            // hitThumb and the alignment AudioAttributesImplApi21Parcelizer().
            composer.write(-483455358);
            final hitThumb arrangements = hitThumb.AudioAttributesCompatParcelizer;
            final hitThumb.RatingCompat verticalArrangement = hitThumb.AudioAttributesImplApi26Parcelizer();
            final getExitTransition.read columnAlignments = getExitTransition.IconCompatParcelizer;
            final animateChange columnPolicy = stopDrag.AudioAttributesCompatParcelizer(verticalArrangement, getExitTransition.read.AudioAttributesImplApi21Parcelizer(), composer);
            composer.write(-1323940314);
            final int columnHash = setupForInsets.RemoteActionCompatParcelizer(composer);
            final getNestedScrollAxes columnLocals = composer.MediaDescriptionCompat();
            final addOnItemTouchListener.write columnNodes = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            final buildSeekMap<addOnItemTouchListener> columnFactory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
            final MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> columnMaterializer = calculateTimeForScrolling.read(columnModifier);
            if (!(composer.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
                setupForInsets.write();
            }
            composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            if (composer.MediaSessionCompatResultReceiverWrapper()) {
                composer.AudioAttributesCompatParcelizer(columnFactory);
            }
            else {
                composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            }
            final getDependencySortedChildren columnUpdater = getMandatorySystemGestureInsets.read(composer);
            final addOnItemTouchListener.write columnPolicyNodes = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            getMandatorySystemGestureInsets.IconCompatParcelizer(columnUpdater, columnPolicy, addOnItemTouchListener.write.write());
            final addOnItemTouchListener.write columnLocalsNodes = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            getMandatorySystemGestureInsets.IconCompatParcelizer(columnUpdater, columnLocals, addOnItemTouchListener.write.read());
            final addOnItemTouchListener.write columnHashNodes = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            final writeSampleData columnHashSetter = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
            if (columnUpdater.MediaSessionCompatResultReceiverWrapper() || !readUnsignedVarint.write(columnUpdater.MediaSessionCompatToken(), Integer.valueOf(columnHash))) {
                columnUpdater.AudioAttributesCompatParcelizer(Integer.valueOf(columnHash));
                columnUpdater.RemoteActionCompatParcelizer(Integer.valueOf(columnHash), columnHashSetter);
            }
            columnMaterializer.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(composer)), composer, 0);
            composer.write(2058660585);
            // Kept for the buttons box further down, whose modifier is built with columnScope and
            // 1.0F while still inside this column group.
            final setTextOnInternal columnScope = (setTextOnInternal)setupEmojiCompatLoadCallback.read;
            // Box with the verification message
            final getLayoutInflater messageModifier = onCreateDrawableState.AudioAttributesCompatParcelizer(setSwitchTextAppearance.IconCompatParcelizer(setSwitchTextAppearance.IconCompatParcelizer((getLayoutInflater)getLayoutInflater.AudioAttributesCompatParcelizer_3, 0.0F, setMode.IconCompatParcelizer(94.0F), 1)), setMode.IconCompatParcelizer(30.0F), 0.0F, 2);
            final getExitTransition.read messageAlignments = getExitTransition.IconCompatParcelizer;
            // Unlike the other boxes, this one takes its alignment from
            // AudioAttributesImplBaseParcelizer(), and the alignment is computed before the group
            // key is written.
            final getExitTransition messageAlignment = getExitTransition.read.AudioAttributesImplBaseParcelizer();
            composer.write(733328855);
            final animateChange messagePolicy = getTargetCheckedState.AudioAttributesCompatParcelizer(messageAlignment, false, composer);
            composer.write(-1323940314);
            final int messageHash = setupForInsets.RemoteActionCompatParcelizer(composer);
            final getNestedScrollAxes messageLocals = composer.MediaDescriptionCompat();
            final addOnItemTouchListener.write messageNodes = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            final buildSeekMap<addOnItemTouchListener> messageFactory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
            final MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> messageMaterializer = calculateTimeForScrolling.read(messageModifier);
            if (!(composer.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
                setupForInsets.write();
            }
            composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            if (composer.MediaSessionCompatResultReceiverWrapper()) {
                composer.AudioAttributesCompatParcelizer(messageFactory);
            }
            else {
                composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            }
            final getDependencySortedChildren messageUpdater = getMandatorySystemGestureInsets.read(composer);
            final addOnItemTouchListener.write messagePolicyNodes = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            getMandatorySystemGestureInsets.IconCompatParcelizer(messageUpdater, messagePolicy, addOnItemTouchListener.write.write());
            final addOnItemTouchListener.write messageLocalsNodes = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            getMandatorySystemGestureInsets.IconCompatParcelizer(messageUpdater, messageLocals, addOnItemTouchListener.write.read());
            final addOnItemTouchListener.write messageHashNodes = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            final writeSampleData messageHashSetter = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
            if (messageUpdater.MediaSessionCompatResultReceiverWrapper() || !readUnsignedVarint.write(messageUpdater.MediaSessionCompatToken(), Integer.valueOf(messageHash))) {
                messageUpdater.AudioAttributesCompatParcelizer(Integer.valueOf(messageHash));
                messageUpdater.RemoteActionCompatParcelizer(Integer.valueOf(messageHash), messageHashSetter);
            }
            messageMaterializer.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(composer)), composer, 0);
            composer.write(2058660585);
            final setSwitchTypefaceByIndex messageScope = (setSwitchTypefaceByIndex)setTextOffInternal.RemoteActionCompatParcelizer;
            // Formatted with the Context captured by RowBlock and the single argument 14, while
            // the text color just below uses a Context read from the composer again.
            final String message = StringResources.format(context, R.string.member_type_kid_verification_message, new Object[]{Integer.valueOf(14)});
            final int textColorRes = R.color.clr_bk_30;
            final Context textContext = (Context)composer.read((getLastChildRect)onScrollStateChanged.write());
            final ColorResources textColors = ColorResources.INSTANCE;
            final long textColor = ColorResources.colorOf(textContext, textColorRes);
            // 13 and 16 are converted by setStrokeColor.AudioAttributesCompatParcelizer into the
            // long values passed to setFilterRedundantCalls.read as font size and line height,
            // together with the alignment from pause.
            final long fontSize = setStrokeColor.AudioAttributesCompatParcelizer(13);
            final long lineHeight = setStrokeColor.AudioAttributesCompatParcelizer(16);
            final pause.write textAligns = pause.read;
            final int textAlign = pause.AudioAttributesCompatParcelizer();
            setFilterRedundantCalls.read(message, null, textColor, fontSize, null, null, null, 0L, null, pause.RemoteActionCompatParcelizer(textAlign), lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 129522);
            // Closes the message box. The separator and the buttons box that follow are still
            // children of the column, which stays open until the closing run at the end.
            composer.MediaBrowserCompatCustomActionResultReceiver();
            composer.IconCompatParcelizer();
            composer.MediaBrowserCompatCustomActionResultReceiver();
            composer.MediaBrowserCompatCustomActionResultReceiver();
            // Separator between the message and the buttons, given a modifier from
            // setSwitchTextAppearance.IconCompatParcelizer and 0L; the flags 6 and 2 are passed as
            // given.
            RequestGetAlbum.Separator(setSwitchTextAppearance.IconCompatParcelizer((getLayoutInflater)getLayoutInflater.AudioAttributesCompatParcelizer_3), 0L, composer, 6, 2);
            // Box with the two action buttons
            final getLayoutInflater buttonsBase = (getLayoutInflater)getLayoutInflater.AudioAttributesCompatParcelizer_3;
            final int whiteColorRes = R.color.clr_wh;
            final Context buttonsContext = (Context)composer.read((getLastChildRect)onScrollStateChanged.write());
            final ColorResources whiteColors = ColorResources.INSTANCE;
            // clr_wh goes through setDropDownWidth and then setSwitchTextAppearance, and the
            // result is finished by setTextOnInternal.RemoteActionCompatParcelizer with
            // columnScope and 1.0F. This ties the buttons box to the enclosing column group.
            final getLayoutInflater buttonsModifier = setTextOnInternal.RemoteActionCompatParcelizer(columnScope, setSwitchTextAppearance.IconCompatParcelizer(setDropDownWidth.IconCompatParcelizer(buttonsBase, ColorResources.colorOf(buttonsContext, whiteColorRes), onFragmentPaused.read())), 1.0F);
            composer.write(733328855);
            final getExitTransition.read buttonsAlignments = getExitTransition.IconCompatParcelizer;
            final animateChange buttonsPolicy = getTargetCheckedState.AudioAttributesCompatParcelizer(getExitTransition.read.MediaBrowserCompatSearchResultReceiver(), false, composer);
            composer.write(-1323940314);
            final int buttonsHash = setupForInsets.RemoteActionCompatParcelizer(composer);
            final getNestedScrollAxes buttonsLocals = composer.MediaDescriptionCompat();
            final addOnItemTouchListener.write buttonsNodes = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            final buildSeekMap<addOnItemTouchListener> buttonsFactory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
            final MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> buttonsMaterializer = calculateTimeForScrolling.read(buttonsModifier);
            if (!(composer.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
                setupForInsets.write();
            }
            composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            if (composer.MediaSessionCompatResultReceiverWrapper()) {
                composer.AudioAttributesCompatParcelizer(buttonsFactory);
            }
            else {
                composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            }
            final getDependencySortedChildren buttonsUpdater = getMandatorySystemGestureInsets.read(composer);
            final addOnItemTouchListener.write buttonsPolicyNodes = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            getMandatorySystemGestureInsets.IconCompatParcelizer(buttonsUpdater, buttonsPolicy, addOnItemTouchListener.write.write());
            final addOnItemTouchListener.write buttonsLocalsNodes = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            getMandatorySystemGestureInsets.IconCompatParcelizer(buttonsUpdater, buttonsLocals, addOnItemTouchListener.write.read());
            final addOnItemTouchListener.write buttonsHashNodes = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            final writeSampleData buttonsHashSetter = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
            if (buttonsUpdater.MediaSessionCompatResultReceiverWrapper() || !readUnsignedVarint.write(buttonsUpdater.MediaSessionCompatToken(), Integer.valueOf(buttonsHash))) {
                buttonsUpdater.AudioAttributesCompatParcelizer(Integer.valueOf(buttonsHash));
                buttonsUpdater.RemoteActionCompatParcelizer(Integer.valueOf(buttonsHash), buttonsHashSetter);
            }
            buttonsMaterializer.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(composer)), composer, 0);
            composer.write(2058660585);
            final setSwitchTypefaceByIndex buttonsScope = (setSwitchTypefaceByIndex)setTextOffInternal.RemoteActionCompatParcelizer;
            final getLayoutInflater dateButtonModifier = setSwitchTextAppearance.IconCompatParcelizer((getLayoutInflater)getLayoutInflater.AudioAttributesCompatParcelizer_3);
            final getExitTransition.read dateButtonAlignments = getExitTransition.IconCompatParcelizer;
            // DateButton and CheckButton share this box and are positioned by buttonsScope.write
            // with different alignments: MediaMetadataCompat() for the date button and
            // RemoteActionCompatParcelizer() for the check button. Both are called with change and
            // default flags 0.
            RequestGetAlarms.DateButton(date, buttonsScope.write(dateButtonModifier, getExitTransition.read.MediaMetadataCompat()), onDateAction, composer, 0, 0);
            final getLayoutInflater checkButtonModifier = setSwitchTextAppearance.IconCompatParcelizer((getLayoutInflater)getLayoutInflater.AudioAttributesCompatParcelizer_3);
            final getExitTransition.read checkButtonAlignments = getExitTransition.IconCompatParcelizer;
            RequestGetAlbumFiles.CheckButton(buttonsScope.write(checkButtonModifier, getExitTransition.read.RemoteActionCompatParcelizer()), checked, onCheckedAction, composer, 0, 0);
            // Closes, in order, the buttons box, the column and the outer box, four calls each,
            // innermost first, mirroring the order in which they were opened.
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
            return readVorbisModes.IconCompatParcelizer;
        }
    }
    
    /**
     * Holds every argument of one AgeCheckScreen call plus the caller's changed and defaults, so
     * the registered scope can run the call again; the changedArg it receives is ignored.
     */
    static final class RecomposeBlock2 extends parseUnsignedVarintLength implements writeSampleData
    {
        final buildSeekMap<readVorbisModes> onCheckedAction;
        final buildSeekMap<readVorbisModes> onTopBarAction;
        final buildSeekMap<readVorbisModes> onDateAction;
        final int defaults;
        final boolean checked;
        final getLayoutInflater modifier;
        final DateState date;
        final int changed;
        
        RecomposeBlock2(final DateState date, final boolean checked, final getLayoutInflater modifier, final buildSeekMap<readVorbisModes> onTopBarAction, final buildSeekMap<readVorbisModes> onDateAction, final buildSeekMap<readVorbisModes> onCheckedAction, final int changed, final int defaults) {
            super(2);
            this.date = date;
            this.checked = checked;
            this.modifier = modifier;
            this.onTopBarAction = onTopBarAction;
            this.onDateAction = onDateAction;
            this.onCheckedAction = onCheckedAction;
            this.changed = changed;
            this.defaults = defaults;
        }
        
        @Override
        public final Object invoke(final Object composerArg, final Object changedArg) {
            final getDependencySortedChildren composer = (getDependencySortedChildren)composerArg;
            // Re-encode the changed flags for the restarted call
            final int restartChanged = this.changed | 0x1;
            // lowBits holds the lowest bit of each three-bit slot (bits 1, 4, 7, …) and highBits
            // the middle one (bits 2, 5, 8, …). Bit 0 and the top bit of each slot pass through
            // 0xc9249249 unchanged.
            final int lowBits = 0x12492492 & restartChanged;
            final int highBits = 0x24924924 & restartChanged;
            // For each slot, the new low bit is low OR middle and the new middle bit is low AND
            // middle, so 4 becomes 2 while 2 and 6 stay as they are. Example: changed = 0x4 gives
            // restartChanged = 0x5, and the value passed is 0x1 | 0x2 = 0x3.
            AgeCheckScreen(this.date, this.checked, this.modifier, this.onTopBarAction, this.onDateAction, this.onCheckedAction, composer, restartChanged & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
            return readVorbisModes.IconCompatParcelizer;
        }
    }
    
    /**
     * Top bar block: it shows AppTopBar with the age_check_title string and the action it
     * captured, and returns readVorbisModes.IconCompatParcelizer whether it skips or draws.
     */
    static final class RecomposeBlock1 extends parseUnsignedVarintLength implements writeSampleData
    {
        final buildSeekMap<readVorbisModes> onTopBarAction;
        
        RecomposeBlock1(final buildSeekMap<readVorbisModes> onTopBarAction) {
            super(2);
            this.onTopBarAction = onTopBarAction;
        }
        
        @Override
        public final Object invoke(final Object composerArg, final Object changedArg) {
            final getDependencySortedChildren composer = (getDependencySortedChildren)composerArg;
            // 0xB keeps bit 0 and the lowest and highest bit of the single slot. Exactly 2, with
            // ParcelableVolumeInfo() true, skips the bar. Example: changedArg 3 masks to 3, so the
            // bar is drawn.
            if ((((Number)changedArg).intValue() & 0xB) == 0x2 && composer.ParcelableVolumeInfo()) {
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                return readVorbisModes.IconCompatParcelizer;
            }
            // The title is resolved through getChildRectangleOnScreenScrollAmount.write with the
            // composer, then passed with onTopBarAction and flags 0.
            AppTopBarKt.AppTopBar(getChildRectangleOnScreenScrollAmount.write(R.string.age_check_title, composer), this.onTopBarAction, composer, 0);
            return readVorbisModes.IconCompatParcelizer;
        }
    }
}
