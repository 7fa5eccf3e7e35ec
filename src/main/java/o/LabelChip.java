/*
 * show takes a modifier, a title, a highlighted flag, an onClick callback and a group, and uses
 * the per-argument bits of flags plus group checks to decide whether to run its body; when it
 * skips, it calls r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw. The body keeps two objects stored in the
 * group, a setSuggestionsAdapter and a ContentWrapper around onClick. It then builds a decorated
 * getLayoutInflater chain with a clr_gray_f5 background and padding, and emits the title through
 * getFileInfo when highlighted or through getDIdx otherwise. Each group.write(key) is later
 * matched by a MediaBrowserCompatCustomActionResultReceiver() call. At the end a ContentUpdater
 * may be registered that calls show again with the same arguments.
 */
package o;

import android.content.Context;

public final class LabelChip {
    public static final void show(getLayoutInflater modifier, String title, boolean highlighted,
                                  buildSeekMap<readVorbisModes> onClick,
                                  getDependencySortedChildren composer, int flags) {
        // Applied to the three reference parameters only; highlighted, being a boolean, gets no
        // such call.
        readUnsignedVarint.IconCompatParcelizer(modifier, "");
        readUnsignedVarint.IconCompatParcelizer(title, "");
        readUnsignedVarint.IconCompatParcelizer(onClick, "");
        // From here on, every group call goes to the object returned for this key, not to
        // composer.
        getDependencySortedChildren group = composer.RemoteActionCompatParcelizer(-1323445349);
        int num = flags;
        // Each argument owns a three-bit slot in flags (14, 112, 896, 7168). A slot the caller
        // left empty is filled here with the higher bit (4, 32, 256, 2048) when the group call
        // returns true and with the lower bit (2, 16, 128, 1024) when it returns false.
        if ((flags & 14) == 0) {
            num |= group.IconCompatParcelizer(modifier) ? 4 : 2;
        }
        if ((flags & 112) == 0) {
            num |= group.IconCompatParcelizer(title) ? 32 : 16;
        }
        if ((flags & 896) == 0) {
            num |= group.IconCompatParcelizer(highlighted) ? 256 : 128;
        }
        if ((flags & 7168) == 0) {
            num |= group.RemoteActionCompatParcelizer(onClick) ? 2048 : 1024;
        }
        // With flags 0 and all four checks false, num is 2|16|128|1024 = 1170, and the body is
        // skipped only if ParcelableVolumeInfo() also returns true. Bit 0, any higher slot bit in
        // place of its lower one, or a set 8, 64, 512 or 4096 bit changes the masked value and
        // forces the body to run.
        if ((num & 5851) != 1170 || !group.ParcelableVolumeInfo()) {
            group.write(544134120);
            // When the stored slot read returns the sentinel from
            // getDependencySortedChildren.IconCompatParcelizer.write(), a new object from
            // setSubmitButtonEnabled.write() is made and stored; otherwise the stored one is
            // reused.
            Object remembered = group.MediaSessionCompatToken();
            if (remembered == getDependencySortedChildren.IconCompatParcelizer.write()) {
                remembered = setSubmitButtonEnabled.write();
                group.AudioAttributesCompatParcelizer(remembered);
            }
            setSuggestionsAdapter source = (setSuggestionsAdapter) remembered;
            group.MediaBrowserCompatCustomActionResultReceiver();
            group.write(544135857);
            // True only when the onClick slot holds exactly 2048, so the wrapper is rebuilt then
            // or when the stored read returns the sentinel; otherwise the stored wrapper is kept
            // even if onClick is a different object.
            boolean onClickChanged = (num & 7168) == 2048;
            Object rememberedClick = group.MediaSessionCompatToken();
            if (onClickChanged || rememberedClick == getDependencySortedChildren.IconCompatParcelizer.write()) {
                // Adapts onClick so that invoke runs it and always returns
                // readVorbisModes.IconCompatParcelizer.
                final class ContentWrapper extends parseUnsignedVarintLength implements buildSeekMap {
                    private buildSeekMap<readVorbisModes> content;

                    ContentWrapper(buildSeekMap<readVorbisModes> content) {
                        super(0);
                        this.content = content;
                    }

                    @Override
                    public final Object invoke() {
                        this.content.invoke();
                        return readVorbisModes.IconCompatParcelizer;
                    }
                }
                rememberedClick = (buildSeekMap) new ContentWrapper(onClick);
                group.AudioAttributesCompatParcelizer(rememberedClick);
            }
            buildSeekMap clickHandler = (buildSeekMap) rememberedClick;
            group.MediaBrowserCompatCustomActionResultReceiver();
            // Chains the modifier through access701.IconCompatParcelizer with source and
            // clickHandler, then setSwitchTextAppearance.write with
            // setMode.IconCompatParcelizer(50.0f), then isDetached.read with a value built from
            // setMode.IconCompatParcelizer(25.0f).
            getLayoutInflater styled = isDetached.read(setSwitchTextAppearance.write(access701.IconCompatParcelizer(modifier, source, null, false, null, clickHandler, 28), 0.0f, setMode.IconCompatParcelizer(50.0f), 0.0f, 0.0f, 13), (onFragmentSaveInstanceState) get.AudioAttributesCompatParcelizer(setMode.IconCompatParcelizer(25.0f)));
            int grayColor = R.color.clr_gray_f5;
            // The Context comes from group.read, and onDrawOver.write resolves the color id
            // against it; each color below repeats this lookup.
            Context context = (Context) group.read((getLastChildRect) onScrollStateChanged.write());
            onDrawOver colorSource = onDrawOver.RemoteActionCompatParcelizer;
            getLayoutInflater background = setDropDownWidth.IconCompatParcelizer(styled, onDrawOver.write(context, grayColor), onFragmentPaused.read());
            float vertical = setMode.IconCompatParcelizer(10.0f);
            getLayoutInflater padding = onCreateDrawableState.write(background, setMode.IconCompatParcelizer(15.0f), vertical);
            getExitTransition.read alignmentCompanion = getExitTransition.IconCompatParcelizer;
            getExitTransition alignment = getExitTransition.read.read();
            // Opens three keys, 733328855, -1323940314 and 2058660585. The last three
            // MediaBrowserCompatCustomActionResultReceiver calls of the body close them, with
            // group.IconCompatParcelizer() between the first and second of those closes.
            group.write(733328855);
            animateChange measurePolicy = getTargetCheckedState.AudioAttributesCompatParcelizer(alignment, false, group);
            group.write(-1323940314);
            int compositeKey = setupForInsets.RemoteActionCompatParcelizer(group);
            getNestedScrollAxes localMap = group.MediaDescriptionCompat();
            addOnItemTouchListener.write nodeCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            buildSeekMap<addOnItemTouchListener> factory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
            MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> skippable = calculateTimeForScrolling.read(padding);
            if (!(group.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
                setupForInsets.write();
            }
            group.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            if (group.MediaSessionCompatResultReceiverWrapper()) {
                group.AudioAttributesCompatParcelizer(factory);
            } else {
                group.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            }
            // updater receives measurePolicy and localMap through
            // getMandatorySystemGestureInsets.IconCompatParcelizer, each paired with its own
            // addOnItemTouchListener.write value.
            getDependencySortedChildren updater = getMandatorySystemGestureInsets.read(group);
            addOnItemTouchListener.write nodeCompanion2 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            getMandatorySystemGestureInsets.IconCompatParcelizer(updater, measurePolicy, addOnItemTouchListener.write.write());
            addOnItemTouchListener.write nodeCompanion3 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            getMandatorySystemGestureInsets.IconCompatParcelizer(updater, localMap, addOnItemTouchListener.write.read());
            addOnItemTouchListener.write nodeCompanion4 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            writeSampleData setCompositeKey = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
            // compositeKey and setCompositeKey are pushed only when the updater's
            // MediaSessionCompatResultReceiverWrapper() returns true or
            // readUnsignedVarint.write(stored value, compositeKey) returns false.
            if (updater.MediaSessionCompatResultReceiverWrapper() || !readUnsignedVarint.write(updater.MediaSessionCompatToken(), Integer.valueOf(compositeKey))) {
                updater.AudioAttributesCompatParcelizer(Integer.valueOf(compositeKey));
                updater.RemoteActionCompatParcelizer(Integer.valueOf(compositeKey), setCompositeKey);
            }
            // skippable, made from the padded modifier, runs only after the updater has been given
            // all its values.
            skippable.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(group)), group, 0);
            group.write(2058660585);
            setSwitchTypefaceByIndex boxScope = (setSwitchTypefaceByIndex) setTextOffInternal.RemoteActionCompatParcelizer;
            // Both branches give the text a clr_gray_f5 background and size 18 from
            // setStrokeColor.AudioAttributesCompatParcelizer. The highlighted branch uses text
            // color clr_main_30 with getFileInfo; the other uses clr_bk with getDIdx. Each branch
            // runs under its own group key.
            if (highlighted) {
                group.write(1948646833);
                getLayoutInflater base = (getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3;
                int textBackground = R.color.clr_gray_f5;
                Context backgroundContext = (Context) group.read((getLastChildRect) onScrollStateChanged.write());
                onDrawOver backgroundColors = onDrawOver.RemoteActionCompatParcelizer;
                getLayoutInflater textModifier = setDropDownWidth.IconCompatParcelizer(base, onDrawOver.write(backgroundContext, textBackground), onFragmentPaused.read());
                long fontSize = setStrokeColor.AudioAttributesCompatParcelizer(18);
                isRecyclable.write weightCompanion = isRecyclable.read;
                isRecyclable fontWeight = isRecyclable.write.RemoteActionCompatParcelizer();
                long lineSize = setStrokeColor.AudioAttributesCompatParcelizer(18);
                int textColorId = R.color.clr_main_30;
                Context textContext = (Context) group.read((getLastChildRect) onScrollStateChanged.write());
                onDrawOver textColors = onDrawOver.RemoteActionCompatParcelizer;
                long textColor = onDrawOver.write(textContext, textColorId);
                // (num & 112) passes the title slot on unchanged, because title is also the second
                // argument of getFileInfo.IconCompatParcelizer.
                getFileInfo.IconCompatParcelizer(textModifier, title, 0L, fontSize, setStrokeWidth.read(lineSize), fontWeight, 1, 0, textColor, 4, group, (num & 112) | 807103488, 132);
                group.MediaBrowserCompatCustomActionResultReceiver();
            } else {
                group.write(1949079748);
                getLayoutInflater base = (getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3;
                int textBackground = R.color.clr_gray_f5;
                Context backgroundContext = (Context) group.read((getLastChildRect) onScrollStateChanged.write());
                onDrawOver backgroundColors = onDrawOver.RemoteActionCompatParcelizer;
                getLayoutInflater textModifier = setDropDownWidth.IconCompatParcelizer(base, onDrawOver.write(backgroundContext, textBackground), onFragmentPaused.read());
                isRecyclable.write weightCompanion = isRecyclable.read;
                isRecyclable fontWeight = isRecyclable.write.RemoteActionCompatParcelizer();
                long fontSize = setStrokeColor.AudioAttributesCompatParcelizer(18);
                int textColorId = R.color.clr_bk;
                Context textContext = (Context) group.read((getLastChildRect) onScrollStateChanged.write());
                onDrawOver textColors = onDrawOver.RemoteActionCompatParcelizer;
                // ((num >> 3) & 14) shifts the title slot down into the first slot because title
                // leads this argument list; for example, a title bit of 32 becomes 4.
                getDIdx.IconCompatParcelizer(title, textModifier, onDrawOver.write(textContext, textColorId), null, null, 0L, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0, false, 1, null, null, 0.0f, null, group, ((num >> 3) & 14) | 817889280, 1572864, 0, 2030968);
                group.MediaBrowserCompatCustomActionResultReceiver();
            }
            group.MediaBrowserCompatCustomActionResultReceiver();
            group.IconCompatParcelizer();
            group.MediaBrowserCompatCustomActionResultReceiver();
            group.MediaBrowserCompatCustomActionResultReceiver();
        } else {
            group.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        }
        // Reached whether or not the body ran. A non-null scope gets a ContentUpdater that holds
        // the original arguments and the caller's flags, not num.
        startActivities scope = group.MediaBrowserCompatItemReceiver();
        if (scope != null) {
            // Its invoke takes the next group and an int that it converts and then discards.
            final class ContentUpdater extends parseUnsignedVarintLength implements writeSampleData {
                private getLayoutInflater modifier;
                private boolean highlighted;
                private String title;
                private int flags;
                private buildSeekMap<readVorbisModes> onClick;

                ContentUpdater(getLayoutInflater modifier, String title, boolean highlighted, buildSeekMap<readVorbisModes> onClick, int flags) {
                    super(2);
                    this.modifier = modifier;
                    this.title = title;
                    this.highlighted = highlighted;
                    this.onClick = onClick;
                    this.flags = flags;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    getDependencySortedChildren nextComposer = (getDependencySortedChildren) obj;
                    ((Number) obj2).intValue();
                    // Rearranges the per-parameter change bits for the restarted call
                    int changed = this.flags | 1;
                    // Sets bit 0 and, in each three-bit slot, turns a 4 into a 2 while leaving a 2
                    // as it is. Flags 0 gives 1. Flags 4 gives changed 5, lowBits 0, highBits 4
                    // and a result of 1|2 = 3. Flags 2 also gives 3. Because bit 0 is set, the
                    // restarted call never matches 1170 at the skip check, so its body always
                    // runs.
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    LabelChip.show(this.modifier, this.title, this.highlighted, this.onClick, nextComposer, (changed & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits));
                    return readVorbisModes.IconCompatParcelizer;
                }
            }
            scope.AudioAttributesCompatParcelizer((writeSampleData) new ContentUpdater(modifier, title, highlighted, onClick, flags));
        }
    }
}
