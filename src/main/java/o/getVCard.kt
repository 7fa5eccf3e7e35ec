/*
 * Builds one screen through a composer from an object obtained via a ViewModelStoreOwner or passed
 * in as resolver. The public read encodes which of its five arguments changed into a dirty mask
 * and fills in defaults. It then either skips the work or reads six state values from resolver and
 * starts two coroutines: one forwards resolver's event stream to the action and the three kind
 * handlers, the other reports grid state changes back to resolver. It then passes a top bar lambda
 * and a body lambda to getViewById.write. The body nests a box around a column that holds an
 * optional banner and either a loading animation or a grid. The grid's column count comes from the
 * private read helper. A footer and an optional status view follow, inside the box but after the
 * column. Composer write(key) calls and MediaBrowserCompatCustomActionResultReceiver() calls come
 * in nested pairs, so their order must be kept when editing.
 */
package o

import android.content.Context
import android.content.res.Configuration
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Holds only the two read functions and no fields, so every value the screen uses is passed in or
 * read through the composer.
 */
object getVCard {
    /**
     * Entry point taking five screen arguments plus composer, changed and defaults. defaults has
     * one bit per argument (1, 2, 4, 8, 16), and a set bit means the built-in value is used.
     * changed gives each argument a three-bit slot starting at bit 1 (masks 14, 112, 896, 7168,
     * 57344), and bit 0 is read separately. The function fills empty slots into dirty, then either
     * skips or builds the screen, and finally hands a re-run lambda to the scope if one exists.
     */
    @JvmStatic
    fun read(
        maxContentResolver: getVCardList,
        onAction: buildSeekMap<readVorbisModes>,
        onFirstKindEvent: ensureArrayCapacity<in setBubbleFailedIdxList.RemoteActionCompatParcelizer, readVorbisModes>,
        onSecondKindEvent: ensureArrayCapacity<in setBubbleFailedIdxList.AudioAttributesCompatParcelizer, readVorbisModes>,
        onThirdKindEvent: ensureArrayCapacity<in setBubbleFailedIdxList.write, readVorbisModes>,
        composer: getDependencySortedChildren,
        changed: Int,
        defaults: Int
    ) {
        // Every later composer call in this function goes through restarted rather than composer,
        // including the final scope lookup.
        val restarted = composer.RemoteActionCompatParcelizer(-2142991960)
        // These locals start as the parameters and may be replaced by defaults below. The state
        // reads, both coroutines and the re-run lambda use the locals, while the dirty checks use
        // the original parameters.
        var resolver: getVCardList = maxContentResolver
        var action: buildSeekMap<readVorbisModes> = onAction
        var firstKindHandler: ensureArrayCapacity<in setBubbleFailedIdxList.RemoteActionCompatParcelizer, readVorbisModes> = onFirstKindEvent
        var secondKindHandler: ensureArrayCapacity<in setBubbleFailedIdxList.AudioAttributesCompatParcelizer, readVorbisModes> = onSecondKindEvent
        var thirdKindHandler: ensureArrayCapacity<in setBubbleFailedIdxList.write, readVorbisModes> = onThirdKindEvent
        // When the first slot is empty (changed & 14 == 0), it is filled with 4 if no default is
        // requested and restarted.IconCompatParcelizer(maxContentResolver) is true, otherwise with
        // 2. Example: changed 0, defaults 0 and a true result give dirty 4. The same call with
        // defaults 1 gives 2 without asking the composer, because && stops at the false operand.
        var dirty = if (changed and 14 == 0) {
            (if (defaults and 1 == 0 && restarted.IconCompatParcelizer(
                    maxContentResolver
                )
            ) 4 else 2) or changed
        } else {
            changed
        }
        // Each later argument repeats the pattern, scaled by 8 per slot. A default bit ORs in 6 in
        // its slot (48, 384, 3072, 24576). An empty slot gets 4 or 2 depending on
        // restarted.RemoteActionCompatParcelizer(argument). A slot the caller already filled is
        // left unchanged. Example: defaults 2 and changed 0 add 48 for onAction whatever value was
        // passed.
        if (defaults and 2 != 0) {
            dirty = dirty or 48
        } else if (changed and 112 == 0) {
            dirty = dirty or (if (restarted.RemoteActionCompatParcelizer(
                    onAction
                )
            ) 32 else 16)
        }
        if (defaults and 4 != 0) {
            dirty = dirty or 384
        } else if (changed and 896 == 0) {
            dirty = dirty or (if (restarted.RemoteActionCompatParcelizer(
                    onFirstKindEvent
                )
            ) 256 else 128)
        }
        if (defaults and 8 != 0) {
            dirty = dirty or 3072
        } else if (changed and 7168 == 0) {
            dirty = dirty or (if (restarted.RemoteActionCompatParcelizer(
                    onSecondKindEvent
                )
            ) 2048 else 1024)
        }
        // The fifth slot ends at bit 15 (57344 = 7 << 13). Another argument would start at bit 16,
        // and the 46811/9362 pair in the skip test below covers bits up to 15 only.
        if (defaults and 16 != 0) {
            dirty = dirty or 24576
        } else if (changed and 57344 == 0) {
            dirty = dirty or (if (restarted.RemoteActionCompatParcelizer(
                    onThirdKindEvent
                )
            ) 16384 else 8192)
        }
        // 46811 keeps bit 0 plus the lowest and highest bit of each slot. 9362 (2 + 16 + 128 +
        // 1024 + 8192) requires bit 0 clear and each slot's lowest bit set and highest bit clear.
        // Slots holding 2 or a default 6 pass, and a slot holding 4 fails. Example: dirty 9362
        // passes, while 9364 masks to 9360 and fails. Only when the test passes and
        // ParcelableVolumeInfo() is true is r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw called instead of
        // building.
        if (dirty and 46811 == 9362 && restarted.ParcelableVolumeInfo()) {
            restarted.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        } else {
            restarted.PlaybackStateCompat()
            // The re-run lambda sets bit 0 of changed. A call with bit 0 clear therefore always
            // evaluates defaults. A call with bit 0 set does so only if
            // restarted.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
            // is true, and otherwise calls r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw and keeps the
            // passed values.
            if (changed and 1 == 0 || restarted.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                if (defaults and 1 != 0) {
                    // The resolver default is produced between restarted.write(1729797275) and the
                    // MediaBrowserCompatCustomActionResultReceiver() call after it. The owner
                    // lookup throws IllegalStateException when it returns null, so using the
                    // default requires an owner reachable from restarted.
                    restarted.write(1729797275)
                    val owner = NestmcreateScreenCaptureSource.AudioAttributesCompatParcelizer(restarted)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    // Owners that are getDeviceBinding supply their own creation extras; any other
                    // owner falls back to the shared CreationExtras.Empty.
                    val extras = if (owner is getDeviceBinding) {
                        owner.getDefaultViewModelCreationExtras()
                    } else {
                        CreationExtras.Empty
                    }
                    // The instance is requested for
                    // getConstantBitrateSeeker.write(isCanceled::class.java) from owner with
                    // extras and then used as getVCardList. Callers that pass their own resolver
                    // and leave defaults bit 1 clear never reach this lookup.
                    val created = createScreenCaptureSource.IconCompatParcelizer(
                        getConstantBitrateSeeker.write(isCanceled::class.java),
                        owner,
                        extras,
                        restarted
                    )
                    restarted.MediaBrowserCompatCustomActionResultReceiver()
                    resolver = created as getVCardList
                }
                if (defaults and 2 != 0) {
                    // Defaults for action and the three handlers are read from fields of the
                    // getVCard$ classes instead of being created here.
                    action = `getVCard$AudioAttributesCompatParcelizer`.read as buildSeekMap<readVorbisModes>
                }
                if (defaults and 4 != 0) {
                    firstKindHandler = `getVCard$IconCompatParcelizer`.IconCompatParcelizer as ensureArrayCapacity<in setBubbleFailedIdxList.RemoteActionCompatParcelizer, readVorbisModes>
                }
                if (defaults and 8 != 0) {
                    secondKindHandler = `getVCard$read`.RemoteActionCompatParcelizer as ensureArrayCapacity<in setBubbleFailedIdxList.AudioAttributesCompatParcelizer, readVorbisModes>
                }
                if (defaults and 16 != 0) {
                    thirdKindHandler = `getVCard$RemoteActionCompatParcelizer`.IconCompatParcelizer as ensureArrayCapacity<in setBubbleFailedIdxList.write, readVorbisModes>
                }
            } else {
                restarted.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            }
            // This keyless restarted.write() follows the defaults block on both of its branches,
            // so it runs whether or not defaults were applied.
            restarted.write()
            // Each of the six values read from resolver is wrapped by
            // performAccessibilityAction.read with restarted. The wrappers are handed to the top
            // bar and body lambdas. The body calls AudioAttributesCompatParcelizer() on banner,
            // loading, footer and status when it runs.
            val headerState = performAccessibilityAction.read(
                resolver.AudioAttributesImplBaseParcelizer(),
                restarted
            )
            val bannerState = performAccessibilityAction.read(
                resolver.IconCompatParcelizer(),
                restarted
            )
            val groupedItemsState = performAccessibilityAction.read(
                resolver.write(),
                restarted
            )
            val footerState = performAccessibilityAction.read(
                resolver.read(),
                restarted
            )
            val loadingState = performAccessibilityAction.read(
                resolver.AudioAttributesCompatParcelizer(),
                restarted
            )
            val statusState = performAccessibilityAction.read(
                resolver.MediaBrowserCompatItemReceiver(),
                restarted
            )
            // This Context is captured by the event coroutine. The background color lookup below
            // reads a Context from restarted again in the same way.
            val context = restarted.read(onScrollStateChanged.write()) as Context
            // gridState is used three times: it is given to the grid in the body, captured by the
            // observer coroutine and passed as the first argument of the observer's
            // onNestedScrollAccepted call.
            val gridState = hideOverflowMenu.write(restarted)
            // The helper takes spacing, item size and side padding in that order. Swapping two of
            // these dimension reads changes the column arithmetic without any error.
            val columnCount = read(
                isMeasurementUpToDate.write(
                    getAppMarket.AudioAttributesCompatParcelizer.default_grid_spacing,
                    restarted
                ),
                isMeasurementUpToDate.write(
                    getAppMarket.AudioAttributesCompatParcelizer.content_collection_item_size,
                    restarted
                ),
                isMeasurementUpToDate.write(
                    getAppMarket.AudioAttributesCompatParcelizer.default_side_padding,
                    restarted
                ),
                restarted
            )

            // Collects the view model's event flow and hands each event to the handlers.
            class MessageHandlerCoroutine(
                private val source: getVCardList,
                private val eventContext: Context,
                private val actionHandler: buildSeekMap<readVorbisModes>,
                private val firstHandler: ensureArrayCapacity<in setBubbleFailedIdxList.RemoteActionCompatParcelizer, readVorbisModes>,
                private val secondHandler: ensureArrayCapacity<in setBubbleFailedIdxList.AudioAttributesCompatParcelizer, readVorbisModes>,
                private val thirdHandler: ensureArrayCapacity<in setBubbleFailedIdxList.write, readVorbisModes>,
                continuation: outputImageTrack<*>?
            ) : readInteger(2, continuation as outputImageTrack<Any?>?), writeSampleData {
                // Records the step of the two-step run: 0 before collection starts and 1 once it
                // has been started. Any other value makes invokeSuspend throw.
                private var label = 0

                // On label 0 it rethrows a failure carried in result as
                // readMappings.AudioAttributesCompatParcelizer, takes resolver's event stream and
                // wraps context, action and the three handlers into a getVCard$write$3 collector.
                // label is set to 1 before collecting, so a resume after suspension enters branch
                // 1. That branch only rethrows a failure and then returns.
                override fun invokeSuspend(result: Any?): Any? {
                    val suspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED
                    when (label) {
                        0 -> {
                            if (result is readMappings.AudioAttributesCompatParcelizer) {
                                throw result.write
                            }
                            val events = source.RemoteActionCompatParcelizer() as readSetupHeaders
                            val collector = `getVCard$write$3`(
                                eventContext,
                                actionHandler,
                                firstHandler,
                                secondHandler,
                                thirdHandler,
                                null
                            )
                            label = 1
                            var outcome: Any? = RawCcExtractor.RemoteActionCompatParcelizer(
                                packetFinished.IconCompatParcelizer(events, collector),
                                0,
                                OggExtractorExternalSyntheticLambda0.SUSPEND
                            ).write(H263Reader.write as parseSamples, this as outputImageTrack<Any?>)
                            // Any outcome other than COROUTINE_SUSPENDED is replaced by
                            // readVorbisModes.IconCompatParcelizer. The test below therefore
                            // returns the suspended marker only when collection suspended, and
                            // otherwise falls through to the final return.
                            if (outcome !== StartOffsetExtractorOutput1.COROUTINE_SUSPENDED) {
                                outcome = readVorbisModes.IconCompatParcelizer
                            }
                            if ((if (outcome !== StartOffsetExtractorOutput1.COROUTINE_SUSPENDED) readVorbisModes.IconCompatParcelizer else outcome) === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            if (result is readMappings.AudioAttributesCompatParcelizer) {
                                throw result.write
                            }
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    return readVorbisModes.IconCompatParcelizer
                }

                // Builds a copy bound to completion and runs it from label 0 with
                // readVorbisModes.IconCompatParcelizer as the first result. scope is only cast,
                // never kept.
                override fun invoke(scope: Any?, completion: Any?): Any? {
                    return (create(scope as parseCommentAttribute, completion as outputImageTrack<*>) as MessageHandlerCoroutine)
                        .invokeSuspend(readVorbisModes.IconCompatParcelizer)
                }

                // Each copy gets its own label and the same captured resolver, context, action and
                // handlers. value is ignored.
                override fun create(value: Any?, completion: outputImageTrack<*>): outputImageTrack<readVorbisModes> {
                    return MessageHandlerCoroutine(
                        source,
                        eventContext,
                        actionHandler,
                        firstHandler,
                        secondHandler,
                        thirdHandler,
                        completion
                    ) as outputImageTrack<readVorbisModes>
                }
            }
            // The event coroutine receives readVorbisModes.IconCompatParcelizer as its first
            // argument, while the grid observer below receives gridState. Both capture the locals
            // after defaults.
            onNestedScrollAccepted.RemoteActionCompatParcelizer(
                readVorbisModes.IconCompatParcelizer,
                MessageHandlerCoroutine(
                    resolver,
                    context,
                    action,
                    firstKindHandler,
                    secondKindHandler,
                    thirdKindHandler,
                    null
                ),
                restarted
            )

            // Observes the grid state and passes its distinct changes to the view model.
            class PlaybackRankLambda(
                private val observedGrid: getWrapper,
                private val target: getVCardList,
                continuation: outputImageTrack<*>?
            ) : readInteger(2, continuation as outputImageTrack<Any?>?), writeSampleData {
                private var label = 0

                override fun invokeSuspend(result: Any?): Any? {
                    val suspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED
                    when (label) {
                        0 -> {
                            if (result is readMappings.AudioAttributesCompatParcelizer) {
                                throw result.write
                            }
                            // Pipeline from the grid to the view model.
                            // performAccessibilityAction.read turns a lambda over observedGrid
                            // into a stream of snapshots. The next step combines those snapshots
                            // with the grid, parseTimestampAndSampleCount.IconCompatParcelizer is
                            // applied and the result is mapped.
                            // getVCard$AudioAttributesImplBaseParcelizer$2 then passes each value
                            // to target.
                            val snapshots = performAccessibilityAction.read(
                                `getVCard$AudioAttributesImplBaseParcelizer$1`(observedGrid)
                            )
                            val distinct = parseTimestampAndSampleCount.IconCompatParcelizer(
                                `getVCard$AudioAttributesImplBaseParcelizer$AudioAttributesCompatParcelizer`(snapshots, observedGrid)
                            )
                            val mapped = `getVCard$AudioAttributesImplBaseParcelizer$RemoteActionCompatParcelizer`(distinct)
                            val collector = `getVCard$AudioAttributesImplBaseParcelizer$2`(target, null)
                            // Same protocol as the event coroutine: label moves to 1 before
                            // collecting, so a resume after suspension only checks for a failure
                            // and returns.
                            label = 1
                            var outcome: Any? = RawCcExtractor.RemoteActionCompatParcelizer(
                                packetFinished.IconCompatParcelizer(mapped, collector),
                                0,
                                OggExtractorExternalSyntheticLambda0.SUSPEND
                            ).write(H263Reader.write as parseSamples, this as outputImageTrack<Any?>)
                            if (outcome !== StartOffsetExtractorOutput1.COROUTINE_SUSPENDED) {
                                outcome = readVorbisModes.IconCompatParcelizer
                            }
                            if ((if (outcome !== StartOffsetExtractorOutput1.COROUTINE_SUSPENDED) readVorbisModes.IconCompatParcelizer else outcome) === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            if (result is readMappings.AudioAttributesCompatParcelizer) {
                                throw result.write
                            }
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    return readVorbisModes.IconCompatParcelizer
                }

                override fun invoke(scope: Any?, completion: Any?): Any? {
                    return (create(scope as parseCommentAttribute, completion as outputImageTrack<*>) as PlaybackRankLambda)
                        .invokeSuspend(readVorbisModes.IconCompatParcelizer)
                }

                // Copies keep the original observedGrid and target, so every start watches the
                // same grid state object and reports to the same resolver.
                override fun create(value: Any?, completion: outputImageTrack<*>): outputImageTrack<readVorbisModes> {
                    return PlaybackRankLambda(observedGrid, target, completion) as outputImageTrack<readVorbisModes>
                }
            }
            // target is resolver after defaults, so a resolver created from the owner also
            // receives the grid changes.
            onNestedScrollAccepted.RemoteActionCompatParcelizer(
                gridState,
                PlaybackRankLambda(gridState, resolver, null),
                restarted
            )
            // The clr_wh color is resolved with a Context read from restarted again. It reaches
            // getViewById.write among its trailing arguments.
            val clr_wh = getAppMarket.RemoteActionCompatParcelizer.clr_wh
            val backgroundColor = onDrawOver.write(
                restarted.read(onScrollStateChanged.write()) as Context,
                clr_wh
            )

            // Top bar content.
            class ActionCallbackLambda(
                private val header: copyWindowDataInto<setCanceled>
            ) : parseUnsignedVarintLength(2), writeSampleData {
                // changedArg & 11 == 2 means bits 0 and 3 are clear and bit 1 is set. Only then,
                // and if ParcelableVolumeInfo() is true, is the bar left unbuilt. Example: 2 and 6
                // pass, and 10 fails. Otherwise getBubbleReplyInfo.IconCompatParcelizer gets a
                // modifier and three onEdgeLock.write slots, each wrapping header in a different
                // lambda under its own constant, plus flags 3510 and 0.
                override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
                    val innerComposer = composerArg as getDependencySortedChildren
                    if ((changedArg as Number).toInt() and 11 == 2 && innerComposer.ParcelableVolumeInfo()) {
                        innerComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                    } else {
                        getBubbleReplyInfo.IconCompatParcelizer(
                            setSwitchTextAppearance.IconCompatParcelizer(getLayoutInflater.AudioAttributesCompatParcelizer_3),
                            onEdgeLock.write(
                                innerComposer,
                                -243902912,
                                `getVCard$AudioAttributesImplApi26Parcelizer$1`(header)
                            ),
                            onEdgeLock.write(
                                innerComposer,
                                -1197933927,
                                `getVCard$AudioAttributesImplApi26Parcelizer$2`(header)
                            ),
                            onEdgeLock.write(
                                innerComposer,
                                -1032710590,
                                `getVCard$AudioAttributesImplApi26Parcelizer$5`(header)
                            ),
                            innerComposer,
                            3510,
                            0
                        )
                    }
                    return readVorbisModes.IconCompatParcelizer
                }
            }

            // Screen body: banner, grid or loading animation, footer and status view.
            class ClearActionLambda(
                private val columns: Int,
                private val grid: getWrapper,
                private val groupedItems: copyWindowDataInto<out Map<setC_hash, List<setArtistMention>>>,
                private val status: copyWindowDataInto<out setBubbleReplyInfo>,
                private val banner: copyWindowDataInto<setCkey>,
                private val loading: copyWindowDataInto<Boolean>,
                private val footer: copyWindowDataInto<setCombinationInfo>
            ) : parseUnsignedVarintLength(3), MatroskaExtractorExternalSyntheticLambda0 {
                /**
                 * If the caller left the padding slot (bits 1–3) empty, it is filled with 4 when
                 * innerComposer.IconCompatParcelizer(paddingValues) is true, otherwise with 2. The
                 * result masked with 91 (bits 0, 1, 3, 4, 6) must equal 18 (bits 1 and 4) to skip.
                 * Example: changedArg 0 with unchanged padding gives 2, so the body is built.
                 * changedArg 16 gives 18 and may skip.
                 */
                override fun RemoteActionCompatParcelizer(paddingArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
                    val paddingValues = paddingArg as getTrackTintMode
                    val innerComposer = composerArg as getDependencySortedChildren
                    val innerChanged = (changedArg as Number).toInt()
                    if ((if (innerChanged and 14 == 0) innerChanged or (if (innerComposer.IconCompatParcelizer(paddingValues)) 4 else 2) else innerChanged)
                        and 91 == 18 && innerComposer.ParcelableVolumeInfo()
                    ) {
                        innerComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                    } else {
                        // The outer box's modifier applies paddingValues to the base modifier.
                        // Everything this lambda draws is nested under the
                        // innerComposer.write(733328855) that follows.
                        val boxModifier = onCreateDrawableState.AudioAttributesCompatParcelizer(
                            setSwitchTextAppearance.write(getLayoutInflater.AudioAttributesCompatParcelizer_3),
                            paddingValues
                        )
                        innerComposer.write(733328855)
                        val boxPolicy = getTargetCheckedState.AudioAttributesCompatParcelizer(
                            getExitTransition.read.MediaBrowserCompatSearchResultReceiver(),
                            false,
                            innerComposer
                        )
                        innerComposer.write(-1323940314)
                        val boxHash = setupForInsets.RemoteActionCompatParcelizer(innerComposer)
                        val boxLocals = innerComposer.MediaDescriptionCompat()
                        val boxFactory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer()
                        val boxContent = calculateTimeForScrolling.read(boxModifier)
                        // The box and the column run the same node sequence. Policy, hash, locals,
                        // factory and content are read first. setupForInsets.write() is called
                        // when MediaBrowserCompatSearchResultReceiver() is not a
                        // resolveAnchoredChildGravity. The factory is then used if
                        // MediaSessionCompatResultReceiverWrapper() is true, and otherwise
                        // r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM is called.
                        if (innerComposer.MediaBrowserCompatSearchResultReceiver() !is resolveAnchoredChildGravity) {
                            setupForInsets.write()
                        }
                        innerComposer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
                        if (innerComposer.MediaSessionCompatResultReceiverWrapper()) {
                            innerComposer.AudioAttributesCompatParcelizer(boxFactory)
                        } else {
                            innerComposer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
                        }
                        // The updater always receives the policy and locals through the two
                        // addOnItemTouchListener.write setters. It receives the hash only when it
                        // reports MediaSessionCompatResultReceiverWrapper() or when
                        // readUnsignedVarint.write of its stored token and boxHash is false. In
                        // that case the hash is stored first and then passed with boxSetHash.
                        val boxUpdater = getMandatorySystemGestureInsets.read(innerComposer)
                        getMandatorySystemGestureInsets.IconCompatParcelizer(
                            boxUpdater,
                            boxPolicy,
                            addOnItemTouchListener.write.write()
                        )
                        getMandatorySystemGestureInsets.IconCompatParcelizer(
                            boxUpdater,
                            boxLocals,
                            addOnItemTouchListener.write.read()
                        )
                        val boxSetHash = addOnItemTouchListener.write.RemoteActionCompatParcelizer()
                        if (boxUpdater.MediaSessionCompatResultReceiverWrapper()
                            || !readUnsignedVarint.write(boxUpdater.MediaSessionCompatToken(), boxHash as Any)
                        ) {
                            boxUpdater.AudioAttributesCompatParcelizer(boxHash as Any)
                            boxUpdater.RemoteActionCompatParcelizer(boxHash as Any, boxSetHash)
                        }
                        // The content lambda built from boxModifier is invoked with a value
                        // derived from innerComposer and flag 0 before any child of the box is
                        // emitted.
                        boxContent.RemoteActionCompatParcelizer(
                            startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(innerComposer)),
                            innerComposer,
                            0
                        )
                        // boxScope is the fixed object
                        // setTextOffInternal.RemoteActionCompatParcelizer. It is used only for the
                        // footer modifier after the column ends.
                        innerComposer.write(2058660585)
                        val boxScope: setSwitchTypefaceByIndex = setTextOffInternal.RemoteActionCompatParcelizer
                        val columnModifier = setSwitchTextAppearance.write(getLayoutInflater.AudioAttributesCompatParcelizer_3)
                        // The column uses the arrangement
                        // hitThumb.AudioAttributesImplApi26Parcelizer() and
                        // getExitTransition.read.AudioAttributesImplApi21Parcelizer(), then
                        // repeats the box's node sequence with its own hash, locals and factory.
                        innerComposer.write(-483455358)
                        val columnArrangement = hitThumb.AudioAttributesImplApi26Parcelizer()
                        val columnPolicy = stopDrag.AudioAttributesCompatParcelizer(
                            columnArrangement,
                            getExitTransition.read.AudioAttributesImplApi21Parcelizer(),
                            innerComposer
                        )
                        innerComposer.write(-1323940314)
                        val columnHash = setupForInsets.RemoteActionCompatParcelizer(innerComposer)
                        val columnLocals = innerComposer.MediaDescriptionCompat()
                        val columnFactory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer()
                        val columnContent = calculateTimeForScrolling.read(columnModifier)
                        if (innerComposer.MediaBrowserCompatSearchResultReceiver() !is resolveAnchoredChildGravity) {
                            setupForInsets.write()
                        }
                        innerComposer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
                        if (innerComposer.MediaSessionCompatResultReceiverWrapper()) {
                            innerComposer.AudioAttributesCompatParcelizer(columnFactory)
                        } else {
                            innerComposer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
                        }
                        val columnUpdater = getMandatorySystemGestureInsets.read(innerComposer)
                        getMandatorySystemGestureInsets.IconCompatParcelizer(
                            columnUpdater,
                            columnPolicy,
                            addOnItemTouchListener.write.write()
                        )
                        getMandatorySystemGestureInsets.IconCompatParcelizer(
                            columnUpdater,
                            columnLocals,
                            addOnItemTouchListener.write.read()
                        )
                        val columnSetHash = addOnItemTouchListener.write.RemoteActionCompatParcelizer()
                        if (columnUpdater.MediaSessionCompatResultReceiverWrapper()
                            || !readUnsignedVarint.write(columnUpdater.MediaSessionCompatToken(), columnHash as Any)
                        ) {
                            columnUpdater.AudioAttributesCompatParcelizer(columnHash as Any)
                            columnUpdater.RemoteActionCompatParcelizer(columnHash as Any, columnSetHash)
                        }
                        columnContent.RemoteActionCompatParcelizer(
                            startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(innerComposer)),
                            innerComposer,
                            0
                        )
                        innerComposer.write(2058660585)
                        // The banner group -1921265441 is written even when banner's
                        // RemoteActionCompatParcelizer flag is false. Its
                        // MediaBrowserCompatCustomActionResultReceiver() call follows the if, so
                        // both outcomes emit the same pair.
                        innerComposer.write(-1921265441)
                        if (banner.AudioAttributesCompatParcelizer().RemoteActionCompatParcelizer) {
                            setAnnounceData.read(
                                onCreateDrawableState.AudioAttributesCompatParcelizer(
                                    getLayoutInflater.AudioAttributesCompatParcelizer_3,
                                    isMeasurementUpToDate.write(
                                        getAppMarket.AudioAttributesCompatParcelizer.default_side_padding,
                                        innerComposer
                                    ),
                                    0.0f,
                                    2
                                ),
                                banner.AudioAttributesCompatParcelizer().write,
                                banner.AudioAttributesCompatParcelizer().AudioAttributesCompatParcelizer,
                                banner.AudioAttributesCompatParcelizer().read,
                                innerComposer,
                                0,
                                0
                            )
                            // Under the banner a divider is drawn: the base modifier with
                            // default_side_padding and the 2.5 value, then the 0.5 value, filled
                            // with clr_gray_ee and onFragmentPaused.read().
                            val dividerModifier = setSwitchTextAppearance.write(
                                onCreateDrawableState.write(
                                    setSwitchTextAppearance.IconCompatParcelizer(getLayoutInflater.AudioAttributesCompatParcelizer_3),
                                    isMeasurementUpToDate.write(
                                        getAppMarket.AudioAttributesCompatParcelizer.default_side_padding,
                                        innerComposer
                                    ),
                                    setMode.IconCompatParcelizer(2.5f)
                                ),
                                setMode.IconCompatParcelizer(0.5f)
                            )
                            val clr_gray_ee = getAppMarket.RemoteActionCompatParcelizer.clr_gray_ee
                            val dividerContext = innerComposer.read(onScrollStateChanged.write()) as Context
                            setThumbTintList.AudioAttributesCompatParcelizer(
                                setDropDownWidth.IconCompatParcelizer(
                                    dividerModifier,
                                    onDrawOver.write(dividerContext, clr_gray_ee),
                                    onFragmentPaused.read()
                                ),
                                innerComposer
                            )
                        }
                        innerComposer.MediaBrowserCompatCustomActionResultReceiver()
                        // Loading and grid write different keys (571223790 and 571529357), and
                        // each branch ends its own pair. Switching between them therefore changes
                        // which group sits at this point.
                        if (loading.AudioAttributesCompatParcelizer()) {
                            innerComposer.write(571223790)
                            isRocketAnimationExecuted.IconCompatParcelizer(
                                setSwitchTextAppearance.write(getLayoutInflater.AudioAttributesCompatParcelizer_3),
                                innerComposer,
                                6,
                                0
                            )
                            innerComposer.MediaBrowserCompatCustomActionResultReceiver()
                        } else {
                            innerComposer.write(571529357)
                            // cells comes from columns, the count the private helper derived from
                            // the screen width.
                            val cells = canShowOverflowMenu.IconCompatParcelizer(columns)
                            val gridModifier = onCreateDrawableState.AudioAttributesCompatParcelizer(
                                setSwitchTextAppearance.IconCompatParcelizer(getLayoutInflater.AudioAttributesCompatParcelizer_3),
                                isMeasurementUpToDate.write(
                                    getAppMarket.AudioAttributesCompatParcelizer.default_side_padding,
                                    innerComposer
                                ),
                                0.0f,
                                2
                            )
                            val verticalArrangement = hitThumb.AudioAttributesCompatParcelizer(
                                isMeasurementUpToDate.write(
                                    getAppMarket.AudioAttributesCompatParcelizer.default_grid_spacing,
                                    innerComposer
                                )
                            )
                            val spacing = isMeasurementUpToDate.write(
                                getAppMarket.AudioAttributesCompatParcelizer.default_grid_spacing,
                                innerComposer
                            )
                            val horizontalArrangement = hitThumb.write(
                                spacing,
                                getExitTransition.read.MediaBrowserCompatItemReceiver()
                            )
                            // Only the fourth value, 48, is non-zero. The other three are 0.0 and
                            // 7 is the last argument.
                            val contentPadding = onCreateDrawableState.AudioAttributesCompatParcelizer(
                                0.0f,
                                0.0f,
                                0.0f,
                                setMode.IconCompatParcelizer(48.0f),
                                7
                            )
                            innerComposer.write(-1921200941)
                            // The grid content lambda is kept in the composer. A new
                            // getVCard$MediaBrowserCompatCustomActionResultReceiver$RemoteActionCompatParcelizer
                            // is built and stored only when groupedItems, columns or status is
                            // reported changed, or when the stored value equals the
                            // getDependencySortedChildren.IconCompatParcelizer.write() sentinel.
                            // The non-short-circuit or runs all three change checks on every pass.
                            val itemsChanged = innerComposer.IconCompatParcelizer(groupedItems)
                            val columnsChanged = innerComposer.AudioAttributesCompatParcelizer(columns)
                            val statusChanged = innerComposer.IconCompatParcelizer(status)
                            var gridContent: Any? = innerComposer.MediaSessionCompatToken()
                            if (itemsChanged or columnsChanged or statusChanged || gridContent === getDependencySortedChildren.IconCompatParcelizer.write()) {
                                gridContent = `getVCard$MediaBrowserCompatCustomActionResultReceiver$RemoteActionCompatParcelizer`(
                                    groupedItems,
                                    columns,
                                    status
                                )
                                innerComposer.AudioAttributesCompatParcelizer(gridContent as Any?)
                            }
                            innerComposer.MediaBrowserCompatCustomActionResultReceiver()
                            // The grid gets cells, its padded modifier, the shared grid state,
                            // contentPadding, both arrangements and the cached content lambda,
                            // with flags 3072 and 400.
                            getContentInsetEndWithActions.RemoteActionCompatParcelizer(
                                cells,
                                gridModifier,
                                grid,
                                contentPadding,
                                false,
                                verticalArrangement,
                                horizontalArrangement,
                                null,
                                false,
                                gridContent as ensureArrayCapacity<Any?, readVorbisModes>,
                                innerComposer,
                                3072,
                                400
                            )
                            innerComposer.MediaBrowserCompatCustomActionResultReceiver()
                        }
                        // These four calls mirror the column's opening sequence in reverse, with
                        // innerComposer.IconCompatParcelizer() between them. The footer and status
                        // view after them sit in the box, outside the column.
                        innerComposer.MediaBrowserCompatCustomActionResultReceiver()
                        innerComposer.IconCompatParcelizer()
                        innerComposer.MediaBrowserCompatCustomActionResultReceiver()
                        innerComposer.MediaBrowserCompatCustomActionResultReceiver()
                        // The footer is placed with boxScope.write and
                        // getExitTransition.read.RemoteActionCompatParcelizer(), and takes three
                        // fields of footer's current value.
                        isUploadProgressing.read(
                            boxScope.write(
                                getLayoutInflater.AudioAttributesCompatParcelizer_3,
                                getExitTransition.read.RemoteActionCompatParcelizer()
                            ),
                            footer.AudioAttributesCompatParcelizer().RemoteActionCompatParcelizer,
                            footer.AudioAttributesCompatParcelizer().read,
                            footer.AudioAttributesCompatParcelizer().AudioAttributesCompatParcelizer,
                            innerComposer,
                            0,
                            0
                        )
                        // getBubbleVoteInfo.write is drawn only when readUnsignedVarint.write of
                        // status's current value and setBubbleReplyInfo.read.read is true.
                        if (readUnsignedVarint.write(
                                status.AudioAttributesCompatParcelizer(),
                                setBubbleReplyInfo.read.read
                            )
                        ) {
                            getBubbleVoteInfo.write(
                                setSwitchTextAppearance.write(getLayoutInflater.AudioAttributesCompatParcelizer_3),
                                innerComposer,
                                6,
                                0
                            )
                        }
                        // Mirror of the box's opening sequence in reverse, which ends the body.
                        innerComposer.MediaBrowserCompatCustomActionResultReceiver()
                        innerComposer.IconCompatParcelizer()
                        innerComposer.MediaBrowserCompatCustomActionResultReceiver()
                        innerComposer.MediaBrowserCompatCustomActionResultReceiver()
                    }
                    return readVorbisModes.IconCompatParcelizer
                }
            }
            // The top bar and body go through onEdgeLock.write under 592428077 and -1172237082.
            // getViewById.write also receives the base modifier, backgroundColor and flags 390,
            // 12582912 and 98298. The body captures all five state wrappers it uses, gridState and
            // columnCount.
            getViewById.write(
                setSwitchTextAppearance.write(getLayoutInflater.AudioAttributesCompatParcelizer_3),
                null,
                onEdgeLock.write(restarted, 592428077, ActionCallbackLambda(headerState)),
                null,
                null,
                null,
                0,
                false,
                null,
                false,
                null,
                0.0f,
                0,
                0,
                0,
                backgroundColor,
                0,
                onEdgeLock.write(
                    restarted,
                    -1172237082,
                    ClearActionLambda(
                        columnCount,
                        gridState,
                        groupedItemsState,
                        statusState,
                        bannerState,
                        loadingState,
                        footerState
                    )
                ),
                restarted,
                390,
                12582912,
                98298
            )
        }
        // The scope lookup runs after either branch, including the skip branch. A re-run lambda is
        // therefore handed over whenever restarted.MediaBrowserCompatItemReceiver() returns
        // non-null.
        val scope = restarted.MediaBrowserCompatItemReceiver()
        if (scope != null) {
            // Re-runs this function when the scope is invalidated.
            class PlaybackActionLambda(
                private val savedResolver: getVCardList,
                private val savedAction: buildSeekMap<readVorbisModes>,
                private val savedFirstHandler: ensureArrayCapacity<in setBubbleFailedIdxList.RemoteActionCompatParcelizer, readVorbisModes>,
                private val savedSecondHandler: ensureArrayCapacity<in setBubbleFailedIdxList.AudioAttributesCompatParcelizer, readVorbisModes>,
                private val savedThirdHandler: ensureArrayCapacity<in setBubbleFailedIdxList.write, readVorbisModes>,
                private val changedFlags: Int,
                private val defaultFlags: Int
            ) : parseUnsignedVarintLength(2), writeSampleData {
                /**
                 * Calls read again with the saved locals after defaults and with defaultFlags,
                 * ignoring changedArg. The changed value sets bit 0 and rewrites each three-bit
                 * slot: the lowest bit becomes middle OR lowest, the middle bit becomes middle AND
                 * lowest, and the highest bit is kept. So a slot holding 4 becomes 2. Example:
                 * changedFlags 4 gives flags 5, lowBits 0 and highBits 4, so the result is 1 | 2 |
                 * 0 = 3.
                 */
                override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
                    val innerComposer = composerArg as getDependencySortedChildren
                    val flags = changedFlags or 1
                    val lowBits = 0x12492492 and flags
                    val highBits = 0x24924924 and flags
                    getVCard.read(
                        savedResolver,
                        savedAction,
                        savedFirstHandler,
                        savedSecondHandler,
                        savedThirdHandler,
                        innerComposer,
                        (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
                        defaultFlags
                    )
                    return readVorbisModes.IconCompatParcelizer
                }
            }
            scope.AudioAttributesCompatParcelizer(
                PlaybackActionLambda(
                    resolver,
                    action,
                    firstKindHandler,
                    secondKindHandler,
                    thirdKindHandler,
                    changed,
                    defaults
                )
            )
        }
    }

    // Number of grid columns that fit the current screen width, at least one.
    @JvmStatic
    private fun read(spacing: Float, itemSize: Float, sidePadding: Float, composer: getDependencySortedChildren): Int {
        // The column count is kept in the composer and recomputed only when screenWidth, taken
        // from Configuration.screenWidthDp, is reported changed or the stored value is the
        // sentinel. The expression solves n·itemSize + (n − 1)·spacing ≤ width − 2·sidePadding for
        // n, which is why one spacing is added back. Example: width 360, padding 16, spacing 8 and
        // item 100 give (360 − 24) / 108 = 3.11, truncated to 3 and passed with 1 to
        // parseEdts.IconCompatParcelizer.
        composer.write(-16059697)
        val screenWidth = setMode.IconCompatParcelizer(
            (composer.read(onScrollStateChanged.read()) as Configuration).screenWidthDp.toFloat()
        )
        composer.write(104586328)
        val widthChanged = composer.AudioAttributesCompatParcelizer(screenWidth)
        var columns: Any? = composer.MediaSessionCompatToken()
        // Only screenWidth is checked for change here. A stored count is reused as is when the
        // width is reported unchanged.
        if (widthChanged || columns === getDependencySortedChildren.IconCompatParcelizer.write()) {
            columns = parseEdts.IconCompatParcelizer(
                (setMode.IconCompatParcelizer(screenWidth - setMode.IconCompatParcelizer(setMode.IconCompatParcelizer(sidePadding * 2.0f) - spacing)) / setMode.IconCompatParcelizer(spacing + itemSize)).toInt(),
                1
            )
            composer.AudioAttributesCompatParcelizer(columns)
        }
        // The two write(key) calls at the start are followed by these two
        // MediaBrowserCompatCustomActionResultReceiver() calls. A return placed before them would
        // skip both.
        val count = (columns as Number).toInt()
        composer.MediaBrowserCompatCustomActionResultReceiver()
        composer.MediaBrowserCompatCustomActionResultReceiver()
        return count
    }
}
