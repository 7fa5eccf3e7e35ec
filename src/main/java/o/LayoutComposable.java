/*
 * Builds a screen from a ComposeScope. LayoutContent reads the scope's five sources through the
 * composer and captures them in a ScreenContent lambda, which it hands to getUpperSenderTitleText.
 * ScreenContent emits a column holding a title row and setting rows chosen by SDK level. When the
 * composer returns a restart handle, a RestartLambda is registered that reruns LayoutContent with
 * the same scope and change bits. Separately, cachedStartElapsedRealtime keeps the process start
 * time in static fields shared by every caller.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.os.Process;

public final class LayoutComposable {

    /**
     * Holds the last value read, truncated to int. It stays 0 until the first call, which always
     * refreshes because the count starts at 0.
     */
    public static int startElapsedRealtime;
    /**
     * Counts the calls. Past Integer.MAX_VALUE it wraps to negative; the remainder is then
     * negative and the cached value is returned unless the remainder is exactly 0.
     */
    public static int callCount;

    // Reads the process start time again only once every 5417289 calls, otherwise returns the cached value.
    public static int cachedStartElapsedRealtime() {
        // For example, counts 0, 5417289 and 10834578 refresh the value, while counts 1 through
        // 5417288 return the cached one.
        int count = callCount;
        int remainder = count % 5417289;
        callCount = count + 1;
        if (remainder != 0) {
            return startElapsedRealtime;
        }
        // The cast keeps only the low 32 bits of the long millisecond value.
        int started = (int) Process.getStartElapsedRealtime();
        startElapsedRealtime = started;
        return started;
    }

    public static final void LayoutContent(final ComposeScope scope, getDependencySortedChildren composer, final int changed) {
        readUnsignedVarint.IconCompatParcelizer(scope, "");
        getDependencySortedChildren group = composer.RemoteActionCompatParcelizer(-881658835);
        // Skips when the scope is unchanged and the composer allows skipping.
        if (((((changed & 14) == 0 ? (group.IconCompatParcelizer(scope) ? 4 : 2) | changed : changed) & 11) == 2) && group.ParcelableVolumeInfo()) {
            group.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            // The five sources are read here, before ScreenContent is built, and the results are
            // stored in its fields for drawContent to use.
            final copyWindowDataInto firstEntry = performAccessibilityAction.read(scope.firstEntry(), group);
            final copyWindowDataInto firstOption = performAccessibilityAction.read(scope.firstOption(), group);
            final copyWindowDataInto secondEntry = performAccessibilityAction.read(scope.secondEntry(), group);
            final copyWindowDataInto secondOption = performAccessibilityAction.read(scope.secondOption(), group);
            final copyWindowDataInto thirdOption = performAccessibilityAction.read(scope.thirdOption(), group);
            final class ScreenContent extends parseUnsignedVarintLength implements writeSampleData {
                private copyWindowDataInto<getTextDateColor> firstEntry;
                private copyWindowDataInto<getTextDateColor> secondEntry;
                private copyWindowDataInto<setTextUnReadCountColor> firstOption;
                private copyWindowDataInto<setTextUnReadCountColor> secondOption;
                private copyWindowDataInto<setTextUnReadCountColor> thirdOption;
                private ComposeScope scope;

                ScreenContent(copyWindowDataInto<getTextDateColor> firstEntry, copyWindowDataInto<getTextDateColor> secondEntry,
                        copyWindowDataInto<setTextUnReadCountColor> firstOption, copyWindowDataInto<setTextUnReadCountColor> secondOption,
                        copyWindowDataInto<setTextUnReadCountColor> thirdOption, ComposeScope scope) {
                    super(2);
                    this.firstEntry = firstEntry;
                    this.secondEntry = secondEntry;
                    this.firstOption = firstOption;
                    this.secondOption = secondOption;
                    this.thirdOption = thirdOption;
                    this.scope = scope;
                }

                /**
                 * Resolves the clr_wh colour through the Context read from the composer and builds
                 * the background modifier from it. It then emits the column node, the title row
                 * and the setting rows.
                 */
                private void drawContent(getDependencySortedChildren content) {
                    getLayoutInflater baseModifier = setSwitchTextAppearance.write((getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3);
                    int colorRes = getAppMarket.RemoteActionCompatParcelizer.clr_wh;
                    Context context = (Context) content.read((getLastChildRect) onScrollStateChanged.write());
                    onDrawOver drawOver = onDrawOver.RemoteActionCompatParcelizer;
                    getLayoutInflater backgroundModifier = setDropDownWidth.IconCompatParcelizer(baseModifier, onDrawOver.write(context, colorRes), onFragmentPaused.read());
                    copyWindowDataInto<getTextDateColor> firstEntry = this.firstEntry;
                    copyWindowDataInto<getTextDateColor> secondEntry = this.secondEntry;
                    copyWindowDataInto<setTextUnReadCountColor> firstOption = this.firstOption;
                    copyWindowDataInto<setTextUnReadCountColor> secondOption = this.secondOption;
                    copyWindowDataInto<setTextUnReadCountColor> thirdOption = this.thirdOption;
                    ComposeScope screenScope = this.scope;
                    // Column holding the title bar and the setting rows.
                    content.write(-483455358);
                    hitThumb arrangement = hitThumb.AudioAttributesCompatParcelizer;
                    hitThumb.RatingCompat vertical = hitThumb.AudioAttributesImplApi26Parcelizer();
                    getExitTransition.read alignmentCompanion = getExitTransition.IconCompatParcelizer;
                    animateChange measurePolicy = stopDrag.AudioAttributesCompatParcelizer(vertical, getExitTransition.read.AudioAttributesImplApi21Parcelizer(), content);
                    content.write(-1323940314);
                    int hash = setupForInsets.RemoteActionCompatParcelizer(content);
                    getNestedScrollAxes locals = content.MediaDescriptionCompat();
                    addOnItemTouchListener.write nodeCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
                    buildSeekMap<addOnItemTouchListener> factory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
                    MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> layoutContent = calculateTimeForScrolling.read(backgroundModifier);
                    // When the composer's MediaBrowserCompatSearchResultReceiver is not a
                    // resolveAnchoredChildGravity, setupForInsets.write is called before the node
                    // is started.
                    if (!(content.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
                        setupForInsets.write();
                    }
                    content.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
                    // When this check is true the node is created with the factory; otherwise the
                    // factory-less call is made instead.
                    if (content.MediaSessionCompatResultReceiverWrapper()) {
                        content.AudioAttributesCompatParcelizer(factory);
                    } else {
                        content.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
                    }
                    getDependencySortedChildren updater = getMandatorySystemGestureInsets.read(content);
                    addOnItemTouchListener.write policyCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
                    // The updater sets the measure policy and the locals on the node through the
                    // two setters taken from addOnItemTouchListener.write.
                    getMandatorySystemGestureInsets.IconCompatParcelizer(updater, measurePolicy, addOnItemTouchListener.write.write());
                    addOnItemTouchListener.write localsCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
                    getMandatorySystemGestureInsets.IconCompatParcelizer(updater, locals, addOnItemTouchListener.write.read());
                    addOnItemTouchListener.write hashCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
                    writeSampleData setHash = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
                    // The hash is written only when inserting or when the stored value differs, so
                    // an unchanged hash leaves the node untouched.
                    if (updater.MediaSessionCompatResultReceiverWrapper() || !readUnsignedVarint.write(updater.MediaSessionCompatToken(), Integer.valueOf(hash))) {
                        updater.AudioAttributesCompatParcelizer(Integer.valueOf(hash));
                        updater.RemoteActionCompatParcelizer(Integer.valueOf(hash), setHash);
                    }
                    // Runs the content built from backgroundModifier with the composer and change
                    // bits 0.
                    layoutContent.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(content)), content, 0);
                    content.write(2058660585);
                    AlignmentModifier columnScope = (AlignmentModifier) setupEmojiCompatLoadCallback.read;
                    // The title text comes from the dontalk_setting_chat_alarm_setting resource,
                    // and a fresh ContentLambda over the scope is its callback.
                    getArtistMention.AudioAttributesCompatParcelizer(getChildRectangleOnScreenScrollAmount.write(getAppMarket.AudioAttributesImplBaseParcelizer.dontalk_setting_chat_alarm_setting, content), (buildSeekMap<readVorbisModes>) new ContentLambda(screenScope), content, 0);
                    // On API 26 and up only firstEntry and secondEntry rows appear. Below 26 the
                    // three option rows appear, with secondEntry between the second and third, so
                    // firstEntry shows only on 26+ and firstOption and thirdOption only below it.
                    if (Build.VERSION.SDK_INT >= 26) {
                        content.write(-1985400446);
                        getContactName.write(null, firstEntry.AudioAttributesCompatParcelizer(), content, 0, 1);
                        getContactName.write(null, secondEntry.AudioAttributesCompatParcelizer(), content, 0, 1);
                        content.MediaBrowserCompatCustomActionResultReceiver();
                    } else {
                        content.write(-1985235030);
                        setTimeLineDividerColor.IconCompatParcelizer(firstOption.AudioAttributesCompatParcelizer(), content, 0);
                        setTimeLineDividerColor.IconCompatParcelizer(secondOption.AudioAttributesCompatParcelizer(), content, 0);
                        getContactName.write(null, secondEntry.AudioAttributesCompatParcelizer(), content, 0, 1);
                        setTimeLineDividerColor.IconCompatParcelizer(thirdOption.AudioAttributesCompatParcelizer(), content, 0);
                        content.MediaBrowserCompatCustomActionResultReceiver();
                    }
                    content.MediaBrowserCompatCustomActionResultReceiver();
                    content.IconCompatParcelizer();
                    content.MediaBrowserCompatCustomActionResultReceiver();
                    content.MediaBrowserCompatCustomActionResultReceiver();
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    final getDependencySortedChildren content = (getDependencySortedChildren) obj;
                    Number number = (Number) obj2;
                    // This applies the same rule as LayoutContent. Change bits of 2 after masking
                    // with 11, plus a composer that allows skipping, mean nothing is re-emitted;
                    // bits 0 give 0 and so draw.
                    if ((number.intValue() & 11) == 2 && content.ParcelableVolumeInfo()) {
                        content.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                    } else {
                        drawContent(content);
                    }
                    return readVorbisModes.IconCompatParcelizer;
                }
            }
            // The ScreenContent is wrapped by onEdgeLock.write with the composer and a fixed key,
            // then passed on with flags 6.
            getUpperSenderTitleText.write((writeSampleData) onEdgeLock.write(group, 351095010, new ScreenContent(firstEntry, secondEntry, firstOption, secondOption, thirdOption, scope)), group, 6);
        }
        // A non-null handle means this call may be rerun. The RestartLambda keeps the original
        // scope and change bits for that rerun.
        startActivities scopeUpdate = group.MediaBrowserCompatItemReceiver();
        if (scopeUpdate != null) {
            final class RestartLambda extends parseUnsignedVarintLength implements writeSampleData {
                private ComposeScope scope;
                private int changed;

                RestartLambda(ComposeScope scope, int changed) {
                    super(2);
                    this.scope = scope;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    ComposeScope screenScope = scope;
                    // Recomputes the parameter flags for the restarted call.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    LayoutComposable.LayoutContent(screenScope, (getDependencySortedChildren) obj,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return readVorbisModes.IconCompatParcelizer;
                }
            }
            scopeUpdate.AudioAttributesCompatParcelizer((writeSampleData) new RestartLambda(scope, changed));
        }
    }
}
