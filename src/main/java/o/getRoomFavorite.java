package o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

/**
 * Has no fields. All shared state lives either on the composer passed in or in the holder objects
 * that roomSettingScreen creates and hands down.
 */
public final class getRoomFavorite {
    /**
     * Eight inputs each get a three-bit group in changed: roomIdx in 0xe, viewModel in 0x70,
     * onClose in 0x380, onTextResult in 0x1c00, onFirstAction in 0xe000, onSecondAction in
     * 0x70000, onThirdAction in 0x380000 and onFourthAction in 0x1c00000. Bit 0 stays apart and is
     * set by the invoker at the end. The hosting context must be a getLifecycle.
     */
    public static final void roomSettingScreen(String roomIdx, getTordaNexBubbleTitle viewModel,
            buildSeekMap<readVorbisModes> onClose, ensureArrayCapacity<? super String, readVorbisModes> onTextResult,
            buildSeekMap<readVorbisModes> onFirstAction, buildSeekMap<readVorbisModes> onSecondAction,
            buildSeekMap<readVorbisModes> onThirdAction, buildSeekMap<readVorbisModes> onFourthAction,
            getDependencySortedChildren parentComposer, int changed) {
        // The eight arguments go to readUnsignedVarint.IconCompatParcelizer in order before the
        // child composer is opened, so whatever that call does with a bad argument happens before
        // any composer state is touched.
        readUnsignedVarint.IconCompatParcelizer(roomIdx, "");
        readUnsignedVarint.IconCompatParcelizer(viewModel, "");
        readUnsignedVarint.IconCompatParcelizer(onClose, "");
        readUnsignedVarint.IconCompatParcelizer(onTextResult, "");
        readUnsignedVarint.IconCompatParcelizer(onFirstAction, "");
        readUnsignedVarint.IconCompatParcelizer(onSecondAction, "");
        readUnsignedVarint.IconCompatParcelizer(onThirdAction, "");
        readUnsignedVarint.IconCompatParcelizer(onFourthAction, "");
        // All later reads, remembered values and closing calls go to this child composer, never to
        // parentComposer; the scope read at the end also comes from it.
        getDependencySortedChildren composer = parentComposer.RemoteActionCompatParcelizer(1307021085);
        // Each parameter owns a bit group in the changed flags; mark the ones whose value changed.
        int partialDirty;
        // A zero group means the caller left the comparison to this routine, so the composer is
        // asked: a true answer from composer.IconCompatParcelizer(roomIdx) gives 4, a false one
        // gives 2. With changed = 0 and a false answer, partialDirty is 2. A non-zero group from
        // the caller, such as 6, is kept as given.
        if ((changed & 0xe) == 0) {
            partialDirty = (composer.IconCompatParcelizer(roomIdx) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        // viewModel is compared with the same IconCompatParcelizer call as roomIdx, and its answer
        // lands one group higher, as 32 or 16.
        if ((changed & 0x70) == 0) {
            partialDirty |= composer.IconCompatParcelizer(viewModel) ? 32 : 16;
        }
        // The seven callbacks go through composer.RemoteActionCompatParcelizer instead of
        // IconCompatParcelizer. Each group gets its 4-marker (256, 2048, ...) on true and its
        // 2-marker (128, 1024, ...) on false.
        if ((changed & 0x380) == 0) {
            partialDirty |= composer.RemoteActionCompatParcelizer(onClose) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            partialDirty |= composer.RemoteActionCompatParcelizer(onTextResult) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            partialDirty |= composer.RemoteActionCompatParcelizer(onFirstAction) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            partialDirty |= composer.RemoteActionCompatParcelizer(onSecondAction) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            partialDirty |= composer.RemoteActionCompatParcelizer(onThirdAction) ? 1048576 : 524288;
        }
        // The last group is folded into one expression: with a zero onFourthAction group, a true
        // answer adds 8388608 (4 shifted into bits 22-24) and a false one adds 4194304.
        int dirty = (0x1c00000 & changed) == 0
                ? partialDirty | (composer.RemoteActionCompatParcelizer(onFourthAction) ? 8388608 : 4194304)
                : partialDirty;
        // The mask 0x16db6db keeps bit 0 plus the 2- and 8-bits of every group; 4793490 is
        // 0x492492, meaning every group holds 2 and bit 0 is clear. So the body is skipped only
        // when no group holds a lone 4, the invoker bit is clear and
        // composer.ParcelableVolumeInfo() returns true. Example: a roomIdx group of 4 gives a
        // masked value of 0x492490 = 4793488, which does not match, so everything below runs.
        if ((0x16db6db & dirty) == 4793490 && composer.ParcelableVolumeInfo()) {
            // On the skip path none of the holders, the back handler or the launchers are touched;
            // the routine goes straight to the scope registration at the end.
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            // The Context is read from the composer under the onScrollStateChanged.write() key;
            // the cast throws if the stored value is some other type.
            Context context = (Context) composer.read((getLastChildRect) onScrollStateChanged.write());
            readUnsignedVarint.RemoteActionCompatParcelizer(context, "");
            // The cast throws ClassCastException when the hosting Context is not a getLifecycle.
            // activity is later used for finish() and passed to rememberLaunchers.
            getLifecycle activity = (getLifecycle) context;
            // An empty getInputSurface array is passed. The resulting navController is shared by
            // the back handler, the Uri callback, the graph destinations and the graph host.
            registerStageObject navController = setRunning.read(new getInputSurface[0], composer);
            // This state, built from viewModel.read(), is read only in the graph branch, after the
            // host is placed, where a true value adds the getBubbleVoteInfo overlay.
            copyWindowDataInto loadingState = performAccessibilityAction.read(viewModel.read(), composer);
            // Each remembered value below is fetched between a write(int) call and a matching
            // MediaBrowserCompatCustomActionResultReceiver() call, and each uses its own integer.
            composer.write(134686237);
            Object rememberedMaxCount = composer.MediaSessionCompatToken();
            // A new holder is built and stored only when the stored value is the sentinel from
            // getDependencySortedChildren.IconCompatParcelizer.write(). Otherwise the holder from
            // the earlier pass is reused, so its current value carries over to later runs.
            if (rememberedMaxCount == getDependencySortedChildren.IconCompatParcelizer.write()) {
                // Starts as Boolean.FALSE. The graph branch later casts this same holder to
                // copyWindowDataInto to read it, and HideMaxCountAction writes FALSE back into it.
                rememberedMaxCount = performAccessibilityAction.AudioAttributesCompatParcelizer(Boolean.FALSE);
                composer.AudioAttributesCompatParcelizer(rememberedMaxCount);
            }
            getExtraDataMapannotations maxCountVisible = (getExtraDataMapannotations) rememberedMaxCount;
            // Closes the slot opened by write(134686237), keeping the write calls and closing
            // calls on this composer in step.
            composer.MediaBrowserCompatCustomActionResultReceiver();
            composer.write(134688106);
            // Starts at null. It is only handed to the graph builder, where the fifth destination
            // receives it together with topicState.
            Object rememberedProfile = composer.MediaSessionCompatToken();
            if (rememberedProfile == getDependencySortedChildren.IconCompatParcelizer.write()) {
                rememberedProfile = performAccessibilityAction.AudioAttributesCompatParcelizer(null);
                composer.AudioAttributesCompatParcelizer(rememberedProfile);
            }
            getExtraDataMapannotations profileState = (getExtraDataMapannotations) rememberedProfile;
            composer.MediaBrowserCompatCustomActionResultReceiver();
            // closedState is built from viewModel.RemoteActionCompatParcelizer() and unboxed as a
            // Boolean when choosing a branch, so a null value would throw NullPointerException
            // there.
            copyWindowDataInto closedState = performAccessibilityAction.read(viewModel.RemoteActionCompatParcelizer(), composer);
            composer.write(134692453);
            // Starts at null and is shared by the start, second and fourth destinations of the
            // graph.
            Object rememberedTopicDetail = composer.MediaSessionCompatToken();
            if (rememberedTopicDetail == getDependencySortedChildren.IconCompatParcelizer.write()) {
                rememberedTopicDetail = performAccessibilityAction.AudioAttributesCompatParcelizer(null);
                composer.AudioAttributesCompatParcelizer(rememberedTopicDetail);
            }
            getExtraDataMapannotations topicDetailState = (getExtraDataMapannotations) rememberedTopicDetail;
            composer.MediaBrowserCompatCustomActionResultReceiver();
            composer.write(134695747);
            // Starts at null and is shared by the start, third and fifth destinations of the
            // graph.
            Object rememberedTopic = composer.MediaSessionCompatToken();
            if (rememberedTopic == getDependencySortedChildren.IconCompatParcelizer.write()) {
                rememberedTopic = performAccessibilityAction.AudioAttributesCompatParcelizer(null);
                composer.AudioAttributesCompatParcelizer(rememberedTopic);
            }
            getExtraDataMapannotations topicState = (getExtraDataMapannotations) rememberedTopic;
            composer.MediaBrowserCompatCustomActionResultReceiver();
            // Captures navController and activity. It is not remembered, so a new instance is
            // built and passed to the back-press registration on every pass that gets this far.
            final class BackPressAction extends parseUnsignedVarintLength implements buildSeekMap {
                private registerStageObject navController;
                private getLifecycle activity;

                // Finishes the activity on the start destination, otherwise pops the back stack.
                @Override
                public final Object invoke() {
                    // The current entry may be null. In that case destination and route both stay
                    // null, and the comparison below is made with a null route.
                    SessionExternalSyntheticLambda3 entry = navController.IconCompatParcelizer();
                    String route = null;
                    SessionExternalSyntheticLambda8 destination;
                    if (entry != null) {
                        destination = entry.getDestination();
                    } else {
                        destination = null;
                    }
                    if (destination != null) {
                        route = destination.getRoute();
                    }
                    // The graph field is read directly, and a null graph throws
                    // IllegalStateException with the message below. A back press therefore needs
                    // the graph to have been set first.
                    StageAudioManagerRegistrationBridge graph = navController.IconCompatParcelizer_3;
                    if (graph == null) {
                        throw new IllegalStateException("You must call setGraph() before calling getGraph()".toString());
                    }
                    readUnsignedVarint.RemoteActionCompatParcelizer(graph, "");
                    // readUnsignedVarint.write compares the current route with the graph's
                    // AudioAttributesImplBaseParcelizer() value. A true result calls
                    // activity.finish(), so the back press leaves the screen instead of moving
                    // within the graph.
                    if (readUnsignedVarint.write((Object) route, (Object) graph.AudioAttributesImplBaseParcelizer())) {
                        activity.finish();
                    } else {
                        // Any other route, including a null one that does not match, is handled by
                        // navController.AudioAttributesImplApi26Parcelizer().
                        navController.AudioAttributesImplApi26Parcelizer();
                    }
                    // Every invoke or write in these local classes returns
                    // readVorbisModes.IconCompatParcelizer, whichever branch ran.
                    return readVorbisModes.IconCompatParcelizer;
                }

                /**
                 * super receives 0 here, 1 in the one-argument callbacks and 2 in the two-argument
                 * invokers and blocks, matching the parameter count of each class's invoke or
                 * write.
                 */
                BackPressAction(registerStageObject navController, getLifecycle activity) {
                    super(0);
                    this.navController = navController;
                    this.activity = activity;
                }
            }
            // A fresh BackPressAction is passed on every non-skipped pass, with false as the first
            // argument.
            accessonBackPresseds1027565324.IconCompatParcelizer(false,
                    (buildSeekMap) new BackPressAction(navController, activity), composer, 0, 1);
            composer.write(134712423);
            // closeChanged is set only when the onClose group of dirty is exactly 256, its
            // 4-marker. Example: a group of 128 keeps the stored CloseAction unless the slot still
            // holds the sentinel, while 256 builds a new one around the current onClose.
            int closeChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedClose = composer.MediaSessionCompatToken();
            if (closeChanged != 0 || rememberedClose == getDependencySortedChildren.IconCompatParcelizer.write()) {
                // Wraps onClose so that rememberLaunchers receives the same stored object across
                // passes until onClose changes; invoke only forwards to onClose.
                final class CloseAction extends parseUnsignedVarintLength implements buildSeekMap {
                    private buildSeekMap<readVorbisModes> onClose;

                    @Override
                    public final Object invoke() {
                        onClose.invoke();
                        return readVorbisModes.IconCompatParcelizer;
                    }

                    CloseAction(buildSeekMap<readVorbisModes> onClose) {
                        super(0);
                        this.onClose = onClose;
                    }
                }
                // Storing the new wrapper replaces the old one in the slot, so the next pass
                // compares against this instance.
                rememberedClose = (buildSeekMap) new CloseAction(onClose);
                composer.AudioAttributesCompatParcelizer(rememberedClose);
            }
            buildSeekMap closeAction = (buildSeekMap) rememberedClose;
            composer.MediaBrowserCompatCustomActionResultReceiver();
            // Passes (dirty & 0x70) | 8. The viewModel group keeps its position because
            // rememberLaunchers also takes viewModel second; bit 3 fills the top of the first
            // (activity) group; the onClose and callback groups are zero, so rememberLaunchers
            // asks the composer itself. Example: a viewModel group of 16 gives 24. The Uri
            // callback is built fresh from navController on every pass.
            getRoomAlarm launchers = rememberLaunchers(activity, viewModel, closeAction,
                    (ensureArrayCapacity) new getRoomFavorite$r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(navController), composer,
                    dirty & 0x70 | 8);
            // closedState decides the whole body. True shows only the closed text; false shows the
            // optional max-count dialog, the graph host and the optional overlay.
            if ((Boolean) closedState.AudioAttributesCompatParcelizer()) {
                composer.write(-118691097);
                // The overlay in the other branch uses the same modifier, built from
                // setSwitchTextAppearance.write over
                // getLayoutInflater.AudioAttributesCompatParcelizer_3.
                getLayoutInflater modifier = setSwitchTextAppearance.write((getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3);
                getExitTransition.read alignmentCompanion = getExitTransition.IconCompatParcelizer;
                getExitTransition alignment = getExitTransition.read.read();
                composer.write(733328855);
                // The measure policy is built from the alignment of getExitTransition.read.read()
                // and false, then pushed into the node through the updater below.
                animateChange measurePolicy = getTargetCheckedState.AudioAttributesCompatParcelizer(alignment, false,
                        composer);
                composer.write(-1323940314);
                // The key hash is read before the node is opened and is written into the node only
                // under the test on the updater below.
                int compositeKeyHash = setupForInsets.RemoteActionCompatParcelizer(composer);
                getNestedScrollAxes localMap = composer.MediaDescriptionCompat();
                addOnItemTouchListener.write nodeCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
                buildSeekMap<addOnItemTouchListener> factory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
                MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> materializer = calculateTimeForScrolling.read(modifier);
                // When the value from MediaBrowserCompatSearchResultReceiver() is not a
                // resolveAnchoredChildGravity, setupForInsets.write() is called before the node
                // work starts.
                if (!(composer.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
                    setupForInsets.write();
                }
                composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
                // When MediaSessionCompatResultReceiverWrapper() is true, factory is handed to the
                // composer; otherwise r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() is called instead.
                if (composer.MediaSessionCompatResultReceiverWrapper()) {
                    composer.AudioAttributesCompatParcelizer(factory);
                } else {
                    composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
                }
                // The updater is used only to push the measure policy, the local map and the key
                // hash, in that order.
                getDependencySortedChildren updater = getMandatorySystemGestureInsets.read(composer);
                addOnItemTouchListener.write measurePolicyCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
                getMandatorySystemGestureInsets.IconCompatParcelizer(updater, measurePolicy,
                        addOnItemTouchListener.write.write());
                addOnItemTouchListener.write localMapCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
                // The local map is the one read from composer.MediaDescriptionCompat() before the
                // node work began.
                getMandatorySystemGestureInsets.IconCompatParcelizer(updater, localMap,
                        addOnItemTouchListener.write.read());
                addOnItemTouchListener.write keyHashCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
                writeSampleData setCompositeKeyHash = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
                // The key hash is written when the updater reports
                // MediaSessionCompatResultReceiverWrapper() or when its stored value does not
                // match compositeKeyHash under readUnsignedVarint.write; both the value and
                // setCompositeKeyHash are then applied.
                if (updater.MediaSessionCompatResultReceiverWrapper()
                        || !readUnsignedVarint.write(updater.MediaSessionCompatToken(), Integer.valueOf(compositeKeyHash))) {
                    updater.AudioAttributesCompatParcelizer(Integer.valueOf(compositeKeyHash));
                    updater.RemoteActionCompatParcelizer(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                // The materializer built from the box modifier is invoked once with a wrapper
                // around composer and 0.
                materializer.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(composer)),
                        composer, 0);
                composer.write(2058660585);
                // boxScope supplies the alignment modifier that places the text at
                // getExitTransition.read.read() inside the box.
                setSwitchTypefaceByIndex boxScope = (setSwitchTypefaceByIndex) setTextOffInternal.RemoteActionCompatParcelizer;
                // The closed text and its colour are looked up through the composer on every
                // non-skipped pass in this branch.
                String closedText = getChildRectangleOnScreenScrollAmount.write(getAppMarket.AudioAttributesImplBaseParcelizer.starchat_closed,
                        composer);
                int clr_bk_30 = getAppMarket.RemoteActionCompatParcelizer.clr_bk_30;
                Context textContext = (Context) composer.read((getLastChildRect) onScrollStateChanged.write());
                onDrawOver colorCompanion = onDrawOver.RemoteActionCompatParcelizer;
                // textColor is a long colour built from the context, read again from the composer,
                // and the clr_bk_30 resource.
                long textColor = onDrawOver.write(textContext, clr_bk_30);
                // The size 15 is turned into a long by
                // setStrokeColor.AudioAttributesCompatParcelizer and passed next to the colour.
                long fontSize = setStrokeColor.AudioAttributesCompatParcelizer(15);
                getLayoutInflater textModifier = (getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3;
                getExitTransition.read textAlignmentCompanion = getExitTransition.IconCompatParcelizer;
                // Only the text, modifier, colour and size are set; every other style argument is
                // null, zero or false.
                setFilterRedundantCalls.read(closedText, boxScope.write(textModifier, getExitTransition.read.read()), textColor,
                        fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131056);
                // These four closing calls are in step with the four openings made since the
                // branch began: write(733328855), write(-1323940314),
                // r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() and write(2058660585). The slot from
                // write(-118691097) is closed by the shared call after the if/else.
                composer.MediaBrowserCompatCustomActionResultReceiver();
                composer.IconCompatParcelizer();
                composer.MediaBrowserCompatCustomActionResultReceiver();
                composer.MediaBrowserCompatCustomActionResultReceiver();
            } else {
                // This branch opens two slots, write(-118057302) and write(134730213). The second
                // closes after the max-count block and the first after the if/else.
                composer.write(-118057302);
                composer.write(134730213);
                // The holder built by performAccessibilityAction.AudioAttributesCompatParcelizer
                // must also be a copyWindowDataInto, or this cast throws ClassCastException.
                copyWindowDataInto maxCountState = (copyWindowDataInto) maxCountVisible;
                // The dialog call is made only while the holder reads true; when it reads false,
                // personMaxCountDialog is not entered on this pass.
                if ((Boolean) maxCountState.AudioAttributesCompatParcelizer()) {
                    boolean maxCountShown = (Boolean) maxCountState.AudioAttributesCompatParcelizer();
                    composer.write(134735645);
                    Object rememberedHide = composer.MediaSessionCompatToken();
                    // HideMaxCountAction captures only the remembered holder, which stays the same
                    // object across passes. So it is built once, when the slot holds the sentinel,
                    // and reused after that.
                    if (rememberedHide == getDependencySortedChildren.IconCompatParcelizer.write()) {
                        final class HideMaxCountAction extends parseUnsignedVarintLength implements buildSeekMap {
                            private getExtraDataMapannotations<Boolean> maxCountVisible;

                            @Override
                            public final Object invoke() {
                                // Sets the same holder that gates the dialog call to FALSE.
                                maxCountVisible.IconCompatParcelizer(Boolean.FALSE);
                                return readVorbisModes.IconCompatParcelizer;
                            }

                            HideMaxCountAction(getExtraDataMapannotations<Boolean> maxCountVisible) {
                                super(0);
                                this.maxCountVisible = maxCountVisible;
                            }
                        }
                        rememberedHide = (buildSeekMap) new HideMaxCountAction(maxCountVisible);
                        composer.AudioAttributesCompatParcelizer(rememberedHide);
                    }
                    buildSeekMap hideMaxCount = (buildSeekMap) rememberedHide;
                    composer.MediaBrowserCompatCustomActionResultReceiver();
                    // The flags (dirty & 0xe) | 0x180 keep the roomIdx group, leave the visible
                    // group zero so the callee compares it, and mark onDismiss as 0x180. defaults
                    // 8 with a null viewModel makes personMaxCountDialog fetch its own view model
                    // through the ViewModelStoreOwner, unless it skips or takes its forced path.
                    personMaxCountDialog(roomIdx, maxCountShown, hideMaxCount, null, composer, dirty & 0xe | 0x180, 8);
                }
                // Closes the slot opened by write(134730213), whether or not the dialog call ran.
                composer.MediaBrowserCompatCustomActionResultReceiver();
                getExitTransition.read alignmentCompanion = getExitTransition.IconCompatParcelizer;
                // The alignment from
                // getExitTransition.read.MediaBrowserCompatSearchResultReceiver() is passed to the
                // graph host as its fourth argument.
                getExitTransition alignment = getExitTransition.read.MediaBrowserCompatSearchResultReceiver();
                // Graph builder handed to the host. It holds every value the destination blocks
                // may need, copied at construction, and registers all thirteen destinations each
                // time write runs.
                final class RoomSettingsNavGraph extends parseUnsignedVarintLength implements ensureArrayCapacity {
                    private String roomIdx;
                    private getTordaNexBubbleTitle viewModel;
                    private ensureArrayCapacity<String, readVorbisModes> onTextResult;
                    private buildSeekMap<readVorbisModes> onFirstAction;
                    private buildSeekMap<readVorbisModes> onSecondAction;
                    private buildSeekMap<readVorbisModes> onThirdAction;
                    private buildSeekMap<readVorbisModes> onFourthAction;
                    private registerStageObject navController;
                    private Context context;
                    private getRoomAlarm launchers;
                    private getExtraDataMapannotations<getTopicInfo.RemoteActionCompatParcelizer> topicState;
                    private getExtraDataMapannotations<getTopicInfo.AudioAttributesCompatParcelizer> topicDetailState;
                    private getExtraDataMapannotations<Boolean> maxCountVisible;
                    private getExtraDataMapannotations<BubbleError> profileState;

                    // Registers every destination of the room settings navigation graph.
                    @Override
                    public final Object write(Object builder) {
                        // The builder argument is cast to SessionSessionListener, so the host must
                        // call write with that type.
                        SessionSessionListener graphBuilder = (SessionSessionListener) builder;
                        readUnsignedVarint.IconCompatParcelizer(graphBuilder, "");
                        getRoomFavorite$r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28$8 startContent;
                        // The start destination uses the same route expression, built from roomIdx
                        // by getOriginBlockMenuList.RemoteActionCompatParcelizer, as the start
                        // route given to the host. It is the only destination declared through
                        // peekAmrSignature.read with a "roomIdx" entry. Its block receives every
                        // shared holder except profileState, plus the text callback and the four
                        // actions.
                        subscriptionOnHoldPopup.AudioAttributesCompatParcelizer(graphBuilder,
                                new getOriginBlockMenuList.RemoteActionCompatParcelizer(roomIdx).RemoteActionCompatParcelizer,
                                peekAmrSignature.read(SessionExternalSyntheticLambda0.read("roomIdx",
                                (ensureArrayCapacity) getRoomFavorite$r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28$2.IconCompatParcelizer)),
                                (writeToTarget) onEdgeLock.read(1175795059, true,
                                startContent = new getRoomFavorite$r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28$8(viewModel,
                                onTextResult, roomIdx, onFirstAction, onSecondAction, onThirdAction, onFourthAction,
                                navController, context, launchers, topicState, topicDetailState, maxCountVisible)));
                        // From here on, each destination takes a route constant from
                        // getOriginBlockMenuList, peekAmrSignature.RemoteActionCompatParcelizer()
                        // for its arguments, and a block wrapped by onEdgeLock.read with a fixed
                        // integer and true.
                        String secondRoute = getOriginBlockMenuList.AudioAttributesImplBaseParcelizer.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer;
                        // The second destination gets launchers, roomIdx, topicDetailState and
                        // navController.
                        writeToTarget secondContent = (writeToTarget) onEdgeLock.read(-1932576996, true,
                                new getRoomFavorite$r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28$7(launchers, roomIdx,
                                topicDetailState, navController));
                        subscriptionOnHoldPopup.AudioAttributesCompatParcelizer(graphBuilder, secondRoute,
                                peekAmrSignature.RemoteActionCompatParcelizer(), secondContent);
                        // The third destination gets roomIdx, topicState and navController, but no
                        // launchers.
                        String thirdRoute = getOriginBlockMenuList.MediaBrowserCompatItemReceiver.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer;
                        writeToTarget thirdContent = (writeToTarget) onEdgeLock.read(-1588013637, true,
                                new getRoomFavorite$r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28$6(roomIdx, topicState,
                                navController));
                        subscriptionOnHoldPopup.AudioAttributesCompatParcelizer(graphBuilder, thirdRoute,
                                peekAmrSignature.RemoteActionCompatParcelizer(), thirdContent);
                        // The fourth destination receives the same values as the second:
                        // launchers, roomIdx, topicDetailState and navController.
                        String fourthRoute = getOriginBlockMenuList.AudioAttributesImplApi26Parcelizer.write.RemoteActionCompatParcelizer;
                        writeToTarget fourthContent = (writeToTarget) onEdgeLock.read(-1243450278, true,
                                new getRoomFavorite$r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28$10(launchers, roomIdx,
                                topicDetailState, navController));
                        subscriptionOnHoldPopup.AudioAttributesCompatParcelizer(graphBuilder, fourthRoute,
                                peekAmrSignature.RemoteActionCompatParcelizer(), fourthContent);
                        // The fifth destination is the only one given profileState; it also gets
                        // topicState, roomIdx and navController.
                        String fifthRoute = getOriginBlockMenuList.MediaBrowserCompatMediaItem.write.RemoteActionCompatParcelizer;
                        writeToTarget fifthContent = (writeToTarget) onEdgeLock.read(-898886919, true,
                                new getRoomFavorite$r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28$12(roomIdx, profileState,
                                topicState, navController));
                        subscriptionOnHoldPopup.AudioAttributesCompatParcelizer(graphBuilder, fifthRoute,
                                peekAmrSignature.RemoteActionCompatParcelizer(), fifthContent);
                        // The sixth destination gets only launchers and navController, with no
                        // roomIdx.
                        String sixthRoute = getOriginBlockMenuList.AudioAttributesImplApi21Parcelizer.read.RemoteActionCompatParcelizer;
                        writeToTarget sixthContent = (writeToTarget) onEdgeLock.read(-554323560, true,
                                new getRoomFavorite$r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28$13(launchers, navController));
                        subscriptionOnHoldPopup.AudioAttributesCompatParcelizer(graphBuilder, sixthRoute,
                                peekAmrSignature.RemoteActionCompatParcelizer(), sixthContent);
                        // The seventh through twelfth destinations each get launchers, roomIdx and
                        // navController and differ only in route and block class.
                        String seventhRoute = getOriginBlockMenuList.read.IconCompatParcelizer.RemoteActionCompatParcelizer;
                        writeToTarget seventhContent = (writeToTarget) onEdgeLock.read(-209760201, true,
                                new getRoomFavorite$r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28$14(launchers, roomIdx,
                                navController));
                        subscriptionOnHoldPopup.AudioAttributesCompatParcelizer(graphBuilder, seventhRoute,
                                peekAmrSignature.RemoteActionCompatParcelizer(), seventhContent);
                        String eighthRoute = getOriginBlockMenuList.MediaMetadataCompat.write.RemoteActionCompatParcelizer;
                        writeToTarget eighthContent = (writeToTarget) onEdgeLock.read(134803158, true,
                                new getRoomFavorite$r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28$15(launchers, roomIdx,
                                navController));
                        subscriptionOnHoldPopup.AudioAttributesCompatParcelizer(graphBuilder, eighthRoute,
                                peekAmrSignature.RemoteActionCompatParcelizer(), eighthContent);
                        String ninthRoute = getOriginBlockMenuList.write.read.RemoteActionCompatParcelizer;
                        writeToTarget ninthContent = (writeToTarget) onEdgeLock.read(479366517, true,
                                new getRoomFavorite$r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28$3(launchers, roomIdx,
                                navController));
                        subscriptionOnHoldPopup.AudioAttributesCompatParcelizer(graphBuilder, ninthRoute,
                                peekAmrSignature.RemoteActionCompatParcelizer(), ninthContent);
                        String tenthRoute = getOriginBlockMenuList.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer;
                        writeToTarget tenthContent = (writeToTarget) onEdgeLock.read(823929876, true,
                                new getRoomFavorite$r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28$1(launchers, roomIdx,
                                navController));
                        subscriptionOnHoldPopup.AudioAttributesCompatParcelizer(graphBuilder, tenthRoute,
                                peekAmrSignature.RemoteActionCompatParcelizer(), tenthContent);
                        String eleventhRoute = getOriginBlockMenuList.MediaDescriptionCompat.IconCompatParcelizer.RemoteActionCompatParcelizer;
                        writeToTarget eleventhContent = (writeToTarget) onEdgeLock.read(-248005794, true,
                                new getRoomFavorite$r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28$5(launchers, roomIdx,
                                navController));
                        subscriptionOnHoldPopup.AudioAttributesCompatParcelizer(graphBuilder, eleventhRoute,
                                peekAmrSignature.RemoteActionCompatParcelizer(), eleventhContent);
                        String twelfthRoute = getOriginBlockMenuList.MediaBrowserCompatCustomActionResultReceiver.write.RemoteActionCompatParcelizer;
                        writeToTarget twelfthContent = (writeToTarget) onEdgeLock.read(96557565, true,
                                new getRoomFavorite$r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28$4(launchers, roomIdx,
                                navController));
                        subscriptionOnHoldPopup.AudioAttributesCompatParcelizer(graphBuilder, twelfthRoute,
                                peekAmrSignature.RemoteActionCompatParcelizer(), twelfthContent);
                        // The thirteenth destination is the only one besides the start that
                        // receives viewModel, and it takes no launchers.
                        String thirteenthRoute = getOriginBlockMenuList.IconCompatParcelizer.read.RemoteActionCompatParcelizer;
                        writeToTarget thirteenthContent = (writeToTarget) onEdgeLock.read(441120924, true,
                                new getRoomFavorite$r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28$9(viewModel, navController,
                                roomIdx));
                        subscriptionOnHoldPopup.AudioAttributesCompatParcelizer(graphBuilder, thirteenthRoute,
                                peekAmrSignature.RemoteActionCompatParcelizer(), thirteenthContent);
                        // Only the start route depends on roomIdx; the other twelve routes are
                        // getOriginBlockMenuList constants.
                        return readVorbisModes.IconCompatParcelizer;
                    }

                    /**
                     * The constructor copies references only. The holders are the same objects
                     * remembered in roomSettingScreen, so a write made from any destination is
                     * seen by the others and by the outer routine.
                     */
                    RoomSettingsNavGraph(String roomIdx, getTordaNexBubbleTitle viewModel,
                            ensureArrayCapacity<? super String, readVorbisModes> onTextResult,
                            buildSeekMap<readVorbisModes> onFirstAction, buildSeekMap<readVorbisModes> onSecondAction,
                            buildSeekMap<readVorbisModes> onThirdAction, buildSeekMap<readVorbisModes> onFourthAction,
                            registerStageObject navController, Context context, getRoomAlarm launchers,
                            getExtraDataMapannotations<getTopicInfo.RemoteActionCompatParcelizer> topicState,
                            getExtraDataMapannotations<getTopicInfo.AudioAttributesCompatParcelizer> topicDetailState,
                            getExtraDataMapannotations<Boolean> maxCountVisible,
                            getExtraDataMapannotations<BubbleError> profileState) {
                        super(1);
                        this.roomIdx = roomIdx;
                        this.viewModel = viewModel;
                        // The unchecked cast narrows the wildcard to String and is not checked at
                        // run time because of erasure.
                        this.onTextResult = (ensureArrayCapacity<String, readVorbisModes>) onTextResult;
                        this.onFirstAction = onFirstAction;
                        this.onSecondAction = onSecondAction;
                        this.onThirdAction = onThirdAction;
                        this.onFourthAction = onFourthAction;
                        this.navController = navController;
                        this.context = context;
                        this.launchers = launchers;
                        this.topicState = topicState;
                        this.topicDetailState = topicDetailState;
                        this.maxCountVisible = maxCountVisible;
                        this.profileState = profileState;
                    }
                }
                // The host receives navController, the start route built from roomIdx, the
                // alignment, four fixed ensureArrayCapacity values and a new RoomSettingsNavGraph
                // on every pass; the last two integers are passed as they stand.
                Nestfputpts.RemoteActionCompatParcelizer(navController,
                        new getOriginBlockMenuList.RemoteActionCompatParcelizer(roomIdx).RemoteActionCompatParcelizer, null,
                        alignment, null,
                        (ensureArrayCapacity) getRoomFavorite$r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.AudioAttributesCompatParcelizer,
                        (ensureArrayCapacity) getRoomFavorite$r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.write,
                        (ensureArrayCapacity) getRoomFavorite$PlaybackStateCompatCustomAction.write,
                        (ensureArrayCapacity) getRoomFavorite$_init_lambda2.write,
                        (ensureArrayCapacity) new RoomSettingsNavGraph(roomIdx, viewModel, onTextResult, onFirstAction,
                        onSecondAction, onThirdAction, onFourthAction, navController, context, launchers, topicState,
                        topicDetailState, maxCountVisible, profileState), composer, 115018760, 20);
                // The overlay is placed after the graph host in the same branch, using the
                // full-size modifier built like the closed-branch box.
                if ((Boolean) loadingState.AudioAttributesCompatParcelizer()) {
                    getBubbleVoteInfo.write(setSwitchTextAppearance.write((getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3),
                            composer, 6, 0);
                }
            }
            // Closes the slot opened at the start of whichever branch ran, either
            // write(-118691097) or write(-118057302).
            composer.MediaBrowserCompatCustomActionResultReceiver();
        }
        // With a null scope no re-run is registered, and the routine returns after the body.
        startActivities scope = composer.MediaBrowserCompatItemReceiver();
        if (scope != null) {
            // Re-entry point for roomSettingScreen. It stores the original arguments and the
            // caller's changed, not dirty, and calls the routine again with the composer it is
            // given.
            final class RoomSettingsInvoker extends parseUnsignedVarintLength implements writeSampleData {
                private String roomIdx;
                private getTordaNexBubbleTitle viewModel;
                private buildSeekMap<readVorbisModes> onClose;
                private ensureArrayCapacity<String, readVorbisModes> onTextResult;
                private buildSeekMap<readVorbisModes> onFirstAction;
                private buildSeekMap<readVorbisModes> onSecondAction;
                private buildSeekMap<readVorbisModes> onThirdAction;
                private buildSeekMap<readVorbisModes> onFourthAction;
                /**
                 * Holds changed exactly as the caller passed it, before this routine added any of
                 * its own marks.
                 */
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    getDependencySortedChildren recomposer = (getDependencySortedChildren) composerArg;
                    Number force = (Number) forceArg;
                    String roomIdxValue = roomIdx;
                    getTordaNexBubbleTitle viewModelValue = viewModel;
                    buildSeekMap<readVorbisModes> onCloseValue = onClose;
                    ensureArrayCapacity<String, readVorbisModes> onTextResultValue = onTextResult;
                    buildSeekMap<readVorbisModes> onFirstActionValue = onFirstAction;
                    buildSeekMap<readVorbisModes> onSecondActionValue = onSecondAction;
                    buildSeekMap<readVorbisModes> onThirdActionValue = onThirdAction;
                    buildSeekMap<readVorbisModes> onFourthActionValue = onFourthAction;
                    // Recompose with the changed flags marked as forced.
                    int flags = changed | 1;
                    // Each group is rewritten: a group holding 2 or 4 becomes 2, a group holding 6
                    // stays 6, the 8-bit is kept, and bit 0 is set. Example: changed = 4 gives
                    // flags 5, lowBits 0 and highBits 4, so the result is 1 | 2 | 0 = 3. With bit
                    // 0 set the skip test cannot match, so the re-run executes the body.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // The fields are copied into locals before the call, so the re-run uses
                    // exactly the values captured when the invoker was built.
                    getRoomFavorite.roomSettingScreen(roomIdxValue, viewModelValue, onCloseValue, onTextResultValue,
                            onFirstActionValue, onSecondActionValue, onThirdActionValue, onFourthActionValue,
                            recomposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return readVorbisModes.IconCompatParcelizer;
                }

                RoomSettingsInvoker(String roomIdx, getTordaNexBubbleTitle viewModel, buildSeekMap<readVorbisModes> onClose,
                        ensureArrayCapacity<? super String, readVorbisModes> onTextResult,
                        buildSeekMap<readVorbisModes> onFirstAction, buildSeekMap<readVorbisModes> onSecondAction,
                        buildSeekMap<readVorbisModes> onThirdAction, buildSeekMap<readVorbisModes> onFourthAction,
                        int changed) {
                    super(2);
                    this.roomIdx = roomIdx;
                    this.viewModel = viewModel;
                    this.onClose = onClose;
                    this.onTextResult = (ensureArrayCapacity<String, readVorbisModes>) onTextResult;
                    this.onFirstAction = onFirstAction;
                    this.onSecondAction = onSecondAction;
                    this.onThirdAction = onThirdAction;
                    this.onFourthAction = onFourthAction;
                    this.changed = changed;
                }
            }
            // Built only when a scope exists; its fields hold the unmodified arguments of this
            // call.
            scope.AudioAttributesCompatParcelizer((writeSampleData) new RoomSettingsInvoker(roomIdx, viewModel, onClose,
                    onTextResult, onFirstAction, onSecondAction, onThirdAction, onFourthAction, changed));
        }
    }

    /**
     * Builds twelve result launchers and packs them in a fixed order into one getRoomAlarm. Flags
     * use the same three-bit layout: activity in 0xe, viewModel in 0x70, onClose in 0x380 and
     * onUriPicked in 0x1c00. Only the Uri and result-code callbacks are remembered and rebuilt on
     * change; the others are created fresh on every call.
     */
    private static getRoomAlarm rememberLaunchers(getLifecycle activity, getTordaNexBubbleTitle viewModel,
            buildSeekMap<readVorbisModes> onClose, ensureArrayCapacity<? super Uri, readVorbisModes> onUriPicked,
            getDependencySortedChildren composer, int changed) {
        // The four arguments are checked in order before the composer is written to.
        readUnsignedVarint.IconCompatParcelizer(activity, "");
        readUnsignedVarint.IconCompatParcelizer(viewModel, "");
        readUnsignedVarint.IconCompatParcelizer(onClose, "");
        readUnsignedVarint.IconCompatParcelizer(onUriPicked, "");
        // The whole launcher set sits inside the slot opened here and closed just before
        // returning.
        composer.write(-503415182);
        // The callback paired with this contract treats its result as a Uri that may be null.
        addOnUserLeaveHintListener pickContract = (addOnUserLeaveHintListener) new addOnTrimMemoryListener.read();
        composer.write(1425999115);
        // none is the zero fallback used in the closeChanged test below.
        int none = 0;
        // The 0x1c00 group is XORed with 0xc00. A result above 2048 lets the composer decide;
        // otherwise only a group of exactly 2048 counts. Example: a group of 0 gives 3072, so
        // composer.IconCompatParcelizer(onUriPicked) decides. A group of 0x800 gives 1024 but
        // matches 2048 in the second test, so the callback is rebuilt. A group of 0xc00 gives 0
        // and fails both tests, so the stored callback is kept.
        int uriCallbackChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && composer.IconCompatParcelizer(onUriPicked)
                || (changed & 0xc00) == 2048 ? 1 : 0;
        // As with the other slots, the sentinel check makes sure a callback exists on the first
        // pass even when nothing is marked as changed.
        Object rememberedUriCallback = composer.MediaSessionCompatToken();
        if (uriCallbackChanged != 0 || rememberedUriCallback == getDependencySortedChildren.IconCompatParcelizer.write()) {
            // Forwards a picked Uri to onUriPicked; a null result is dropped without calling it.
            final class UriCallback extends parseUnsignedVarintLength implements ensureArrayCapacity {
                private ensureArrayCapacity<Uri, readVorbisModes> onUriPicked;

                @Override
                public final Object write(Object result) {
                    Uri uri = (Uri) result;
                    if (uri != null) {
                        onUriPicked.write(uri);
                    }
                    return readVorbisModes.IconCompatParcelizer;
                }

                UriCallback(ensureArrayCapacity<? super Uri, readVorbisModes> onUriPicked) {
                    super(1);
                    this.onUriPicked = (ensureArrayCapacity<Uri, readVorbisModes>) onUriPicked;
                }
            }
            // Storing the new callback makes it the one compared against on the next pass.
            rememberedUriCallback = (ensureArrayCapacity) new UriCallback(onUriPicked);
            composer.AudioAttributesCompatParcelizer(rememberedUriCallback);
        }
        ensureArrayCapacity uriCallback = (ensureArrayCapacity) rememberedUriCallback;
        composer.MediaBrowserCompatCustomActionResultReceiver();
        // The last argument, 8, is passed as it stands here and for the other launchers built with
        // a captured callback; the six plain launchers pass 56.
        addMenuProvider uriManaged = ensureViewModelStore.RemoteActionCompatParcelizer(pickContract, uriCallback, composer, 8);
        // Built fresh on every call and capturing activity. It treats its result as a Boolean.
        final class ActivityNotFoundCallback extends parseUnsignedVarintLength implements ensureArrayCapacity {
            private getLifecycle activity;

            @Override
            public final Object write(Object result) {
                // The result is unboxed, so a null value would throw NullPointerException; a true
                // result does nothing.
                if (!(Boolean) result) {
                    Context toastContext;
                    Context stringContext = toastContext = activity;
                    // The same activity is the context both for looking up
                    // no_activity_found_error_msg and for
                    // getWaitMessage.RemoteActionCompatParcelizer, which gets 0 as its last
                    // argument.
                    getWaitMessage.RemoteActionCompatParcelizer((Context) toastContext,
                            stringContext.getString(getAppMarket.AudioAttributesImplBaseParcelizer.no_activity_found_error_msg),
                            0);
                }
                return readVorbisModes.IconCompatParcelizer;
            }

            ActivityNotFoundCallback(getLifecycle activity) {
                super(1);
                this.activity = activity;
            }
        }
        // This launcher's contract is a new addOnTrimMemoryListener.IconCompatParcelizer, a
        // different class from the one used by the ten result launchers that follow.
        addMenuProvider notFoundManaged = ensureViewModelStore.RemoteActionCompatParcelizer((addOnUserLeaveHintListener) new addOnTrimMemoryListener.IconCompatParcelizer(),
                (ensureArrayCapacity) new ActivityNotFoundCallback(activity), composer, 8);
        // resultContract is the same contract class used for every launcher built below; each one
        // gets its own instance.
        addOnUserLeaveHintListener resultContract = (addOnUserLeaveHintListener) new addOnTrimMemoryListener.AudioAttributesImplBaseParcelizer();
        composer.write(1426019933);
        // Same test as for onUriPicked, applied to the onClose group. A group of 0 gives 384,
        // which is above 256, so the composer decides; exactly 256 rebuilds; 128 or 0x180 keep the
        // stored callback.
        int closeChanged = (changed & 0x380 ^ 0x180) > 256 && composer.IconCompatParcelizer(onClose)
                || (changed & 0x180) == 256 ? 1 : none;
        Object rememberedResultCallback = composer.MediaSessionCompatToken();
        if (closeChanged != 0 || rememberedResultCallback == getDependencySortedChildren.IconCompatParcelizer.write()) {
            // Calls onClose for one specific result code and ignores every other result.
            final class ResultCodeCallback extends parseUnsignedVarintLength implements ensureArrayCapacity {
                private buildSeekMap<readVorbisModes> onClose;

                @Override
                public final Object write(Object result) {
                    getOnBackPressedDispatcherannotations activityResult = (getOnBackPressedDispatcherannotations) result;
                    readUnsignedVarint.IconCompatParcelizer(activityResult, "");
                    // Only the exact code 1000001 triggers onClose; -1 and every other value fall
                    // through with no effect.
                    if (activityResult.read == 1000001) {
                        onClose.invoke();
                    }
                    return readVorbisModes.IconCompatParcelizer;
                }

                ResultCodeCallback(buildSeekMap<readVorbisModes> onClose) {
                    super(1);
                    this.onClose = onClose;
                }
            }
            rememberedResultCallback = (ensureArrayCapacity) new ResultCodeCallback(onClose);
            composer.AudioAttributesCompatParcelizer(rememberedResultCallback);
        }
        ensureArrayCapacity resultCallback = (ensureArrayCapacity) rememberedResultCallback;
        composer.MediaBrowserCompatCustomActionResultReceiver();
        // This launcher is built third but is placed sixth in the getRoomAlarm constructor.
        addMenuProvider resultCodeManaged = ensureViewModelStore.RemoteActionCompatParcelizer(resultContract, resultCallback, composer, 8);
        // Turns a successful result into a getLastDelChatIdx.AudioAttributesImplApi21Parcelizer
        // event for viewModel, carrying the "result" string extra.
        final class StringResultCallback extends parseUnsignedVarintLength implements ensureArrayCapacity {
            private getTordaNexBubbleTitle viewModel;

            @Override
            public final Object write(Object result) {
                getOnBackPressedDispatcherannotations activityResult = (getOnBackPressedDispatcherannotations) result;
                // Starts as an empty string, so a success with no data or no "result" extra still
                // sends the event, with empty text.
                String text = "";
                readUnsignedVarint.IconCompatParcelizer(activityResult, "");
                // -1 is the value of Activity.RESULT_OK; any other code, such as a cancelled
                // result, sends nothing.
                if (activityResult.read == -1) {
                    getTordaNexBubbleTitle target = viewModel;
                    Intent data = activityResult.write;
                    if (data != null) {
                        String stringExtra = data.getStringExtra("result");
                        if (stringExtra != null) {
                            text = stringExtra;
                        }
                    }
                    // Sent through viewModel.write. This callback and RoomResultCallback differ
                    // only in the event class: AudioAttributesImplApi21Parcelizer here,
                    // AudioAttributesImplBaseParcelizer there.
                    target.write((getLastDelChatIdx) new getLastDelChatIdx.AudioAttributesImplApi21Parcelizer(text));
                }
                return readVorbisModes.IconCompatParcelizer;
            }

            StringResultCallback(getTordaNexBubbleTitle viewModel) {
                super(1);
                this.viewModel = viewModel;
            }
        }
        // A new StringResultCallback is passed on every call, capturing that pass's viewModel.
        addMenuProvider stringResultManaged = ensureViewModelStore.RemoteActionCompatParcelizer((addOnUserLeaveHintListener) new addOnTrimMemoryListener.AudioAttributesImplBaseParcelizer(),
                (ensureArrayCapacity) new StringResultCallback(viewModel), composer, 8);
        // Reads the "image_folder_result" extra of a successful result and forwards the path of
        // its first item as a getLastDelChatIdx.MediaBrowserCompatItemReceiver event.
        final class ImageFolderResultCallback extends parseUnsignedVarintLength implements ensureArrayCapacity {
            private getTordaNexBubbleTitle viewModel;

            @Override
            public final Object write(Object result) {
                getOnBackPressedDispatcherannotations activityResult = (getOnBackPressedDispatcherannotations) result;
                readUnsignedVarint.IconCompatParcelizer(activityResult, "");
                if (activityResult.read == -1) {
                    Intent data = activityResult.write;
                    if (data != null) {
                        Bundle extras = data.getExtras();
                        if (extras != null) {
                            // Missing data, missing extras or a missing key each end the callback
                            // without sending an event.
                            Object folderResult = extras.get("image_folder_result");
                            if (folderResult != null) {
                                getTordaNexBubbleTitle target = viewModel;
                                // The extra is cast to List without a check, so any non-List value
                                // throws ClassCastException.
                                List list = (List) folderResult;
                                // An empty list, or a first element that is not a setFavorite,
                                // sends nothing. Only the first element is examined; later items
                                // are ignored.
                                if (!((Collection) folderResult).isEmpty() && list.get(0) instanceof setFavorite) {
                                    Object first = list.get(0);
                                    readUnsignedVarint.RemoteActionCompatParcelizer(first, "");
                                    // The path is taken from the
                                    // MediaBrowserCompatCustomActionResultReceiver field of the
                                    // first item and passed to readUnsignedVarint.write before the
                                    // event is sent.
                                    String path = ((setFavorite) first).MediaBrowserCompatCustomActionResultReceiver;
                                    readUnsignedVarint.write(path);
                                    target.write((getLastDelChatIdx) new getLastDelChatIdx.MediaBrowserCompatItemReceiver(path));
                                }
                            }
                        }
                    }
                }
                return readVorbisModes.IconCompatParcelizer;
            }

            ImageFolderResultCallback(getTordaNexBubbleTitle viewModel) {
                super(1);
                this.viewModel = viewModel;
            }
        }
        addMenuProvider imageFolderManaged = ensureViewModelStore.RemoteActionCompatParcelizer((addOnUserLeaveHintListener) new addOnTrimMemoryListener.AudioAttributesImplBaseParcelizer(),
                (ensureArrayCapacity) new ImageFolderResultCallback(viewModel), composer, 8);
        // Same flow as StringResultCallback: a success sends the "result" extra, or empty text
        // when it is missing, and any other code sends nothing.
        final class RoomResultCallback extends parseUnsignedVarintLength implements ensureArrayCapacity {
            private getTordaNexBubbleTitle viewModel;

            @Override
            public final Object write(Object result) {
                getOnBackPressedDispatcherannotations activityResult = (getOnBackPressedDispatcherannotations) result;
                String text = "";
                readUnsignedVarint.IconCompatParcelizer(activityResult, "");
                if (activityResult.read == -1) {
                    getTordaNexBubbleTitle target = viewModel;
                    Intent data = activityResult.write;
                    if (data != null) {
                        String stringExtra = data.getStringExtra("result");
                        if (stringExtra != null) {
                            text = stringExtra;
                        }
                    }
                    // Because the event class differs from StringResultCallback's, the view model
                    // receives a different event type for each of the two results.
                    target.write((getLastDelChatIdx) new getLastDelChatIdx.AudioAttributesImplBaseParcelizer(text));
                }
                return readVorbisModes.IconCompatParcelizer;
            }

            RoomResultCallback(getTordaNexBubbleTitle viewModel) {
                super(1);
                this.viewModel = viewModel;
            }
        }
        addMenuProvider roomResultManaged = ensureViewModelStore.RemoteActionCompatParcelizer((addOnUserLeaveHintListener) new addOnTrimMemoryListener.AudioAttributesImplBaseParcelizer(),
                (ensureArrayCapacity) new RoomResultCallback(viewModel), composer, 8);
        // The six plain launchers use fixed callback singletons instead of new objects, so they
        // carry no per-call state.
        addMenuProvider firstPlainManaged = ensureViewModelStore.RemoteActionCompatParcelizer((addOnUserLeaveHintListener) new addOnTrimMemoryListener.AudioAttributesImplBaseParcelizer(),
                (ensureArrayCapacity) getRoomFavorite$ensureViewModelStore.IconCompatParcelizer, composer, 56);
        addMenuProvider secondPlainManaged = ensureViewModelStore.RemoteActionCompatParcelizer((addOnUserLeaveHintListener) new addOnTrimMemoryListener.AudioAttributesImplBaseParcelizer(),
                (ensureArrayCapacity) getRoomFavorite$getSavedStateRegistryControllerannotations.read, composer, 56);
        addMenuProvider thirdPlainManaged = ensureViewModelStore.RemoteActionCompatParcelizer((addOnUserLeaveHintListener) new addOnTrimMemoryListener.AudioAttributesImplBaseParcelizer(),
                (ensureArrayCapacity) getRoomFavorite$addObserverForBackInvoker.IconCompatParcelizer, composer, 56);
        addMenuProvider fourthPlainManaged = ensureViewModelStore.RemoteActionCompatParcelizer((addOnUserLeaveHintListener) new addOnTrimMemoryListener.AudioAttributesImplBaseParcelizer(),
                (ensureArrayCapacity) getRoomFavorite$createFullyDrawnExecutor.AudioAttributesCompatParcelizer,
                composer, 56);
        addMenuProvider fifthPlainManaged = ensureViewModelStore.RemoteActionCompatParcelizer((addOnUserLeaveHintListener) new addOnTrimMemoryListener.AudioAttributesImplBaseParcelizer(),
                (ensureArrayCapacity) getRoomFavorite$menuHostHelperlambda0.IconCompatParcelizer, composer, 56);
        addMenuProvider sixthPlainManaged = ensureViewModelStore.RemoteActionCompatParcelizer((addOnUserLeaveHintListener) new addOnTrimMemoryListener.AudioAttributesImplBaseParcelizer(),
                (ensureArrayCapacity) getRoomFavorite$addMenuProvider.write, composer, 56);
        // Every result is cast to addOnMultiWindowModeChangedListener; a different return type
        // from ensureViewModelStore.RemoteActionCompatParcelizer would throw ClassCastException
        // here.
        addOnMultiWindowModeChangedListener uriLauncher = (addOnMultiWindowModeChangedListener) uriManaged;
        addOnMultiWindowModeChangedListener notFoundLauncher = (addOnMultiWindowModeChangedListener) notFoundManaged;
        addOnMultiWindowModeChangedListener stringResultLauncher = (addOnMultiWindowModeChangedListener) stringResultManaged;
        addOnMultiWindowModeChangedListener roomResultLauncher = (addOnMultiWindowModeChangedListener) roomResultManaged;
        addOnMultiWindowModeChangedListener imageFolderLauncher = (addOnMultiWindowModeChangedListener) imageFolderManaged;
        addOnMultiWindowModeChangedListener resultCodeLauncher = (addOnMultiWindowModeChangedListener) resultCodeManaged;
        addOnMultiWindowModeChangedListener firstPlainLauncher = (addOnMultiWindowModeChangedListener) firstPlainManaged;
        addOnMultiWindowModeChangedListener secondPlainLauncher = (addOnMultiWindowModeChangedListener) secondPlainManaged;
        addOnMultiWindowModeChangedListener thirdPlainLauncher = (addOnMultiWindowModeChangedListener) thirdPlainManaged;
        addOnMultiWindowModeChangedListener fourthPlainLauncher = (addOnMultiWindowModeChangedListener) fourthPlainManaged;
        addOnMultiWindowModeChangedListener fifthPlainLauncher = (addOnMultiWindowModeChangedListener) fifthPlainManaged;
        addOnMultiWindowModeChangedListener sixthPlainLauncher = (addOnMultiWindowModeChangedListener) sixthPlainManaged;
        // getRoomAlarm receives the launchers in this order: Uri, not-found, string, room,
        // image-folder, result-code, then the six plain ones. This differs from the build order,
        // so keep the constructor arguments matched when adding or moving a launcher.
        getRoomAlarm launchers = new getRoomAlarm(uriLauncher, notFoundLauncher, stringResultLauncher, roomResultLauncher,
                imageFolderLauncher, resultCodeLauncher, firstPlainLauncher, secondPlainLauncher, thirdPlainLauncher,
                fourthPlainLauncher, fifthPlainLauncher, sixthPlainLauncher);
        // Closes the slot opened by write(-503415182) at the start of this routine.
        composer.MediaBrowserCompatCustomActionResultReceiver();
        return launchers;
    }

    /**
     * Opens an editor for the room name through launcher, calling beforeLaunch first. There is no
     * skip test: the effect call is made on every pass, and changed is only forwarded to the
     * invoker.
     */
    public static final void launchRoomNameEditor(addOnMultiWindowModeChangedListener<Intent> launcher, String roomName,
            String roomIdx, buildSeekMap<readVorbisModes> beforeLaunch, getDependencySortedChildren parentComposer,
            int changed) {
        readUnsignedVarint.IconCompatParcelizer(launcher, "");
        readUnsignedVarint.IconCompatParcelizer(roomName, "");
        readUnsignedVarint.IconCompatParcelizer(roomIdx, "");
        readUnsignedVarint.IconCompatParcelizer(beforeLaunch, "");
        // The child composer is used for the context read, the effect and the scope read.
        getDependencySortedChildren composer = parentComposer.RemoteActionCompatParcelizer(-1136060569);
        // The block captures this context and uses it as the Intent's source.
        Context context = (Context) composer.read((getLastChildRect) onScrollStateChanged.write());
        // Coroutine-style block: invoke makes a fresh copy through create and runs invokeSuspend
        // on that copy with readVorbisModes.IconCompatParcelizer, so every start uses new state.
        final class CreateRoomNameLambda extends readInteger implements writeSampleData {
            private int label;
            private buildSeekMap<readVorbisModes> beforeLaunch;
            private Context context;
            private addOnMultiWindowModeChangedListener<Intent> launcher;
            private String roomName;
            private String roomIdx;

            /**
             * Runs straight through and never suspends: it checks the incoming result, calls
             * beforeLaunch, builds the Intent and launches it.
             */
            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    StartOffsetExtractorOutput1 suspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED;
                    // When the incoming result is a readMappings.AudioAttributesCompatParcelizer,
                    // its write throwable is thrown before beforeLaunch runs.
                    if (result instanceof readMappings.AudioAttributesCompatParcelizer) {
                        throw ((readMappings.AudioAttributesCompatParcelizer) result).write;
                    }
                    // beforeLaunch runs before the Intent is built, so its work is done before the
                    // editor starts.
                    beforeLaunch.invoke();
                    Intent intent = new Intent(context, getOpenChatProfileImg.class);
                    String name = roomName;
                    String idx = roomIdx;
                    // The title extra is the int resource id open_chatting_create_chat_room_name,
                    // not resolved text.
                    intent.putExtra("title",
                            getAppMarket.AudioAttributesImplBaseParcelizer.open_chatting_create_chat_room_name);
                    intent.putExtra("edit_data", name);
                    // The current name is sent both as the text to edit and as the hint.
                    intent.putExtra("hint", name);
                    intent.putExtra("room_idx", idx);
                    // The name editor allows 30 and uses mode 2, where the induce editor allows 80
                    // and uses mode 3; "blank_prmit" is true in both.
                    intent.putExtra("max", 30);
                    intent.putExtra("mode", 2);
                    intent.putExtra("blank_prmit", true);
                    // Launches with null as the second argument.
                    launcher.read(intent, null);
                    return readVorbisModes.IconCompatParcelizer;
                } catch (Throwable undeclared) {
                    // Anything thrown in the body, checked exceptions included, is rethrown
                    // unchanged through the generic rethrow below.
                    throw rethrow(undeclared);
                }
            }

            /**
             * The scope argument is passed on to create, which ignores it and keeps only the
             * continuation.
             */
            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((CreateRoomNameLambda) (Object) create((parseCommentAttribute) scope, (outputImageTrack) continuation))
                        .invokeSuspend(readVorbisModes.IconCompatParcelizer);
            }

            /**
             * Each call builds a new block with the same captured values and the given
             * continuation.
             */
            @Override
            public final outputImageTrack<readVorbisModes> create(Object value, outputImageTrack<?> continuation) {
                return (outputImageTrack) new CreateRoomNameLambda(beforeLaunch, context, launcher, roomName, roomIdx,
                        (outputImageTrack) continuation);
            }

            CreateRoomNameLambda(buildSeekMap<readVorbisModes> beforeLaunch, Context context,
                    addOnMultiWindowModeChangedListener<Intent> launcher, String roomName, String roomIdx,
                    outputImageTrack<? super CreateRoomNameLambda> continuation) {
                super(2, (outputImageTrack) continuation);
                this.beforeLaunch = beforeLaunch;
                this.context = context;
                this.launcher = launcher;
                this.roomName = roomName;
                this.roomIdx = roomIdx;
            }

            /**
             * The generic type parameter lets a checked Throwable leave the method without a
             * matching throws clause; the declared RuntimeException is never actually returned.
             */
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // The first argument is the fixed readVorbisModes.IconCompatParcelizer value, not roomName
        // or roomIdx, and a new block is built on every pass.
        onNestedScrollAccepted.RemoteActionCompatParcelizer(readVorbisModes.IconCompatParcelizer,
                (writeSampleData) new CreateRoomNameLambda(beforeLaunch, context, launcher, roomName, roomIdx, null),
                composer);
        // Same re-entry pattern as roomSettingScreen: a non-null scope gets an invoker holding the
        // original arguments and changed.
        startActivities scope = composer.MediaBrowserCompatItemReceiver();
        if (scope != null) {
            final class CreateRoomNameInvoker extends parseUnsignedVarintLength implements writeSampleData {
                private addOnMultiWindowModeChangedListener<Intent> launcher;
                private String roomName;
                private String roomIdx;
                private buildSeekMap<readVorbisModes> beforeLaunch;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    getDependencySortedChildren recomposer = (getDependencySortedChildren) composerArg;
                    Number force = (Number) forceArg;
                    addOnMultiWindowModeChangedListener<Intent> launcherValue = launcher;
                    String roomNameValue = roomName;
                    String roomIdxValue = roomIdx;
                    buildSeekMap<readVorbisModes> beforeLaunchValue = beforeLaunch;
                    // Same rewrite as in roomSettingScreen's invoker. Here it only changes the
                    // flags that are forwarded, since this routine has no skip test.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // The stored launcher, name, index and callback are passed back unchanged,
                    // along with the recomposer given to invoke.
                    getRoomFavorite.launchRoomNameEditor(launcherValue, roomNameValue, roomIdxValue, beforeLaunchValue,
                            recomposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return readVorbisModes.IconCompatParcelizer;
                }

                CreateRoomNameInvoker(addOnMultiWindowModeChangedListener<Intent> launcher, String roomName,
                        String roomIdx, buildSeekMap<readVorbisModes> beforeLaunch, int changed) {
                    super(2);
                    this.launcher = launcher;
                    this.roomName = roomName;
                    this.roomIdx = roomIdx;
                    this.beforeLaunch = beforeLaunch;
                    this.changed = changed;
                }
            }
            // The invoker captures the original changed, so every re-run starts from the caller's
            // marks.
            scope.AudioAttributesCompatParcelizer((writeSampleData) new CreateRoomNameInvoker(launcher, roomName, roomIdx,
                    beforeLaunch, changed));
        }
    }

    /**
     * Same shape as launchRoomNameEditor, but with the room's induce text, a resource hint and
     * different limits.
     */
    public static final void launchRoomInduceEditor(addOnMultiWindowModeChangedListener<Intent> launcher,
            String induceText, String roomIdx, buildSeekMap<readVorbisModes> beforeLaunch,
            getDependencySortedChildren parentComposer, int changed) {
        readUnsignedVarint.IconCompatParcelizer(launcher, "");
        readUnsignedVarint.IconCompatParcelizer(induceText, "");
        readUnsignedVarint.IconCompatParcelizer(roomIdx, "");
        readUnsignedVarint.IconCompatParcelizer(beforeLaunch, "");
        getDependencySortedChildren composer = parentComposer.RemoteActionCompatParcelizer(220263141);
        Context context = (Context) composer.read((getLastChildRect) onScrollStateChanged.write());
        // The hint is resolved through the composer on every pass, before the block is built, so
        // the block carries text rather than a resource id.
        String hint = getChildRectangleOnScreenScrollAmount.write(getAppMarket.AudioAttributesImplBaseParcelizer.open_chatting_create_chat_room_induce_hint,
                composer);
        // Coroutine-style block that captures the induce text and its hint separately, unlike the
        // name editor, which reuses the name as the hint.
        final class InduceHintLambda extends readInteger implements writeSampleData {
            private int label;
            private buildSeekMap<readVorbisModes> beforeLaunch;
            private Context context;
            private addOnMultiWindowModeChangedListener<Intent> launcher;
            private String induceText;
            private String hint;
            private String roomIdx;

            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    StartOffsetExtractorOutput1 suspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED;
                    if (result instanceof readMappings.AudioAttributesCompatParcelizer) {
                        throw ((readMappings.AudioAttributesCompatParcelizer) result).write;
                    }
                    // As in every launch block here, beforeLaunch runs before the Intent is built.
                    beforeLaunch.invoke();
                    Intent intent = new Intent(context, getOpenChatProfileImg.class);
                    String text = induceText;
                    String hintText = hint;
                    String idx = roomIdx;
                    // The title is passed as the resource id
                    // open_chatting_room_setting_chat_room_induce.
                    intent.putExtra("title",
                            getAppMarket.AudioAttributesImplBaseParcelizer.open_chatting_room_setting_chat_room_induce);
                    intent.putExtra("edit_data", text);
                    // Here the hint extra is the resolved resource text, not the current value.
                    intent.putExtra("hint", hintText);
                    intent.putExtra("room_idx", idx);
                    // Allows 80 with mode 3. The index goes under "room_idx", while the later
                    // launch routines use "roomidx".
                    intent.putExtra("max", 80);
                    intent.putExtra("mode", 3);
                    intent.putExtra("blank_prmit", true);
                    // Launches with null as the second argument, like the name editor.
                    launcher.read(intent, null);
                    return readVorbisModes.IconCompatParcelizer;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((InduceHintLambda) (Object) create((parseCommentAttribute) scope, (outputImageTrack) continuation))
                        .invokeSuspend(readVorbisModes.IconCompatParcelizer);
            }

            @Override
            public final outputImageTrack<readVorbisModes> create(Object value, outputImageTrack<?> continuation) {
                // Each start gets a fresh block with the same captured values, hint included.
                return (outputImageTrack) new InduceHintLambda(beforeLaunch, context, launcher, induceText, hint,
                        roomIdx, (outputImageTrack) continuation);
            }

            InduceHintLambda(buildSeekMap<readVorbisModes> beforeLaunch, Context context,
                    addOnMultiWindowModeChangedListener<Intent> launcher, String induceText, String hint,
                    String roomIdx, outputImageTrack<? super InduceHintLambda> continuation) {
                super(2, (outputImageTrack) continuation);
                this.beforeLaunch = beforeLaunch;
                this.context = context;
                this.launcher = launcher;
                this.induceText = induceText;
                this.hint = hint;
                this.roomIdx = roomIdx;
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // The first argument is the fixed readVorbisModes.IconCompatParcelizer value, as in the
        // other launch routines.
        onNestedScrollAccepted.RemoteActionCompatParcelizer(readVorbisModes.IconCompatParcelizer,
                (writeSampleData) new InduceHintLambda(beforeLaunch, context, launcher, induceText, hint, roomIdx, null),
                composer);
        startActivities scope = composer.MediaBrowserCompatItemReceiver();
        if (scope != null) {
            final class InduceHintInvoker extends parseUnsignedVarintLength implements writeSampleData {
                private addOnMultiWindowModeChangedListener<Intent> launcher;
                private String induceText;
                private String roomIdx;
                private buildSeekMap<readVorbisModes> beforeLaunch;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    getDependencySortedChildren recomposer = (getDependencySortedChildren) composerArg;
                    Number force = (Number) forceArg;
                    addOnMultiWindowModeChangedListener<Intent> launcherValue = launcher;
                    String induceTextValue = induceText;
                    String roomIdxValue = roomIdx;
                    buildSeekMap<readVorbisModes> beforeLaunchValue = beforeLaunch;
                    // Same flag rewrite as the other invokers before re-entering
                    // launchRoomInduceEditor.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    getRoomFavorite.launchRoomInduceEditor(launcherValue, induceTextValue, roomIdxValue,
                            beforeLaunchValue, recomposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return readVorbisModes.IconCompatParcelizer;
                }

                InduceHintInvoker(addOnMultiWindowModeChangedListener<Intent> launcher, String induceText,
                        String roomIdx, buildSeekMap<readVorbisModes> beforeLaunch, int changed) {
                    super(2);
                    this.launcher = launcher;
                    this.induceText = induceText;
                    this.roomIdx = roomIdx;
                    this.beforeLaunch = beforeLaunch;
                    this.changed = changed;
                }
            }
            // The invoker does not store the hint, so it is resolved again on re-entry.
            scope.AudioAttributesCompatParcelizer((writeSampleData) new InduceHintInvoker(launcher, induceText, roomIdx,
                    beforeLaunch, changed));
        }
    }

    /**
     * Opens getMentionTranslateInfo with max_select_count 1 and isGifEnable false, calling
     * beforeLaunch first. It takes no room index.
     */
    public static final void launchChatBackgroundPicker(addOnMultiWindowModeChangedListener<Intent> launcher,
            buildSeekMap<readVorbisModes> beforeLaunch, getDependencySortedChildren parentComposer, int changed) {
        readUnsignedVarint.IconCompatParcelizer(launcher, "");
        readUnsignedVarint.IconCompatParcelizer(beforeLaunch, "");
        getDependencySortedChildren composer = parentComposer.RemoteActionCompatParcelizer(-1209533505);
        Context context = (Context) composer.read((getLastChildRect) onScrollStateChanged.write());
        // Coroutine-style block that captures only beforeLaunch, context and launcher.
        final class BackgroundPickerLambda extends readInteger implements writeSampleData {
            private int label;
            private buildSeekMap<readVorbisModes> beforeLaunch;
            private Context context;
            private addOnMultiWindowModeChangedListener<Intent> launcher;

            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    StartOffsetExtractorOutput1 suspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED;
                    if (result instanceof readMappings.AudioAttributesCompatParcelizer) {
                        throw ((readMappings.AudioAttributesCompatParcelizer) result).write;
                    }
                    beforeLaunch.invoke();
                    // The Intent targets getMentionTranslateInfo directly, using the captured
                    // context.
                    Intent intent = new Intent(context, getMentionTranslateInfo.class);
                    // At most one item may be selected, and GIFs are turned off.
                    intent.putExtra("max_select_count", 1);
                    intent.putExtra("isGifEnable", false);
                    // The mode is passed as a Serializable:
                    // getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_OPEN_CHAT_BG_MODE.
                    intent.putExtra("mImageMode",
                            (Serializable) getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_OPEN_CHAT_BG_MODE);
                    // Launches with null as the second argument.
                    launcher.read(intent, null);
                    return readVorbisModes.IconCompatParcelizer;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((BackgroundPickerLambda) (Object) create((parseCommentAttribute) scope,
                        (outputImageTrack) continuation)).invokeSuspend(readVorbisModes.IconCompatParcelizer);
            }

            @Override
            public final outputImageTrack<readVorbisModes> create(Object value, outputImageTrack<?> continuation) {
                return (outputImageTrack) new BackgroundPickerLambda(beforeLaunch, context, launcher,
                        (outputImageTrack) continuation);
            }

            BackgroundPickerLambda(buildSeekMap<readVorbisModes> beforeLaunch, Context context,
                    addOnMultiWindowModeChangedListener<Intent> launcher,
                    outputImageTrack<? super BackgroundPickerLambda> continuation) {
                super(2, (outputImageTrack) continuation);
                this.beforeLaunch = beforeLaunch;
                this.context = context;
                this.launcher = launcher;
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // The first argument is readVorbisModes.IconCompatParcelizer, and a new block is built on
        // every pass.
        onNestedScrollAccepted.RemoteActionCompatParcelizer(readVorbisModes.IconCompatParcelizer,
                (writeSampleData) new BackgroundPickerLambda(beforeLaunch, context, launcher, null), composer);
        startActivities scope = composer.MediaBrowserCompatItemReceiver();
        if (scope != null) {
            final class BackgroundPickerInvoker extends parseUnsignedVarintLength implements writeSampleData {
                private addOnMultiWindowModeChangedListener<Intent> launcher;
                private buildSeekMap<readVorbisModes> beforeLaunch;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    getDependencySortedChildren recomposer = (getDependencySortedChildren) composerArg;
                    Number force = (Number) forceArg;
                    addOnMultiWindowModeChangedListener<Intent> launcherValue = launcher;
                    buildSeekMap<readVorbisModes> beforeLaunchValue = beforeLaunch;
                    // Same flag rewrite as the other invokers.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    getRoomFavorite.launchChatBackgroundPicker(launcherValue, beforeLaunchValue, recomposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return readVorbisModes.IconCompatParcelizer;
                }

                BackgroundPickerInvoker(addOnMultiWindowModeChangedListener<Intent> launcher,
                        buildSeekMap<readVorbisModes> beforeLaunch, int changed) {
                    super(2);
                    this.launcher = launcher;
                    this.beforeLaunch = beforeLaunch;
                    this.changed = changed;
                }
            }
            // Registers re-entry with only launcher, beforeLaunch and the original changed.
            scope.AudioAttributesCompatParcelizer((writeSampleData) new BackgroundPickerInvoker(launcher, beforeLaunch,
                    changed));
        }
    }

    /**
     * Shows the profile-select fragment in a new container over the activity. defaults marks
     * parameters left at their defaults: 1 roomIdx, 2 viewModel, 4 editMode, 8 beforeShow, 16
     * onProfileSelected. With 2 set, the view model comes from the current ViewModelStoreOwner.
     * Flags use five groups: 0xe, 0x70, 0x380, 0x1c00 and 0xe000.
     */
    public static final void showProfileSelect(String roomIdx, getTordaNexBubbleTitle viewModel, boolean editMode,
            buildSeekMap<readVorbisModes> beforeShow,
            ensureArrayCapacity<? super BubbleError, readVorbisModes> onProfileSelected,
            getDependencySortedChildren parentComposer, int changed, int defaults) {
        // viewModel is not checked here, since it may be null when its default is requested.
        readUnsignedVarint.IconCompatParcelizer(roomIdx, "");
        readUnsignedVarint.IconCompatParcelizer(beforeShow, "");
        readUnsignedVarint.IconCompatParcelizer(onProfileSelected, "");
        getDependencySortedChildren composer = parentComposer.RemoteActionCompatParcelizer(489371414);
        int dirty;
        // A defaulted roomIdx is marked 6 without asking the composer; 6 has the 2-bit set, so it
        // passes the skip mask like an unchanged value.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.IconCompatParcelizer(roomIdx) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        getTordaNexBubbleTitle resolvedViewModel;
        // resolvedViewModel starts as the argument on every path; only the default branch further
        // down replaces it.
        if ((changed & 0x70) == 0) {
            int viewModelFlag;
            if ((defaults & 2) == 0) {
                resolvedViewModel = viewModel;
                if (composer.IconCompatParcelizer(viewModel)) {
                    viewModelFlag = 32;
                } else {
                    viewModelFlag = 16;
                }
            } else {
                // With the view-model default requested, the group is marked 16 without any
                // comparison, so a null argument does not by itself force the body to run.
                resolvedViewModel = viewModel;
                viewModelFlag = 16;
            }
            dirty |= viewModelFlag;
        } else {
            resolvedViewModel = viewModel;
        }
        // Defaulted editMode, beforeShow and onProfileSelected are marked with both low bits of
        // their group (0x180, 0xc00, 0x6000) and never compared.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.IconCompatParcelizer(editMode) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.RemoteActionCompatParcelizer(beforeShow) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.RemoteActionCompatParcelizer(onProfileSelected) ? 16384 : 8192;
        }
        // 9362 is 0x2492, with all five groups at 2; the mask 0xb6db keeps bit 0 plus the 2- and
        // 8-bits of each group. Example: with everything unchanged the value is 0x2492, and if
        // ParcelableVolumeInfo() is true the block is not handed over again. If onProfileSelected
        // is reported changed (16384), the masked value is 0x492 and the body runs.
        if ((dirty & 0xb6db) == 9362 && composer.ParcelableVolumeInfo()) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            // PlaybackStateCompat() here and write() after the default handling bracket the
            // resolution of default arguments.
            composer.PlaybackStateCompat();
            // When bit 0 is set and
            // MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
            // returns false, defaults are not resolved again, and resolvedViewModel stays as
            // passed.
            if ((changed & 1) != 0
                    && !composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            } else if ((defaults & 2) != 0) {
                // Default view model comes from the current ViewModelStoreOwner.
                composer.write(-550968255);
                NestmcreateScreenCaptureSource ownerCompanion = NestmcreateScreenCaptureSource.RemoteActionCompatParcelizer;
                // The owner is read from the composer. A null owner throws IllegalStateException,
                // so a defaulted view model needs an owner to be available.
                ViewModelStoreOwner viewModelStoreOwner = NestmcreateScreenCaptureSource.AudioAttributesCompatParcelizer(composer);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                // The factory is taken from the owner, and both go, together with
                // getLastChatTime.class, into the creation call below.
                ViewModelProvider.Factory viewModelFactory = onSurfaceTextureAvailable.IconCompatParcelizer(viewModelStoreOwner, composer);
                composer.write(564614654);
                // The view model is created as getLastChatTime and then cast to
                // getTordaNexBubbleTitle, so that class must extend it.
                PresetsConfigurationExternalSyntheticLambda8 createdViewModel = createScreenCaptureSource.IconCompatParcelizer(getLastChatTime.class,
                        viewModelStoreOwner, viewModelFactory, composer);
                composer.MediaBrowserCompatCustomActionResultReceiver();
                composer.MediaBrowserCompatCustomActionResultReceiver();
                // The cast throws ClassCastException unless the created object is a
                // getTordaNexBubbleTitle.
                resolvedViewModel = (getTordaNexBubbleTitle) createdViewModel;
            }
            composer.write();
            // The current context must be a getLifecycle, or the cast throws.
            Object currentContext = composer.read((getLastChildRect) onScrollStateChanged.write());
            readUnsignedVarint.RemoteActionCompatParcelizer(currentContext, "");
            getLifecycle activity = (getLifecycle) currentContext;
            // The fragment manager is fetched on this pass and captured by the block.
            onDevicesRemoved supportFragmentManager = activity.getSupportFragmentManager();
            readUnsignedVarint.AudioAttributesCompatParcelizer(supportFragmentManager, "");
            // Coroutine-style block that runs beforeShow, adds a full-screen container to the
            // activity and commits ResponseGetPopUpListCompanion into it.
            final class ProfileSelectLambda extends readInteger implements writeSampleData {
                private int label;
                private buildSeekMap<readVorbisModes> beforeShow;
                private getLifecycle activity;
                private onDevicesRemoved fragmentManager;
                private getTordaNexBubbleTitle viewModel;
                private ensureArrayCapacity<BubbleError, readVorbisModes> onProfileSelected;
                private String roomIdx;
                private boolean editMode;

                @Override
                public final Object invokeSuspend(Object result) {
                    try {
                        StartOffsetExtractorOutput1 suspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED;
                        if (result instanceof readMappings.AudioAttributesCompatParcelizer) {
                            throw ((readMappings.AudioAttributesCompatParcelizer) result).write;
                        }
                        // beforeShow runs before the container is added.
                        beforeShow.invoke();
                        // Each run of the block adds its own new container to the activity's
                        // content.
                        View container = new androidx.fragment.app.FragmentContainerView((Context) activity);
                        // View.generateViewId() gives the container a fresh id, which the
                        // transaction uses as the fragment's container.
                        container.setId(View.generateViewId());
                        container.setLayoutParams((ViewGroup.LayoutParams) new FrameLayout.LayoutParams(-1, -1));
                        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the container covers the
                        // whole content area in both directions.
                        activity.addContentView((View) container,
                                (ViewGroup.LayoutParams) new FrameLayout.LayoutParams(-1, -1));
                        ResponseGetPopUpListCompanion fragment = new ResponseGetPopUpListCompanion();
                        getTordaNexBubbleTitle viewModelValue = viewModel;
                        onDevicesRemoved fragmentManagerValue = fragmentManager;
                        buildSeekMap<readVorbisModes> beforeShowValue = beforeShow;
                        ensureArrayCapacity<BubbleError, readVorbisModes> onProfileSelectedValue = onProfileSelected;
                        String roomIdxValue = roomIdx;
                        boolean editModeValue = editMode;
                        // The listener object is built from viewModel, the fragment manager,
                        // beforeShow and onProfileSelected.
                        fragment.read = (ResponseGetPopUpListCompanion.read) new getRoomFavorite$MediaSessionCompatQueueItem$RemoteActionCompatParcelizer(viewModelValue,
                                fragmentManagerValue, beforeShowValue, onProfileSelectedValue);
                        // The bundle carries "roomidx", "isActiveOnBackPressedCallback" set to
                        // true, and the mode.
                        Bundle bundle = new Bundle();
                        bundle.putString("roomidx", roomIdxValue);
                        bundle.putBoolean("isActiveOnBackPressedCallback", true);
                        // Edit mode passes mode 4; otherwise the mode is 3.
                        if (editModeValue) {
                            bundle.putInt("mode", 4);
                        } else {
                            bundle.putInt("mode", 3);
                        }
                        fragment.setArguments(bundle);
                        // The tag "OpenChattingProfileSelectFragment" is used for the fragment and
                        // again as the transaction name below.
                        ImageDeviceFrameCallback transaction = fragmentManager.IconCompatParcelizer()
                                .read(container.getId(), (callDevicesRemovedListenerList) fragment,
                                "OpenChattingProfileSelectFragment");
                        // When AudioAttributesImplBaseParcelizer is false, the transaction is
                        // refused with the exception below before any field is set.
                        if (!transaction.AudioAttributesImplBaseParcelizer) {
                            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                        }
                        // The flag and the name are both set before read() runs the transaction.
                        transaction.AudioAttributesCompatParcelizer = true;
                        transaction.MediaBrowserCompatMediaItem = "OpenChattingProfileSelectFragment";
                        transaction.read();
                        return readVorbisModes.IconCompatParcelizer;
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }

                @Override
                public final Object invoke(Object scope, Object continuation) {
                    return ((ProfileSelectLambda) (Object) create((parseCommentAttribute) scope,
                            (outputImageTrack) continuation)).invokeSuspend(readVorbisModes.IconCompatParcelizer);
                }

                @Override
                public final outputImageTrack<readVorbisModes> create(Object value, outputImageTrack<?> continuation) {
                    return (outputImageTrack) new ProfileSelectLambda(beforeShow, activity, fragmentManager, viewModel,
                            onProfileSelected, roomIdx, editMode, (outputImageTrack) continuation);
                }

                ProfileSelectLambda(buildSeekMap<readVorbisModes> beforeShow, getLifecycle activity,
                        onDevicesRemoved fragmentManager, getTordaNexBubbleTitle viewModel,
                        ensureArrayCapacity<? super BubbleError, readVorbisModes> onProfileSelected, String roomIdx,
                        boolean editMode, outputImageTrack<? super ProfileSelectLambda> continuation) {
                    super(2, (outputImageTrack) continuation);
                    this.beforeShow = beforeShow;
                    this.activity = activity;
                    this.fragmentManager = fragmentManager;
                    this.viewModel = viewModel;
                    this.onProfileSelected = (ensureArrayCapacity<BubbleError, readVorbisModes>) onProfileSelected;
                    this.roomIdx = roomIdx;
                    this.editMode = editMode;
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }
            // Receives resolvedViewModel, so a view model obtained from the owner reaches the
            // listener.
            onNestedScrollAccepted.RemoteActionCompatParcelizer(readVorbisModes.IconCompatParcelizer,
                    (writeSampleData) new ProfileSelectLambda(beforeShow, activity, supportFragmentManager,
                    resolvedViewModel, onProfileSelected, roomIdx, editMode, null), composer);
        }
        // The scope is read on both paths, skipped or not.
        startActivities scope = composer.MediaBrowserCompatItemReceiver();
        if (scope != null) {
            // Re-entry point that also stores defaults, so the defaults are requested again on
            // every re-run.
            final class ProfileSheetInvoker extends parseUnsignedVarintLength implements writeSampleData {
                private String roomIdx;
                private getTordaNexBubbleTitle viewModel;
                private boolean editMode;
                private buildSeekMap<readVorbisModes> beforeShow;
                private ensureArrayCapacity<BubbleError, readVorbisModes> onProfileSelected;
                private int changed;
                /**
                 * Holds the caller's defaults mask unchanged, so the same parameters count as
                 * defaulted on re-entry.
                 */
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    getDependencySortedChildren recomposer = (getDependencySortedChildren) composerArg;
                    Number force = (Number) forceArg;
                    String roomIdxValue = roomIdx;
                    getTordaNexBubbleTitle viewModelValue = viewModel;
                    boolean editModeValue = editMode;
                    buildSeekMap<readVorbisModes> beforeShowValue = beforeShow;
                    ensureArrayCapacity<BubbleError, readVorbisModes> onProfileSelectedValue = onProfileSelected;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // changed is rewritten as in the other invokers; defaults is passed back
                    // unchanged.
                    getRoomFavorite.showProfileSelect(roomIdxValue, viewModelValue, editModeValue, beforeShowValue,
                            onProfileSelectedValue, recomposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return readVorbisModes.IconCompatParcelizer;
                }

                ProfileSheetInvoker(String roomIdx, getTordaNexBubbleTitle viewModel, boolean editMode,
                        buildSeekMap<readVorbisModes> beforeShow,
                        ensureArrayCapacity<? super BubbleError, readVorbisModes> onProfileSelected, int changed,
                        int defaults) {
                    super(2);
                    this.roomIdx = roomIdx;
                    this.viewModel = viewModel;
                    this.editMode = editMode;
                    this.beforeShow = beforeShow;
                    this.onProfileSelected = (ensureArrayCapacity<BubbleError, readVorbisModes>) onProfileSelected;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Registered with resolvedViewModel, so a re-run gets the view model resolved on this
            // pass.
            scope.AudioAttributesCompatParcelizer((writeSampleData) new ProfileSheetInvoker(roomIdx, resolvedViewModel,
                    editMode, beforeShow, onProfileSelected, changed, defaults));
        }
    }

    /**
     * Shows the profile-setting fragment when profile is non-null; with a null profile, only
     * onDone runs. No flags are computed and there is no skip test.
     */
    public static final void showProfileSetting(String roomIdx, BubbleError profile, boolean editMode,
            buildSeekMap<readVorbisModes> onDone, getDependencySortedChildren parentComposer, int changed) {
        readUnsignedVarint.IconCompatParcelizer(roomIdx, "");
        readUnsignedVarint.IconCompatParcelizer(onDone, "");
        // The child composer is opened before the profile test, so both paths end at the same
        // scope read.
        getDependencySortedChildren composer = parentComposer.RemoteActionCompatParcelizer(1072036577);
        readVorbisModes shown;
        // shown is null exactly when profile is null, and it is the only input to the onDone test
        // after the branch.
        if (profile == null) {
            shown = null;
        } else {
            // As elsewhere, the context read from the composer must be a getLifecycle, or the cast
            // throws.
            Object currentContext = composer.read((getLastChildRect) onScrollStateChanged.write());
            readUnsignedVarint.RemoteActionCompatParcelizer(currentContext, "");
            getLifecycle activity = (getLifecycle) currentContext;
            onDevicesRemoved supportFragmentManager = activity.getSupportFragmentManager();
            readUnsignedVarint.AudioAttributesCompatParcelizer(supportFragmentManager, "");
            // Coroutine-style block that calls onDone and then commits an isMate fragment holding
            // the profile into a new full-screen container.
            final class ProfileSettingLambda extends readInteger implements writeSampleData {
                private int label;
                private buildSeekMap<readVorbisModes> onDone;
                private getLifecycle activity;
                private onDevicesRemoved fragmentManager;
                private boolean editMode;
                private String roomIdx;
                private BubbleError profile;

                @Override
                public final Object invokeSuspend(Object result) {
                    try {
                        StartOffsetExtractorOutput1 suspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED;
                        if (result instanceof readMappings.AudioAttributesCompatParcelizer) {
                            throw ((readMappings.AudioAttributesCompatParcelizer) result).write;
                        }
                        // onDone runs at the start of the block, before the fragment is created.
                        onDone.invoke();
                        View container = new androidx.fragment.app.FragmentContainerView((Context) activity);
                        container.setId(View.generateViewId());
                        container.setLayoutParams((ViewGroup.LayoutParams) new FrameLayout.LayoutParams(-1, -1));
                        activity.addContentView((View) container,
                                (ViewGroup.LayoutParams) new FrameLayout.LayoutParams(-1, -1));
                        // The container was created and added exactly as in the profile-select
                        // block.
                        isMate fragment = new isMate();
                        boolean editModeValue = editMode;
                        buildSeekMap<readVorbisModes> onDoneValue = onDone;
                        String roomIdxValue = roomIdx;
                        BubbleError profileValue = profile;
                        // The fragment's AudioAttributesImplApi21Parcelizer field is 3 in edit
                        // mode and 2 otherwise.
                        fragment.AudioAttributesImplApi21Parcelizer = editModeValue ? 3 : 2;
                        // The listener is given onDone and the fragment itself.
                        fragment.AudioAttributesImplApi26Parcelizer_2 = (isMate.RemoteActionCompatParcelizer) new getRoomFavorite$MediaSessionCompatToken$AudioAttributesCompatParcelizer(onDoneValue,
                                fragment);
                        Bundle bundle = new Bundle();
                        bundle.putString("roomidx", roomIdxValue);
                        // The profile must also be a Parcelable, or this cast throws
                        // ClassCastException.
                        bundle.putParcelable("profileData", (Parcelable) profileValue);
                        fragment.setArguments(bundle);
                        // "ProfileSettingFragment" serves as both the fragment tag and the
                        // transaction name.
                        ImageDeviceFrameCallback transaction = fragmentManager.IconCompatParcelizer()
                                .read(container.getId(), (callDevicesRemovedListenerList) fragment, "ProfileSettingFragment");
                        if (!transaction.AudioAttributesImplBaseParcelizer) {
                            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                        }
                        transaction.AudioAttributesCompatParcelizer = true;
                        transaction.MediaBrowserCompatMediaItem = "ProfileSettingFragment";
                        transaction.read();
                        return readVorbisModes.IconCompatParcelizer;
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }

                @Override
                public final Object invoke(Object scope, Object continuation) {
                    return ((ProfileSettingLambda) (Object) create((parseCommentAttribute) scope,
                            (outputImageTrack) continuation)).invokeSuspend(readVorbisModes.IconCompatParcelizer);
                }

                @Override
                public final outputImageTrack<readVorbisModes> create(Object value, outputImageTrack<?> continuation) {
                    return (outputImageTrack) new ProfileSettingLambda(onDone, activity, fragmentManager, editMode,
                            roomIdx, profile, (outputImageTrack) continuation);
                }

                ProfileSettingLambda(buildSeekMap<readVorbisModes> onDone, getLifecycle activity,
                        onDevicesRemoved fragmentManager, boolean editMode, String roomIdx, BubbleError profile,
                        outputImageTrack<? super ProfileSettingLambda> continuation) {
                    super(2, (outputImageTrack) continuation);
                    this.onDone = onDone;
                    this.activity = activity;
                    this.fragmentManager = fragmentManager;
                    this.editMode = editMode;
                    this.roomIdx = roomIdx;
                    this.profile = profile;
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }
            onNestedScrollAccepted.RemoteActionCompatParcelizer(readVorbisModes.IconCompatParcelizer,
                    (writeSampleData) new ProfileSettingLambda(onDone, activity, supportFragmentManager, editMode,
                    roomIdx, profile, null), composer);
            // Marks that the block was handed over, so the onDone call below is skipped.
            shown = readVorbisModes.IconCompatParcelizer;
        }
        // Without a profile there is nothing to show, so finish right away.
        if (shown == null) {
            // Runs directly on every pass made with a null profile.
            onDone.invoke();
        }
        // The invoker is registered on both paths, with or without a profile.
        startActivities scope = composer.MediaBrowserCompatItemReceiver();
        if (scope != null) {
            final class ProfileSettingInvoker extends parseUnsignedVarintLength implements writeSampleData {
                private String roomIdx;
                private BubbleError profile;
                private boolean editMode;
                private buildSeekMap<readVorbisModes> onDone;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    getDependencySortedChildren recomposer = (getDependencySortedChildren) composerArg;
                    Number force = (Number) forceArg;
                    String roomIdxValue = roomIdx;
                    BubbleError profileValue = profile;
                    boolean editModeValue = editMode;
                    buildSeekMap<readVorbisModes> onDoneValue = onDone;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Flags are rewritten as elsewhere, and the stored profile, null included, is
                    // passed back unchanged.
                    getRoomFavorite.showProfileSetting(roomIdxValue, profileValue, editModeValue, onDoneValue,
                            recomposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return readVorbisModes.IconCompatParcelizer;
                }

                ProfileSettingInvoker(String roomIdx, BubbleError profile, boolean editMode,
                        buildSeekMap<readVorbisModes> onDone, int changed) {
                    super(2);
                    this.roomIdx = roomIdx;
                    this.profile = profile;
                    this.editMode = editMode;
                    this.onDone = onDone;
                    this.changed = changed;
                }
            }
            scope.AudioAttributesCompatParcelizer((writeSampleData) new ProfileSettingInvoker(roomIdx, profile, editMode,
                    onDone, changed));
        }
    }

    /**
     * Opens ResponsePostChatRooms for roomIdx through launcher after beforeLaunch. There is no
     * skip test.
     */
    public static final void launchChatRoomsScreen(addOnMultiWindowModeChangedListener<Intent> launcher,
            String roomIdx, buildSeekMap<readVorbisModes> beforeLaunch, getDependencySortedChildren parentComposer,
            int changed) {
        readUnsignedVarint.IconCompatParcelizer(launcher, "");
        readUnsignedVarint.IconCompatParcelizer(roomIdx, "");
        readUnsignedVarint.IconCompatParcelizer(beforeLaunch, "");
        getDependencySortedChildren composer = parentComposer.RemoteActionCompatParcelizer(-404495461);
        Context context = (Context) composer.read((getLastChildRect) onScrollStateChanged.write());
        // Coroutine-style block that captures beforeLaunch, context, launcher and roomIdx.
        final class RoomPageLambda extends readInteger implements writeSampleData {
            private int label;
            private buildSeekMap<readVorbisModes> beforeLaunch;
            private Context context;
            private addOnMultiWindowModeChangedListener<Intent> launcher;
            private String roomIdx;

            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    StartOffsetExtractorOutput1 suspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED;
                    if (result instanceof readMappings.AudioAttributesCompatParcelizer) {
                        throw ((readMappings.AudioAttributesCompatParcelizer) result).write;
                    }
                    beforeLaunch.invoke();
                    // The index is the only extra, under the key "roomidx".
                    Intent intent = new Intent(context, ResponsePostChatRooms.class);
                    intent.putExtra("roomidx", roomIdx);
                    launcher.read(intent, null);
                    return readVorbisModes.IconCompatParcelizer;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((RoomPageLambda) (Object) create((parseCommentAttribute) scope,
                        (outputImageTrack) continuation)).invokeSuspend(readVorbisModes.IconCompatParcelizer);
            }

            @Override
            public final outputImageTrack<readVorbisModes> create(Object value, outputImageTrack<?> continuation) {
                return (outputImageTrack) new RoomPageLambda(beforeLaunch, context, launcher, roomIdx,
                        (outputImageTrack) continuation);
            }

            RoomPageLambda(buildSeekMap<readVorbisModes> beforeLaunch, Context context,
                    addOnMultiWindowModeChangedListener<Intent> launcher, String roomIdx,
                    outputImageTrack<? super RoomPageLambda> continuation) {
                super(2, (outputImageTrack) continuation);
                this.beforeLaunch = beforeLaunch;
                this.context = context;
                this.launcher = launcher;
                this.roomIdx = roomIdx;
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // The first argument is readVorbisModes.IconCompatParcelizer, and a fresh block is built
        // on every pass.
        onNestedScrollAccepted.RemoteActionCompatParcelizer(readVorbisModes.IconCompatParcelizer,
                (writeSampleData) new RoomPageLambda(beforeLaunch, context, launcher, roomIdx, null), composer);
        startActivities scope = composer.MediaBrowserCompatItemReceiver();
        if (scope != null) {
            final class RoomPageInvoker extends parseUnsignedVarintLength implements writeSampleData {
                private addOnMultiWindowModeChangedListener<Intent> launcher;
                private String roomIdx;
                private buildSeekMap<readVorbisModes> beforeLaunch;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    getDependencySortedChildren recomposer = (getDependencySortedChildren) composerArg;
                    Number force = (Number) forceArg;
                    addOnMultiWindowModeChangedListener<Intent> launcherValue = launcher;
                    String roomIdxValue = roomIdx;
                    buildSeekMap<readVorbisModes> beforeLaunchValue = beforeLaunch;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Same flag rewrite and re-entry as the other launch invokers.
                    getRoomFavorite.launchChatRoomsScreen(launcherValue, roomIdxValue, beforeLaunchValue, recomposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return readVorbisModes.IconCompatParcelizer;
                }

                RoomPageInvoker(addOnMultiWindowModeChangedListener<Intent> launcher, String roomIdx,
                        buildSeekMap<readVorbisModes> beforeLaunch, int changed) {
                    super(2);
                    this.launcher = launcher;
                    this.roomIdx = roomIdx;
                    this.beforeLaunch = beforeLaunch;
                    this.changed = changed;
                }
            }
            scope.AudioAttributesCompatParcelizer((writeSampleData) new RoomPageInvoker(launcher, roomIdx, beforeLaunch,
                    changed));
        }
    }

    /**
     * Shows or hides the max-count dialog through an effect whose first argument is visible.
     * defaults bits: 1 roomIdx, 2 visible, 4 onDismiss, 8 viewModel. Flags use four groups: 0xe,
     * 0x70, 0x380 and 0x1c00. The dialog object is kept in a remembered holder, so the hide path
     * can dismiss the one that was shown.
     */
    public static final void personMaxCountDialog(String roomIdx, boolean visible, buildSeekMap<readVorbisModes> onDismiss,
            getTordaNexBubbleTitle viewModel, getDependencySortedChildren parentComposer, int changed, int defaults) {
        readUnsignedVarint.IconCompatParcelizer(roomIdx, "");
        readUnsignedVarint.IconCompatParcelizer(onDismiss, "");
        getDependencySortedChildren composer = parentComposer.RemoteActionCompatParcelizer(426528465);
        int dirty;
        // A defaulted roomIdx is marked 6, which passes the skip mask without a comparison.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.IconCompatParcelizer(roomIdx) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Defaulted visible and onDismiss get both low bits of their group (0x30 and 0x180).
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.IconCompatParcelizer(visible) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.RemoteActionCompatParcelizer(onDismiss) ? 256 : 128;
        }
        getTordaNexBubbleTitle resolvedViewModel;
        // The viewModel group is folded into the test: with default 8 it is marked 1024, otherwise
        // the composer chooses between 2048 and 1024. 1170 is 0x492, with all four groups at 2.
        // Example: roomSettingScreen passes onDismiss as 0x180 and defaults 8, so only roomIdx and
        // visible decide; a true answer for visible adds 32 and the body runs.
        if ((((changed & 0x1c00) == 0
                ? dirty | ((defaults & 8) == 0 && composer.IconCompatParcelizer(viewModel) ? 2048 : 1024)
                : dirty) & 0x16db) == 1170 && composer.ParcelableVolumeInfo()) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            // On the skip path resolvedViewModel keeps the argument, which may be null when the
            // default was requested.
            resolvedViewModel = viewModel;
        } else {
            composer.PlaybackStateCompat();
            // As in showProfileSelect, a forced pass that gets false here keeps the passed
            // viewModel instead of resolving the default.
            if ((changed & 1) != 0
                    && !composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                int viewModelDefault = defaults & 8;
            } else if ((defaults & 8) != 0) {
                // Default view model comes from the current ViewModelStoreOwner.
                composer.write(-550968255);
                NestmcreateScreenCaptureSource ownerCompanion = NestmcreateScreenCaptureSource.RemoteActionCompatParcelizer;
                ViewModelStoreOwner viewModelStoreOwner = NestmcreateScreenCaptureSource.AudioAttributesCompatParcelizer(composer);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                ViewModelProvider.Factory viewModelFactory = onSurfaceTextureAvailable.IconCompatParcelizer(viewModelStoreOwner, composer);
                composer.write(564614654);
                PresetsConfigurationExternalSyntheticLambda8 createdViewModel = createScreenCaptureSource.IconCompatParcelizer(getLastChatTime.class,
                        viewModelStoreOwner, viewModelFactory, composer);
                composer.MediaBrowserCompatCustomActionResultReceiver();
                composer.MediaBrowserCompatCustomActionResultReceiver();
                // The parameter itself is replaced; the effect call below copies it into
                // resolvedViewModel.
                viewModel = (getTordaNexBubbleTitle) createdViewModel;
            }
            composer.write();
            Object currentContext = composer.read((getLastChildRect) onScrollStateChanged.write());
            readUnsignedVarint.RemoteActionCompatParcelizer(currentContext, "");
            getLifecycle activity = (getLifecycle) currentContext;
            // dialogState is remembered once with null and persists across passes, so the hide
            // path can reach a dialog created on an earlier pass.
            composer.write(-1563723518);
            Object rememberedDialog = composer.MediaSessionCompatToken();
            if (rememberedDialog == getDependencySortedChildren.IconCompatParcelizer.write()) {
                rememberedDialog = performAccessibilityAction.AudioAttributesCompatParcelizer(null);
                composer.AudioAttributesCompatParcelizer(rememberedDialog);
            }
            getExtraDataMapannotations dialogState = (getExtraDataMapannotations) rememberedDialog;
            composer.MediaBrowserCompatCustomActionResultReceiver();
            // Effect body: when visible, it builds and shows a new dialog; otherwise it dismisses
            // the stored dialog and clears the holder. Its return value is built from dialogState.
            final class PersonMaxCountCallback extends parseUnsignedVarintLength implements ensureArrayCapacity {
                private boolean visible;
                private getExtraDataMapannotations<ResponsePostCheckPlayStoreOrder> dialogState;
                private getLifecycle activity;
                private getTordaNexBubbleTitle viewModel;
                private buildSeekMap<readVorbisModes> onDismiss;
                private String roomIdx;

                // Shows the dialog while visible, otherwise dismisses the one that is showing.
                @Override
                public final Object write(Object effectScope) {
                    // The effect scope is checked and then not used further.
                    readUnsignedVarint.IconCompatParcelizer((onNestedScroll) effectScope, "");
                    if (visible) {
                        // Every visible run builds a new dialog, and the holder then points to
                        // that one.
                        ResponsePostCheckPlayStoreOrder dialog = new ResponsePostCheckPlayStoreOrder();
                        getTordaNexBubbleTitle viewModelValue = viewModel;
                        buildSeekMap<readVorbisModes> onDismissValue = onDismiss;
                        String roomIdxValue = roomIdx;
                        // The listener is given the dialog, viewModel and onDismiss.
                        dialog.write = (ResponsePostCheckPlayStoreOrder.read) new getRoomFavorite$RatingCompat$IconCompatParcelizer(dialog,
                                viewModelValue, onDismissValue);
                        Bundle bundle = new Bundle();
                        bundle.putString("roomidx", roomIdxValue);
                        dialog.setArguments(bundle);
                        // The dialog is stored before it is shown, so a hide that follows can find
                        // it.
                        dialogState.IconCompatParcelizer(dialog);
                        // The listener, holding the dialog and onDismiss, is registered on the
                        // activity's fragment manager with true as the second argument.
                        getRoomFavorite$RatingCompat$read backStackListener = new getRoomFavorite$RatingCompat$read(dialog,
                                onDismiss);
                        activity.getSupportFragmentManager()
                                .write((onDevicesRemoved.IconCompatParcelizer) backStackListener, true);
                        // The dialog is shown under the tag "OpenChattingPersonMaxCountFragment".
                        dialog.show(activity.getSupportFragmentManager(),
                                "OpenChattingPersonMaxCountFragment");
                    } else {
                        // When nothing was shown, the holder is null and the dismiss is skipped.
                        listLocalDevicesImpl shownDialog = (ResponsePostCheckPlayStoreOrder) dialogState.AudioAttributesCompatParcelizer();
                        if (shownDialog != null) {
                            shownDialog.dismissAllowingStateLoss();
                        }
                        // Clearing the holder keeps a later hide from dismissing the same dialog a
                        // second time.
                        dialogState.IconCompatParcelizer(null);
                    }
                    getExtraDataMapannotations<ResponsePostCheckPlayStoreOrder> state = dialogState;
                    // The returned getRoomFavorite$RatingCompat$write wraps the holder, not the
                    // dialog itself.
                    return (onNestedPreFling) new getRoomFavorite$RatingCompat$write(state);
                }

                PersonMaxCountCallback(boolean visible,
                        getExtraDataMapannotations<ResponsePostCheckPlayStoreOrder> dialogState, getLifecycle activity,
                        getTordaNexBubbleTitle viewModel, buildSeekMap<readVorbisModes> onDismiss, String roomIdx) {
                    super(1);
                    this.visible = visible;
                    this.dialogState = dialogState;
                    this.activity = activity;
                    this.viewModel = viewModel;
                    this.onDismiss = onDismiss;
                    this.roomIdx = roomIdx;
                }
            }
            // Boolean.valueOf(visible) is the first argument. The callback captures visible and
            // the resolved view model, which is assigned to resolvedViewModel inside the argument
            // list.
            onNestedScrollAccepted.AudioAttributesCompatParcelizer(Boolean.valueOf(visible),
                    (ensureArrayCapacity) new PersonMaxCountCallback(visible, dialogState, activity,
                    resolvedViewModel = viewModel, onDismiss, roomIdx),
                    composer);
        }
        startActivities scope = composer.MediaBrowserCompatItemReceiver();
        if (scope != null) {
            // The invoker class getRoomFavorite$MediaBrowserCompatMediaItem receives the
            // arguments, the resolved view model, changed and defaults.
            scope.AudioAttributesCompatParcelizer((writeSampleData) new getRoomFavorite$MediaBrowserCompatMediaItem(roomIdx,
                    visible, onDismiss, resolvedViewModel, changed, defaults));
        }
    }

    /**
     * Opens ResponsePostAuthConfirmEmailCode for roomIdx after beforeLaunch. There is no skip
     * test.
     */
    public static final void launchEmailCodeScreen(addOnMultiWindowModeChangedListener<Intent> launcher,
            String roomIdx, buildSeekMap<readVorbisModes> beforeLaunch, getDependencySortedChildren parentComposer,
            int changed) {
        readUnsignedVarint.IconCompatParcelizer(launcher, "");
        readUnsignedVarint.IconCompatParcelizer(roomIdx, "");
        readUnsignedVarint.IconCompatParcelizer(beforeLaunch, "");
        getDependencySortedChildren composer = parentComposer.RemoteActionCompatParcelizer(-1473719551);
        Context context = (Context) composer.read((getLastChildRect) onScrollStateChanged.write());
        // Coroutine-style block with the same shape as the other single-extra launch blocks.
        final class EmailCodeLambda extends readInteger implements writeSampleData {
            private int label;
            private buildSeekMap<readVorbisModes> beforeLaunch;
            private Context context;
            private addOnMultiWindowModeChangedListener<Intent> launcher;
            private String roomIdx;

            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    StartOffsetExtractorOutput1 suspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED;
                    if (result instanceof readMappings.AudioAttributesCompatParcelizer) {
                        throw ((readMappings.AudioAttributesCompatParcelizer) result).write;
                    }
                    beforeLaunch.invoke();
                    // Only "roomidx" is sent.
                    Intent intent = new Intent(context, ResponsePostAuthConfirmEmailCode.class);
                    intent.putExtra("roomidx", roomIdx);
                    launcher.read(intent, null);
                    return readVorbisModes.IconCompatParcelizer;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((EmailCodeLambda) (Object) create((parseCommentAttribute) scope,
                        (outputImageTrack) continuation)).invokeSuspend(readVorbisModes.IconCompatParcelizer);
            }

            @Override
            public final outputImageTrack<readVorbisModes> create(Object value, outputImageTrack<?> continuation) {
                return (outputImageTrack) new EmailCodeLambda(beforeLaunch, context, launcher, roomIdx,
                        (outputImageTrack) continuation);
            }

            EmailCodeLambda(buildSeekMap<readVorbisModes> beforeLaunch, Context context,
                    addOnMultiWindowModeChangedListener<Intent> launcher, String roomIdx,
                    outputImageTrack<? super EmailCodeLambda> continuation) {
                super(2, (outputImageTrack) continuation);
                this.beforeLaunch = beforeLaunch;
                this.context = context;
                this.launcher = launcher;
                this.roomIdx = roomIdx;
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // The first argument is the fixed readVorbisModes.IconCompatParcelizer value, and a fresh
        // block is built on every pass.
        onNestedScrollAccepted.RemoteActionCompatParcelizer(readVorbisModes.IconCompatParcelizer,
                (writeSampleData) new EmailCodeLambda(beforeLaunch, context, launcher, roomIdx, null),
                composer);
        startActivities scope = composer.MediaBrowserCompatItemReceiver();
        if (scope != null) {
            final class EmailCodeInvoker extends parseUnsignedVarintLength implements writeSampleData {
                private addOnMultiWindowModeChangedListener<Intent> launcher;
                private String roomIdx;
                private buildSeekMap<readVorbisModes> beforeLaunch;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    getDependencySortedChildren recomposer = (getDependencySortedChildren) composerArg;
                    Number force = (Number) forceArg;
                    addOnMultiWindowModeChangedListener<Intent> launcherValue = launcher;
                    String roomIdxValue = roomIdx;
                    buildSeekMap<readVorbisModes> beforeLaunchValue = beforeLaunch;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Same flag rewrite as the other invokers.
                    getRoomFavorite.launchEmailCodeScreen(launcherValue, roomIdxValue, beforeLaunchValue, recomposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return readVorbisModes.IconCompatParcelizer;
                }

                EmailCodeInvoker(addOnMultiWindowModeChangedListener<Intent> launcher, String roomIdx,
                        buildSeekMap<readVorbisModes> beforeLaunch, int changed) {
                    super(2);
                    this.launcher = launcher;
                    this.roomIdx = roomIdx;
                    this.beforeLaunch = beforeLaunch;
                    this.changed = changed;
                }
            }
            scope.AudioAttributesCompatParcelizer((writeSampleData) new EmailCodeInvoker(launcher, roomIdx, beforeLaunch,
                    changed));
        }
    }

    /**
     * Hands beforeLaunch, context, launcher and roomIdx to a
     * getRoomFavorite$AudioAttributesCompatParcelizer block. There is no skip test.
     */
    public static final void launchRoomScreen(addOnMultiWindowModeChangedListener<Intent> launcher, String roomIdx,
            buildSeekMap<readVorbisModes> beforeLaunch, getDependencySortedChildren parentComposer, int changed) {
        readUnsignedVarint.IconCompatParcelizer(launcher, "");
        readUnsignedVarint.IconCompatParcelizer(roomIdx, "");
        readUnsignedVarint.IconCompatParcelizer(beforeLaunch, "");
        getDependencySortedChildren composer = parentComposer.RemoteActionCompatParcelizer(-470424410);
        Context context = (Context) composer.read((getLastChildRect) onScrollStateChanged.write());
        // The block's last argument is null, just as the local blocks are given a null
        // continuation at construction.
        onNestedScrollAccepted.RemoteActionCompatParcelizer(readVorbisModes.IconCompatParcelizer,
                (writeSampleData) new getRoomFavorite$AudioAttributesCompatParcelizer(beforeLaunch, context, launcher,
                roomIdx, null),
                composer);
        startActivities scope = composer.MediaBrowserCompatItemReceiver();
        if (scope != null) {
            final class RoomScreenInvoker extends parseUnsignedVarintLength implements writeSampleData {
                private addOnMultiWindowModeChangedListener<Intent> launcher;
                private String roomIdx;
                private buildSeekMap<readVorbisModes> beforeLaunch;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    getDependencySortedChildren recomposer = (getDependencySortedChildren) composerArg;
                    Number force = (Number) forceArg;
                    addOnMultiWindowModeChangedListener<Intent> launcherValue = launcher;
                    String roomIdxValue = roomIdx;
                    buildSeekMap<readVorbisModes> beforeLaunchValue = beforeLaunch;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Same flag rewrite before re-entering launchRoomScreen.
                    getRoomFavorite.launchRoomScreen(launcherValue, roomIdxValue, beforeLaunchValue, recomposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return readVorbisModes.IconCompatParcelizer;
                }

                RoomScreenInvoker(addOnMultiWindowModeChangedListener<Intent> launcher, String roomIdx,
                        buildSeekMap<readVorbisModes> beforeLaunch, int changed) {
                    super(2);
                    this.launcher = launcher;
                    this.roomIdx = roomIdx;
                    this.beforeLaunch = beforeLaunch;
                    this.changed = changed;
                }
            }
            scope.AudioAttributesCompatParcelizer((writeSampleData) new RoomScreenInvoker(launcher, roomIdx, beforeLaunch,
                    changed));
        }
    }

    /**
     * Opens isSuccess for roomIdx after beforeLaunch. There is no skip test.
     */
    public static final void launchSuccessScreen(addOnMultiWindowModeChangedListener<Intent> launcher, String roomIdx,
            buildSeekMap<readVorbisModes> beforeLaunch, getDependencySortedChildren parentComposer, int changed) {
        readUnsignedVarint.IconCompatParcelizer(launcher, "");
        readUnsignedVarint.IconCompatParcelizer(roomIdx, "");
        readUnsignedVarint.IconCompatParcelizer(beforeLaunch, "");
        getDependencySortedChildren composer = parentComposer.RemoteActionCompatParcelizer(-218319513);
        Context context = (Context) composer.read((getLastChildRect) onScrollStateChanged.write());
        final class SuccessScreenLambda extends readInteger implements writeSampleData {
            private int label;
            private buildSeekMap<readVorbisModes> beforeLaunch;
            private Context context;
            private addOnMultiWindowModeChangedListener<Intent> launcher;
            private String roomIdx;

            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    StartOffsetExtractorOutput1 suspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED;
                    if (result instanceof readMappings.AudioAttributesCompatParcelizer) {
                        throw ((readMappings.AudioAttributesCompatParcelizer) result).write;
                    }
                    beforeLaunch.invoke();
                    // Sends only "roomidx".
                    Intent intent = new Intent(context, isSuccess.class);
                    intent.putExtra("roomidx", roomIdx);
                    launcher.read(intent, null);
                    return readVorbisModes.IconCompatParcelizer;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((SuccessScreenLambda) (Object) create((parseCommentAttribute) scope, (outputImageTrack) continuation))
                        .invokeSuspend(readVorbisModes.IconCompatParcelizer);
            }

            @Override
            public final outputImageTrack<readVorbisModes> create(Object value, outputImageTrack<?> continuation) {
                return (outputImageTrack) new SuccessScreenLambda(beforeLaunch, context, launcher, roomIdx,
                        (outputImageTrack) continuation);
            }

            SuccessScreenLambda(buildSeekMap<readVorbisModes> beforeLaunch, Context context,
                    addOnMultiWindowModeChangedListener<Intent> launcher, String roomIdx,
                    outputImageTrack<? super SuccessScreenLambda> continuation) {
                super(2, (outputImageTrack) continuation);
                this.beforeLaunch = beforeLaunch;
                this.context = context;
                this.launcher = launcher;
                this.roomIdx = roomIdx;
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // The first argument is the fixed value, and a fresh block is built on every pass.
        onNestedScrollAccepted.RemoteActionCompatParcelizer(readVorbisModes.IconCompatParcelizer,
                (writeSampleData) new SuccessScreenLambda(beforeLaunch, context, launcher, roomIdx, null), composer);
        startActivities scope = composer.MediaBrowserCompatItemReceiver();
        if (scope != null) {
            final class SuccessScreenInvoker extends parseUnsignedVarintLength implements writeSampleData {
                private addOnMultiWindowModeChangedListener<Intent> launcher;
                private String roomIdx;
                private buildSeekMap<readVorbisModes> beforeLaunch;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    getDependencySortedChildren recomposer = (getDependencySortedChildren) composerArg;
                    Number force = (Number) forceArg;
                    addOnMultiWindowModeChangedListener<Intent> launcherValue = launcher;
                    String roomIdxValue = roomIdx;
                    buildSeekMap<readVorbisModes> beforeLaunchValue = beforeLaunch;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Same flag rewrite before re-entering launchSuccessScreen.
                    getRoomFavorite.launchSuccessScreen(launcherValue, roomIdxValue, beforeLaunchValue, recomposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return readVorbisModes.IconCompatParcelizer;
                }

                SuccessScreenInvoker(addOnMultiWindowModeChangedListener<Intent> launcher, String roomIdx,
                        buildSeekMap<readVorbisModes> beforeLaunch, int changed) {
                    super(2);
                    this.launcher = launcher;
                    this.roomIdx = roomIdx;
                    this.beforeLaunch = beforeLaunch;
                    this.changed = changed;
                }
            }
            scope.AudioAttributesCompatParcelizer((writeSampleData) new SuccessScreenInvoker(launcher, roomIdx,
                    beforeLaunch, changed));
        }
    }

    /**
     * Opens ResponsePostBubbleRoomMessage for roomIdx after beforeLaunch. There is no skip test.
     */
    public static final void launchRoomBlockScreen(addOnMultiWindowModeChangedListener<Intent> launcher,
            String roomIdx, buildSeekMap<readVorbisModes> beforeLaunch, getDependencySortedChildren parentComposer,
            int changed) {
        readUnsignedVarint.IconCompatParcelizer(launcher, "");
        readUnsignedVarint.IconCompatParcelizer(roomIdx, "");
        readUnsignedVarint.IconCompatParcelizer(beforeLaunch, "");
        getDependencySortedChildren composer = parentComposer.RemoteActionCompatParcelizer(201522160);
        Context context = (Context) composer.read((getLastChildRect) onScrollStateChanged.write());
        final class RoomBlockLambda extends readInteger implements writeSampleData {
            private int label;
            private buildSeekMap<readVorbisModes> beforeLaunch;
            private Context context;
            private addOnMultiWindowModeChangedListener<Intent> launcher;
            private String roomIdx;

            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    StartOffsetExtractorOutput1 suspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED;
                    if (result instanceof readMappings.AudioAttributesCompatParcelizer) {
                        throw ((readMappings.AudioAttributesCompatParcelizer) result).write;
                    }
                    beforeLaunch.invoke();
                    // Sends only "roomidx".
                    Intent intent = new Intent(context, ResponsePostBubbleRoomMessage.class);
                    intent.putExtra("roomidx", roomIdx);
                    launcher.read(intent, null);
                    return readVorbisModes.IconCompatParcelizer;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((RoomBlockLambda) (Object) create((parseCommentAttribute) scope, (outputImageTrack) continuation))
                        .invokeSuspend(readVorbisModes.IconCompatParcelizer);
            }

            @Override
            public final outputImageTrack<readVorbisModes> create(Object value, outputImageTrack<?> continuation) {
                return (outputImageTrack) new RoomBlockLambda(beforeLaunch, context, launcher, roomIdx,
                        (outputImageTrack) continuation);
            }

            RoomBlockLambda(buildSeekMap<readVorbisModes> beforeLaunch, Context context,
                    addOnMultiWindowModeChangedListener<Intent> launcher, String roomIdx,
                    outputImageTrack<? super RoomBlockLambda> continuation) {
                super(2, (outputImageTrack) continuation);
                this.beforeLaunch = beforeLaunch;
                this.context = context;
                this.launcher = launcher;
                this.roomIdx = roomIdx;
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // The first argument is the fixed value, and a fresh block is built on every pass.
        onNestedScrollAccepted.RemoteActionCompatParcelizer(readVorbisModes.IconCompatParcelizer,
                (writeSampleData) new RoomBlockLambda(beforeLaunch, context, launcher, roomIdx, null), composer);
        startActivities scope = composer.MediaBrowserCompatItemReceiver();
        if (scope != null) {
            final class RoomBlockInvoker extends parseUnsignedVarintLength implements writeSampleData {
                private addOnMultiWindowModeChangedListener<Intent> launcher;
                private String roomIdx;
                private buildSeekMap<readVorbisModes> beforeLaunch;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    getDependencySortedChildren recomposer = (getDependencySortedChildren) composerArg;
                    Number force = (Number) forceArg;
                    addOnMultiWindowModeChangedListener<Intent> launcherValue = launcher;
                    String roomIdxValue = roomIdx;
                    buildSeekMap<readVorbisModes> beforeLaunchValue = beforeLaunch;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Same flag rewrite before re-entering launchRoomBlockScreen.
                    getRoomFavorite.launchRoomBlockScreen(launcherValue, roomIdxValue, beforeLaunchValue, recomposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return readVorbisModes.IconCompatParcelizer;
                }

                RoomBlockInvoker(addOnMultiWindowModeChangedListener<Intent> launcher, String roomIdx,
                        buildSeekMap<readVorbisModes> beforeLaunch, int changed) {
                    super(2);
                    this.launcher = launcher;
                    this.roomIdx = roomIdx;
                    this.beforeLaunch = beforeLaunch;
                    this.changed = changed;
                }
            }
            scope.AudioAttributesCompatParcelizer((writeSampleData) new RoomBlockInvoker(launcher, roomIdx, beforeLaunch,
                    changed));
        }
    }

    /**
     * Opens ResponsePostBanWords for roomIdx after beforeLaunch. There is no skip test.
     */
    public static final void launchBanWordsScreen(addOnMultiWindowModeChangedListener<Intent> launcher, String roomIdx,
            buildSeekMap<readVorbisModes> beforeLaunch, getDependencySortedChildren parentComposer, int changed) {
        readUnsignedVarint.IconCompatParcelizer(launcher, "");
        readUnsignedVarint.IconCompatParcelizer(roomIdx, "");
        readUnsignedVarint.IconCompatParcelizer(beforeLaunch, "");
        getDependencySortedChildren composer = parentComposer.RemoteActionCompatParcelizer(175033498);
        Context context = (Context) composer.read((getLastChildRect) onScrollStateChanged.write());
        final class BanWordsLambda extends readInteger implements writeSampleData {
            private int label;
            private buildSeekMap<readVorbisModes> beforeLaunch;
            private Context context;
            private addOnMultiWindowModeChangedListener<Intent> launcher;
            private String roomIdx;

            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    StartOffsetExtractorOutput1 suspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED;
                    if (result instanceof readMappings.AudioAttributesCompatParcelizer) {
                        throw ((readMappings.AudioAttributesCompatParcelizer) result).write;
                    }
                    beforeLaunch.invoke();
                    // Sends only "roomidx".
                    Intent intent = new Intent(context, ResponsePostBanWords.class);
                    intent.putExtra("roomidx", roomIdx);
                    launcher.read(intent, null);
                    return readVorbisModes.IconCompatParcelizer;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((BanWordsLambda) (Object) create((parseCommentAttribute) scope, (outputImageTrack) continuation))
                        .invokeSuspend(readVorbisModes.IconCompatParcelizer);
            }

            @Override
            public final outputImageTrack<readVorbisModes> create(Object value, outputImageTrack<?> continuation) {
                return (outputImageTrack) new BanWordsLambda(beforeLaunch, context, launcher, roomIdx,
                        (outputImageTrack) continuation);
            }

            BanWordsLambda(buildSeekMap<readVorbisModes> beforeLaunch, Context context,
                    addOnMultiWindowModeChangedListener<Intent> launcher, String roomIdx,
                    outputImageTrack<? super BanWordsLambda> continuation) {
                super(2, (outputImageTrack) continuation);
                this.beforeLaunch = beforeLaunch;
                this.context = context;
                this.launcher = launcher;
                this.roomIdx = roomIdx;
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // The first argument is the fixed value, and a fresh block is built on every pass.
        onNestedScrollAccepted.RemoteActionCompatParcelizer(readVorbisModes.IconCompatParcelizer,
                (writeSampleData) new BanWordsLambda(beforeLaunch, context, launcher, roomIdx, null), composer);
        startActivities scope = composer.MediaBrowserCompatItemReceiver();
        if (scope != null) {
            final class BanWordsInvoker extends parseUnsignedVarintLength implements writeSampleData {
                private addOnMultiWindowModeChangedListener<Intent> launcher;
                private String roomIdx;
                private buildSeekMap<readVorbisModes> beforeLaunch;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    getDependencySortedChildren recomposer = (getDependencySortedChildren) composerArg;
                    Number force = (Number) forceArg;
                    addOnMultiWindowModeChangedListener<Intent> launcherValue = launcher;
                    String roomIdxValue = roomIdx;
                    buildSeekMap<readVorbisModes> beforeLaunchValue = beforeLaunch;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Same flag rewrite before re-entering launchBanWordsScreen.
                    getRoomFavorite.launchBanWordsScreen(launcherValue, roomIdxValue, beforeLaunchValue, recomposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return readVorbisModes.IconCompatParcelizer;
                }

                BanWordsInvoker(addOnMultiWindowModeChangedListener<Intent> launcher, String roomIdx,
                        buildSeekMap<readVorbisModes> beforeLaunch, int changed) {
                    super(2);
                    this.launcher = launcher;
                    this.roomIdx = roomIdx;
                    this.beforeLaunch = beforeLaunch;
                    this.changed = changed;
                }
            }
            scope.AudioAttributesCompatParcelizer((writeSampleData) new BanWordsInvoker(launcher, roomIdx, beforeLaunch,
                    changed));
        }
    }

    /**
     * Shows the exit popup fragment in a new full-screen container; its listener gets
     * onExitSelected, which takes an Integer. There are two flag groups: onExitSelected in 0xe and
     * beforeShow in 0x70.
     */
    public static final void showExitPopup(ensureArrayCapacity<? super Integer, readVorbisModes> onExitSelected,
            buildSeekMap<readVorbisModes> beforeShow, getDependencySortedChildren parentComposer, int changed) {
        readUnsignedVarint.IconCompatParcelizer(onExitSelected, "");
        readUnsignedVarint.IconCompatParcelizer(beforeShow, "");
        getDependencySortedChildren composer = parentComposer.RemoteActionCompatParcelizer(130173783);
        // Both callbacks are compared through composer.RemoteActionCompatParcelizer, giving 4 or 2
        // for the first group and 32 or 16 for the second.
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.RemoteActionCompatParcelizer(onExitSelected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 18 is 0x12, with both groups at 2; the mask 0x5b keeps bit 0 plus the 2- and 8-bits of
        // both groups. Example: if beforeShow is reported changed (32), the masked value is 0x2,
        // not 18, so the popup block is handed over again.
        if ((((changed & 0x70) == 0 ? dirty | (composer.RemoteActionCompatParcelizer(beforeShow) ? 32 : 16) : dirty)
                & 0x5b) == 18 && composer.ParcelableVolumeInfo()) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            // As in the other fragment routines, the context must be a getLifecycle.
            Object currentContext = composer.read((getLastChildRect) onScrollStateChanged.write());
            readUnsignedVarint.RemoteActionCompatParcelizer(currentContext, "");
            getLifecycle activity = (getLifecycle) currentContext;
            onDevicesRemoved supportFragmentManager = activity.getSupportFragmentManager();
            readUnsignedVarint.AudioAttributesCompatParcelizer(supportFragmentManager, "");
            // Coroutine-style block that runs beforeShow and commits
            // ResponsePostChatRoomsVotesVoteItem into a new container.
            final class ExitPopupLambda extends readInteger implements writeSampleData {
                private int label;
                private buildSeekMap<readVorbisModes> beforeShow;
                private getLifecycle activity;
                private onDevicesRemoved fragmentManager;
                private ensureArrayCapacity<Integer, readVorbisModes> onExitSelected;

                @Override
                public final Object invokeSuspend(Object result) {
                    try {
                        StartOffsetExtractorOutput1 suspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED;
                        if (result instanceof readMappings.AudioAttributesCompatParcelizer) {
                            throw ((readMappings.AudioAttributesCompatParcelizer) result).write;
                        }
                        // beforeShow runs before the container is added.
                        beforeShow.invoke();
                        View container = new androidx.fragment.app.FragmentContainerView((Context) activity);
                        container.setId(View.generateViewId());
                        container.setLayoutParams((ViewGroup.LayoutParams) new FrameLayout.LayoutParams(-1, -1));
                        activity.addContentView((View) container, (ViewGroup.LayoutParams) new FrameLayout.LayoutParams(-1, -1));
                        // No arguments bundle is set on this fragment, unlike the two profile
                        // routines.
                        ResponsePostChatRoomsVotesVoteItem fragment = new ResponsePostChatRoomsVotesVoteItem();
                        onDevicesRemoved fragmentManagerValue = fragmentManager;
                        ensureArrayCapacity<Integer, readVorbisModes> onExitSelectedValue = onExitSelected;
                        // The listener is given the fragment manager and onExitSelected.
                        fragment.read = (ResponsePostChatRoomsVotesVoteItem.RemoteActionCompatParcelizer) new getRoomFavorite$MediaBrowserCompatCustomActionResultReceiver$RemoteActionCompatParcelizer(fragmentManagerValue,
                                onExitSelectedValue);
                        // "OpenChatExitPopupFragment" serves as both the fragment tag and the
                        // transaction name.
                        ImageDeviceFrameCallback transaction = fragmentManager.IconCompatParcelizer()
                                .read(container.getId(), (callDevicesRemovedListenerList) fragment, "OpenChatExitPopupFragment");
                        if (!transaction.AudioAttributesImplBaseParcelizer) {
                            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                        }
                        transaction.AudioAttributesCompatParcelizer = true;
                        transaction.MediaBrowserCompatMediaItem = "OpenChatExitPopupFragment";
                        transaction.read();
                        return readVorbisModes.IconCompatParcelizer;
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }

                @Override
                public final Object invoke(Object scope, Object continuation) {
                    return ((ExitPopupLambda) (Object) create((parseCommentAttribute) scope,
                            (outputImageTrack) continuation)).invokeSuspend(readVorbisModes.IconCompatParcelizer);
                }

                @Override
                public final outputImageTrack<readVorbisModes> create(Object value, outputImageTrack<?> continuation) {
                    return (outputImageTrack) new ExitPopupLambda(beforeShow, activity, fragmentManager, onExitSelected,
                            (outputImageTrack) continuation);
                }

                ExitPopupLambda(buildSeekMap<readVorbisModes> beforeShow, getLifecycle activity,
                        onDevicesRemoved fragmentManager,
                        ensureArrayCapacity<? super Integer, readVorbisModes> onExitSelected,
                        outputImageTrack<? super ExitPopupLambda> continuation) {
                    super(2, (outputImageTrack) continuation);
                    this.beforeShow = beforeShow;
                    this.activity = activity;
                    this.fragmentManager = fragmentManager;
                    this.onExitSelected = (ensureArrayCapacity<Integer, readVorbisModes>) onExitSelected;
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }
            // The first argument is readVorbisModes.IconCompatParcelizer, and a fresh block is
            // built on every pass.
            onNestedScrollAccepted.RemoteActionCompatParcelizer(readVorbisModes.IconCompatParcelizer,
                    (writeSampleData) new ExitPopupLambda(beforeShow, activity, supportFragmentManager, onExitSelected,
                    null), composer);
        }
        startActivities scope = composer.MediaBrowserCompatItemReceiver();
        if (scope != null) {
            final class ExitPopupInvoker extends parseUnsignedVarintLength implements writeSampleData {
                private ensureArrayCapacity<Integer, readVorbisModes> onExitSelected;
                private buildSeekMap<readVorbisModes> beforeShow;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    getDependencySortedChildren recomposer = (getDependencySortedChildren) composerArg;
                    Number force = (Number) forceArg;
                    ensureArrayCapacity<Integer, readVorbisModes> onExitSelectedValue = onExitSelected;
                    buildSeekMap<readVorbisModes> beforeShowValue = beforeShow;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Same flag rewrite before re-entering showExitPopup.
                    getRoomFavorite.showExitPopup(onExitSelectedValue, beforeShowValue, recomposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return readVorbisModes.IconCompatParcelizer;
                }

                ExitPopupInvoker(ensureArrayCapacity<? super Integer, readVorbisModes> onExitSelected,
                        buildSeekMap<readVorbisModes> beforeShow, int changed) {
                    super(2);
                    this.onExitSelected = (ensureArrayCapacity<Integer, readVorbisModes>) onExitSelected;
                    this.beforeShow = beforeShow;
                    this.changed = changed;
                }
            }
            scope.AudioAttributesCompatParcelizer((writeSampleData) new ExitPopupInvoker(onExitSelected, beforeShow,
                    changed));
        }
    }
}
