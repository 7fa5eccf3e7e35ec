/*
 * Drives a chat room's settings screens through a composer object that every method receives.
 * ChatRoomSettingNavHost remembers a navigation controller, a coroutine scope and six state
 * holders. It also installs a back handler, five activity-result launchers from
 * rememberImageLaunchers and three fragment-result listeners, then registers seven routes through
 * addAnimatedRoute that all share that controller and state. LaunchRoomTitleEditor, LaunchWebView
 * and the four ...FragmentHost methods each launch one effect that calls onStart and then either
 * starts an Activity through a launcher or adds a full-screen fragment to the back stack. Each of
 * these seven methods opens a restart group and hands its end object a lambda that calls the
 * method again with the same arguments and re-encoded change flags.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.io.File;
import java.util.List;

/**
 * Has only static members and no fields, so nothing is shared between calls except what the
 * composer stores or what callers pass in.
 */
public final class subscriptionOnHoldPopup {
    /**
     * Runs under restart group 1219418586 with change flags for its five arguments: three bits
     * each, starting at bit 1 in argument order, plus a force bit at bit 0. When every argument
     * reports unchanged and the composer allows it, the body is skipped. Otherwise it builds the
     * shared state, back handler, launchers and result listeners, then starts the nav host.
     * onTextResult, onToggleResult and onAction are never called here; they only reach the start
     * route's content.
     */
    public static final void ChatRoomSettingNavHost(String roomIdx, updateChatRooms chatRooms,
            ensureArrayCapacity<? super String, readVorbisModes> onTextResult,
            ensureArrayCapacity<? super Boolean, readVorbisModes> onToggleResult, buildSeekMap<readVorbisModes> onAction,
            getDependencySortedChildren composer, int changed) {
        readUnsignedVarint.IconCompatParcelizer(roomIdx, "");
        readUnsignedVarint.IconCompatParcelizer(chatRooms, "");
        readUnsignedVarint.IconCompatParcelizer(onTextResult, "");
        readUnsignedVarint.IconCompatParcelizer(onToggleResult, "");
        readUnsignedVarint.IconCompatParcelizer(onAction, "");
        // The restart group opened here is closed by MediaBrowserCompatItemReceiver() after the
        // if/else, whether or not the body was skipped. Every composer call in between goes
        // through startRestartGroup.
        getDependencySortedChildren startRestartGroup = composer.RemoteActionCompatParcelizer(1219418586);
        int dirty;
        // A zero group for roomIdx means the caller sent no change information, so the composer is
        // asked and 4 (changed) or 2 (unchanged) is recorded. A non-zero group from the caller is
        // kept as is.
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.IconCompatParcelizer(roomIdx) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // chatRooms uses bits 4-6 the same way: 32 for changed, 16 for unchanged.
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.IconCompatParcelizer(chatRooms) ? 32 : 16;
        }
        // The callbacks use the composer's RemoteActionCompatParcelizer query instead of
        // IconCompatParcelizer. onTextResult records 256 or 128 in bits 7-9, and onToggleResult
        // below records 2048 or 1024 in bits 10-12.
        if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.RemoteActionCompatParcelizer(onTextResult) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.RemoteActionCompatParcelizer(onToggleResult) ? 2048 : 1024;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((((0xe000 & changed) == 0 ? dirty | (startRestartGroup.RemoteActionCompatParcelizer(onAction) ? 16384 : 8192) : dirty) & 0xb6db)
                == 9362 && startRestartGroup.ParcelableVolumeInfo()) {
            // Reached when the skip test above passes. onAction's group (16384 or 8192) is folded
            // into the test without being saved into dirty. Then dirty & 0xb6db must equal 9362 =
            // 2+16+128+1024+8192: the lowest bit of every argument's group set, its highest bit
            // clear, and bit 0 clear. Example: all five unchanged gives exactly 9362; if roomIdx
            // changed, its group holds 4, the masked value is 9360, and the body runs. A restart
            // always sets bit 0, which the mask keeps, so a restart never skips.
            startRestartGroup.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            // Two nested keyed groups surround the remembered coroutine scope, and the two
            // MediaBrowserCompatCustomActionResultReceiver() calls after it close them. Every
            // group opened with write(key) in this method is closed by such a call, so they are
            // added or removed in matched pairs.
            startRestartGroup.write(773894976);
            startRestartGroup.write(-492369756);
            // MediaSessionCompatToken() takes no key, so the stored value it returns depends on
            // its position in the sequence of composer calls. On the first pass it returns the
            // empty sentinel from getDependencySortedChildren.IconCompatParcelizer.write(). A new
            // value is then built and stored with AudioAttributesCompatParcelizer, and later
            // passes get that same object back. Each state holder below uses the same read,
            // compare and store steps.
            Object rememberedScope = startRestartGroup.MediaSessionCompatToken();
            if (rememberedScope == getDependencySortedChildren.IconCompatParcelizer.write()) {
                parseCommentAttribute scope = onNestedScrollAccepted.AudioAttributesCompatParcelizer((sniffMotionPhotoVideo) StartOffsetExtractorInput.AudioAttributesCompatParcelizer,
                        startRestartGroup);
                // The scope is stored inside a getSuggestedMinimumWidth holder and unwrapped with
                // read() just after; route5's content is the one that later receives it.
                getSuggestedMinimumWidth scopeHolder = new getSuggestedMinimumWidth(scope);
                startRestartGroup.AudioAttributesCompatParcelizer(scopeHolder);
                rememberedScope = scopeHolder;
            }
            startRestartGroup.MediaBrowserCompatCustomActionResultReceiver();
            parseCommentAttribute coroutineScope = ((getSuggestedMinimumWidth) rememberedScope).read();
            startRestartGroup.MediaBrowserCompatCustomActionResultReceiver();
            // Context is the composer's current value for the key from
            // onScrollStateChanged.write(). The cast throws ClassCastException if that Context is
            // not a getLifecycle, and the back handler, launchers and result listeners all depend
            // on this activity.
            Context context = (Context) startRestartGroup.read((getLastChildRect) onScrollStateChanged.write());
            readUnsignedVarint.RemoteActionCompatParcelizer(context, "");
            getLifecycle activity = (getLifecycle) context;
            // Built from an empty getInputSurface array. This single controller is shared by the
            // back handler, PickedUriHandler, the nav host and all seven route contents.
            registerStageObject navController = setRunning.read(new getInputSurface[0], startRestartGroup);
            // bitmapState and uriState each start as null in their own keyed group, so later
            // passes reuse the same holders. uriState is set by PickedUriHandler and read by
            // route3's content, and bitmapState is shared by route3 and route5.
            startRestartGroup.write(1305025042);
            Object bitmapValue = startRestartGroup.MediaSessionCompatToken();
            if (bitmapValue == getDependencySortedChildren.IconCompatParcelizer.write()) {
                bitmapValue = performAccessibilityAction.AudioAttributesCompatParcelizer(null);
                startRestartGroup.AudioAttributesCompatParcelizer(bitmapValue);
            }
            getExtraDataMapannotations bitmapState = (getExtraDataMapannotations) bitmapValue;
            startRestartGroup.MediaBrowserCompatCustomActionResultReceiver();
            startRestartGroup.write(1305027055);
            Object uriValue = startRestartGroup.MediaSessionCompatToken();
            if (uriValue == getDependencySortedChildren.IconCompatParcelizer.write()) {
                uriValue = performAccessibilityAction.AudioAttributesCompatParcelizer(null);
                startRestartGroup.AudioAttributesCompatParcelizer(uriValue);
            }
            getExtraDataMapannotations uriState = (getExtraDataMapannotations) uriValue;
            startRestartGroup.MediaBrowserCompatCustomActionResultReceiver();
            // savedTextState and secondSavedTextState come from
            // tryCaptureView.IconCompatParcelizer with an empty key array and an initializer
            // lambda, not from a plain remembered slot. Both are given to the start route and
            // route1.
            getExtraDataMapannotations savedTextState = tryCaptureView.IconCompatParcelizer(new Object[0], null,
                    (buildSeekMap) subscriptionOnHoldPopup$MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.AudioAttributesCompatParcelizer,
                    startRestartGroup, 6);
            // nicknameState starts as an empty string. FragmentResultSetup passes it to the
            // nicknameResult listener's callback, and the start route and route2 also receive it.
            startRestartGroup.write(1305031239);
            Object nicknameValue = startRestartGroup.MediaSessionCompatToken();
            if (nicknameValue == getDependencySortedChildren.IconCompatParcelizer.write()) {
                nicknameValue = performAccessibilityAction.AudioAttributesCompatParcelizer("");
                startRestartGroup.AudioAttributesCompatParcelizer(nicknameValue);
            }
            getExtraDataMapannotations nicknameState = (getExtraDataMapannotations) nicknameValue;
            startRestartGroup.MediaBrowserCompatCustomActionResultReceiver();
            getExtraDataMapannotations secondSavedTextState = tryCaptureView.IconCompatParcelizer(new Object[0], null,
                    (buildSeekMap) subscriptionOnHoldPopup$ParcelableVolumeInfo.write, startRestartGroup, 6);
            // textState starts as an empty string and is shared by the start route and route6.
            startRestartGroup.write(1305034823);
            Object textValue = startRestartGroup.MediaSessionCompatToken();
            if (textValue == getDependencySortedChildren.IconCompatParcelizer.write()) {
                textValue = performAccessibilityAction.AudioAttributesCompatParcelizer("");
                startRestartGroup.AudioAttributesCompatParcelizer(textValue);
            }
            getExtraDataMapannotations textState = (getExtraDataMapannotations) textValue;
            startRestartGroup.MediaBrowserCompatCustomActionResultReceiver();
            final class BackPressHandler extends parseUnsignedVarintLength implements buildSeekMap {
                private registerStageObject navController;
                private getLifecycle activity;

                // Finishes the activity on the start destination, otherwise pops the back stack
                @Override
                public final Object invoke() {
                    // The back-stack entry and its destination may each be null, which leaves
                    // currentRoute null. Null is then compared like any other route against the
                    // graph's AudioAttributesImplBaseParcelizer() value. The graph is read
                    // straight from the controller's IconCompatParcelizer_3 field; while that is
                    // still null, the handler throws IllegalStateException instead of finishing or
                    // popping.
                    SessionExternalSyntheticLambda3 backStackEntry = navController.IconCompatParcelizer();
                    String currentRoute = null;
                    SessionExternalSyntheticLambda8 destination;
                    if (backStackEntry != null) {
                        destination = backStackEntry.IconCompatParcelizer();
                    } else {
                        destination = null;
                    }
                    if (destination != null) {
                        currentRoute = destination.MediaBrowserCompatItemReceiver();
                    }
                    StageAudioManagerRegistrationBridge graph = navController.IconCompatParcelizer_3;
                    if (graph == null) {
                        throw new IllegalStateException("You must call setGraph() before calling getGraph()".toString());
                    }
                    readUnsignedVarint.RemoteActionCompatParcelizer(graph, "");
                    if (readUnsignedVarint.write((Object) currentRoute, (Object) graph.AudioAttributesImplBaseParcelizer())) {
                        activity.finish();
                    } else {
                        navController.AudioAttributesImplApi26Parcelizer();
                    }
                    // readVorbisModes.IconCompatParcelizer is the single no-result value that
                    // every lambda in this class returns, and also the key passed to each effect
                    // launch.
                    return readVorbisModes.IconCompatParcelizer;
                }

                BackPressHandler(registerStageObject navController, getLifecycle activity) {
                    super(0);
                    this.navController = navController;
                    this.activity = activity;
                }
            }
            // A new handler holding the current controller and activity is passed on every pass
            // that runs the body.
            accessonBackPresseds1027565324.IconCompatParcelizer(false,
                    (buildSeekMap) new BackPressHandler(navController, activity), startRestartGroup, 0, 1);
            final class PickedUriHandler extends parseUnsignedVarintLength implements ensureArrayCapacity {
                private registerStageObject navController;
                private getExtraDataMapannotations<Uri> uriState;

                @Override
                public final Object write(Object value) {
                    Uri uri = (Uri) value;
                    readUnsignedVarint.IconCompatParcelizer(uri, "");
                    // The uri is stored before navigating. The route used here is built by the
                    // same expression as route3, whose content is built with uriState and
                    // bitmapState and so sees the new uri already set.
                    uriState.IconCompatParcelizer(uri);
                    ScreenNavController.navigate((ScreenNavController) navController,
                            ((getAnnounceTime.IconCompatParcelizer) null).RemoteActionCompatParcelizer.IconCompatParcelizer,
                            null, 6);
                    return readVorbisModes.IconCompatParcelizer;
                }

                PickedUriHandler(registerStageObject navController,
                        getExtraDataMapannotations<Uri> uriState) {
                    super(1);
                    this.navController = navController;
                    this.uriState = uriState;
                }
            }
            // rememberImageLaunchers opens and closes its own group on this composer, so it has to
            // run at this same point on every pass that runs the body. PickedUriHandler receives
            // both picked and captured images.
            getBgImageList launchers = rememberImageLaunchers(context, activity,
                    (ensureArrayCapacity) new PickedUriHandler(navController, uriState), startRestartGroup);
            final class FragmentResultSetup extends readInteger implements writeSampleData {
                private int label;
                private getLifecycle activity;
                private updateChatRooms chatRooms;
                private getExtraDataMapannotations<String> nicknameState;

                @Override
                public final Object invokeSuspend(Object result) {
                    try {
                        StartOffsetExtractorOutput1 suspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED;
                        // The coroutine may resume with a failure wrapper of type
                        // readMappings.AudioAttributesCompatParcelizer. Its stored throwable
                        // (field write) is then thrown and no listener is registered. The other
                        // effects in this class begin with the same check.
                        if (result instanceof readMappings.AudioAttributesCompatParcelizer) {
                            throw ((readMappings.AudioAttributesCompatParcelizer) result).write;
                        }
                        getLifecycle host = activity;
                        ensureArrayCapacity<String, readVorbisModes> nicknameCallback = (ensureArrayCapacity) new subscriptionOnHoldPopup$MediaBrowserCompatItemReceiver$2(chatRooms,
                                nicknameState);
                        // All three listeners use the activity as lifecycle owner. nicknameResult
                        // goes to a callback built from chatRooms and nicknameState, while
                        // chatRoomCropImageResult and chatRoomBgSelectResult go to handlers built
                        // from the activity alone. Each request key is registered through a fresh
                        // getSupportFragmentManager() call.
                        onDevicesRemoved supportFragmentManager = host.getSupportFragmentManager();
                        NestmgetDisplayOrientation owner = (NestmgetDisplayOrientation) host;
                        supportFragmentManager.IconCompatParcelizer("nicknameResult", owner,
                                new LimitCacheSizeGlideModule(host, nicknameCallback));
                        host.getSupportFragmentManager()
                                .IconCompatParcelizer("chatRoomCropImageResult", owner,
                                new getAnnounceTalk(host));
                        host.getSupportFragmentManager()
                                .IconCompatParcelizer("chatRoomBgSelectResult", owner,
                                new getBlockMenuList(host));
                        return readVorbisModes.IconCompatParcelizer;
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }

                @Override
                public final Object invoke(Object scope, Object continuation) {
                    // invoke never runs this object's own body. create makes a new instance bound
                    // to the given continuation, and that instance runs once with
                    // readVorbisModes.IconCompatParcelizer as the starting result, so the instance
                    // passed at launch serves only as a template.
                    return ((FragmentResultSetup) (Object) create((parseCommentAttribute) scope,
                            (outputImageTrack) continuation)).invokeSuspend(readVorbisModes.IconCompatParcelizer);
                }

                @Override
                public final outputImageTrack<readVorbisModes> create(Object value, outputImageTrack<?> track) {
                    // The scope argument is not kept; only activity, chatRooms and nicknameState
                    // are copied into the new instance.
                    return (outputImageTrack) new FragmentResultSetup(activity, chatRooms,
                            nicknameState, (outputImageTrack) track);
                }

                FragmentResultSetup(getLifecycle activity, updateChatRooms chatRooms,
                        getExtraDataMapannotations<String> nicknameState,
                        outputImageTrack<? super FragmentResultSetup> track) {
                    super(2, (outputImageTrack) track);
                    this.activity = activity;
                    this.chatRooms = chatRooms;
                    this.nicknameState = nicknameState;
                }

                /**
                 * The cast to T is unchecked and erased, so thrown leaves exactly as it came,
                 * checked exceptions included, and the RuntimeException return type is never
                 * produced. Each effect below carries the same helper.
                 */
                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }
            // The effect's key is the constant readVorbisModes.IconCompatParcelizer, not any
            // argument, so new chatRooms or activity values never change the key. The null
            // continuation is supplied through create when invoke runs.
            onNestedScrollAccepted.RemoteActionCompatParcelizer(readVorbisModes.IconCompatParcelizer,
                    (writeSampleData) new FragmentResultSetup(activity, chatRooms, nicknameState, null),
                    startRestartGroup);
            getExitTransition.read transitionCompanion = getExitTransition.IconCompatParcelizer;
            getExitTransition noneTransition = getExitTransition.read.MediaBrowserCompatSearchResultReceiver();
            registerStageObject hostController;
            final class NavGraphBuilderAction extends parseUnsignedVarintLength implements ensureArrayCapacity {
                private String roomIdx;
                private getExtraDataMapannotations<String> savedTextState;
                private getExtraDataMapannotations<String> secondSavedTextState;
                private updateChatRooms chatRooms;
                private ensureArrayCapacity<String, readVorbisModes> onTextResult;
                private buildSeekMap<readVorbisModes> onAction;
                private ensureArrayCapacity<Boolean, readVorbisModes> onToggleResult;
                private registerStageObject navController;
                private getExtraDataMapannotations<String> textState;
                private getBgImageList launchers;
                private getLifecycle activity;
                private getExtraDataMapannotations<String> nicknameState;
                private getExtraDataMapannotations<Uri> uriState;
                private getExtraDataMapannotations<Bitmap> bitmapState;
                private parseCommentAttribute coroutineScope;
                private Context context;

                @Override
                public final Object write(Object value) {
                    // Given the graph builder, it registers seven routes through addAnimatedRoute.
                    // Each content lambda is wrapped by onEdgeLock.read with its own fixed key and
                    // true, and each route string is read from a static member of getAnnounceTime.
                    SessionSessionListener graphBuilder = (SessionSessionListener) value;
                    readUnsignedVarint.IconCompatParcelizer(graphBuilder, "");
                    subscriptionOnHoldPopup$MediaBrowserCompatMediaItem$4 startContent;
                    // The start route is built from roomIdx by the same expression the host passes
                    // as its start route. It alone gets an argument list from a named roomIdx
                    // entry; the other six use peekAmrSignature.RemoteActionCompatParcelizer().
                    // Its content takes the three caller callbacks plus every state holder except
                    // uriState and bitmapState.
                    subscriptionOnHoldPopup.addAnimatedRoute(graphBuilder,
                            new getAnnounceTime.AudioAttributesImplBaseParcelizer(roomIdx).IconCompatParcelizer,
                            peekAmrSignature.read(SessionExternalSyntheticLambda0.read("roomIdx",
                            (ensureArrayCapacity) subscriptionOnHoldPopup$MediaBrowserCompatMediaItem$1.RemoteActionCompatParcelizer)),
                            (writeToTarget) onEdgeLock.read(309268748, true,
                            startContent = new subscriptionOnHoldPopup$MediaBrowserCompatMediaItem$4(roomIdx,
                            savedTextState, secondSavedTextState, chatRooms,
                            onTextResult, onAction, onToggleResult,
                            navController, textState,
                            launchers, activity, nicknameState)));
                    // route1's content gets the launchers, roomIdx, both saved text states and the
                    // controller.
                    String route1 = getAnnounceTime.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer.IconCompatParcelizer;
                    writeToTarget content1 = (writeToTarget) onEdgeLock.read(-1638119947, true,
                            new subscriptionOnHoldPopup$MediaBrowserCompatMediaItem$3(launchers,
                            roomIdx, savedTextState, secondSavedTextState,
                            navController));
                    subscriptionOnHoldPopup.addAnimatedRoute(graphBuilder, route1,
                            peekAmrSignature.RemoteActionCompatParcelizer(), content1);
                    // route2 shares nicknameState with the start route and with the nicknameResult
                    // listener.
                    String route2 = getAnnounceTime.write.read.IconCompatParcelizer;
                    writeToTarget content2 = (writeToTarget) onEdgeLock.read(-299627692, true,
                            new subscriptionOnHoldPopup$MediaBrowserCompatMediaItem$5(roomIdx, nicknameState,
                            navController));
                    subscriptionOnHoldPopup.addAnimatedRoute(graphBuilder, route2,
                            peekAmrSignature.RemoteActionCompatParcelizer(), content2);
                    // route3 is the route PickedUriHandler navigates to. Its content gets uriState
                    // and bitmapState; bitmapState is also read by route5.
                    String route3 = ((getAnnounceTime.IconCompatParcelizer) null).RemoteActionCompatParcelizer.IconCompatParcelizer;
                    writeToTarget content3 = (writeToTarget) onEdgeLock.read(1038864563, true,
                            new subscriptionOnHoldPopup$MediaBrowserCompatMediaItem$2(uriState,
                            navController, bitmapState, roomIdx));
                    subscriptionOnHoldPopup.addAnimatedRoute(graphBuilder, route3,
                            peekAmrSignature.RemoteActionCompatParcelizer(), content3);
                    // route4's content receives only roomIdx and the controller.
                    String route4 = getAnnounceTime.read.AudioAttributesCompatParcelizer.IconCompatParcelizer;
                    writeToTarget content4 = (writeToTarget) onEdgeLock.read(-1917610478, true,
                            new subscriptionOnHoldPopup$MediaBrowserCompatMediaItem$6(roomIdx,
                            navController));
                    subscriptionOnHoldPopup.addAnimatedRoute(graphBuilder, route4,
                            peekAmrSignature.RemoteActionCompatParcelizer(), content4);
                    // route5 is the only route given the remembered coroutine scope, alongside
                    // bitmapState and chatRooms.
                    String route5 = getAnnounceTime.AudioAttributesImplApi26Parcelizer.read.IconCompatParcelizer;
                    writeToTarget content5 = (writeToTarget) onEdgeLock.read(-579118223, true,
                            new subscriptionOnHoldPopup$MediaBrowserCompatMediaItem$8(bitmapState,
                            coroutineScope, chatRooms,
                            navController, roomIdx));
                    subscriptionOnHoldPopup.addAnimatedRoute(graphBuilder, route5,
                            peekAmrSignature.RemoteActionCompatParcelizer(), content5);
                    // route6 is the only route given the Context, together with the launchers and
                    // textState.
                    String route6 = getAnnounceTime.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer.IconCompatParcelizer;
                    writeToTarget content6 = (writeToTarget) onEdgeLock.read(759374032, true,
                            new subscriptionOnHoldPopup$MediaBrowserCompatMediaItem$10(launchers,
                            context, textState,
                            navController, roomIdx));
                    subscriptionOnHoldPopup.addAnimatedRoute(graphBuilder, route6,
                            peekAmrSignature.RemoteActionCompatParcelizer(), content6);
                    return readVorbisModes.IconCompatParcelizer;
                }

                NavGraphBuilderAction(String roomIdx, getExtraDataMapannotations<String> savedTextState,
                        getExtraDataMapannotations<String> secondSavedTextState, updateChatRooms chatRooms,
                        ensureArrayCapacity<? super String, readVorbisModes> onTextResult,
                        buildSeekMap<readVorbisModes> onAction,
                        ensureArrayCapacity<? super Boolean, readVorbisModes> onToggleResult, registerStageObject navController,
                        getExtraDataMapannotations<String> textState, getBgImageList launchers,
                        getLifecycle activity, getExtraDataMapannotations<String> nicknameState,
                        getExtraDataMapannotations<Uri> uriState,
                        getExtraDataMapannotations<Bitmap> bitmapState, parseCommentAttribute coroutineScope,
                        Context context) {
                    super(1);
                    this.roomIdx = roomIdx;
                    this.savedTextState = savedTextState;
                    this.secondSavedTextState = secondSavedTextState;
                    this.chatRooms = chatRooms;
                    // These casts narrow wildcard generic types and are unchecked, so they cannot
                    // fail at runtime.
                    this.onTextResult = (ensureArrayCapacity<String, readVorbisModes>) onTextResult;
                    this.onAction = onAction;
                    this.onToggleResult = (ensureArrayCapacity<Boolean, readVorbisModes>) onToggleResult;
                    this.navController = navController;
                    this.textState = textState;
                    this.launchers = launchers;
                    this.activity = activity;
                    this.nicknameState = nicknameState;
                    this.uriState = uriState;
                    this.bitmapState = bitmapState;
                    this.coroutineScope = coroutineScope;
                    this.context = context;
                }
            }
            // hostController is assigned inline and is the same object as navController. The start
            // route here is built by the same expression as the first route registered in
            // NavGraphBuilderAction, so changing one means changing the other to keep them equal.
            // The builder lambda receives every state holder, the launchers, the scope and the
            // context.
            Nestfputpts.RemoteActionCompatParcelizer(hostController = navController,
                    new getAnnounceTime.AudioAttributesImplBaseParcelizer(roomIdx).IconCompatParcelizer, null, noneTransition,
                    null, (ensureArrayCapacity) subscriptionOnHoldPopup$AudioAttributesImplApi21Parcelizer.write,
                    (ensureArrayCapacity) subscriptionOnHoldPopup$RatingCompat.AudioAttributesCompatParcelizer,
                    (ensureArrayCapacity) subscriptionOnHoldPopup$MediaMetadataCompat.write,
                    (ensureArrayCapacity) subscriptionOnHoldPopup$MediaBrowserCompatSearchResultReceiver.AudioAttributesCompatParcelizer,
                    (ensureArrayCapacity) new NavGraphBuilderAction(roomIdx, savedTextState, secondSavedTextState, chatRooms,
                    onTextResult, onAction, onToggleResult, hostController, textState, launchers, activity, nicknameState,
                    uriState, bitmapState, coroutineScope, context), startRestartGroup, 115018760, 20);
        }
        // Runs whether or not the body ran. When MediaBrowserCompatItemReceiver() returns a
        // non-null end object, it gets a lambda holding the arguments and the changed value.
        startActivities endRestartGroup = startRestartGroup.MediaBrowserCompatItemReceiver();
        if (endRestartGroup != null) {
            final class ChatRoomSettingNavHostRestart extends parseUnsignedVarintLength implements writeSampleData {
                private String roomIdx;
                private updateChatRooms chatRooms;
                private ensureArrayCapacity<String, readVorbisModes> onTextResult;
                private ensureArrayCapacity<Boolean, readVorbisModes> onToggleResult;
                private buildSeekMap<readVorbisModes> onAction;
                private int changed;

                // Recomposes with the same arguments and re-encoded change flags
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    getDependencySortedChildren restartComposer = (getDependencySortedChildren) composerArg;
                    Number changedNumber = (Number) changedArg;
                    String roomIdx1 = roomIdx;
                    updateChatRooms chatRooms1 = chatRooms;
                    ensureArrayCapacity<String, readVorbisModes> onTextResult1 = onTextResult;
                    ensureArrayCapacity<Boolean, readVorbisModes> onToggleResult1 = onToggleResult;
                    buildSeekMap<readVorbisModes> onAction1 = onAction;
                    // Setting bit 0 keeps the next run from skipping. Each argument's two low
                    // group bits are then rewritten, with lowBits under 0x12492492 and highBits
                    // under 0x24924924: new low = highBits >> 1 | lowBits, new high = lowBits << 1
                    // & highBits, and bits under 0xc9249249 are kept. Example: changed = 4
                    // (roomIdx changed) gives flags 5, lowBits 0, highBits 4 and kept 1, so the
                    // result is 1 | 2 = 3 and changed turns into unchanged. changed = 6 becomes 7,
                    // since both set bits stay set.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    subscriptionOnHoldPopup.ChatRoomSettingNavHost(roomIdx1, chatRooms1, onTextResult1, onToggleResult1, onAction1,
                            restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return readVorbisModes.IconCompatParcelizer;
                }

                ChatRoomSettingNavHostRestart(String roomIdx, updateChatRooms chatRooms,
                        ensureArrayCapacity<? super String, readVorbisModes> onTextResult,
                        ensureArrayCapacity<? super Boolean, readVorbisModes> onToggleResult,
                        buildSeekMap<readVorbisModes> onAction, int changed) {
                    super(2);
                    this.roomIdx = roomIdx;
                    this.chatRooms = chatRooms;
                    this.onTextResult = (ensureArrayCapacity<String, readVorbisModes>) onTextResult;
                    this.onToggleResult = (ensureArrayCapacity<Boolean, readVorbisModes>) onToggleResult;
                    this.onAction = onAction;
                    this.changed = changed;
                }
            }
            // The stored changed is the caller's value, not dirty, so each restart derives dirty
            // again from it.
            endRestartGroup.AudioAttributesCompatParcelizer((writeSampleData) new ChatRoomSettingNavHostRestart(roomIdx, chatRooms, onTextResult,
                    onToggleResult, onAction, changed));
        }
    }

    /**
     * Has no skip test: every pass opens group -1749386581, launches the editor effect and
     * registers a restart lambda. The Activity is started through launcher rather than directly,
     * and changed is only carried into the restart lambda.
     */
    public static final void LaunchRoomTitleEditor(addOnMultiWindowModeChangedListener<Intent> launcher, String editData, String hint, String roomIdx,
            buildSeekMap<readVorbisModes> onStart, getDependencySortedChildren composer, int changed) {
        readUnsignedVarint.IconCompatParcelizer(launcher, "");
        readUnsignedVarint.IconCompatParcelizer(editData, "");
        readUnsignedVarint.IconCompatParcelizer(hint, "");
        readUnsignedVarint.IconCompatParcelizer(roomIdx, "");
        readUnsignedVarint.IconCompatParcelizer(onStart, "");
        getDependencySortedChildren startRestartGroup = composer.RemoteActionCompatParcelizer(-1749386581);
        Context context = (Context) startRestartGroup.read((getLastChildRect) onScrollStateChanged.write());
        // Effect body that notifies onStart and starts the title editor; invoke copies it through
        // create and runs invokeSuspend once.
        final class RoomTitleEditorEffect extends readInteger implements writeSampleData {
            private int label;
            private buildSeekMap<readVorbisModes> onStart;
            private Context context;
            private addOnMultiWindowModeChangedListener<Intent> launcher;
            private String editData;
            private String hint;
            private String roomIdx;

            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    StartOffsetExtractorOutput1 suspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED;
                    if (result instanceof readMappings.AudioAttributesCompatParcelizer) {
                        throw ((readMappings.AudioAttributesCompatParcelizer) result).write;
                    }
                    // onStart runs before the Intent is built, so it has already run if building
                    // or launching then throws.
                    onStart.invoke();
                    Intent intent = new Intent(context, getOpenChatProfileImg.class);
                    String editData1 = editData;
                    String hint1 = hint;
                    String roomIdx1 = roomIdx;
                    // title is a resource constant from getAppMarket. edit_data, hint and room_idx
                    // carry the three string arguments unchanged, while max 30, mode 1 and
                    // blank_prmit true are fixed values.
                    intent.putExtra("title", getAppMarket.AudioAttributesImplBaseParcelizer.room_title_change);
                    intent.putExtra("edit_data", editData1);
                    intent.putExtra("hint", hint1);
                    intent.putExtra("room_idx", roomIdx1);
                    intent.putExtra("max", 30);
                    intent.putExtra("mode", 1);
                    intent.putExtra("blank_prmit", true);
                    launcher.read(intent, null);
                    return readVorbisModes.IconCompatParcelizer;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((RoomTitleEditorEffect) (Object) create((parseCommentAttribute) scope, (outputImageTrack) continuation))
                        .invokeSuspend(readVorbisModes.IconCompatParcelizer);
            }

            @Override
            public final outputImageTrack<readVorbisModes> create(Object value, outputImageTrack<?> track) {
                return (outputImageTrack) new RoomTitleEditorEffect(onStart,
                        context, launcher, editData, hint,
                        roomIdx, (outputImageTrack) track);
            }

            RoomTitleEditorEffect(buildSeekMap<readVorbisModes> onStart, Context context,
                    addOnMultiWindowModeChangedListener<Intent> launcher, String editData, String hint, String roomIdx,
                    outputImageTrack<? super RoomTitleEditorEffect> track) {
                super(2, (outputImageTrack) track);
                this.onStart = onStart;
                this.context = context;
                this.launcher = launcher;
                this.editData = editData;
                this.hint = hint;
                this.roomIdx = roomIdx;
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // Like the other effects, it is keyed on the constant
        // readVorbisModes.IconCompatParcelizer, so argument values play no part in the key.
        onNestedScrollAccepted.RemoteActionCompatParcelizer(readVorbisModes.IconCompatParcelizer,
                (writeSampleData) new RoomTitleEditorEffect(onStart, context, launcher, editData, hint, roomIdx, null), startRestartGroup);
        startActivities endRestartGroup = startRestartGroup.MediaBrowserCompatItemReceiver();
        if (endRestartGroup != null) {
            final class RoomTitleEditorRestart extends parseUnsignedVarintLength
                    implements writeSampleData {
                private addOnMultiWindowModeChangedListener<Intent> launcher;
                private String editData;
                private String hint;
                private String roomIdx;
                private buildSeekMap<readVorbisModes> onStart;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    getDependencySortedChildren restartComposer = (getDependencySortedChildren) composerArg;
                    Number changedNumber = (Number) changedArg;
                    addOnMultiWindowModeChangedListener<Intent> launcher1 = launcher;
                    String editData1 = editData;
                    String hint1 = hint;
                    String roomIdx1 = roomIdx;
                    buildSeekMap<readVorbisModes> onStart1 = onStart;
                    // Same re-encoding as ChatRoomSettingNavHost's restart. With changed = 0 (no
                    // information for any argument), the result is 1: only the force bit, with
                    // every group still zero.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    subscriptionOnHoldPopup.LaunchRoomTitleEditor(launcher1, editData1, hint1, roomIdx1, onStart1, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return readVorbisModes.IconCompatParcelizer;
                }

                RoomTitleEditorRestart(addOnMultiWindowModeChangedListener<Intent> launcher,
                        String editData, String hint, String roomIdx, buildSeekMap<readVorbisModes> onStart, int changed) {
                    super(2);
                    this.launcher = launcher;
                    this.editData = editData;
                    this.hint = hint;
                    this.roomIdx = roomIdx;
                    this.onStart = onStart;
                    this.changed = changed;
                }
            }
            endRestartGroup.AudioAttributesCompatParcelizer((writeSampleData) new RoomTitleEditorRestart(launcher,
                    editData, hint, roomIdx, onStart, changed));
        }
    }

    /**
     * Flag groups: nickname at 0xe, roomIdx at 0x70 and onStart at 0x380, recording 4/2, 32/16 and
     * 256/128 as changed/unchanged. nickname is the one argument not passed to
     * readUnsignedVarint.IconCompatParcelizer on entry.
     */
    public static final void NicknameSettingFragmentHost(String nickname, String roomIdx, buildSeekMap<readVorbisModes> onStart,
            getDependencySortedChildren composer, int changed) {
        readUnsignedVarint.IconCompatParcelizer(roomIdx, "");
        readUnsignedVarint.IconCompatParcelizer(onStart, "");
        getDependencySortedChildren startRestartGroup = composer.RemoteActionCompatParcelizer(-730248689);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.IconCompatParcelizer(nickname) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.IconCompatParcelizer(roomIdx) ? 32 : 16;
        }
        if ((((changed & 0x380) == 0 ? dirty | (startRestartGroup.RemoteActionCompatParcelizer(onStart) ? 256 : 128) : dirty) & 0x2db) == 146
                && startRestartGroup.ParcelableVolumeInfo()) {
            // Skipping needs dirty & 0x2db == 146 = 2+16+128. Example: nickname changed (4) with
            // the others unchanged gives 148, masked to 144, so the body runs. A restart's bit 0
            // also makes the masked value odd, so it is never 146.
            startRestartGroup.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            Object context = startRestartGroup.read((getLastChildRect) onScrollStateChanged.write());
            readUnsignedVarint.RemoteActionCompatParcelizer(context, "");
            // The cast requires the composer's Context to be a getLifecycle. Its fragment manager
            // is fetched once per pass and captured by the effect, which adds the fragment through
            // it.
            getLifecycle activity = (getLifecycle) context;
            onDevicesRemoved supportFragmentManager = activity.getSupportFragmentManager();
            readUnsignedVarint.AudioAttributesCompatParcelizer(supportFragmentManager, "");
            // Effect body that notifies onStart and adds the nickname fragment in its own
            // full-window container.
            final class NicknameSettingEffect extends readInteger implements writeSampleData {
                private int label;
                private buildSeekMap<readVorbisModes> onStart;
                private getLifecycle activity;
                private onDevicesRemoved fragmentManager;
                private String nickname;
                private String roomIdx;

                @Override
                public final Object invokeSuspend(Object result) {
                    try {
                        StartOffsetExtractorOutput1 suspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED;
                        if (result instanceof readMappings.AudioAttributesCompatParcelizer) {
                            throw ((readMappings.AudioAttributesCompatParcelizer) result).write;
                        }
                        onStart.invoke();
                        // A new FragmentContainerView with a generated id and MATCH_PARENT (-1)
                        // width and height is added over the activity's content. The fragment is
                        // then placed in that id, so it covers the whole window.
                        View view = new androidx.fragment.app.FragmentContainerView((Context) activity);
                        view.setId(View.generateViewId());
                        view.setLayoutParams((ViewGroup.LayoutParams) new FrameLayout.LayoutParams(-1, -1));
                        activity.addContentView((View) view,
                                (ViewGroup.LayoutParams) new FrameLayout.LayoutParams(-1, -1));
                        // setArguments is called before the transaction, with nicknameInRoom and
                        // roomIdx as the fragment's only arguments.
                        callDevicesRemovedListenerList fragment = new getDuplicateKeyList();
                        String nickname1 = nickname;
                        String roomIdx1 = roomIdx;
                        Bundle bundle = new Bundle();
                        bundle.putString("nicknameInRoom", nickname1);
                        bundle.putString("roomIdx", roomIdx1);
                        fragment.setArguments(bundle);
                        // The tag NicknameSettingFragment is also used as the back-stack name
                        // below. If the transaction's AudioAttributesImplBaseParcelizer flag is
                        // false, the effect throws IllegalStateException and nothing is committed.
                        ImageDeviceFrameCallback transaction = fragmentManager.IconCompatParcelizer()
                                .read(view.getId(), (callDevicesRemovedListenerList) fragment, "NicknameSettingFragment");
                        if (!transaction.AudioAttributesImplBaseParcelizer) {
                            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                        }
                        // Put the transaction on the back stack under the fragment's tag and commit it
                        transaction.AudioAttributesCompatParcelizer = true;
                        transaction.MediaBrowserCompatMediaItem = "NicknameSettingFragment";
                        transaction.read();
                        return readVorbisModes.IconCompatParcelizer;
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }

                @Override
                public final Object invoke(Object scope, Object continuation) {
                    return ((NicknameSettingEffect) (Object) create((parseCommentAttribute) scope, (outputImageTrack) continuation))
                            .invokeSuspend(readVorbisModes.IconCompatParcelizer);
                }

                @Override
                public final outputImageTrack<readVorbisModes> create(Object value, outputImageTrack<?> track) {
                    return (outputImageTrack) new NicknameSettingEffect(onStart,
                            activity, fragmentManager, nickname, roomIdx,
                            (outputImageTrack) track);
                }

                NicknameSettingEffect(buildSeekMap<readVorbisModes> onStart, getLifecycle activity,
                        onDevicesRemoved fragmentManager, String nickname, String roomIdx,
                        outputImageTrack<? super NicknameSettingEffect> track) {
                    super(2, (outputImageTrack) track);
                    this.onStart = onStart;
                    this.activity = activity;
                    this.fragmentManager = fragmentManager;
                    this.nickname = nickname;
                    this.roomIdx = roomIdx;
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }
            // The effect gets the fragment manager read earlier in this pass, not a fresh one.
            onNestedScrollAccepted.RemoteActionCompatParcelizer(readVorbisModes.IconCompatParcelizer,
                    (writeSampleData) new NicknameSettingEffect(onStart, activity, supportFragmentManager, nickname, roomIdx, null),
                    startRestartGroup);
        }
        startActivities endRestartGroup = startRestartGroup.MediaBrowserCompatItemReceiver();
        if (endRestartGroup != null) {
            final class NicknameSettingRestart extends parseUnsignedVarintLength implements writeSampleData {
                private String nickname;
                private String roomIdx;
                private buildSeekMap<readVorbisModes> onStart;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    getDependencySortedChildren restartComposer = (getDependencySortedChildren) composerArg;
                    Number changedNumber = (Number) changedArg;
                    String nickname1 = nickname;
                    String roomIdx1 = roomIdx;
                    buildSeekMap<readVorbisModes> onStart1 = onStart;
                    // Example: changed = 32 (roomIdx changed) gives flags 33, lowBits 0, highBits
                    // 32 and kept 1, so the result is 1 | 16 = 17. roomIdx now reads as unchanged,
                    // and the force bit is set.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    subscriptionOnHoldPopup.NicknameSettingFragmentHost(nickname1, roomIdx1, onStart1, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return readVorbisModes.IconCompatParcelizer;
                }

                NicknameSettingRestart(String nickname, String roomIdx, buildSeekMap<readVorbisModes> onStart, int changed) {
                    super(2);
                    this.nickname = nickname;
                    this.roomIdx = roomIdx;
                    this.onStart = onStart;
                    this.changed = changed;
                }
            }
            endRestartGroup.AudioAttributesCompatParcelizer((writeSampleData) new NicknameSettingRestart(nickname, roomIdx, onStart,
                    changed));
        }
    }

    /**
     * Two flag groups: roomIdx at 0xe (4/2) and onStart at 0x70 (32/16). Each pass that runs the
     * body registers a BACKGROUND_SELECT_RESULT listener on the activity and launches an effect
     * that adds the background selection fragment.
     */
    public static final void ChatRoomBackgroundSelectFragmentHost(String roomIdx, buildSeekMap<readVorbisModes> onStart,
            getDependencySortedChildren composer, int changed) {
        readUnsignedVarint.IconCompatParcelizer(roomIdx, "");
        readUnsignedVarint.IconCompatParcelizer(onStart, "");
        getDependencySortedChildren startRestartGroup = composer.RemoteActionCompatParcelizer(1410042674);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.IconCompatParcelizer(roomIdx) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.RemoteActionCompatParcelizer(onStart) ? 32 : 16;
        }
        // Skipping needs dirty & 0x5b == 18 = 2+16. Example: onStart changed gives 2+32 = 34,
        // masked to 2, so the body runs and the result handler below is rebuilt.
        if ((dirty & 0x5b) == 18 && startRestartGroup.ParcelableVolumeInfo()) {
            startRestartGroup.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            Object context = startRestartGroup.read((getLastChildRect) onScrollStateChanged.write());
            readUnsignedVarint.RemoteActionCompatParcelizer(context, "");
            getLifecycle activity = (getLifecycle) context;
            onDevicesRemoved supportFragmentManager = activity.getSupportFragmentManager();
            readUnsignedVarint.AudioAttributesCompatParcelizer(supportFragmentManager, "");
            NestmgetDisplayOrientation owner = (NestmgetDisplayOrientation) activity;
            startRestartGroup.write(-935117260);
            // callbackChanged is 1 only when onStart's group holds exactly 32. In that case, or on
            // the first pass when the slot holds the empty sentinel, a new
            // BackgroundSelectResultHandler around the current onStart replaces the stored one;
            // otherwise the stored handler is reused.
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedValue = startRestartGroup.MediaSessionCompatToken();
            if (callbackChanged != 0 || rememberedValue == getDependencySortedChildren.IconCompatParcelizer.write()) {
                final class BackgroundSelectResultHandler extends parseUnsignedVarintLength implements writeSampleData {
                    private buildSeekMap<readVorbisModes> onBackEvent;

                    @Override
                    public final Object invoke(Object key, Object result) {
                        String requestKey = (String) key;
                        Bundle bundle = (Bundle) result;
                        readUnsignedVarint.IconCompatParcelizer(requestKey, "");
                        readUnsignedVarint.IconCompatParcelizer(bundle, "");
                        // Only a result whose isBackEvent flag is true calls onBackEvent, which is
                        // the onStart argument. A missing key reads as false, and any other result
                        // is ignored.
                        if (bundle.getBoolean("isBackEvent", false)) {
                            onBackEvent.invoke();
                        }
                        return readVorbisModes.IconCompatParcelizer;
                    }

                    BackgroundSelectResultHandler(buildSeekMap<readVorbisModes> onBackEvent) {
                        super(2);
                        this.onBackEvent = onBackEvent;
                    }
                }
                rememberedValue = (writeSampleData) new BackgroundSelectResultHandler(onStart);
                startRestartGroup.AudioAttributesCompatParcelizer(rememberedValue);
            }
            writeSampleData resultHandler = (writeSampleData) rememberedValue;
            startRestartGroup.MediaBrowserCompatCustomActionResultReceiver();
            // Registered on every pass that runs the body, each time wrapping the remembered
            // handler in a new ItemInfo, with the activity as lifecycle owner.
            supportFragmentManager.IconCompatParcelizer("BACKGROUND_SELECT_RESULT", owner, new ItemInfo(resultHandler));
            // Effect body that notifies onStart and adds the background selection fragment in its
            // own full-window container.
            final class BackgroundSelectEffect extends readInteger implements writeSampleData {
                private int label;
                private buildSeekMap<readVorbisModes> onStart;
                private getLifecycle activity;
                private onDevicesRemoved fragmentManager;
                private String roomIdx;

                @Override
                public final Object invokeSuspend(Object result) {
                    try {
                        StartOffsetExtractorOutput1 suspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED;
                        if (result instanceof readMappings.AudioAttributesCompatParcelizer) {
                            throw ((readMappings.AudioAttributesCompatParcelizer) result).write;
                        }
                        onStart.invoke();
                        View view = new androidx.fragment.app.FragmentContainerView((Context) activity);
                        view.setId(View.generateViewId());
                        view.setLayoutParams((ViewGroup.LayoutParams) new FrameLayout.LayoutParams(-1, -1));
                        activity.addContentView((View) view,
                                (ViewGroup.LayoutParams) new FrameLayout.LayoutParams(-1, -1));
                        // The getRegDate fragment gets roomIdx as its only argument, and
                        // ChatRoomBackgroundSelectFragment is both its tag and its back-stack
                        // name.
                        callDevicesRemovedListenerList fragment = new getRegDate();
                        String roomIdx1 = roomIdx;
                        Bundle bundle = new Bundle();
                        bundle.putString("roomIdx", roomIdx1);
                        fragment.setArguments(bundle);
                        ImageDeviceFrameCallback transaction = fragmentManager.IconCompatParcelizer()
                                .read(view.getId(), (callDevicesRemovedListenerList) fragment,
                                "ChatRoomBackgroundSelectFragment");
                        if (!transaction.AudioAttributesImplBaseParcelizer) {
                            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                        }
                        transaction.AudioAttributesCompatParcelizer = true;
                        transaction.MediaBrowserCompatMediaItem = "ChatRoomBackgroundSelectFragment";
                        transaction.read();
                        return readVorbisModes.IconCompatParcelizer;
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }

                @Override
                public final Object invoke(Object scope, Object continuation) {
                    return ((BackgroundSelectEffect) (Object) create((parseCommentAttribute) scope,
                            (outputImageTrack) continuation)).invokeSuspend(readVorbisModes.IconCompatParcelizer);
                }

                @Override
                public final outputImageTrack<readVorbisModes> create(Object value, outputImageTrack<?> track) {
                    return (outputImageTrack) new BackgroundSelectEffect(onStart, activity,
                            fragmentManager, roomIdx, (outputImageTrack) track);
                }

                BackgroundSelectEffect(buildSeekMap<readVorbisModes> onStart, getLifecycle activity,
                        onDevicesRemoved fragmentManager, String roomIdx,
                        outputImageTrack<? super BackgroundSelectEffect> track) {
                    super(2, (outputImageTrack) track);
                    this.onStart = onStart;
                    this.activity = activity;
                    this.fragmentManager = fragmentManager;
                    this.roomIdx = roomIdx;
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }
            // Launched in the same pass, after the result listener above has been registered.
            onNestedScrollAccepted.RemoteActionCompatParcelizer(readVorbisModes.IconCompatParcelizer,
                    (writeSampleData) new BackgroundSelectEffect(onStart, activity, supportFragmentManager, roomIdx,
                    null), startRestartGroup);
        }
        startActivities endRestartGroup = startRestartGroup.MediaBrowserCompatItemReceiver();
        if (endRestartGroup != null) {
            final class BackgroundSelectRestart extends parseUnsignedVarintLength implements writeSampleData {
                private String roomIdx;
                private buildSeekMap<readVorbisModes> onStart;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    getDependencySortedChildren restartComposer = (getDependencySortedChildren) composerArg;
                    Number changedNumber = (Number) changedArg;
                    String roomIdx1 = roomIdx;
                    buildSeekMap<readVorbisModes> onStart1 = onStart;
                    // Example: changed = 36 (both arguments changed) gives flags 37, lowBits 0,
                    // highBits 36 and kept 1, so the result is 1 | 18 = 19. Both groups turn to
                    // unchanged, and the force bit is set.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    subscriptionOnHoldPopup.ChatRoomBackgroundSelectFragmentHost(roomIdx1, onStart1, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return readVorbisModes.IconCompatParcelizer;
                }

                BackgroundSelectRestart(String roomIdx, buildSeekMap<readVorbisModes> onStart, int changed) {
                    super(2);
                    this.roomIdx = roomIdx;
                    this.onStart = onStart;
                    this.changed = changed;
                }
            }
            endRestartGroup.AudioAttributesCompatParcelizer((writeSampleData) new BackgroundSelectRestart(roomIdx, onStart, changed));
        }
    }

    /**
     * Has no skip test. Besides changed it takes defaults, in which the bit worth 8 means
     * onEmptyUri was not supplied. The effect adds a crop fragment for uri, whose listener is
     * built from onCropped, the resolved empty-uri action and onStart.
     */
    public static final void CropImageFragmentHost(Uri uri, ensureArrayCapacity<? super Bitmap, readVorbisModes> onCropped,
            buildSeekMap<readVorbisModes> onStart, buildSeekMap<readVorbisModes> onEmptyUri, getDependencySortedChildren composer,
            int changed, int defaults) {
        readUnsignedVarint.IconCompatParcelizer(onCropped, "");
        readUnsignedVarint.IconCompatParcelizer(onStart, "");
        getDependencySortedChildren startRestartGroup = composer.RemoteActionCompatParcelizer(863756002);
        buildSeekMap emptyUriAction;
        // Example: defaults = 8 ignores whatever was passed as onEmptyUri and uses the fixed
        // lambda subscriptionOnHoldPopup$r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.write; defaults = 0
        // keeps the argument.
        if ((defaults & 8) != 0) {
            emptyUriAction = (buildSeekMap) subscriptionOnHoldPopup$r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.write;
        } else {
            emptyUriAction = onEmptyUri;
        }
        Object context = startRestartGroup.read((getLastChildRect) onScrollStateChanged.write());
        readUnsignedVarint.RemoteActionCompatParcelizer(context, "");
        getLifecycle activity = (getLifecycle) context;
        onDevicesRemoved supportFragmentManager = activity.getSupportFragmentManager();
        readUnsignedVarint.AudioAttributesCompatParcelizer(supportFragmentManager, "");
        // Effect body that notifies onStart, configures the crop fragment from uri and adds it in
        // a full-window container.
        final class CropImageEffect extends readInteger implements writeSampleData {
            private int label;
            private buildSeekMap<readVorbisModes> onStart;
            private getLifecycle activity;
            private onDevicesRemoved fragmentManager;
            private Uri uri;
            private buildSeekMap<readVorbisModes> onEmptyUri;
            private ensureArrayCapacity<Bitmap, readVorbisModes> onCropped;

            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    StartOffsetExtractorOutput1 suspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED;
                    if (result instanceof readMappings.AudioAttributesCompatParcelizer) {
                        throw ((readMappings.AudioAttributesCompatParcelizer) result).write;
                    }
                    onStart.invoke();
                    View view = new androidx.fragment.app.FragmentContainerView((Context) activity);
                    view.setId(View.generateViewId());
                    view.setLayoutParams((ViewGroup.LayoutParams) new FrameLayout.LayoutParams(-1, -1));
                    activity.addContentView((View) view,
                            (ViewGroup.LayoutParams) new FrameLayout.LayoutParams(-1, -1));
                    getOriginProfileMessage cropFragment = new getOriginProfileMessage();
                    getLifecycle host = activity;
                    Uri sourceUri = uri;
                    buildSeekMap<readVorbisModes> emptyUriAction = onEmptyUri;
                    ensureArrayCapacity<Bitmap, readVorbisModes> croppedCallback = onCropped;
                    buildSeekMap<readVorbisModes> startAction = onStart;
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isActiveOnBackPressedCallback", true);
                    cropFragment.setArguments(bundle);
                    // These settings go into fragment fields, not the Bundle: two flags set true,
                    // a mode of isArtist.RemoteActionCompatParcelizer.CUSTOM, a value from
                    // getWaitMessage.read(host), and a listener built from croppedCallback,
                    // emptyUriAction and startAction.
                    cropFragment.AudioAttributesImplApi26Parcelizer_2 = true;
                    cropFragment.MediaBrowserCompatCustomActionResultReceiver_2 = isArtist.RemoteActionCompatParcelizer.CUSTOM;
                    cropFragment.MediaBrowserCompatItemReceiver = getWaitMessage.read((Context) host);
                    cropFragment.RatingCompat = true;
                    cropFragment.write = (getOriginProfileMessage.read) new subscriptionOnHoldPopup$r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM$IconCompatParcelizer(croppedCallback,
                            emptyUriAction, startAction);
                    // Only a uri that readUnsignedVarint.write does not match with Uri.EMPTY is
                    // handed to the fragment. For Uri.EMPTY, emptyUriAction runs at once, and the
                    // fragment is still added afterwards without a source uri.
                    if (!readUnsignedVarint.write(sourceUri, Uri.EMPTY)) {
                        cropFragment.MediaDescriptionCompat = sourceUri;
                    } else {
                        emptyUriAction.invoke();
                    }
                    ImageDeviceFrameCallback transaction = fragmentManager.IconCompatParcelizer()
                            .read(view.getId(), (callDevicesRemovedListenerList) cropFragment, "CropImageFragment");
                    if (!transaction.AudioAttributesImplBaseParcelizer) {
                        throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                    }
                    transaction.AudioAttributesCompatParcelizer = true;
                    transaction.MediaBrowserCompatMediaItem = "CropImageFragment";
                    transaction.read();
                    return readVorbisModes.IconCompatParcelizer;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((CropImageEffect) (Object) create((parseCommentAttribute) scope,
                        (outputImageTrack) continuation)).invokeSuspend(readVorbisModes.IconCompatParcelizer);
            }

            @Override
            public final outputImageTrack<readVorbisModes> create(Object value, outputImageTrack<?> track) {
                return (outputImageTrack) new CropImageEffect(onStart,
                        activity, fragmentManager, uri,
                        onEmptyUri, onCropped, (outputImageTrack) track);
            }

            CropImageEffect(buildSeekMap<readVorbisModes> onStart, getLifecycle activity,
                    onDevicesRemoved fragmentManager, Uri uri, buildSeekMap<readVorbisModes> onEmptyUri,
                    ensureArrayCapacity<? super Bitmap, readVorbisModes> onCropped,
                    outputImageTrack<? super CropImageEffect> track) {
                super(2, (outputImageTrack) track);
                this.onStart = onStart;
                this.activity = activity;
                this.fragmentManager = fragmentManager;
                this.uri = uri;
                this.onEmptyUri = onEmptyUri;
                this.onCropped = (ensureArrayCapacity<Bitmap, readVorbisModes>) onCropped;
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // The effect captures emptyUriAction, already resolved from defaults, rather than the raw
        // onEmptyUri.
        onNestedScrollAccepted.RemoteActionCompatParcelizer(readVorbisModes.IconCompatParcelizer,
                (writeSampleData) new CropImageEffect(onStart, activity, supportFragmentManager, uri,
                emptyUriAction, onCropped, null), startRestartGroup);
        startActivities endRestartGroup = startRestartGroup.MediaBrowserCompatItemReceiver();
        if (endRestartGroup != null) {
            final class CropImageRestart extends parseUnsignedVarintLength implements writeSampleData {
                private Uri uri;
                private ensureArrayCapacity<Bitmap, readVorbisModes> onCropped;
                private buildSeekMap<readVorbisModes> onStart;
                private buildSeekMap<readVorbisModes> onEmptyUri;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    getDependencySortedChildren restartComposer = (getDependencySortedChildren) composerArg;
                    Number changedNumber = (Number) changedArg;
                    Uri uri1 = uri;
                    ensureArrayCapacity<Bitmap, readVorbisModes> onCropped1 = onCropped;
                    buildSeekMap<readVorbisModes> onStart1 = onStart;
                    buildSeekMap<readVorbisModes> onEmptyUri1 = onEmptyUri;
                    // Only changed is re-encoded; defaults goes back as it was.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    subscriptionOnHoldPopup.CropImageFragmentHost(uri1, onCropped1, onStart1, onEmptyUri1, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return readVorbisModes.IconCompatParcelizer;
                }

                CropImageRestart(Uri uri, ensureArrayCapacity<? super Bitmap, readVorbisModes> onCropped,
                        buildSeekMap<readVorbisModes> onStart, buildSeekMap<readVorbisModes> onEmptyUri, int changed, int defaults) {
                    super(2);
                    this.uri = uri;
                    this.onCropped = (ensureArrayCapacity<Bitmap, readVorbisModes>) onCropped;
                    this.onStart = onStart;
                    this.onEmptyUri = onEmptyUri;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The restart stores the resolved emptyUriAction with the same defaults, so with
            // defaults = 8 the fixed lambda is picked again when the method restarts.
            endRestartGroup.AudioAttributesCompatParcelizer((writeSampleData) new CropImageRestart(uri, onCropped, onStart,
                    emptyUriAction, changed, defaults));
        }
    }

    /**
     * Has no skip test. Each pass launches an effect that removes the crop fragment and adds a
     * confirmation fragment holding bitmap, with onResult and the activity in its listener. bitmap
     * is not passed to readUnsignedVarint.IconCompatParcelizer on entry.
     */
    public static final void ChatroomBackgroundConfirmFragmentHost(Bitmap bitmap, buildSeekMap<readVorbisModes> onResult, buildSeekMap<readVorbisModes> onStart,
            getDependencySortedChildren composer, int changed) {
        readUnsignedVarint.IconCompatParcelizer(onResult, "");
        readUnsignedVarint.IconCompatParcelizer(onStart, "");
        getDependencySortedChildren startRestartGroup = composer.RemoteActionCompatParcelizer(642009426);
        Object context = startRestartGroup.read((getLastChildRect) onScrollStateChanged.write());
        readUnsignedVarint.RemoteActionCompatParcelizer(context, "");
        getLifecycle activity = (getLifecycle) context;
        onDevicesRemoved supportFragmentManager = activity.getSupportFragmentManager();
        readUnsignedVarint.AudioAttributesCompatParcelizer(supportFragmentManager, "");
        final class BackgroundConfirmEffect extends readInteger implements writeSampleData {
            private int label;
            private buildSeekMap<readVorbisModes> onStart;
            private getLifecycle activity;
            private onDevicesRemoved fragmentManager;
            private Bitmap bitmap;
            private buildSeekMap<readVorbisModes> onResult;

            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    StartOffsetExtractorOutput1 suspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED;
                    if (result instanceof readMappings.AudioAttributesCompatParcelizer) {
                        throw ((readMappings.AudioAttributesCompatParcelizer) result).write;
                    }
                    onStart.invoke();
                    View view = new androidx.fragment.app.FragmentContainerView((Context) activity);
                    view.setId(View.generateViewId());
                    view.setLayoutParams((ViewGroup.LayoutParams) new FrameLayout.LayoutParams(-1, -1));
                    activity.addContentView((View) view,
                            (ViewGroup.LayoutParams) new FrameLayout.LayoutParams(-1, -1));
                    BroadcastRepositoryImplrequestPlayerChatEnableresponse1 confirmFragment = new BroadcastRepositoryImplrequestPlayerChatEnableresponse1();
                    Bitmap croppedBitmap = bitmap;
                    buildSeekMap<readVorbisModes> resultAction = onResult;
                    getLifecycle host = activity;
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isActiveOnBackPressedCallback", true);
                    confirmFragment.setArguments(bundle);
                    // bitmap and the listener are set as fields on the fragment rather than put in
                    // the Bundle, which carries only isActiveOnBackPressedCallback.
                    confirmFragment.AudioAttributesCompatParcelizer = croppedBitmap;
                    confirmFragment.write = (BroadcastRepositoryImplrequestPlayerChatEnableresponse1.RemoteActionCompatParcelizer) new subscriptionOnHoldPopup$PlaybackStateCompatCustomAction$AudioAttributesCompatParcelizer(resultAction,
                            host);
                    // Remove the crop screen before showing the confirmation
                    onDevicesRemoved activityFragmentManager = activity.getSupportFragmentManager();
                    activityFragmentManager.IconCompatParcelizer(activityFragmentManager.new AudioAttributesImplApi26Parcelizer("CropImageFragment",
                            -1, 1), false);
                    // Unlike the other hosts, the transaction goes through
                    // AudioAttributesImplApi21Parcelizer() after the fragment is placed, and it is
                    // committed with AudioAttributesCompatParcelizer() rather than read(). The pop
                    // request for CropImageFragment is issued before this transaction is built.
                    ImageDeviceFrameCallback transaction = fragmentManager.IconCompatParcelizer()
                            .read(view.getId(), (callDevicesRemovedListenerList) confirmFragment,
                            "ChatroomBackgroundConfirmFragment").AudioAttributesImplApi21Parcelizer();
                    if (!transaction.AudioAttributesImplBaseParcelizer) {
                        throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                    }
                    transaction.AudioAttributesCompatParcelizer = true;
                    transaction.MediaBrowserCompatMediaItem = "ChatroomBackgroundConfirmFragment";
                    transaction.AudioAttributesCompatParcelizer();
                    return readVorbisModes.IconCompatParcelizer;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((BackgroundConfirmEffect) (Object) create((parseCommentAttribute) scope,
                        (outputImageTrack) continuation)).invokeSuspend(readVorbisModes.IconCompatParcelizer);
            }

            @Override
            public final outputImageTrack<readVorbisModes> create(Object value, outputImageTrack<?> track) {
                return (outputImageTrack) new BackgroundConfirmEffect(onStart, activity,
                        fragmentManager, bitmap, onResult, (outputImageTrack) track);
            }

            BackgroundConfirmEffect(buildSeekMap<readVorbisModes> onStart, getLifecycle activity,
                    onDevicesRemoved fragmentManager, Bitmap bitmap, buildSeekMap<readVorbisModes> onResult,
                    outputImageTrack<? super BackgroundConfirmEffect> track) {
                super(2, (outputImageTrack) track);
                this.onStart = onStart;
                this.activity = activity;
                this.fragmentManager = fragmentManager;
                this.bitmap = bitmap;
                this.onResult = onResult;
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        onNestedScrollAccepted.RemoteActionCompatParcelizer(readVorbisModes.IconCompatParcelizer,
                (writeSampleData) new BackgroundConfirmEffect(onStart, activity, supportFragmentManager, bitmap,
                onResult, null), startRestartGroup);
        startActivities endRestartGroup = startRestartGroup.MediaBrowserCompatItemReceiver();
        if (endRestartGroup != null) {
            final class BackgroundConfirmRestart extends parseUnsignedVarintLength implements writeSampleData {
                private Bitmap bitmap;
                private buildSeekMap<readVorbisModes> onResult;
                private buildSeekMap<readVorbisModes> onStart;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    getDependencySortedChildren restartComposer = (getDependencySortedChildren) composerArg;
                    Number changedNumber = (Number) changedArg;
                    Bitmap bitmap1 = bitmap;
                    buildSeekMap<readVorbisModes> onResult1 = onResult;
                    buildSeekMap<readVorbisModes> onStart1 = onStart;
                    // Example: changed = 8 (the top bit of bitmap's group) gives flags 9. The 8
                    // lies under the kept 0xc9249249 bits, so the result is 9.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    subscriptionOnHoldPopup.ChatroomBackgroundConfirmFragmentHost(bitmap1, onResult1, onStart1, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return readVorbisModes.IconCompatParcelizer;
                }

                BackgroundConfirmRestart(Bitmap bitmap, buildSeekMap<readVorbisModes> onResult,
                        buildSeekMap<readVorbisModes> onStart, int changed) {
                    super(2);
                    this.bitmap = bitmap;
                    this.onResult = onResult;
                    this.onStart = onStart;
                    this.changed = changed;
                }
            }
            endRestartGroup.AudioAttributesCompatParcelizer((writeSampleData) new BackgroundConfirmRestart(bitmap,
                    onResult, onStart, changed));
        }
    }

    /**
     * Has no skip test and no Context lookup: the caller passes context in. Each pass launches an
     * effect that starts getOpenChatUserProfileList through launcher with url.
     */
    public static final void LaunchWebView(addOnMultiWindowModeChangedListener<Intent> launcher, Context context,
            String url, buildSeekMap<readVorbisModes> onStart, getDependencySortedChildren composer, int changed) {
        readUnsignedVarint.IconCompatParcelizer(launcher, "");
        readUnsignedVarint.IconCompatParcelizer(context, "");
        readUnsignedVarint.IconCompatParcelizer(url, "");
        readUnsignedVarint.IconCompatParcelizer(onStart, "");
        getDependencySortedChildren startRestartGroup = composer.RemoteActionCompatParcelizer(-1576325978);
        final class WebViewEffect extends readInteger implements writeSampleData {
            private int label;
            private buildSeekMap<readVorbisModes> onStart;
            private Context context;
            private String url;
            private addOnMultiWindowModeChangedListener<Intent> launcher;

            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    StartOffsetExtractorOutput1 suspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED;
                    if (result instanceof readMappings.AudioAttributesCompatParcelizer) {
                        throw ((readMappings.AudioAttributesCompatParcelizer) result).write;
                    }
                    onStart.invoke();
                    Intent intent = new Intent(context, getOpenChatUserProfileList.class);
                    // Two extras: a fixed mode value of 8 and the url argument unchanged.
                    intent.putExtra("dontalk_webview_mode", 8);
                    intent.putExtra("url", url);
                    launcher.read(intent, null);
                    return readVorbisModes.IconCompatParcelizer;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((WebViewEffect) (Object) create((parseCommentAttribute) scope,
                        (outputImageTrack) continuation)).invokeSuspend(readVorbisModes.IconCompatParcelizer);
            }

            @Override
            public final outputImageTrack<readVorbisModes> create(Object value, outputImageTrack<?> track) {
                return (outputImageTrack) new WebViewEffect(onStart,
                        context, url, launcher, (outputImageTrack) track);
            }

            WebViewEffect(buildSeekMap<readVorbisModes> onStart, Context context,
                    String url, addOnMultiWindowModeChangedListener<Intent> launcher,
                    outputImageTrack<? super WebViewEffect> track) {
                super(2, (outputImageTrack) track);
                this.onStart = onStart;
                this.context = context;
                this.url = url;
                this.launcher = launcher;
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        onNestedScrollAccepted.RemoteActionCompatParcelizer(readVorbisModes.IconCompatParcelizer,
                (writeSampleData) new WebViewEffect(onStart, context, url, launcher, null),
                startRestartGroup);
        startActivities endRestartGroup = startRestartGroup.MediaBrowserCompatItemReceiver();
        if (endRestartGroup != null) {
            final class WebViewRestart extends parseUnsignedVarintLength implements writeSampleData {
                private addOnMultiWindowModeChangedListener<Intent> launcher;
                private Context context;
                private String url;
                private buildSeekMap<readVorbisModes> onStart;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    getDependencySortedChildren restartComposer = (getDependencySortedChildren) composerArg;
                    Number changedNumber = (Number) changedArg;
                    addOnMultiWindowModeChangedListener<Intent> launcher1 = launcher;
                    Context context1 = context;
                    String url1 = url;
                    buildSeekMap<readVorbisModes> onStart1 = onStart;
                    // Example: changed = 18 (launcher and context unchanged) gives flags 19, with
                    // lowBits 18 and highBits 0, so the result stays 19: unchanged groups keep
                    // their value.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    subscriptionOnHoldPopup.LaunchWebView(launcher1, context1, url1, onStart1, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return readVorbisModes.IconCompatParcelizer;
                }

                WebViewRestart(addOnMultiWindowModeChangedListener<Intent> launcher,
                        Context context, String url, buildSeekMap<readVorbisModes> onStart, int changed) {
                    super(2);
                    this.launcher = launcher;
                    this.context = context;
                    this.url = url;
                    this.onStart = onStart;
                    this.changed = changed;
                }
            }
            endRestartGroup.AudioAttributesCompatParcelizer((writeSampleData) new WebViewRestart(launcher,
                    context, url, onStart, changed));
        }
    }

    /**
     * Creates five result launchers on the caller's composer inside group 2008311893, which the
     * last MediaBrowserCompatCustomActionResultReceiver() closes. It returns them in a
     * getBgImageList ordered capture, pick, chained, first, second. A successful capture and a
     * non-null pick both end in onImageUri. It has no restart group of its own and is called only
     * from ChatRoomSettingNavHost's body.
     */
    private static getBgImageList rememberImageLaunchers(Context context, getLifecycle activity,
            ensureArrayCapacity<? super Uri, readVorbisModes> onImageUri, getDependencySortedChildren composer) {
        readUnsignedVarint.IconCompatParcelizer(context, "");
        readUnsignedVarint.IconCompatParcelizer(activity, "");
        readUnsignedVarint.IconCompatParcelizer(onImageUri, "");
        composer.write(2008311893);
        final class CaptureResultHandler extends parseUnsignedVarintLength implements ensureArrayCapacity {
            private Context context;
            private ensureArrayCapacity<Uri, readVorbisModes> onImageUri;

            // On a successful result, hands over the uri of the captured image file
            @Override
            public final Object write(Object value) {
                getOnBackPressedDispatcherannotations activityResult = (getOnBackPressedDispatcherannotations) value;
                readUnsignedVarint.IconCompatParcelizer(activityResult, "");
                // A result value of -1, the value of Activity.RESULT_OK, counts as success; any
                // other value passes nothing on. The image is read back from the file path in
                // setMembershipInfo.MediaSessionCompatQueueItem and turned into a uri by
                // getWaitMessage.read(context, null, file) before onImageUri gets it.
                if (activityResult.read == -1) {
                    File file = new File(setMembershipInfo.MediaSessionCompatQueueItem);
                    Uri uri = getWaitMessage.read(context, null, file);
                    ensureArrayCapacity<Uri, readVorbisModes> callback = onImageUri;
                    readUnsignedVarint.write(uri);
                    callback.write(uri);
                }
                return readVorbisModes.IconCompatParcelizer;
            }

            CaptureResultHandler(Context context, ensureArrayCapacity<? super Uri, readVorbisModes> onImageUri) {
                super(1);
                this.context = context;
                this.onImageUri = (ensureArrayCapacity<Uri, readVorbisModes>) onImageUri;
            }
        }
        // The capture callback is a new CaptureResultHandler on every call, while the pick
        // callback below is remembered.
        addMenuProvider captureLauncher = ensureViewModelStore.RemoteActionCompatParcelizer((addOnUserLeaveHintListener) new addOnTrimMemoryListener.AudioAttributesImplBaseParcelizer(),
                (ensureArrayCapacity) new CaptureResultHandler(context, onImageUri), composer, 8);
        addOnUserLeaveHintListener pickContract = (addOnUserLeaveHintListener) new addOnTrimMemoryListener.read();
        composer.write(-2128863347);
        // The pick callback is rebuilt only when composer.IconCompatParcelizer(onImageUri) reports
        // a change or the slot still holds the empty sentinel; otherwise the stored
        // PickedImageHandler is reused.
        boolean callbackChanged = composer.IconCompatParcelizer(onImageUri);
        Object rememberedValue = composer.MediaSessionCompatToken();
        if (callbackChanged || rememberedValue == getDependencySortedChildren.IconCompatParcelizer.write()) {
            final class PickedImageHandler extends parseUnsignedVarintLength
                    implements ensureArrayCapacity {
                private ensureArrayCapacity<Uri, readVorbisModes> onImageUri;

                @Override
                public final Object write(Object value) {
                    Uri uri = (Uri) value;
                    // A null uri is dropped without calling onImageUri.
                    if (uri != null) {
                        onImageUri.write(uri);
                    }
                    return readVorbisModes.IconCompatParcelizer;
                }

                PickedImageHandler(ensureArrayCapacity<? super Uri, readVorbisModes> onImageUri) {
                    super(1);
                    this.onImageUri = (ensureArrayCapacity<Uri, readVorbisModes>) onImageUri;
                }
            }
            rememberedValue = (ensureArrayCapacity) new PickedImageHandler(onImageUri);
            composer.AudioAttributesCompatParcelizer(rememberedValue);
        }
        ensureArrayCapacity pickCallback = (ensureArrayCapacity) rememberedValue;
        composer.MediaBrowserCompatCustomActionResultReceiver();
        addMenuProvider pickLauncher = ensureViewModelStore.RemoteActionCompatParcelizer(pickContract, pickCallback, composer, 8);
        // The chained callback holds context, captureLauncher and activity, so captureLauncher has
        // to exist before this launcher is built.
        addMenuProvider chainedLauncher = ensureViewModelStore.RemoteActionCompatParcelizer((addOnUserLeaveHintListener) new addOnTrimMemoryListener.IconCompatParcelizer(),
                (ensureArrayCapacity) new subscriptionOnHoldPopup$createFullyDrawnExecutor(context, captureLauncher, activity),
                composer, 8);
        // The last two launchers use the same contract type as capture but take the fixed
        // callbacks subscriptionOnHoldPopup$_init_lambda5 and $_init_lambda4, and they pass 56
        // where the others pass 8.
        addMenuProvider firstResultLauncher = ensureViewModelStore.RemoteActionCompatParcelizer((addOnUserLeaveHintListener) new addOnTrimMemoryListener.AudioAttributesImplBaseParcelizer(),
                (ensureArrayCapacity) subscriptionOnHoldPopup$_init_lambda5.RemoteActionCompatParcelizer, composer, 56);
        addMenuProvider secondResultLauncher = ensureViewModelStore.RemoteActionCompatParcelizer((addOnUserLeaveHintListener) new addOnTrimMemoryListener.AudioAttributesImplBaseParcelizer(),
                (ensureArrayCapacity) subscriptionOnHoldPopup$_init_lambda4.write, composer, 56);
        addOnMultiWindowModeChangedListener captureResultLauncher = (addOnMultiWindowModeChangedListener) captureLauncher;
        addOnMultiWindowModeChangedListener pickResultLauncher = (addOnMultiWindowModeChangedListener) pickLauncher;
        addOnMultiWindowModeChangedListener chainedResultLauncher = (addOnMultiWindowModeChangedListener) chainedLauncher;
        addOnMultiWindowModeChangedListener firstLauncher = (addOnMultiWindowModeChangedListener) firstResultLauncher;
        addOnMultiWindowModeChangedListener secondLauncher = (addOnMultiWindowModeChangedListener) secondResultLauncher;
        // Each addMenuProvider is cast to addOnMultiWindowModeChangedListener, which throws
        // ClassCastException if one is not. The order here fixes which launcher each
        // getBgImageList position holds.
        getBgImageList launchers = new getBgImageList(captureResultLauncher, pickResultLauncher, chainedResultLauncher, firstLauncher, secondLauncher);
        composer.MediaBrowserCompatCustomActionResultReceiver();
        return launchers;
    }

    /**
     * Every route in NavGraphBuilderAction goes through here. It forwards graphBuilder, route,
     * arguments and content to Nestfgetrunning.AudioAttributesCompatParcelizer with the same four
     * fixed lambdas and a trailing 4, so routes differ only in route string, arguments and
     * content.
     */
    public static final void addAnimatedRoute(SessionSessionListener graphBuilder, String route,
            List<lambdarelease8comamazonawsivsbroadcastSession> arguments,
            writeToTarget<? super startDispatchingItemsChanged, ? super SessionExternalSyntheticLambda3, ? super getDependencySortedChildren, ? super Integer, readVorbisModes> content) {
        readUnsignedVarint.IconCompatParcelizer(graphBuilder, "");
        readUnsignedVarint.IconCompatParcelizer(route, "");
        readUnsignedVarint.IconCompatParcelizer(arguments, "");
        readUnsignedVarint.IconCompatParcelizer(content, "");
        Nestfgetrunning.AudioAttributesCompatParcelizer(graphBuilder, route, arguments,
                (ensureArrayCapacity) subscriptionOnHoldPopup$r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.write,
                (ensureArrayCapacity) subscriptionOnHoldPopup$r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.write,
                (ensureArrayCapacity) subscriptionOnHoldPopup$_init_lambda2.AudioAttributesCompatParcelizer,
                (ensureArrayCapacity) subscriptionOnHoldPopup$r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8.RemoteActionCompatParcelizer,
                content, 4);
    }
}
