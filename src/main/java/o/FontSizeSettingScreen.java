package o;

import android.content.Context;

import java.util.List;

public final class FontSizeSettingScreen {
    /**
     * Draws the font size screen: a title bar with a confirm button, then one row per option. Bits
     * in changed describe the parameters' state.
     */
    public static final void content(FontSizeSettingViewModel viewModel, getDependencySortedChildren composer, int changed) {
        readUnsignedVarint.IconCompatParcelizer(viewModel, "");
        getDependencySortedChildren group = composer.RemoteActionCompatParcelizer(-850309140);
        int dirty;
        // When the viewModel's bits (mask 14) are clear, they are filled from the comparison: 4 if
        // group reports a change, 2 if not. For example, changed 0 with an unchanged viewModel
        // gives dirty 2.
        if ((changed & 14) == 0) {
            dirty = (group.IconCompatParcelizer(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only an unchanged viewModel with bit 0 clear (dirty & 11 == 2), plus a true
        // ParcelableVolumeInfo, skips the body.
        if ((dirty & 11) == 2 && group.ParcelableVolumeInfo()) {
            group.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            // Both values are read into holders through group, so the lambda sees current values
            // when it runs.
            copyWindowDataInto options = performAccessibilityAction.read(viewModel.getOptions(), group);
            copyWindowDataInto confirmEnabled = performAccessibilityAction.read(viewModel.getConfirmEnabled(), group);
            final class ContentLambda extends parseUnsignedVarintLength implements writeSampleData {
                private copyWindowDataInto<Boolean> confirmEnabled;
                private copyWindowDataInto<List<FontSizeOption>> options;
                private FontSizeSettingViewModel viewModel;

                ContentLambda(copyWindowDataInto<Boolean> confirmEnabled,
                        copyWindowDataInto<? extends List<FontSizeOption>> options, FontSizeSettingViewModel viewModel) {
                    super(2);
                    this.confirmEnabled = confirmEnabled;
                    this.options = (copyWindowDataInto<List<FontSizeOption>>) (copyWindowDataInto) options;
                    this.viewModel = viewModel;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    getDependencySortedChildren composer = (getDependencySortedChildren) o1;
                    // The same skip test as in content, applied to this lambda's own flags.
                    if ((((Number) o2).intValue() & 11) == 2 && composer.ParcelableVolumeInfo()) {
                        composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                    } else {
                        getLayoutInflater modifier = setSwitchTextAppearance.write((getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3);
                        int whiteRes = R.color.clr_wh;
                        Context context = (Context) composer.read((getLastChildRect) onScrollStateChanged.write());
                        ComposeColorUtil colorUtil = ComposeColorUtil.INSTANCE;
                        getLayoutInflater background = setDropDownWidth.IconCompatParcelizer(modifier,
                                ComposeColorUtil.getColor(context, whiteRes), onFragmentPaused.read());
                        copyWindowDataInto<Boolean> confirmEnabled = this.confirmEnabled;
                        copyWindowDataInto<List<FontSizeOption>> options = this.options;
                        FontSizeSettingViewModel viewModel = this.viewModel;
                        // Each composer.write(key) opens a group that a later
                        // MediaBrowserCompatCustomActionResultReceiver closes. Keep the pairs
                        // balanced and in nesting order.
                        composer.write(-483455358);
                        hitThumb arrangement = hitThumb.AudioAttributesCompatParcelizer;
                        hitThumb.RatingCompat vertical = hitThumb.AudioAttributesImplApi26Parcelizer();
                        getExitTransition.read alignment = getExitTransition.IconCompatParcelizer;
                        animateChange measurePolicy = stopDrag.AudioAttributesCompatParcelizer(vertical,
                                getExitTransition.read.AudioAttributesImplApi21Parcelizer(), composer);
                        composer.write(-1323940314);
                        int hash = setupForInsets.RemoteActionCompatParcelizer(composer);
                        getNestedScrollAxes localMap = composer.MediaDescriptionCompat();
                        addOnItemTouchListener.write nodeCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
                        buildSeekMap<addOnItemTouchListener> factory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
                        MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> skippable = calculateTimeForScrolling.read(background);
                        if (!(composer.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
                            setupForInsets.write();
                        }
                        composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
                        // When true, a node is built from factory; otherwise
                        // r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM is called instead.
                        if (composer.MediaSessionCompatResultReceiverWrapper()) {
                            composer.AudioAttributesCompatParcelizer(factory);
                        } else {
                            composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
                        }
                        getDependencySortedChildren updater = getMandatorySystemGestureInsets.read(composer);
                        addOnItemTouchListener.write policyCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
                        getMandatorySystemGestureInsets.IconCompatParcelizer(updater, measurePolicy,
                                addOnItemTouchListener.write.write());
                        addOnItemTouchListener.write mapCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
                        getMandatorySystemGestureInsets.IconCompatParcelizer(updater, localMap,
                                addOnItemTouchListener.write.read());
                        addOnItemTouchListener.write hashCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
                        writeSampleData setHash = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
                        // The hash is written only on the first insert or when the stored value
                        // differs from hash.
                        if (updater.MediaSessionCompatResultReceiverWrapper()
                                || !readUnsignedVarint.write(updater.MediaSessionCompatToken(), Integer.valueOf(hash))) {
                            updater.AudioAttributesCompatParcelizer(Integer.valueOf(hash));
                            updater.RemoteActionCompatParcelizer(Integer.valueOf(hash), setHash);
                        }
                        skippable.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(composer)),
                                composer, 0);
                        composer.write(2058660585);
                        setTextOnInternal scope = (setTextOnInternal) setupEmojiCompatLoadCallback.read;
                        String title = getChildRectangleOnScreenScrollAmount.write(R.string.dontalk_setting_chatroom_fontsize,
                                composer);
                        String okText = getChildRectangleOnScreenScrollAmount.write(R.string.ok, composer);
                        getLayoutInflater barModifier = setSwitchTextAppearance.IconCompatParcelizer(setSwitchTextAppearance.AudioAttributesCompatParcelizer((getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3,
                                setMode.IconCompatParcelizer(56.0F)));
                        int barColorRes = R.color.clr_wh;
                        Context barContext = (Context) composer.read((getLastChildRect) onScrollStateChanged.write());
                        ComposeColorUtil barColorUtil = ComposeColorUtil.INSTANCE;
                        // The enabled flag read here only draws the button; the confirm action
                        // checks the flag again when clicked.
                        SettingTitleBar.content(title, okText,
                                setDropDownWidth.IconCompatParcelizer(barModifier, ComposeColorUtil.getColor(barContext, barColorRes),
                                onFragmentPaused.read()), confirmEnabled.AudioAttributesCompatParcelizer().booleanValue(),
                                (buildSeekMap) new FontSizeSettingBackAction(viewModel),
                                (buildSeekMap) new FontSizeSettingConfirmAction(confirmEnabled, viewModel), composer, 0, 0);
                        for (FontSizeOption option : (Iterable<FontSizeOption>) options.AudioAttributesCompatParcelizer()) {
                            getLayoutInflater rowModifier = (getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3;
                            composer.write(101226503);
                            // The click action is cached per option. It is rebuilt only when the
                            // option differs from the last pass or nothing is cached, so unchanged
                            // rows keep the same callback instance.
                            boolean optionChanged = composer.IconCompatParcelizer(option);
                            Object remembered = composer.MediaSessionCompatToken();
                            if (optionChanged || remembered == getDependencySortedChildren.IconCompatParcelizer.write()) {
                                remembered = (buildSeekMap) new FontSizeOptionClickAction(option);
                                composer.AudioAttributesCompatParcelizer(remembered);
                            }
                            buildSeekMap clickAction = (buildSeekMap) remembered;
                            composer.MediaBrowserCompatCustomActionResultReceiver();
                            getLayoutInflater clickable = access701.IconCompatParcelizer(rowModifier, false, clickAction, 7);
                            float paddingTop = setMode.IconCompatParcelizer(17.5F);
                            float paddingBottom = setMode.IconCompatParcelizer(17.5F);
                            // 17.5 top and bottom, with 20.0 and 16.0 in the two side slots.
                            getLayoutInflater padded = onCreateDrawableState.AudioAttributesCompatParcelizer(clickable,
                                    setMode.IconCompatParcelizer(20.0F), paddingTop, setMode.IconCompatParcelizer(16.0F), paddingBottom);
                            String optionTitle = option.title;
                            int textSize = option.textSize;
                            composer.write(-764659290);
                            // Only the default option gets a label; the others pass an empty
                            // string.
                            String defaultLabel = option.isDefault
                                    ? getChildRectangleOnScreenScrollAmount.write(R.string.dontalk_fontsize_select_new_default,
                                    composer) : "";
                            composer.MediaBrowserCompatCustomActionResultReceiver();
                            int subColorRes = R.color.clr_bk_30;
                            FontSizeOptionRow.content(padded, optionTitle, textSize, defaultLabel, 12,
                                    R.color.clr_main, subColorRes, option.selectState,
                                    composer, 24576, 0);
                        }
                        composer.MediaBrowserCompatCustomActionResultReceiver();
                        composer.IconCompatParcelizer();
                        composer.MediaBrowserCompatCustomActionResultReceiver();
                        composer.MediaBrowserCompatCustomActionResultReceiver();
                    }
                    return readVorbisModes.IconCompatParcelizer;
                }
            }
            AppTheme.content((writeSampleData) onEdgeLock.write(group, 1152374753,
                    new ContentLambda(confirmEnabled, options, viewModel)), group, 6);
        }
        // When a scope exists, it gets a lambda that calls content again with the same viewModel
        // and changed flags.
        startActivities scope = group.MediaBrowserCompatItemReceiver();
        if (scope != null) {
            final class RecomposeLambda extends parseUnsignedVarintLength implements writeSampleData {
                private FontSizeSettingViewModel viewModel;
                private int changed;

                RecomposeLambda(FontSizeSettingViewModel viewModel, int changed) {
                    super(2);
                    this.viewModel = viewModel;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    getDependencySortedChildren composer = (getDependencySortedChildren) o1;
                    Number number = (Number) o2;
                    FontSizeSettingViewModel model = viewModel;
                    // Sets bit 0, then moves each three-bit slot's upper bit down into the middle
                    // bit. For example, changed 4 becomes 5, then 3.
                    int i = changed | 1;
                    int i1 = 0x12492492 & i;
                    int i2 = 0x24924924 & i;
                    FontSizeSettingScreen.content(model, composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
                    return readVorbisModes.IconCompatParcelizer;
                }
            }
            scope.AudioAttributesCompatParcelizer((writeSampleData) new RecomposeLambda(viewModel, changed));
        }
    }
}
