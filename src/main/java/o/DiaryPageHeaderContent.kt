/*
 * Builds the diary list screen inside the composer: a root node with the clr_wh background and a
 * positioned callback, and, once isReady is true, a content node holding a column with
 * getBubbleReplyInfo and the back icon above a body node. The body draws the DiaryScrollEffect
 * shadow while isScrolled is true, then either the no-entries text when isEmpty is true or the
 * list from DiaryListBuilder. getBubbleVoteInfo follows the column while isLoading is true.
 * renderDiaryScreen supplies all fields; isReady is the only one this code both reads and lets a
 * callback write.
 */
package o

import android.content.Context

/**
 * All fields are var but are only read here. The copyWindowDataInto fields are read through
 * AudioAttributesCompatParcelizer() at the point of use, and isReady is also handed to
 * DiaryVisibilityHandler, which writes it.
 */
class DiaryPageHeaderContent(
    private var isReady: getExtraDataMapannotations<Boolean>,
    private var isLoading: copyWindowDataInto<Boolean>,
    private var viewModel: setMessageCode,
    private var shadowStartColor: Long,
    private var shadowEndColor: Long,
    private var isEmpty: copyWindowDataInto<Boolean>,
    private var listState: addChildrenForExpandedActionView,
    private var isScrolled: copyWindowDataInto<Boolean>,
    private var entries: copyWindowDataInto<out List<setEndDate>>,
    private var imageUrl: copyWindowDataInto<String>
) : parseUnsignedVarintLength(2), writeSampleData<getDependencySortedChildren, Int, readVorbisModes> {

    // 日記一覧画面の本体
    override fun invoke(p1: getDependencySortedChildren, p2: Int): readVorbisModes
    {
        val composer: getDependencySortedChildren = p1
        val changed: Int = p2

        // Skipped only when changed masked with 0xB equals 0x2 and composer.ParcelableVolumeInfo()
        // is true. Changed 0x2 can skip, while 0x3 or 0xA always rebuilds the screen.
        if (changed and 0xB == 0x2 && composer.ParcelableVolumeInfo())
        {
            composer.skipToGroupEnd()
        }
        else
        {
            // fillModifier is the base of both the positioned callback and, through
            // positionedModifier, the root node's background modifier.
            val fillModifier = setSwitchTextAppearance.write(
                getLayoutInflater.Companion as getLayoutInflater
            )
            // Opens a level that closes just after the cast below. Inside it, the stored value is
            // reused unless MediaSessionCompatToken() returns the sentinel from
            // getDependencySortedChildren.IconCompatParcelizer.write(); only then is a
            // DiaryVisibilityHandler over this isReady built and stored with
            // composer.AudioAttributesCompatParcelizer.
            composer.write(-237274494)

            val isReady = this.isReady
            var positionedCallback = composer.MediaSessionCompatToken()
            if (positionedCallback === getDependencySortedChildren.IconCompatParcelizer.write()) {
                positionedCallback = DiaryVisibilityHandler(isReady)
                composer.AudioAttributesCompatParcelizer(positionedCallback)
            }
            val onPositioned = positionedCallback as ensureArrayCapacity<supportsPredictiveItemAnimations, readVorbisModes>
            composer.MediaBrowserCompatCustomActionResultReceiver()
            // The callback sits on the root node, which is drawn even while isReady is false. This
            // is what lets isReady ever become true, since the children below wait for it.
            val positionedModifier = dispatchLayoutStep2.RemoteActionCompatParcelizer(fillModifier, onPositioned)

            // 背景色
            val backgroundColorId = getAppMarket.RemoteActionCompatParcelizer.clr_wh
            // The Context comes from the composer. clr_wh is resolved against it with
            // onDrawOver.write and then goes, with onFragmentPaused.read(), into rootModifier.
            val context = composer.read(onScrollStateChanged.write()) as Context
            val rootModifier = setDropDownWidth.IconCompatParcelizer(
                positionedModifier,
                onDrawOver.write(context, backgroundColorId),
                onFragmentPaused.read()
            )

            // Each of the four nodes here follows the same sequence: open 733328855, build the
            // policy, open -1323940314, read the hash and locals, start a reusable node, create or
            // reuse it, push the policy and locals through the updater, run the content, then open
            // 2058660585 for the children. The closing calls for each node mirror these openings
            // in reverse, so adding or dropping a step without its partner misaligns every later
            // close.
            composer.write(733328855)
            val rootPolicy = getTargetCheckedState.AudioAttributesCompatParcelizer(
                getExitTransition.read.MediaBrowserCompatSearchResultReceiver(), false, composer
            )
            composer.write(-1323940314)
            val rootHash = setupForInsets.RemoteActionCompatParcelizer(composer)
            val rootLocals = composer.MediaDescriptionCompat()
            val rootFactory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer()
            val rootContent = calculateTimeForScrolling.read(rootModifier)
            // setupForInsets.write() runs only when MediaBrowserCompatSearchResultReceiver() is
            // not a resolveAnchoredChildGravity; the same check comes before every node.
            if (composer.MediaBrowserCompatSearchResultReceiver() !is resolveAnchoredChildGravity) {
                setupForInsets.write()
            }
            composer.startReusableNode()
            // True means a new node, which the factory builds; false means the existing node is
            // taken with useNode().
            if (composer.MediaSessionCompatResultReceiverWrapper())
            {
                composer.AudioAttributesCompatParcelizer(rootFactory)
            }
            else
            {
                composer.useNode()
            }
            val rootUpdater = getMandatorySystemGestureInsets.read(composer)
            getMandatorySystemGestureInsets.IconCompatParcelizer(rootUpdater, rootPolicy, addOnItemTouchListener.write.write())
            getMandatorySystemGestureInsets.IconCompatParcelizer(rootUpdater, rootLocals, addOnItemTouchListener.write.read())
            val rootSetHash = addOnItemTouchListener.write.RemoteActionCompatParcelizer()
            // The hash is stored and rootSetHash applied when the node is new or the stored value
            // differs from rootHash. A reused node with the same hash skips both.
            if (rootUpdater.MediaSessionCompatResultReceiverWrapper() || rootUpdater.MediaSessionCompatToken() != rootHash) {
                rootUpdater.AudioAttributesCompatParcelizer(rootHash as Any)
                rootUpdater.RemoteActionCompatParcelizer(rootHash, rootSetHash)
            }
            rootContent.RemoteActionCompatParcelizer(
                startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(composer)),
                composer, 0
            )
            composer.write(2058660585)

            // Until isReady reads true, only the root node is drawn, with its background and
            // callback; once it reads true, everything below is added.
            if ((isReady as copyWindowDataInto<*>).AudioAttributesCompatParcelizer() as Boolean) {
                val contentModifier = setSwitchTextAppearance.write(getLayoutInflater.Companion as getLayoutInflater)
                // The content node repeats the root sequence on a plain filling modifier. It holds
                // the column and, after it, the getBubbleVoteInfo call.
                composer.write(733328855)
                val contentPolicy = getTargetCheckedState.AudioAttributesCompatParcelizer(
                    getExitTransition.read.MediaBrowserCompatSearchResultReceiver(), false, composer
                )
                composer.write(-1323940314)
                val contentHash = setupForInsets.RemoteActionCompatParcelizer(composer)
                val contentLocals = composer.MediaDescriptionCompat()
                val contentFactory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer()
                val contentBody = calculateTimeForScrolling.read(contentModifier)
                if (composer.MediaBrowserCompatSearchResultReceiver() !is resolveAnchoredChildGravity) {
                    setupForInsets.write()
                }
                composer.startReusableNode()
                if (composer.MediaSessionCompatResultReceiverWrapper())
                {
                    composer.AudioAttributesCompatParcelizer(contentFactory)
                }
                else
                {
                    composer.useNode()
                }
                val contentUpdater = getMandatorySystemGestureInsets.read(composer)
                getMandatorySystemGestureInsets.IconCompatParcelizer(contentUpdater, contentPolicy, addOnItemTouchListener.write.write())
                getMandatorySystemGestureInsets.IconCompatParcelizer(contentUpdater, contentLocals, addOnItemTouchListener.write.read())
                val contentSetHash = addOnItemTouchListener.write.RemoteActionCompatParcelizer()
                if (contentUpdater.MediaSessionCompatResultReceiverWrapper() || contentUpdater.MediaSessionCompatToken() != contentHash) {
                    contentUpdater.AudioAttributesCompatParcelizer(contentHash as Any)
                    contentUpdater.RemoteActionCompatParcelizer(contentHash, contentSetHash)
                }
                contentBody.RemoteActionCompatParcelizer(
                    startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(composer)),
                    composer, 0
                )
                composer.write(2058660585)

                // The column node opens with -483455358 instead of 733328855 and builds its policy
                // with stopDrag.AudioAttributesCompatParcelizer from the hitThumb arrangement; the
                // rest of the sequence matches.
                composer.write(-483455358)
                val columnModifier = getLayoutInflater.Companion as getLayoutInflater
                val columnArrangement: hitThumb.RatingCompat = hitThumb.AudioAttributesImplApi26Parcelizer()
                val columnPolicy = stopDrag.AudioAttributesCompatParcelizer(
                    columnArrangement, getExitTransition.read.AudioAttributesImplApi21Parcelizer(), composer
                )
                composer.write(-1323940314)
                val columnHash = setupForInsets.RemoteActionCompatParcelizer(composer)
                val columnLocals = composer.MediaDescriptionCompat()
                val columnFactory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer()
                val columnBody = calculateTimeForScrolling.read(columnModifier)
                if (composer.MediaBrowserCompatSearchResultReceiver() !is resolveAnchoredChildGravity) {
                    setupForInsets.write()
                }
                composer.startReusableNode()
                if (composer.MediaSessionCompatResultReceiverWrapper())
                {
                    composer.AudioAttributesCompatParcelizer(columnFactory)
                }
                else
                {
                    composer.useNode()
                }
                val columnUpdater = getMandatorySystemGestureInsets.read(composer)
                getMandatorySystemGestureInsets.IconCompatParcelizer(columnUpdater, columnPolicy, addOnItemTouchListener.write.write())
                getMandatorySystemGestureInsets.IconCompatParcelizer(columnUpdater, columnLocals, addOnItemTouchListener.write.read())
                val columnSetHash = addOnItemTouchListener.write.RemoteActionCompatParcelizer()
                if (columnUpdater.MediaSessionCompatResultReceiverWrapper() || columnUpdater.MediaSessionCompatToken() != columnHash) {
                    columnUpdater.AudioAttributesCompatParcelizer(columnHash as Any)
                    columnUpdater.RemoteActionCompatParcelizer(columnHash, columnSetHash)
                }
                columnBody.RemoteActionCompatParcelizer(
                    startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(composer)),
                    composer, 0
                )
                composer.write(2058660585)
                // columnScope feeds the body modifier below. The DiaryClickHandler passed to
                // getBubbleReplyInfo makes its back icon send setCreated.read.IconCompatParcelizer
                // to this view model.
                val columnScope = setupEmojiCompatLoadCallback.read as setTextOnInternal
                getBubbleReplyInfo.IconCompatParcelizer(
                    null,
                    setStartDate.IconCompatParcelizer(),
                    onEdgeLock.write(composer, 788275446, DiaryClickHandler(viewModel))
                        as writeSampleData<getDependencySortedChildren, Int, readVorbisModes>,
                    null,
                    composer, 432, 9
                )
                val bodyModifier = setTextOnInternal.RemoteActionCompatParcelizer(
                    columnScope,
                    setSwitchTextAppearance.IconCompatParcelizer(getLayoutInflater.Companion as getLayoutInflater),
                    1.0F
                )
                // The body node uses the same sequence as the root and holds the shadow and either
                // the empty text or the list.
                composer.write(733328855)
                val bodyPolicy = getTargetCheckedState.AudioAttributesCompatParcelizer(
                    getExitTransition.read.MediaBrowserCompatSearchResultReceiver(), false, composer
                )
                composer.write(-1323940314)
                val bodyHash = setupForInsets.RemoteActionCompatParcelizer(composer)
                val bodyLocals = composer.MediaDescriptionCompat()
                val bodyFactory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer()
                val bodyContent = calculateTimeForScrolling.read(bodyModifier)
                if (composer.MediaBrowserCompatSearchResultReceiver() !is resolveAnchoredChildGravity) {
                    setupForInsets.write()
                }
                composer.startReusableNode()
                if (composer.MediaSessionCompatResultReceiverWrapper())
                {
                    composer.AudioAttributesCompatParcelizer(bodyFactory)
                }
                else
                {
                    composer.useNode()
                }
                val bodyUpdater = getMandatorySystemGestureInsets.read(composer)
                getMandatorySystemGestureInsets.IconCompatParcelizer(bodyUpdater, bodyPolicy, addOnItemTouchListener.write.write())
                getMandatorySystemGestureInsets.IconCompatParcelizer(bodyUpdater, bodyLocals, addOnItemTouchListener.write.read())
                val bodySetHash = addOnItemTouchListener.write.RemoteActionCompatParcelizer()
                if (bodyUpdater.MediaSessionCompatResultReceiverWrapper() || bodyUpdater.MediaSessionCompatToken() != bodyHash) {
                    bodyUpdater.AudioAttributesCompatParcelizer(bodyHash as Any)
                    bodyUpdater.RemoteActionCompatParcelizer(bodyHash, bodySetHash)
                }
                bodyContent.RemoteActionCompatParcelizer(
                    startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(composer)),
                    composer, 0
                )
                composer.write(2058660585)
                val boxScope = setTextOffInternal.RemoteActionCompatParcelizer as setSwitchTypefaceByIndex
                // This level opens whether or not the shadow is drawn and closes right after the
                // isScrolled branch. The shadow's own level opens and closes inside that branch.
                composer.write(-822471310)
                if (isScrolled.AudioAttributesCompatParcelizer()) {
                    // スクロール時の影
                    val shadowModifier = setSwitchTextAppearance.write(
                        setSwitchTextAppearance.IconCompatParcelizer(
                            (getLayoutInflater.Companion as getLayoutInflater)
                                .write(androidx.compose.ui.ZIndexElement(1.0F) as getLayoutInflater)
                        ),
                        setMode.IconCompatParcelizer(4.0F)
                    )
                    composer.write(-822461113)
                    // Using or instead of || runs both composer.IconCompatParcelizer comparisons
                    // every time. DiaryScrollEffect is rebuilt when either colour Long differs
                    // from the stored one or nothing is stored yet, so a change to
                    // shadowStartColor alone is enough.
                    val startChanged = composer.IconCompatParcelizer(shadowStartColor)
                    val endChanged = composer.IconCompatParcelizer(shadowEndColor)
                    var drawShadow = composer.MediaSessionCompatToken()
                    if (startChanged or endChanged || drawShadow === getDependencySortedChildren.IconCompatParcelizer.write())
                    {
                        drawShadow = DiaryScrollEffect(shadowStartColor, shadowEndColor)
                        composer.AudioAttributesCompatParcelizer(drawShadow)
                    }
                    val onDraw = drawShadow as ensureArrayCapacity<isStarted, readVorbisModes>
                    composer.MediaBrowserCompatCustomActionResultReceiver()
                    // ZIndexElement(1.0F) is the Compose zIndex element. It lets this shadow draw
                    // above siblings in the body node that keep the default of 0, such as the list
                    // that follows it.
                    getTargetCheckedState.write(isResumed.RemoteActionCompatParcelizer(shadowModifier, onDraw), composer, 0)
                }
                composer.MediaBrowserCompatCustomActionResultReceiver()
                // Exactly one of the no-entries text and the list is drawn, each inside its own
                // level that is opened and closed within its branch.
                if (isEmpty.AudioAttributesCompatParcelizer()) {
                    composer.write(274541420)
                    // The string comes from the setUserId.read() resources, while the text colour
                    // uses the composer Context. The values 14 and 20 go through
                    // setStrokeColor.AudioAttributesCompatParcelizer for fontSize and lineHeight.
                    val text = setUserId.read().getString(getAppMarket.AudioAttributesImplBaseParcelizer.diary_no_entries_registered)
                    val textColorId = getAppMarket.RemoteActionCompatParcelizer.clr_bk_30
                    val textContext = composer.read(onScrollStateChanged.write()) as Context
                    val textColor = onDrawOver.write(textContext, textColorId)
                    val fontSize = setStrokeColor.AudioAttributesCompatParcelizer(14)
                    val lineHeight = setStrokeColor.AudioAttributesCompatParcelizer(20)
                    val textAlign = pause.IconCompatParcelizer()
                    val textModifier = boxScope.write(
                        getLayoutInflater.Companion as getLayoutInflater,
                        getExitTransition.read.read()
                    )
                    setFilterRedundantCalls.read(
                        text, textModifier, textColor, fontSize, null, null, null, 0L, null,
                        pause.RemoteActionCompatParcelizer(textAlign), lineHeight, 0, false, 0, 0, null, null, composer,
                        3072, 6, 129520
                    )
                    composer.MediaBrowserCompatCustomActionResultReceiver()
                } else {
                    composer.write(275199023)
                    val listModifier = boxScope.write(
                        setSwitchTextAppearance.write(getLayoutInflater.Companion as getLayoutInflater),
                        getExitTransition.read.MediaMetadataCompat()
                    )
                    val topPadding = setMode.IconCompatParcelizer(20.0F)
                    val bottomPadding = setMode.IconCompatParcelizer(30.0F)
                    // The second and fourth values are named topPadding (20.0F) and bottomPadding
                    // (30.0F). The first and third are both 20.0F, and itemSpacing is another
                    // 20.0F.
                    val contentPadding = onCreateDrawableState.RemoteActionCompatParcelizer(
                        setMode.IconCompatParcelizer(20.0F),
                        topPadding, setMode.IconCompatParcelizer(20.0F), bottomPadding
                    )
                    val itemSpacing = setMode.IconCompatParcelizer(20.0F)
                    // listState is the same object that renderDiaryScreen reads for isScrolled and
                    // shouldLoadMore, so scrolling this list drives both the shadow and
                    // LoadMoreTask.
                    setTrackTintList.AudioAttributesCompatParcelizer(
                        listModifier, listState, contentPadding, false,
                        hitThumb.IconCompatParcelizer(itemSpacing, getExitTransition.read.RatingCompat()), null,
                        null, false,
                        DiaryListBuilder(entries, imageUrl, viewModel),
                        composer, 24576, 232
                    )
                    composer.MediaBrowserCompatCustomActionResultReceiver()
                }
                // These eight calls close the body node's four openings in reverse, then the
                // column node's four in the same way.
                composer.MediaBrowserCompatCustomActionResultReceiver()
                composer.IconCompatParcelizer()
                composer.MediaBrowserCompatCustomActionResultReceiver()
                composer.MediaBrowserCompatCustomActionResultReceiver()
                composer.MediaBrowserCompatCustomActionResultReceiver()
                composer.IconCompatParcelizer()
                composer.MediaBrowserCompatCustomActionResultReceiver()
                composer.MediaBrowserCompatCustomActionResultReceiver()
                // This is drawn after the column node is closed, so getBubbleVoteInfo sits in the
                // content node next to the column rather than inside the body.
                if (isLoading.AudioAttributesCompatParcelizer()) {
                    getBubbleVoteInfo.write(setSwitchTextAppearance.write(getLayoutInflater.Companion as getLayoutInflater), composer, 0x6, 0)
                }
                // Closes the content node's four openings in reverse.
                composer.MediaBrowserCompatCustomActionResultReceiver()
                composer.IconCompatParcelizer()
                composer.MediaBrowserCompatCustomActionResultReceiver()
                composer.MediaBrowserCompatCustomActionResultReceiver()
            }
            // Closes the root node's four openings. These run whether or not isReady was true, so
            // the openings and closings stay balanced in both cases.
            composer.MediaBrowserCompatCustomActionResultReceiver()
            composer.IconCompatParcelizer()
            composer.MediaBrowserCompatCustomActionResultReceiver()
            composer.MediaBrowserCompatCustomActionResultReceiver()
        }

        return readVorbisModes.IconCompatParcelizer
    }

}
