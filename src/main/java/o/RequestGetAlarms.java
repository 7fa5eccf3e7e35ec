/*
 * Lays out three nested pieces through a composer. ScreenContent emits an outer column holding
 * ContentHeader, then an inner column with ContentSection and a box of policy text. ContentSection
 * shows either the selected date's text or a hint, an icon whose alpha follows the selection, and
 * a divider. All three methods follow one protocol: fold per-parameter bits into flags2, skip the
 * body when the skip test passes and the composer agrees, otherwise emit their layouts with
 * matching open and close calls, then register a restart object that calls the same method again.
 * ScreenContent hands its own composer2 to both children.
 */
package o;

import android.content.Context;

public final class RequestGetAlarms {
    /**
     * changed packs one three-bit field per parameter (bits 1-3 for date, 4-6 for modifier, 7-9
     * for onDismiss) plus bit 0. In flags, the values 1, 2 and 4 stand for date, modifier and
     * onDismiss. Only modifier and onDismiss get a substitute value; for date, flag bit 1 only
     * fixes its field to 6.
     */
    public static final void ScreenContent(final BirthDateState date, getLayoutInflater modifier, final buildSeekMap<readVorbisModes> onDismiss, getDependencySortedChildren composer, final int changed, final int flags) {
        // Runs on the raw date before composer2 is obtained, so it is reached even on passes that
        // skip the body.
        readUnsignedVarint.IconCompatParcelizer(date, "");
        // Every later call uses composer2, which is returned for this method's own constant;
        // ContentSection and ContentHeader each pass a different constant.
        getDependencySortedChildren composer2 = composer.RemoteActionCompatParcelizer(-797119353);
        int flags2;
        // Date field: 6 when flags bit 1 is set. When the caller left bits 1-3 clear, it is 4 if
        // composer2.IconCompatParcelizer(date) returns true and 2 otherwise. In any other case the
        // caller's bits stay unchanged.
        if ((flags & 1) != 0) {
            flags2 = changed | 6;
        } else if ((changed & 14) == 0) {
            flags2 = (composer2.IconCompatParcelizer(date) ? 4 : 2) | changed;
        } else {
            flags2 = changed;
        }
        getLayoutInflater modifier2 = modifier;
        // The modifier field follows the date rule scaled by 8: 48 when defaulted, or 32 or 16
        // from the composer when bits 4-6 are clear.
        if ((flags & 2) != 0) {
            flags2 |= 48;
        } else if ((changed & 112) == 0) {
            flags2 |= composer2.IconCompatParcelizer(modifier2) ? 32 : 16;
        }
        // Kept as a local because it is tested twice: here for the onDismiss field, and below to
        // swap in ScreenContentDefaultDismiss. The field follows the date rule scaled by 64 (384,
        // 256 or 128), but asks the composer through RemoteActionCompatParcelizer instead.
        int defaultOnDismiss = flags & 4;
        buildSeekMap onDismiss2 = onDismiss;
        if (defaultOnDismiss != 0) {
            flags2 |= 384;
        } else if ((changed & 896) == 0) {
            flags2 |= composer2.RemoteActionCompatParcelizer(onDismiss) ? 256 : 128;
        }
        // nothing changed and the composer allows skipping
        if ((flags2 & 731) == 146 && composer2.ParcelableVolumeInfo()) {
            // On this path the defaults below are never applied, so the restart registered at the
            // end captures the caller's own modifier and onDismiss. flags travels with them, so
            // the next full pass substitutes again.
            composer2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            // Defaults are substituted only after the skip test, so the flag fields were computed
            // from the caller's arguments, not from the substitutes.
            if ((flags & 2) != 0) {
                modifier2 = (getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3;
            }
            if (defaultOnDismiss != 0) {
                onDismiss2 = (buildSeekMap) ScreenContentDefaultDismiss.INSTANCE;
            }
            getExitTransition.read alignments1 = getExitTransition.IconCompatParcelizer;
            // The outer column takes its alignment from MediaBrowserCompatItemReceiver(), while
            // the inner column below uses AudioAttributesImplApi21Parcelizer().
            getExitTransition.IconCompatParcelizer alignment1 = getExitTransition.read.MediaBrowserCompatItemReceiver();
            // First of nine write calls in this branch. The closing run after the policy text has
            // nine MediaBrowserCompatCustomActionResultReceiver calls, one per write, so adding or
            // removing a layout means changing both ends.
            composer2.write(-483455358);
            hitThumb arrangements1 = hitThumb.AudioAttributesCompatParcelizer;
            animateChange policy1 = stopDrag.AudioAttributesCompatParcelizer(hitThumb.AudioAttributesImplApi26Parcelizer(), alignment1, composer2);
            composer2.write(-1323940314);
            // keyHash1 is read before the node exists. It reaches the node only through the check
            // further down.
            int keyHash1 = setupForInsets.RemoteActionCompatParcelizer(composer2);
            getNestedScrollAxes locals1 = composer2.MediaDescriptionCompat();
            addOnItemTouchListener.write nodes1 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            buildSeekMap<addOnItemTouchListener> factory1 = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
            // content1 is built from modifier2 here but invoked only after the node is started and
            // updated below; moving its call earlier would run it ahead of those steps.
            MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> content1 = calculateTimeForScrolling.read(modifier2);
            // Each node setup checks the composer's MediaBrowserCompatSearchResultReceiver()
            // value; when it is not a resolveAnchoredChildGravity, setupForInsets.write() runs
            // before any node call.
            if (!(composer2.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
                setupForInsets.write();
            }
            // Node calls keep a fixed order: this start call, then either factory1 (when
            // MediaSessionCompatResultReceiverWrapper() is true) or
            // r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM, then the updater. Each of the three starts is
            // matched by one composer2.IconCompatParcelizer() in the closing run.
            composer2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            if (composer2.MediaSessionCompatResultReceiverWrapper()) {
                composer2.AudioAttributesCompatParcelizer(factory1);
            } else {
                composer2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            }
            // policy1 and locals1 are written to the node through updater1, each paired with its
            // own setter from addOnItemTouchListener.write.
            getDependencySortedChildren updater1 = getMandatorySystemGestureInsets.read(composer2);
            addOnItemTouchListener.write nodes2 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            getMandatorySystemGestureInsets.IconCompatParcelizer(updater1, policy1, addOnItemTouchListener.write.write());
            addOnItemTouchListener.write nodes3 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            getMandatorySystemGestureInsets.IconCompatParcelizer(updater1, locals1, addOnItemTouchListener.write.read());
            addOnItemTouchListener.write nodes4 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            writeSampleData setKeyHash1 = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
            // keyHash1 is stored and setKeyHash1 applied in two cases: when updater1 reports
            // MediaSessionCompatResultReceiverWrapper() true, or when readUnsignedVarint.write
            // returns false for the stored MediaSessionCompatToken() and keyHash1. Otherwise the
            // stored value is left alone.
            if (updater1.MediaSessionCompatResultReceiverWrapper() || !readUnsignedVarint.write(updater1.MediaSessionCompatToken(), Integer.valueOf(keyHash1))) {
                updater1.AudioAttributesCompatParcelizer(Integer.valueOf(keyHash1));
                updater1.RemoteActionCompatParcelizer(Integer.valueOf(keyHash1), setKeyHash1);
            }
            content1.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(composer2)), composer2, 0);
            composer2.write(2058660585);
            setTextOnInternal columnScope1 = (setTextOnInternal) setupEmojiCompatLoadCallback.read;
            // Called with null and flags 1, so inside ContentHeader flags2 becomes 0 | 6 = 6
            // without asking the composer, and the null is replaced by the default. Since 6 & 11 =
            // 2, it can skip whenever its composer agrees.
            ContentHeader(null, composer2, 0, 1);
            // Built from getLayoutInflater.AudioAttributesCompatParcelizer_3 rather than
            // modifier2, so the caller's modifier shapes only the outer column.
            getLayoutInflater columnModifier = setSwitchTextAppearance.IconCompatParcelizer((getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3);
            composer2.write(-483455358);
            hitThumb arrangements2 = hitThumb.AudioAttributesCompatParcelizer;
            hitThumb.RatingCompat arrangement2 = hitThumb.AudioAttributesImplApi26Parcelizer();
            getExitTransition.read alignments2 = getExitTransition.IconCompatParcelizer;
            animateChange policy2 = stopDrag.AudioAttributesCompatParcelizer(arrangement2, getExitTransition.read.AudioAttributesImplApi21Parcelizer(), composer2);
            composer2.write(-1323940314);
            int keyHash2 = setupForInsets.RemoteActionCompatParcelizer(composer2);
            getNestedScrollAxes locals2 = composer2.MediaDescriptionCompat();
            addOnItemTouchListener.write nodes5 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            buildSeekMap<addOnItemTouchListener> factory2 = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
            MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> content2 = calculateTimeForScrolling.read(columnModifier);
            if (!(composer2.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
                setupForInsets.write();
            }
            composer2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            if (composer2.MediaSessionCompatResultReceiverWrapper()) {
                composer2.AudioAttributesCompatParcelizer(factory2);
            } else {
                composer2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            }
            getDependencySortedChildren updater2 = getMandatorySystemGestureInsets.read(composer2);
            addOnItemTouchListener.write nodes6 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            getMandatorySystemGestureInsets.IconCompatParcelizer(updater2, policy2, addOnItemTouchListener.write.write());
            addOnItemTouchListener.write nodes7 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            getMandatorySystemGestureInsets.IconCompatParcelizer(updater2, locals2, addOnItemTouchListener.write.read());
            addOnItemTouchListener.write nodes8 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            writeSampleData setKeyHash2 = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
            if (updater2.MediaSessionCompatResultReceiverWrapper() || !readUnsignedVarint.write(updater2.MediaSessionCompatToken(), Integer.valueOf(keyHash2))) {
                updater2.AudioAttributesCompatParcelizer(Integer.valueOf(keyHash2));
                updater2.RemoteActionCompatParcelizer(Integer.valueOf(keyHash2), setKeyHash2);
            }
            content2.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(composer2)), composer2, 0);
            composer2.write(2058660585);
            setTextOnInternal columnScope2 = (setTextOnInternal) setupEmojiCompatLoadCallback.read;
            // Passes null with flags 2, so ContentSection uses its default modifier. Masking with
            // 910 (bits 1-3 and 7-9) forwards only the date and onDismiss fields. Example: 146 &
            // 910 = 130. Inside ContentSection the date field is nonzero, so the composer is not
            // asked again, and the modifier field adds 48 for 178; 178 & 731 = 146 passes. flags
            // bit 4 is clear, so onDismiss2 is used as passed.
            ContentSection(date, null, onDismiss2, composer2, flags2 & 910, 2);
            // The base modifier is wrapped innermost first:
            // setSwitchTextAppearance.IconCompatParcelizer, then onCreateDrawableState.write with
            // sizes 30 and 8, then setSwitchTextAppearance.IconCompatParcelizer with 30. Each size
            // goes through setMode.IconCompatParcelizer.
            getLayoutInflater boxModifier = setSwitchTextAppearance.IconCompatParcelizer(onCreateDrawableState.write(setSwitchTextAppearance.IconCompatParcelizer((getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3), setMode.IconCompatParcelizer(30.0f), setMode.IconCompatParcelizer(8.0f)), setMode.IconCompatParcelizer(30.0f));
            composer2.write(733328855);
            getExitTransition.read alignments3 = getExitTransition.IconCompatParcelizer;
            // Boxes get their policy from getTargetCheckedState.AudioAttributesCompatParcelizer
            // with an alignment and false, where columns use stopDrag; the rest of the node setup
            // repeats the column steps.
            animateChange policy3 = getTargetCheckedState.AudioAttributesCompatParcelizer(getExitTransition.read.MediaBrowserCompatSearchResultReceiver(), false, composer2);
            composer2.write(-1323940314);
            int keyHash3 = setupForInsets.RemoteActionCompatParcelizer(composer2);
            getNestedScrollAxes locals3 = composer2.MediaDescriptionCompat();
            addOnItemTouchListener.write nodes9 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            buildSeekMap<addOnItemTouchListener> factory3 = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
            MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> content3 = calculateTimeForScrolling.read(boxModifier);
            if (!(composer2.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
                setupForInsets.write();
            }
            composer2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            if (composer2.MediaSessionCompatResultReceiverWrapper()) {
                composer2.AudioAttributesCompatParcelizer(factory3);
            } else {
                composer2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            }
            getDependencySortedChildren updater3 = getMandatorySystemGestureInsets.read(composer2);
            addOnItemTouchListener.write nodes10 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            getMandatorySystemGestureInsets.IconCompatParcelizer(updater3, policy3, addOnItemTouchListener.write.write());
            addOnItemTouchListener.write nodes11 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            getMandatorySystemGestureInsets.IconCompatParcelizer(updater3, locals3, addOnItemTouchListener.write.read());
            addOnItemTouchListener.write nodes12 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            writeSampleData setKeyHash3 = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
            if (updater3.MediaSessionCompatResultReceiverWrapper() || !readUnsignedVarint.write(updater3.MediaSessionCompatToken(), Integer.valueOf(keyHash3))) {
                updater3.AudioAttributesCompatParcelizer(Integer.valueOf(keyHash3));
                updater3.RemoteActionCompatParcelizer(Integer.valueOf(keyHash3), setKeyHash3);
            }
            content3.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(composer2)), composer2, 0);
            composer2.write(2058660585);
            setSwitchTypefaceByIndex boxScope = (setSwitchTypefaceByIndex) setTextOffInternal.RemoteActionCompatParcelizer;
            // The string and the colour are both resolved through composer2 on every full pass,
            // one from the resource id and the other from the Context read below.
            String policyMessage = getChildRectangleOnScreenScrollAmount.write(R.string.member_type_kid_policy_message, composer2);
            // The size 11 goes through setStrokeColor.AudioAttributesCompatParcelizer; a second
            // value built the same way from 14 is passed further along the argument list.
            long textSize = setStrokeColor.AudioAttributesCompatParcelizer(11);
            int textColorRes = R.color.clr_bk_20;
            // Read from composer2 with the key from onScrollStateChanged.write() and cast to
            // Context; it serves only to turn the colour resource into the long that
            // onDrawOver.write returns.
            Context context = (Context) composer2.read((getLastChildRect) onScrollStateChanged.write());
            onDrawOver colors = onDrawOver.RemoteActionCompatParcelizer;
            setFilterRedundantCalls.read(policyMessage, null, onDrawOver.write(context, textColorRes), textSize, null, null, null, 0L, null, null, setStrokeColor.AudioAttributesCompatParcelizer(14), 0, false, 0, 0, null, null, composer2, 3072, 6, 130034);
            // The closing run undoes the three layouts innermost first. For each layout there is
            // one call for write(2058660585), then composer2.IconCompatParcelizer() for its node,
            // then one call each for write(-1323940314) and for the layout's first write.
            composer2.MediaBrowserCompatCustomActionResultReceiver();
            composer2.IconCompatParcelizer();
            composer2.MediaBrowserCompatCustomActionResultReceiver();
            composer2.MediaBrowserCompatCustomActionResultReceiver();
            composer2.MediaBrowserCompatCustomActionResultReceiver();
            composer2.IconCompatParcelizer();
            composer2.MediaBrowserCompatCustomActionResultReceiver();
            composer2.MediaBrowserCompatCustomActionResultReceiver();
            composer2.MediaBrowserCompatCustomActionResultReceiver();
            composer2.IconCompatParcelizer();
            composer2.MediaBrowserCompatCustomActionResultReceiver();
            composer2.MediaBrowserCompatCustomActionResultReceiver();
        }
        // Runs on both the skipped and the full path. A non-null scope receives a restart object
        // holding this call's arguments; on null nothing is registered.
        startActivities scope = composer2.MediaBrowserCompatItemReceiver();
        if (scope != null) {
            // Its fields are set once in the constructor and read only by invoke, which calls
            // ScreenContent with them.
            final class ScreenContentRestart extends parseUnsignedVarintLength implements writeSampleData {
                private BirthDateState date;
                private getLayoutInflater modifier;
                private buildSeekMap<readVorbisModes> onDismiss;
                private int changed;
                private int flags;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    getDependencySortedChildren composer3 = (getDependencySortedChildren) composerArg;
                    Number number = (Number) changedArg;
                    BirthDateState date1 = date;
                    getLayoutInflater modifier1 = modifier;
                    buildSeekMap<readVorbisModes> onDismiss1 = onDismiss;
                    // re-derive the changed flags for the restarted call
                    int forced = changed | 1;
                    // low selects each field's lowest bit, and high selects its middle bit. The
                    // result keeps bit 0 and each field's top bit, sets the lowest bit if either
                    // the lowest or the middle bit was set, and keeps the middle bit only if both
                    // were. Example: changed 4 gives forced 5, low 0, high 4, and a result of 1 |
                    // 2 = 3. Changed 6 gives 7, so that field stays 6.
                    int low = 0x12492492 & forced;
                    int high = 0x24924924 & forced;
                    // The new pass repeats all flag folding. Every path into flags2 keeps the
                    // caller's bits, so bit 0 survives and the skip test always fails.
                    RequestGetAlarms.ScreenContent(date1, modifier1, onDismiss1, composer3, forced & 0xc9249249 | (high >> 1 | low) | low << 1 & high, flags);
                    return readVorbisModes.IconCompatParcelizer;
                }

                /**
                 * super(2) matches the two arguments invoke takes; the two default dismiss classes
                 * pass 0 for their argument-less invoke.
                 */
                ScreenContentRestart(BirthDateState date, getLayoutInflater modifier, buildSeekMap<readVorbisModes> onDismiss, int changed, int flags) {
                    super(2);
                    this.date = date;
                    this.modifier = modifier;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                    this.flags = flags;
                }
            }
            // Stores the resolved modifier2 and onDismiss2 but the original changed and flags, so
            // the rerun folds its fields from changed, not from flags2.
            scope.AudioAttributesCompatParcelizer((writeSampleData) new ScreenContentRestart(date, modifier2, onDismiss2, changed, flags));
        }
    }

    /**
     * Emits an outer column whose modifier carries onDismiss2 and a remembered object. Inside it
     * are a row (a box with the date text, then an icon) and a divider. The parameter and flag
     * bits follow the ScreenContent layout.
     */
    static final void ContentSection(final BirthDateState date, getLayoutInflater modifier, final buildSeekMap<readVorbisModes> onDismiss, getDependencySortedChildren composer, int changed, final int flags) {
        // The three folding blocks below match ScreenContent's. The only difference is that the
        // modifier check passes the raw modifier, which at that point equals modifier2.
        getDependencySortedChildren composer2 = composer.RemoteActionCompatParcelizer(-725995485);
        int flags2;
        if ((flags & 1) != 0) {
            flags2 = changed | 6;
        } else if ((changed & 14) == 0) {
            flags2 = (composer2.IconCompatParcelizer(date) ? 4 : 2) | changed;
        } else {
            flags2 = changed;
        }
        getLayoutInflater modifier2 = modifier;
        if ((flags & 2) != 0) {
            flags2 |= 48;
        } else if ((changed & 112) == 0) {
            flags2 |= composer2.IconCompatParcelizer(modifier) ? 32 : 16;
        }
        int defaultOnDismiss = flags & 4;
        buildSeekMap onDismiss2 = onDismiss;
        // When flags bit 4 is set, the field becomes 384 and ContentSectionDefaultDismiss replaces
        // onDismiss below. The call from ScreenContent passes flags 2, so that bit is clear there.
        if (defaultOnDismiss != 0) {
            flags2 |= 384;
        } else if ((changed & 896) == 0) {
            flags2 |= composer2.RemoteActionCompatParcelizer(onDismiss) ? 256 : 128;
        }
        // nothing changed and the composer allows skipping
        if ((flags2 & 731) == 146 && composer2.ParcelableVolumeInfo()) {
            composer2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            if ((flags & 2) != 0) {
                modifier2 = (getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3;
            }
            if (defaultOnDismiss != 0) {
                onDismiss2 = (buildSeekMap) ContentSectionDefaultDismiss.INSTANCE;
            }
            // Built from the base modifier rather than modifier2, so the caller's modifier reaches
            // only the row further down.
            getLayoutInflater fullModifier = setSwitchTextAppearance.AudioAttributesCompatParcelizer(setSwitchTextAppearance.IconCompatParcelizer((getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3));
            // Opens a group around a remember step that closes right after the cast. The slot
            // value from MediaSessionCompatToken() is replaced only when it equals the sentinel
            // from getDependencySortedChildren.IconCompatParcelizer.write(); in that case
            // setSubmitButtonEnabled.write() creates a new object, which is stored back. Otherwise
            // the stored object is reused.
            composer2.write(-446152157);
            Object remembered = composer2.MediaSessionCompatToken();
            if (remembered == getDependencySortedChildren.IconCompatParcelizer.write()) {
                remembered = setSubmitButtonEnabled.write();
                composer2.AudioAttributesCompatParcelizer(remembered);
            }
            // Unchecked cast, so the slot must hold a setSuggestionsAdapter or a
            // ClassCastException is thrown.
            setSuggestionsAdapter interactions = (setSuggestionsAdapter) remembered;
            composer2.MediaBrowserCompatCustomActionResultReceiver();
            // This is the body's only use of onDismiss2. It goes with interactions into
            // access701.IconCompatParcelizer, and the result is given a 30 size and 0 through
            // onCreateDrawableState.AudioAttributesCompatParcelizer.
            getLayoutInflater clickableModifier = onCreateDrawableState.AudioAttributesCompatParcelizer(access701.IconCompatParcelizer(fullModifier, interactions, null, false, null, onDismiss2, 28), setMode.IconCompatParcelizer(30.0f), 0.0f, 2);
            // Same arrangement and alignment calls as ScreenContent's inner column, applied to
            // clickableModifier.
            composer2.write(-483455358);
            hitThumb arrangements1 = hitThumb.AudioAttributesCompatParcelizer;
            hitThumb.RatingCompat arrangement1 = hitThumb.AudioAttributesImplApi26Parcelizer();
            getExitTransition.read alignments1 = getExitTransition.IconCompatParcelizer;
            animateChange policy1 = stopDrag.AudioAttributesCompatParcelizer(arrangement1, getExitTransition.read.AudioAttributesImplApi21Parcelizer(), composer2);
            composer2.write(-1323940314);
            int keyHash1 = setupForInsets.RemoteActionCompatParcelizer(composer2);
            getNestedScrollAxes locals1 = composer2.MediaDescriptionCompat();
            addOnItemTouchListener.write nodes1 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            buildSeekMap<addOnItemTouchListener> factory1 = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
            MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> content1 = calculateTimeForScrolling.read(clickableModifier);
            if (!(composer2.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
                setupForInsets.write();
            }
            composer2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            if (composer2.MediaSessionCompatResultReceiverWrapper()) {
                composer2.AudioAttributesCompatParcelizer(factory1);
            } else {
                composer2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            }
            getDependencySortedChildren updater1 = getMandatorySystemGestureInsets.read(composer2);
            addOnItemTouchListener.write nodes2 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            getMandatorySystemGestureInsets.IconCompatParcelizer(updater1, policy1, addOnItemTouchListener.write.write());
            addOnItemTouchListener.write nodes3 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            getMandatorySystemGestureInsets.IconCompatParcelizer(updater1, locals1, addOnItemTouchListener.write.read());
            addOnItemTouchListener.write nodes4 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            writeSampleData setKeyHash1 = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
            if (updater1.MediaSessionCompatResultReceiverWrapper() || !readUnsignedVarint.write(updater1.MediaSessionCompatToken(), Integer.valueOf(keyHash1))) {
                updater1.AudioAttributesCompatParcelizer(Integer.valueOf(keyHash1));
                updater1.RemoteActionCompatParcelizer(Integer.valueOf(keyHash1), setKeyHash1);
            }
            content1.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(composer2)), composer2, 0);
            composer2.write(2058660585);
            setTextOnInternal columnScope = (setTextOnInternal) setupEmojiCompatLoadCallback.read;
            // The caller's modifier2 is applied here and then combined with the value
            // isMeasurementUpToDate.write resolves from R.dimen.signup_input_layout_height.
            getLayoutInflater rowModifier = setSwitchTextAppearance.IconCompatParcelizer(setSwitchTextAppearance.IconCompatParcelizer(modifier2), isMeasurementUpToDate.write(R.dimen.signup_input_layout_height, composer2));
            getExitTransition.read alignments2 = getExitTransition.IconCompatParcelizer;
            getExitTransition.RemoteActionCompatParcelizer alignment2 = getExitTransition.read.AudioAttributesImplApi26Parcelizer();
            composer2.write(693286680);
            hitThumb arrangements2 = hitThumb.AudioAttributesCompatParcelizer;
            // The row combines hitThumb.read() with alignment2 through
            // setSwitchPadding.RemoteActionCompatParcelizer, not the stopDrag call the columns
            // use.
            animateChange policy2 = setSwitchPadding.RemoteActionCompatParcelizer(hitThumb.read(), alignment2, composer2);
            composer2.write(-1323940314);
            int keyHash2 = setupForInsets.RemoteActionCompatParcelizer(composer2);
            getNestedScrollAxes locals2 = composer2.MediaDescriptionCompat();
            addOnItemTouchListener.write nodes5 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            buildSeekMap<addOnItemTouchListener> factory2 = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
            MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> content2 = calculateTimeForScrolling.read(rowModifier);
            if (!(composer2.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
                setupForInsets.write();
            }
            composer2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            if (composer2.MediaSessionCompatResultReceiverWrapper()) {
                composer2.AudioAttributesCompatParcelizer(factory2);
            } else {
                composer2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            }
            getDependencySortedChildren updater2 = getMandatorySystemGestureInsets.read(composer2);
            addOnItemTouchListener.write nodes6 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            getMandatorySystemGestureInsets.IconCompatParcelizer(updater2, policy2, addOnItemTouchListener.write.write());
            addOnItemTouchListener.write nodes7 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            getMandatorySystemGestureInsets.IconCompatParcelizer(updater2, locals2, addOnItemTouchListener.write.read());
            addOnItemTouchListener.write nodes8 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            writeSampleData setKeyHash2 = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
            if (updater2.MediaSessionCompatResultReceiverWrapper() || !readUnsignedVarint.write(updater2.MediaSessionCompatToken(), Integer.valueOf(keyHash2))) {
                updater2.AudioAttributesCompatParcelizer(Integer.valueOf(keyHash2));
                updater2.RemoteActionCompatParcelizer(Integer.valueOf(keyHash2), setKeyHash2);
            }
            content2.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(composer2)), composer2, 0);
            composer2.write(2058660585);
            // The box starts from setTextOff.read with setTextOn.write and the base modifier, then
            // adds a 30 size; it holds only the date text.
            getLayoutInflater boxModifier = setSwitchTextAppearance.IconCompatParcelizer(setTextOff.read((setTextOff) setTextOn.write, (getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3), setMode.IconCompatParcelizer(30.0f));
            getExitTransition.read alignments3 = getExitTransition.IconCompatParcelizer;
            getExitTransition alignment3 = getExitTransition.read.AudioAttributesImplBaseParcelizer();
            composer2.write(733328855);
            animateChange policy3 = getTargetCheckedState.AudioAttributesCompatParcelizer(alignment3, false, composer2);
            composer2.write(-1323940314);
            int keyHash3 = setupForInsets.RemoteActionCompatParcelizer(composer2);
            getNestedScrollAxes locals3 = composer2.MediaDescriptionCompat();
            addOnItemTouchListener.write nodes9 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            buildSeekMap<addOnItemTouchListener> factory3 = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
            MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> content3 = calculateTimeForScrolling.read(boxModifier);
            if (!(composer2.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
                setupForInsets.write();
            }
            composer2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            if (composer2.MediaSessionCompatResultReceiverWrapper()) {
                composer2.AudioAttributesCompatParcelizer(factory3);
            } else {
                composer2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            }
            getDependencySortedChildren updater3 = getMandatorySystemGestureInsets.read(composer2);
            addOnItemTouchListener.write nodes10 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            getMandatorySystemGestureInsets.IconCompatParcelizer(updater3, policy3, addOnItemTouchListener.write.write());
            addOnItemTouchListener.write nodes11 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            getMandatorySystemGestureInsets.IconCompatParcelizer(updater3, locals3, addOnItemTouchListener.write.read());
            addOnItemTouchListener.write nodes12 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            writeSampleData setKeyHash3 = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
            if (updater3.MediaSessionCompatResultReceiverWrapper() || !readUnsignedVarint.write(updater3.MediaSessionCompatToken(), Integer.valueOf(keyHash3))) {
                updater3.AudioAttributesCompatParcelizer(Integer.valueOf(keyHash3));
                updater3.RemoteActionCompatParcelizer(Integer.valueOf(keyHash3), setKeyHash3);
            }
            content3.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(composer2)), composer2, 0);
            composer2.write(2058660585);
            setSwitchTypefaceByIndex boxScope = (setSwitchTypefaceByIndex) setTextOffInternal.RemoteActionCompatParcelizer;
            // Opens a group around choosing dateText, closed by the call just after it. The hint
            // lookup inside it runs only for an unselected date.
            composer2.write(375227959);
            // Only BirthDateState.Selected counts; any other value, including null (instanceof is
            // false for null), takes the hint path. The same flag drives the text colour, weight
            // and icon alpha below.
            boolean selected = date instanceof BirthDateState.Selected;
            // a selected date shows its text, otherwise the hint
            String dateText = selected ? ((BirthDateState.Selected) date).text : getChildRectangleOnScreenScrollAmount.write(R.string.member_type_birth_date_hint, composer2);
            composer2.MediaBrowserCompatCustomActionResultReceiver();
            // R.color.clr_bk when selected, otherwise R.color.clr_bk_20, the same colour as
            // ScreenContent's policy text.
            int textColorRes = selected ? R.color.clr_bk : R.color.clr_bk_20;
            Context context = (Context) composer2.read((getLastChildRect) onScrollStateChanged.write());
            onDrawOver colors = onDrawOver.RemoteActionCompatParcelizer;
            long textColor = onDrawOver.write(context, textColorRes);
            // Size 16 here, against 11 for the policy text and 13 for the header.
            long textSize = setStrokeColor.AudioAttributesCompatParcelizer(16);
            isRecyclable weight;
            // Both weights come from the isRecyclable.write holder: RemoteActionCompatParcelizer()
            // when selected, IconCompatParcelizer() otherwise.
            if (selected) {
                isRecyclable.write weights = isRecyclable.read;
                weight = isRecyclable.write.RemoteActionCompatParcelizer();
            } else {
                isRecyclable.write weights = isRecyclable.read;
                weight = isRecyclable.write.IconCompatParcelizer();
            }
            // Unlike the policy text, no second setStrokeColor value is passed; weight fills the
            // sixth argument.
            setFilterRedundantCalls.read(dateText, null, textColor, textSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131026);
            composer2.MediaBrowserCompatCustomActionResultReceiver();
            composer2.IconCompatParcelizer();
            composer2.MediaBrowserCompatCustomActionResultReceiver();
            composer2.MediaBrowserCompatCustomActionResultReceiver();
            // The icon's description comes from R.string.moim_membership_birthday_hint, the same
            // string ContentHeader shows as its text.
            registerListener icon = getProperties.AudioAttributesCompatParcelizer(R.drawable.ic_input_drop_01, composer2, 0);
            String iconDescription = getChildRectangleOnScreenScrollAmount.write(R.string.moim_membership_birthday_hint, composer2);
            getLayoutInflater iconModifier = (getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3;
            float alpha;
            // Alpha is 1.0 when selected and 0.2 otherwise; only 0.2 adds the
            // onStateNotSaved.write wrapper below.
            if (selected) {
                alpha = 1.0f;
            } else {
                alpha = 0.2f;
            }
            // For an unselected date, 0.2 != 1.0, so iconModifier is wrapped by
            // onStateNotSaved.write with alpha as its fourth argument; a selected date uses
            // iconModifier as is. Either way, setSwitchTextAppearance.write then adds the 12 and
            // 30 sizes before setSelector.IconCompatParcelizer gets it.
            setSelector.IconCompatParcelizer(icon, iconDescription, setSwitchTextAppearance.write(alpha != 1.0f ? onStateNotSaved.write(iconModifier, 0.0f, 0.0f, alpha, 0.0f, 0L, null, true, 0L, 0L, 0, 126971) : iconModifier, setMode.IconCompatParcelizer(12.0f), setMode.IconCompatParcelizer(30.0f)), null, null, 0.0f, null, composer2, 8, 120);
            // These four calls close the row, so the divider is emitted after the row but still
            // inside the outer column.
            composer2.MediaBrowserCompatCustomActionResultReceiver();
            composer2.IconCompatParcelizer();
            composer2.MediaBrowserCompatCustomActionResultReceiver();
            composer2.MediaBrowserCompatCustomActionResultReceiver();
            // The thickness (1.5 through setMode.IconCompatParcelizer) and the R.color.clr_gray_ee
            // colour, resolved with a fresh Context read, go to
            // setState.RemoteActionCompatParcelizer.
            float dividerThickness = setMode.IconCompatParcelizer(1.5f);
            int dividerColorRes = R.color.clr_gray_ee;
            Context context1 = (Context) composer2.read((getLastChildRect) onScrollStateChanged.write());
            onDrawOver colors1 = onDrawOver.RemoteActionCompatParcelizer;
            setState.RemoteActionCompatParcelizer(null, onDrawOver.write(context1, dividerColorRes), dividerThickness, 0.0f, composer2, 384, 9);
            // Closes the outer column opened with write(-483455358); nothing is emitted after it.
            composer2.MediaBrowserCompatCustomActionResultReceiver();
            composer2.IconCompatParcelizer();
            composer2.MediaBrowserCompatCustomActionResultReceiver();
            composer2.MediaBrowserCompatCustomActionResultReceiver();
        }
        startActivities scope = composer2.MediaBrowserCompatItemReceiver();
        if (scope != null) {
            final class ContentSectionRestart extends parseUnsignedVarintLength implements writeSampleData {
                private BirthDateState date;
                private getLayoutInflater modifier;
                private buildSeekMap<readVorbisModes> onDismiss;
                private int changed;
                private int flags;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    getDependencySortedChildren composer3 = (getDependencySortedChildren) composerArg;
                    Number number = (Number) changedArg;
                    BirthDateState date1 = date;
                    getLayoutInflater modifier1 = modifier;
                    buildSeekMap<readVorbisModes> onDismiss1 = onDismiss;
                    // re-derive the changed flags for the restarted call
                    int forced = changed | 1;
                    // With the value ScreenContent forwards, changed 130 gives forced 131, low 130
                    // and high 0, for a result of 1 | 130 = 131. The date and onDismiss fields
                    // keep their bits, and only bit 0 is added.
                    int low = 0x12492492 & forced;
                    int high = 0x24924924 & forced;
                    RequestGetAlarms.ContentSection(date1, modifier1, onDismiss1, composer3, forced & 0xc9249249 | (high >> 1 | low) | low << 1 & high, flags);
                    return readVorbisModes.IconCompatParcelizer;
                }

                ContentSectionRestart(BirthDateState date, getLayoutInflater modifier, buildSeekMap<readVorbisModes> onDismiss, int changed, int flags) {
                    super(2);
                    this.date = date;
                    this.modifier = modifier;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                    this.flags = flags;
                }
            }
            // modifier2 and onDismiss2 hold the substitutes after a full pass. flags is passed
            // unchanged, so the rerun substitutes them again.
            scope.AudioAttributesCompatParcelizer((writeSampleData) new ContentSectionRestart(date, modifier2, onDismiss2, changed, flags));
        }
    }

    /**
     * Emits one box with the header text. Only modifier is a parameter, so changed has a single
     * field in bits 1-3, and flags bit 1 marks it for the default.
     */
    static final void ContentHeader(getLayoutInflater modifier, getDependencySortedChildren composer, int changed, final int flags) {
        getDependencySortedChildren composer2 = composer.RemoteActionCompatParcelizer(-492548750);
        // The nested ternary yields 6 when flags bit 1 is set, else 4 or 2 from the composer when
        // bits 1-3 of changed are clear, else 0. The result is ORed into changed, so the caller's
        // bits always survive.
        int flags2 = changed | ((flags & 1) != 0 ? 6 : (changed & 14) == 0 ? composer2.IconCompatParcelizer(modifier) ? 4 : 2 : 0);
        getLayoutInflater modifier2 = modifier;
        // nothing changed and the composer allows skipping
        if ((flags2 & 11) == 2 && composer2.ParcelableVolumeInfo()) {
            composer2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            if ((flags & 1) != 0) {
                modifier2 = (getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3;
            }
            // modifier2 gets the same onCreateDrawableState.AudioAttributesCompatParcelizer wrap
            // (30, 0, 2) that ContentSection gives its outer column, then another 30 size.
            getLayoutInflater boxModifier = setSwitchTextAppearance.IconCompatParcelizer(onCreateDrawableState.AudioAttributesCompatParcelizer(setSwitchTextAppearance.IconCompatParcelizer(modifier2), setMode.IconCompatParcelizer(30.0f), 0.0f, 2), setMode.IconCompatParcelizer(30.0f));
            getExitTransition.read alignments = getExitTransition.IconCompatParcelizer;
            getExitTransition alignment = getExitTransition.read.AudioAttributesImplBaseParcelizer();
            composer2.write(733328855);
            // Uses the AudioAttributesImplBaseParcelizer alignment, like ContentSection's date
            // box.
            animateChange policy = getTargetCheckedState.AudioAttributesCompatParcelizer(alignment, false, composer2);
            composer2.write(-1323940314);
            int keyHash = setupForInsets.RemoteActionCompatParcelizer(composer2);
            getNestedScrollAxes locals = composer2.MediaDescriptionCompat();
            addOnItemTouchListener.write nodes1 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            buildSeekMap<addOnItemTouchListener> factory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
            MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> content = calculateTimeForScrolling.read(boxModifier);
            if (!(composer2.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
                setupForInsets.write();
            }
            composer2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            if (composer2.MediaSessionCompatResultReceiverWrapper()) {
                composer2.AudioAttributesCompatParcelizer(factory);
            } else {
                composer2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            }
            getDependencySortedChildren updater = getMandatorySystemGestureInsets.read(composer2);
            addOnItemTouchListener.write nodes2 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            getMandatorySystemGestureInsets.IconCompatParcelizer(updater, policy, addOnItemTouchListener.write.write());
            addOnItemTouchListener.write nodes3 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            getMandatorySystemGestureInsets.IconCompatParcelizer(updater, locals, addOnItemTouchListener.write.read());
            addOnItemTouchListener.write nodes4 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            writeSampleData setKeyHash = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
            if (updater.MediaSessionCompatResultReceiverWrapper() || !readUnsignedVarint.write(updater.MediaSessionCompatToken(), Integer.valueOf(keyHash))) {
                updater.AudioAttributesCompatParcelizer(Integer.valueOf(keyHash));
                updater.RemoteActionCompatParcelizer(Integer.valueOf(keyHash), setKeyHash);
            }
            content.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(composer2)), composer2, 0);
            composer2.write(2058660585);
            setSwitchTypefaceByIndex boxScope = (setSwitchTypefaceByIndex) setTextOffInternal.RemoteActionCompatParcelizer;
            // Colour R.color.clr_bk_30 and size 13 distinguish this text from the other two.
            String hint = getChildRectangleOnScreenScrollAmount.write(R.string.moim_membership_birthday_hint, composer2);
            int hintColorRes = R.color.clr_bk_30;
            Context context = (Context) composer2.read((getLastChildRect) onScrollStateChanged.write());
            onDrawOver colors = onDrawOver.RemoteActionCompatParcelizer;
            setFilterRedundantCalls.read(hint, null, onDrawOver.write(context, hintColorRes), setStrokeColor.AudioAttributesCompatParcelizer(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
            // Four calls close the box: three match its writes and one its node start.
            composer2.MediaBrowserCompatCustomActionResultReceiver();
            composer2.IconCompatParcelizer();
            composer2.MediaBrowserCompatCustomActionResultReceiver();
            composer2.MediaBrowserCompatCustomActionResultReceiver();
        }
        startActivities scope = composer2.MediaBrowserCompatItemReceiver();
        if (scope != null) {
            final class ContentHeaderRestart extends parseUnsignedVarintLength implements writeSampleData {
                private getLayoutInflater modifier;
                private int changed;
                private int flags;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    getDependencySortedChildren composer3 = (getDependencySortedChildren) composerArg;
                    Number number = (Number) changedArg;
                    getLayoutInflater modifier1 = modifier;
                    // re-derive the changed flags for the restarted call
                    int forced = changed | 1;
                    // With the call from ScreenContent, changed 0 gives forced 1, low and high 0,
                    // and a result of 1. The new pass ORs in 6 from flags 1 to get 7, and since 7
                    // & 11 = 3, the skip test fails.
                    int low = 0x12492492 & forced;
                    int high = 0x24924924 & forced;
                    RequestGetAlarms.ContentHeader(modifier1, composer3, forced & 0xc9249249 | (high >> 1 | low) | low << 1 & high, flags);
                    return readVorbisModes.IconCompatParcelizer;
                }

                ContentHeaderRestart(getLayoutInflater modifier, int changed, int flags) {
                    super(2);
                    this.modifier = modifier;
                    this.changed = changed;
                    this.flags = flags;
                }
            }
            // After a full pass, modifier2 already holds the default, and flags bit 1 makes the
            // rerun substitute it again.
            scope.AudioAttributesCompatParcelizer((writeSampleData) new ContentHeaderRestart(modifier2, changed, flags));
        }
    }
}
