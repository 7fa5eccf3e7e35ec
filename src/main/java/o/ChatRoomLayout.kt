/*
 * Lays out a screen from state read off scrollState. ChatRoomContent builds an outer container
 * holding a column and turns each getTopicInfo element of a list into a child chosen by its
 * subtype. It then adds ChatRoomFooter and, when a boolean in a second state object is true,
 * BottomActionButton. Taps in those children send values back through scrollState.write; seven of
 * the parameters are handed to an ActionEventDispatcher, and messageList and isVisibleCommandView
 * are called with items as they are drawn. ChatRoomContent, ChatRoomHeader and BottomActionButton
 * pack change flags three bits per parameter and skip their bodies when every slot reads
 * unchanged. All five layout functions get their working object with a fixed key and register a
 * lambda that calls them again with bit 0 set, while nextKey stands apart and shares only the two
 * top-level variables.
 */
package o

import android.content.Context
import android.view.View

/**
 * Holds the last heap sample taken by nextKey. It stays 0 until nextKey is first called.
 */
var cachedFreeMemory = 0

/**
 * Read by nextKey before it is incremented, so the first call sees 0 and samples. As a plain Int
 * it wraps to negative after Int.MAX_VALUE calls; the remainder test still gives zero on exact
 * multiples of 6064134 in that range.
 */
var callCount: Int = 0

/**
 * The object parameter named modifier is used only to obtain the working object through
 * RemoteActionCompatParcelizer with a fixed key. composer2 carries 3-bit change slots for the
 * first ten parameters, with slot n at bits 3n-2 to 3n. composer3 carries slots for goBack and
 * isShowChatRoomSettingDlg.
 */
fun ChatRoomContent(
    scrollState: getTordaNexBubbleTitle,
    chatDto: ensureArrayCapacity<in getOriginBlockMenuList, readVorbisModes>,
    onEventSelectedInquiry: buildSeekMap<readVorbisModes>,
    messageList: ensureArrayCapacity<in getTopicInfo.RemoteActionCompatParcelizer, readVorbisModes>,
    isVisibleCommandView: ensureArrayCapacity<in getTopicInfo.AudioAttributesCompatParcelizer, readVorbisModes>,
    focusMessage: ensureArrayCapacity<in String, readVorbisModes>,
    goFirstExistKeyOffsetEventSelected: buildSeekMap<readVorbisModes>,
    startLoadingMore: buildSeekMap<readVorbisModes>,
    onInputChat: buildSeekMap<readVorbisModes>,
    onOpenInputMenu: buildSeekMap<readVorbisModes>,
    goBack: buildSeekMap<readVorbisModes>,
    isShowChatRoomSettingDlg: buildSeekMap<readVorbisModes>,
    modifier: getDependencySortedChildren,
    composer2: Int,
    composer3: Int
) {
    // Every later call goes to the returned object, not to modifier; each function in this file
    // passes its own key here.
    val composer = modifier.RemoteActionCompatParcelizer(-1677936904)
    // Slot 1 (bits 1 to 3, mask 14) is filled only when the caller left it 0: a true answer from
    // the comparison call ORs in 4, a false one ORs in 2. A slot the caller already set keeps its
    // bits untouched.
    val containerTag = composer2 or (if ((composer2 and 14) == 0) (if (composer.IconCompatParcelizer(
            scrollState
        )
    ) 4 else 2) else 0)
    // The same rule repeats for each following parameter, with masks and values shifted left three
    // bits per slot: 112/32/16 here, 896/256/128 next. scrollState is compared with
    // IconCompatParcelizer and all the others with RemoteActionCompatParcelizer.
    val chatDto1 = containerTag or (if ((composer2 and 112) == 0) (if (composer.RemoteActionCompatParcelizer(
            chatDto
        )
    ) 32 else 16) else 0)
    val textLength1 = chatDto1 or (if ((composer2 and 896) == 0) (if (composer.RemoteActionCompatParcelizer(
            onEventSelectedInquiry
        )
    ) 256 else 128) else 0)
    val currentIndex1 = textLength1 or (if ((composer2 and 7168) == 0) (if (composer.RemoteActionCompatParcelizer(
            messageList
        )
    ) 2048 else 1024) else 0)
    val itemCount1 = currentIndex1 or (if ((composer2 and 57344) == 0) (if (composer.RemoteActionCompatParcelizer(
            isVisibleCommandView
        )
    ) 16384 else 8192) else 0)
    val area1 = itemCount1 or (if ((458752 and composer2) == 0) (if (composer.RemoteActionCompatParcelizer(
            focusMessage
        )
    ) 131072 else 65536) else 0)
    val position1 = area1 or (if ((3670016 and composer2) == 0) (if (composer.RemoteActionCompatParcelizer(
            goFirstExistKeyOffsetEventSelected
        )
    ) 1048576 else 524288) else 0)
    val newer = position1 or (if ((29360128 and composer2) == 0) (if (composer.RemoteActionCompatParcelizer(
            startLoadingMore
        )
    ) 8388608 else 4194304) else 0)
    val ancestors = newer or (if ((234881024 and composer2) == 0) (if (composer.RemoteActionCompatParcelizer(
            onInputChat
        )
    ) 67108864 else 33554432) else 0)
    // onOpenInputMenu's values 536870912 and 268435456 are bits 29 and 28, the last full slot of
    // composer2. goBack and isShowChatRoomSettingDlg therefore live in composer3, whose slots
    // start again at mask 14.
    val dirty = ancestors or (if ((1879048192 and composer2) == 0) (if (composer.RemoteActionCompatParcelizer(
            onOpenInputMenu
        )
    ) 536870912 else 268435456) else 0)
    // composer3 gets the same treatment: goBack in mask 14, and isShowChatRoomSettingDlg in mask
    // 112 just below.
    val goBackFlags = composer3 or (if ((composer3 and 14) == 0) (if (composer.RemoteActionCompatParcelizer(
            goBack
        )
    ) 4 else 2) else 0)
    val dirty1 = goBackFlags or (if ((composer3 and 112) == 0) (if (composer.RemoteActionCompatParcelizer(
            isShowChatRoomSettingDlg
        )
    ) 32 else 16) else 0)
    // The body runs unless every slot reads unchanged and ParcelableVolumeInfo() returns true.
    // Worked case: with composer2 = 0 and every comparison false, dirty = 2|16|128|…|268435456 =
    // 306783378, which survives mask 1533916891 unchanged; dirty1 = 2|16 = 18 likewise survives
    // mask 91. A true comparison ORs 4 instead of 2, so the masked slot lacks its 2-bit and the
    // test fails. A slot holding 6 still passes. Bit 0 lies inside both masks, so a call with bit
    // 0 set always runs the body.
    if ((dirty and 1533916891) != 306783378 || (dirty1 and 91) != 18 || !composer.ParcelableVolumeInfo()) {
        // The Context is fetched from the composer under the key from onScrollStateChanged.write()
        // and cast; the cast throws ClassCastException if anything else comes back. The same
        // lookup is repeated before each colour resolution in this file.
        val context = composer.read(onScrollStateChanged.write()) as Context
        val clrWhId = getAppMarket.RemoteActionCompatParcelizer.clr_wh
        val composer6 = composer.read(onScrollStateChanged.write()) as Context
        // Colours are resolved through onDrawOver.write(context, resourceId). clrWh is combined
        // into the outer container's modifier, and clrBk30 is the text colour of all three title
        // variants in the nested when.
        val clrWh = onDrawOver.write(composer6, clrWhId)
        val clrBk30Id = getAppMarket.RemoteActionCompatParcelizer.clr_bk_30
        val context2 = composer.read(onScrollStateChanged.write()) as Context
        val clrBk30 = onDrawOver.write(context2, clrBk30Id)
        // state is later read as the List of getTopicInfo items that fill the column.
        // currentQuoteMessages2 is read as a getOpenPungCheckTime whose boolean decides whether
        // BottomActionButton appears. Both come from scrollState accessors passed with the
        // composer through performAccessibilityAction.read.
        val state = performAccessibilityAction.read(scrollState.AudioAttributesCompatParcelizer(), composer)
        val currentQuoteMessages2 = performAccessibilityAction.read(scrollState.write(), composer)
        // This is the cached-value pattern used throughout. Open a group with a fixed key and read
        // the stored value with MediaSessionCompatToken(). Build a new value only when it equals
        // the sentinel from getDependencySortedChildren.IconCompatParcelizer.write(), and hand it
        // to AudioAttributesCompatParcelizer. Then close with
        // MediaBrowserCompatCustomActionResultReceiver(). Here the new value is a holder created
        // with null.
        composer.write(-520977920)
        var destination = composer.MediaSessionCompatToken()
        if (destination == getDependencySortedChildren.IconCompatParcelizer.write()) {
            destination = performAccessibilityAction.AudioAttributesCompatParcelizer(null)
            composer.AudioAttributesCompatParcelizer(destination)
        }
        // The same holder object goes to ActionEventDispatcher and, near the end, is read back for
        // ChatRoomFooter. The unchecked cast relies on the cached slot holding what this block put
        // there.
        val mutableState = destination as getExtraDataMapannotations<getFileId?>
        composer.MediaBrowserCompatCustomActionResultReceiver()
        // Passed, with the base modifier, to getDividerWidth.read to build the column's modifier.
        val isVisibleMediaBottomMenu = getDividerWidth.write(composer)
        composer.write(-520973983)
        // This is 1 when the isShowChatRoomSettingDlg slot in composer3 equals exactly 32, meaning
        // the comparison said changed and the 64-bit is clear. A changed callback thus forces a
        // new wrapper. Example: dirty1 = 34 gives 34 and 112 = 32, so the wrapper is rebuilt;
        // dirty1 = 18 gives 16, so the stored wrapper is reused.
        val disposable1 = if ((dirty1 and 112) == 32) 1 else 0
        var extraData = composer.MediaSessionCompatToken()
        if (disposable1 != 0 || extraData == getDependencySortedChildren.IconCompatParcelizer.write()) {
            extraData = {
                isShowChatRoomSettingDlg.invoke()
                readVorbisModes.IconCompatParcelizer
            }
            composer.AudioAttributesCompatParcelizer(extraData)
        }
        // The wrapper calls isShowChatRoomSettingDlg each time it runs. The rebuild condition
        // above keeps it from holding a callback captured on an earlier pass after the caller
        // supplied a changed one.
        val function0 = extraData as buildSeekMap<readVorbisModes>
        composer.MediaBrowserCompatCustomActionResultReceiver()
        // The cached wrapper, not isShowChatRoomSettingDlg itself, is passed here, so the object
        // this call receives stays the same across passes until that callback changes.
        accessonBackPresseds1027565324.IconCompatParcelizer(
            false,
            function0,
            composer,
            0,
            1
        )
        // Collects the view model's one-off events for as long as this screen is shown
        onNestedScrollAccepted.RemoteActionCompatParcelizer(
            readVorbisModes.IconCompatParcelizer,
            {
                // Each run builds a new ActionEventDispatcher from the context, seven of the
                // parameters (chatDto, focusMessage and goBack among them) and the cached holder.
                // It passes the dispatcher to the object returned by
                // scrollState.IconCompatParcelizer().
                scrollState.IconCompatParcelizer().write(
                    ActionEventDispatcher(
                        context,
                        chatDto,
                        focusMessage,
                        goFirstExistKeyOffsetEventSelected,
                        startLoadingMore,
                        onInputChat,
                        onOpenInputMenu,
                        goBack,
                        mutableState
                    )
                )
            },
            composer
        )
        // For the outer modifier, the base modifier from setSwitchTextAppearance.write is combined
        // with the clr_wh colour and the value from onFragmentPaused.read(). The result is then
        // passed with 6 as the second of four size values.
        val top = onCreateDrawableState.AudioAttributesCompatParcelizer(
            setDropDownWidth.IconCompatParcelizer(
                setSwitchTextAppearance.write(getLayoutInflater.AudioAttributesCompatParcelizer_3),
                clrWh,
                onFragmentPaused.read()
            ),
            0.0F,
            setMode.IconCompatParcelizer(6.0F),
            0.0F,
            0.0F,
            13
        )
        // This container setup repeats for the column and in the other functions. First a layout
        // policy is obtained. Then, under key -1323940314, come the key hash, the local map, a
        // node factory and the content lambda built from the modifier. The node step, the factory
        // or the r8lambdacI7dw branch, comes before getMandatorySystemGestureInsets.read. That
        // read yields the updater that receives the policy, the local map and, conditionally, the
        // key hash.
        composer.write(733328855)
        val composer8 = getTargetCheckedState.AudioAttributesCompatParcelizer(
            getExitTransition.read.MediaBrowserCompatSearchResultReceiver(),
            false,
            composer
        )
        composer.write(-1323940314)
        val currentCompositeKeyHash = setupForInsets.RemoteActionCompatParcelizer(composer)
        val compositionLocalMap4 = composer.MediaDescriptionCompat()
        val cog = addOnItemTouchListener.write.AudioAttributesCompatParcelizer()
        val materialize = calculateTimeForScrolling.read(top)
        val isColumn2 = composer.MediaBrowserCompatSearchResultReceiver()
        if (isColumn2 !is resolveAnchoredChildGravity) setupForInsets.write()
        composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
        // MediaSessionCompatResultReceiverWrapper() chooses the branch: when true the factory is
        // passed on, otherwise r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() runs instead.
        if (composer.MediaSessionCompatResultReceiverWrapper()) composer.AudioAttributesCompatParcelizer(cog) else composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
        val composer7_ = getMandatorySystemGestureInsets.read(composer)
        getMandatorySystemGestureInsets.IconCompatParcelizer(
            composer7_,
            composer8,
            addOnItemTouchListener.write.write()
        )
        getMandatorySystemGestureInsets.IconCompatParcelizer(
            composer7_,
            compositionLocalMap4,
            addOnItemTouchListener.write.read()
        )
        val block2 = addOnItemTouchListener.write.RemoteActionCompatParcelizer()
        // The key hash is written only when the updater's own
        // MediaSessionCompatResultReceiverWrapper() is true, or when readUnsignedVarint.write
        // returns false for the updater's stored value against currentCompositeKeyHash. The hash
        // is stored first, then passed together with block2.
        if (composer7_.MediaSessionCompatResultReceiverWrapper() || !readUnsignedVarint.write(
                composer7_.MediaSessionCompatToken(),
                currentCompositeKeyHash
            )
        ) {
            composer7_.AudioAttributesCompatParcelizer(currentCompositeKeyHash)
            composer7_.RemoteActionCompatParcelizer(currentCompositeKeyHash, block2)
        }
        // The content lambda from calculateTimeForScrolling.read(top) is invoked only after the
        // updater steps. It receives a value derived from the composer through two
        // startForegroundService calls.
        materialize.RemoteActionCompatParcelizer(
            startForegroundService.AudioAttributesCompatParcelizer(
                startForegroundService.RemoteActionCompatParcelizer(
                    composer
                )
            ), composer, 0
        )
        // This opens the group holding the outer container's children. It is closed by the last
        // four calls of the body, after the footer and the optional button.
        composer.write(2058660585)
        // rowScopeInstance is used only to align BottomActionButton inside the outer container,
        // through its write method.
        val rowScopeInstance = setTextOffInternal.RemoteActionCompatParcelizer as setSwitchTypefaceByIndex
        // The column's modifier is the base modifier passed through getDividerWidth.read with the
        // value obtained earlier from getDividerWidth.write(composer).
        val top_bar = getDividerWidth.read(
            setSwitchTextAppearance.write(getLayoutInflater.AudioAttributesCompatParcelizer_3),
            isVisibleMediaBottomMenu
        )
        // The column repeats the container setup, but its policy comes from an arrangement and an
        // alignment rather than a single alignment. Its children are the list items and the
        // footer; the button is added after the column is closed.
        composer.write(-483455358)
        val arrangement = hitThumb.AudioAttributesImplApi26Parcelizer()
        val alignment2 = getExitTransition.read.AudioAttributesImplApi21Parcelizer()
        val compositionLocalMap3 = stopDrag.AudioAttributesCompatParcelizer(
            arrangement,
            alignment2,
            composer
        )
        composer.write(-1323940314)
        val currentCompositeKeyHash2 = setupForInsets.RemoteActionCompatParcelizer(composer)
        val compositionLocalMap2 = composer.MediaDescriptionCompat()
        val ripple1 = addOnItemTouchListener.write.AudioAttributesCompatParcelizer()
        val materialize2 = calculateTimeForScrolling.read(top_bar)
        val isColumn = composer.MediaBrowserCompatSearchResultReceiver()
        if (isColumn !is resolveAnchoredChildGravity) setupForInsets.write()
        composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
        if (composer.MediaSessionCompatResultReceiverWrapper()) composer.AudioAttributesCompatParcelizer(ripple1) else composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
        val composer10_ = getMandatorySystemGestureInsets.read(composer)
        getMandatorySystemGestureInsets.IconCompatParcelizer(
            composer10_,
            compositionLocalMap3,
            addOnItemTouchListener.write.write()
        )
        getMandatorySystemGestureInsets.IconCompatParcelizer(
            composer10_,
            compositionLocalMap2,
            addOnItemTouchListener.write.read()
        )
        val block3 = addOnItemTouchListener.write.RemoteActionCompatParcelizer()
        if (composer10_.MediaSessionCompatResultReceiverWrapper() || !readUnsignedVarint.write(
                composer10_.MediaSessionCompatToken(),
                currentCompositeKeyHash2
            )
        ) {
            composer10_.AudioAttributesCompatParcelizer(currentCompositeKeyHash2)
            composer10_.RemoteActionCompatParcelizer(currentCompositeKeyHash2, block3)
        }
        materialize2.RemoteActionCompatParcelizer(
            startForegroundService.AudioAttributesCompatParcelizer(
                startForegroundService.RemoteActionCompatParcelizer(
                    composer
                )
            ), composer, 0
        )
        composer.write(2058660585)
        // This group wraps the loop. Each branch inside opens its own keyed group and closes it
        // once, including both else branches, which open and close an empty one. The open and
        // close counts therefore match whichever subtype appears.
        composer.write(-229595122)
        // The casts throw if the value is not a List or if an element is not a non-null
        // getTopicInfo. An empty list draws no children, but the group still opens and closes.
        val topicInfos = state.AudioAttributesCompatParcelizer() as List<*>
        for (element in topicInfos) {
            val state2 = element as getTopicInfo
            // List order is the order of children in the column. A subtype not tested here falls
            // to the else branch and draws nothing.
            when {
                state2 is getTopicInfo.AudioAttributesCompatParcelizer -> {
                    composer.write(-878207366)
                    val paragraph = state2 as getTopicInfo.AudioAttributesCompatParcelizer
                    // The header gets the item's write as its name and a formatted string resource
                    // with AudioAttributesCompatParcelizer as its sole argument. read becomes the
                    // image source and onEventSelectedInquiry the tap action. composer3 = 1 makes
                    // ChatRoomHeader replace the null first argument with its default. (dirty shl
                    // 6) and 57344 moves onEventSelectedInquiry's slot from bits 7 to 9 into the
                    // header's goBack slot at bits 13 to 15. Example: 256 becomes 16384, the exact
                    // value ChatRoomHeader tests before rebuilding its click wrapper.
                    ChatRoomHeader(
                        null,
                        paragraph.write,
                        getChildRectangleOnScreenScrollAmount.RemoteActionCompatParcelizer(
                            getAppMarket.AudioAttributesImplBaseParcelizer.dongwon_member_count,
                            arrayOf<Any?>(paragraph.AudioAttributesCompatParcelizer),
                            composer
                        ),
                        paragraph.read,
                        onEventSelectedInquiry,
                        composer,
                        (dirty shl 6) and 57344,
                        1
                    )
                    // isVisibleCommandView is called with the item on every pass that runs this
                    // branch, not only when the item first appears.
                    isVisibleCommandView.write(state2)
                    composer.MediaBrowserCompatCustomActionResultReceiver()
                }

                // This row takes its title from the string resource with id
                // RemoteActionCompatParcelizer. A second text exists only when
                // AudioAttributesCompatParcelizer is non-null; it is converted with toInt() and
                // looked up the same way. The tap calls scrollState.write only when write is
                // non-null, so a null value leaves the tap without effect.
                state2 is getTopicInfo.MediaBrowserCompatCustomActionResultReceiver -> {
                    composer.write(-877682009)
                    val mutableIntStateOf = state2 as getTopicInfo.MediaBrowserCompatCustomActionResultReceiver
                    val stringResource = getChildRectangleOnScreenScrollAmount.write(
                        mutableIntStateOf.RemoteActionCompatParcelizer,
                        composer
                    )
                    val clrBk = getAppMarket.RemoteActionCompatParcelizer.clr_bk
                    val contentDescription = mutableIntStateOf.AudioAttributesCompatParcelizer
                    // The optional lookup gets its own keyed group, so that group opens and closes
                    // even when the value is null and nothing is looked up.
                    composer.write(2049907065)
                    val area = if (contentDescription == null) null else getChildRectangleOnScreenScrollAmount.write(
                        contentDescription.toInt(),
                        composer
                    )
                    composer.MediaBrowserCompatCustomActionResultReceiver()
                    getContactName.write(
                        null,
                        getTextDateColor(
                            stringResource,
                            clrBk,
                            null,
                            0,
                            false,
                            area,
                            false,
                            getAppMarket.IconCompatParcelizer.tm_ic_arrow_on,
                            getAppMarket.RemoteActionCompatParcelizer.clr_main,
                            {
                                (state2 as getTopicInfo.MediaBrowserCompatCustomActionResultReceiver).write?.let { scrollState.write(it) }
                                readVorbisModes.IconCompatParcelizer
                            },
                            92
                        ),
                        composer,
                        0,
                        1
                    )
                    composer.MediaBrowserCompatCustomActionResultReceiver()
                }

                // This uses the same row builder as the previous branch but passes 0 where that
                // branch passes clr_bk. The second text is the header's formatted string resource,
                // with IconCompatParcelizer as the argument. Unlike the previous branch, the tap
                // passes write to scrollState.write without a null check.
                state2 is getTopicInfo.IconCompatParcelizer -> {
                    composer.write(-876802942)
                    val topic = state2 as getTopicInfo.IconCompatParcelizer
                    val stringResource2 = getChildRectangleOnScreenScrollAmount.write(
                        topic.read,
                        composer
                    )
                    val memberCountText = getChildRectangleOnScreenScrollAmount.RemoteActionCompatParcelizer(
                        getAppMarket.AudioAttributesImplBaseParcelizer.dongwon_member_count,
                        arrayOf<Any?>(
                            topic.IconCompatParcelizer
                        ),
                        composer
                    )
                    getContactName.write(
                        null,
                        getTextDateColor(
                            stringResource2,
                            0,
                            null,
                            0,
                            false,
                            memberCountText,
                            false,
                            getAppMarket.IconCompatParcelizer.tm_ic_arrow_on,
                            getAppMarket.RemoteActionCompatParcelizer.clr_main,
                            {
                                scrollState.write((state2 as getTopicInfo.IconCompatParcelizer).write)
                                readVorbisModes.IconCompatParcelizer
                            },
                            94
                        ),
                        composer,
                        0,
                        1
                    )
                    composer.MediaBrowserCompatCustomActionResultReceiver()
                }

                // The child is built by setOwner from three fields of the item plus a tap that
                // sends read to scrollState.write. Afterwards messageList is called with the item
                // on every pass through this branch.
                state2 is getTopicInfo.RemoteActionCompatParcelizer -> {
                    composer.write(-876074721)
                    val owner = state2 as getTopicInfo.RemoteActionCompatParcelizer
                    getCombinationInfo.RemoteActionCompatParcelizer(
                        setOwner(
                            owner.write,
                            owner.AudioAttributesImplApi26Parcelizer,
                            owner.RemoteActionCompatParcelizer,
                            {
                                scrollState.write((state2 as getTopicInfo.RemoteActionCompatParcelizer).read)
                                readVorbisModes.IconCompatParcelizer
                            }
                        ), composer, 0
                    )
                    messageList.write(state2)
                    composer.MediaBrowserCompatCustomActionResultReceiver()
                }

                // The modifier is built here. 18 goes in as the second of two values on the base
                // modifier, then it is combined with the clr_wh colour and the
                // onFragmentPaused.read() value, then 20 and 12 go in as the first and third of
                // four values. The tap sends RemoteActionCompatParcelizer to scrollState.write.
                state2 is getTopicInfo.write -> {
                    composer.write(-875427782)
                    val materialize5 = onCreateDrawableState.AudioAttributesCompatParcelizer(
                        getLayoutInflater.AudioAttributesCompatParcelizer_3,
                        0.0F,
                        setMode.IconCompatParcelizer(18.0F),
                        1
                    )
                    val clrWhId3 = getAppMarket.RemoteActionCompatParcelizer.clr_wh
                    val composer11 = composer.read(onScrollStateChanged.write()) as Context
                    val clrWh3 = onDrawOver.write(composer11, clrWhId3)
                    val top3 = onCreateDrawableState.AudioAttributesCompatParcelizer(
                        setDropDownWidth.IconCompatParcelizer(
                            materialize5,
                            clrWh3,
                            onFragmentPaused.read()
                        ),
                        setMode.IconCompatParcelizer(20.0F),
                        0.0F,
                        setMode.IconCompatParcelizer(12.0F),
                        0.0F,
                        10
                    )
                    val topic = state2 as getTopicInfo.write
                    val stringResource3 = getChildRectangleOnScreenScrollAmount.write(
                        topic.read,
                        composer
                    )
                    val clrBk2text = getAppMarket.RemoteActionCompatParcelizer.clr_bk
                    val clrMain = getAppMarket.RemoteActionCompatParcelizer.clr_main
                    val onSelect = {
                        scrollState.write((state2 as getTopicInfo.write).RemoteActionCompatParcelizer)
                        readVorbisModes.IconCompatParcelizer
                    }
                    getContactPhone.RemoteActionCompatParcelizer(
                        top3,
                        setMediaController(
                            stringResource3,
                            clrBk2text,
                            clrMain,
                            topic.AudioAttributesCompatParcelizer,
                            onSelect
                        ),
                        composer,
                        0
                    )
                    composer.MediaBrowserCompatCustomActionResultReceiver()
                }

                // No field of this subtype is read; the branch only calls
                // showFinishDlg.AudioAttributesCompatParcelizer with the composer.
                state2 is getTopicInfo.read -> {
                    composer.write(-874526333)
                    showFinishDlg.AudioAttributesCompatParcelizer(composer, 0)
                    composer.MediaBrowserCompatCustomActionResultReceiver()
                }

                // A title line whose text depends on the subtype of the item's
                // RemoteActionCompatParcelizer. The three known subtypes each use their own string
                // resource and modifier, all in clrBk30 at text size 12 with the same trailing
                // integers. Any other subtype opens and closes an empty group. This branch's outer
                // group is closed only after the nested when.
                state2 is getTopicInfo.MediaBrowserCompatItemReceiver -> {
                    composer.write(-874334474)
                    val roomName =
                        (state2 as getTopicInfo.MediaBrowserCompatItemReceiver).RemoteActionCompatParcelizer
                    when (roomName) {
                        is getRoomName.AudioAttributesCompatParcelizer -> {
                            composer.write(-874285742)
                            val stringResource4 = getChildRectangleOnScreenScrollAmount.write(
                                getAppMarket.AudioAttributesImplBaseParcelizer.open_chatting_room_setting_chat_room_info,
                                composer
                            )
                            // The modifier wraps the base modifier with IconCompatParcelizer and
                            // then AudioAttributesCompatParcelizer, and passes 20 as the first of
                            // four values.
                            val titleModifier = onCreateDrawableState.AudioAttributesCompatParcelizer(
                                setSwitchTextAppearance.AudioAttributesCompatParcelizer(
                                    setSwitchTextAppearance.IconCompatParcelizer(
                                        getLayoutInflater.AudioAttributesCompatParcelizer_3
                                    )
                                ),
                                setMode.IconCompatParcelizer(20.0F),
                                0.0F,
                                0.0F,
                                0.0F,
                                14
                            )
                            setFilterRedundantCalls.read(
                                stringResource4,
                                titleModifier,
                                clrBk30,
                                setStrokeColor.AudioAttributesCompatParcelizer(12),
                                null,
                                isRecyclable.write.RemoteActionCompatParcelizer(),
                                null,
                                0L,
                                null,
                                pause.RemoteActionCompatParcelizer(pause.MediaBrowserCompatItemReceiver()),
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                199728,
                                0,
                                130512
                            )
                            composer.MediaBrowserCompatCustomActionResultReceiver()
                        }

                        is getRoomName.write -> {
                            composer.write(-873548407)
                            val stringResource5 = getChildRectangleOnScreenScrollAmount.write(
                                getAppMarket.AudioAttributesImplBaseParcelizer.open_chatting_room_setting_my_profile,
                                composer
                            )
                            val im = setSwitchTextAppearance.AudioAttributesCompatParcelizer(
                                setSwitchTextAppearance.IconCompatParcelizer(
                                    getLayoutInflater.AudioAttributesCompatParcelizer_3
                                )
                            )
                            // Same wrapping as the first case, but with 12 added as the second of
                            // four values next to the 20.
                            val matrix = onCreateDrawableState.AudioAttributesCompatParcelizer(
                                im,
                                setMode.IconCompatParcelizer(20.0F),
                                setMode.IconCompatParcelizer(12.0F),
                                0.0F,
                                0.0F,
                                12
                            )
                            setFilterRedundantCalls.read(
                                stringResource5,
                                matrix,
                                clrBk30,
                                setStrokeColor.AudioAttributesCompatParcelizer(12),
                                null,
                                isRecyclable.write.RemoteActionCompatParcelizer(),
                                null,
                                0L,
                                null,
                                pause.RemoteActionCompatParcelizer(pause.MediaBrowserCompatItemReceiver()),
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                199728,
                                0,
                                130512
                            )
                            composer.MediaBrowserCompatCustomActionResultReceiver()
                        }

                        is getRoomName.RemoteActionCompatParcelizer -> {
                            composer.write(-872797401)
                            val stringResource6 = getChildRectangleOnScreenScrollAmount.write(
                                getAppMarket.AudioAttributesImplBaseParcelizer.open_chatting_room_setting,
                                composer
                            )
                            // This starts from setSwitchTextAppearance.IconCompatParcelizer alone,
                            // without the AudioAttributesCompatParcelizer wrap the other two cases
                            // use.
                            val aspectRatio = onCreateDrawableState.AudioAttributesCompatParcelizer(
                                setSwitchTextAppearance.IconCompatParcelizer(
                                    getLayoutInflater.AudioAttributesCompatParcelizer_3
                                ), setMode.IconCompatParcelizer(20.0F), 0.0F, 0.0F, 0.0F, 14
                            )
                            // The result is passed with 24 through setSwitchTextAppearance.write
                            // before it is drawn.
                            val settingModifier = setSwitchTextAppearance.write(
                                aspectRatio,
                                setMode.IconCompatParcelizer(24.0F)
                            )
                            setFilterRedundantCalls.read(
                                stringResource6,
                                settingModifier,
                                clrBk30,
                                setStrokeColor.AudioAttributesCompatParcelizer(12),
                                null,
                                isRecyclable.write.RemoteActionCompatParcelizer(),
                                null,
                                0L,
                                null,
                                pause.RemoteActionCompatParcelizer(pause.MediaBrowserCompatItemReceiver()),
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                199728,
                                0,
                                130512
                            )
                            composer.MediaBrowserCompatCustomActionResultReceiver()
                        }

                        else -> {
                            composer.write(-872129661)
                            composer.MediaBrowserCompatCustomActionResultReceiver()
                        }
                    }
                    composer.MediaBrowserCompatCustomActionResultReceiver()
                }

                else -> {
                    composer.write(-872089981)
                    composer.MediaBrowserCompatCustomActionResultReceiver()
                }
            }
        }
        // Closes the -229595122 group opened around the loop.
        composer.MediaBrowserCompatCustomActionResultReceiver()
        // The holder's current value, which may be null, is read back through a cast to
        // copyWindowDataInto and passed on. With null, the footer draws nothing.
        ChatRoomFooter(
            context,
            (mutableState as copyWindowDataInto<*>).AudioAttributesCompatParcelizer() as getFileId?,
            composer,
            72
        )
        // These four calls close, in reverse order, what the column section opened: its 2058660585
        // group, its node step, its -1323940314 group and its -483455358 group.
        composer.MediaBrowserCompatCustomActionResultReceiver()
        composer.IconCompatParcelizer()
        composer.MediaBrowserCompatCustomActionResultReceiver()
        composer.MediaBrowserCompatCustomActionResultReceiver()
        // The accessor is read and cast twice, once for the test and once for the argument. The
        // button's tap sends getLastDelChatIdx.PlaybackStateCompat.write to scrollState.write.
        if ((currentQuoteMessages2.AudioAttributesCompatParcelizer() as getOpenPungCheckTime).AudioAttributesCompatParcelizer) {
            BottomActionButton(
                {
                    scrollState.write(getLastDelChatIdx.PlaybackStateCompat.write)
                    readVorbisModes.IconCompatParcelizer
                },
                currentQuoteMessages2.AudioAttributesCompatParcelizer() as getOpenPungCheckTime,
                rowScopeInstance.write(
                    getLayoutInflater.AudioAttributesCompatParcelizer_3,
                    getExitTransition.read.RemoteActionCompatParcelizer()
                ),
                composer,
                0
            )
        }
        // These close the outer container in the same reverse order. They come after the button so
        // that the button is placed inside that container.
        composer.MediaBrowserCompatCustomActionResultReceiver()
        composer.IconCompatParcelizer()
        composer.MediaBrowserCompatCustomActionResultReceiver()
        composer.MediaBrowserCompatCustomActionResultReceiver()
    } else {
        // Reached only when every slot was unchanged and ParcelableVolumeInfo() returned true.
        // Nothing is drawn, and isVisibleCommandView and messageList are not called on such a
        // pass.
        composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    }
    // MediaBrowserCompatItemReceiver() may return null, and then no re-run lambda is registered.
    // The lambda repeats the call with the original arguments, the composer it receives and
    // composer3 as given.
    val scopeUpdateScope = composer.MediaBrowserCompatItemReceiver()
    scopeUpdateScope?.AudioAttributesCompatParcelizer { composer12: getDependencySortedChildren, _: Int ->
        // Marks the first changed-flags word as forced before recomposing
        val flags = composer2 or 1
        // lowBits picks every slot's 2-bit (bits 1, 4, 7 and so on) and highBits every 4-bit (bits
        // 2, 5, 8 and so on). Mask 0xc9249249 keeps bit 0, each slot's 8-bit and bits 30 and 31.
        val lowBits = 0x12492492 and flags
        val highBits = 0x24924924 and flags
        // The rewrite turns a slot holding 4 into 2 through highBits shr 1, keeps 2 as 2, and
        // keeps 6 as 6 because (lowBits shl 1) and highBits restores the 4. Example: flags 5 (bit
        // 0 plus a slot of 4) becomes 3. Bit 0 stays set, so the skip test fails and the body runs
        // on this call.
        ChatRoomContent(
            scrollState,
            chatDto,
            onEventSelectedInquiry,
            messageList,
            isVisibleCommandView,
            focusMessage,
            goFirstExistKeyOffsetEventSelected,
            startLoadingMore,
            onInputChat,
            onOpenInputMenu,
            goBack,
            isShowChatRoomSettingDlg,
            composer12,
            (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
            composer3
        )
        readVorbisModes.IconCompatParcelizer
    }

}

// Samples the free heap once every 6064134 calls and returns the cached value otherwise
fun nextKey(): Int {
    val count = callCount
    callCount = count + 1
    // Example: calls that see count 0, 6064134 and 12128268 take a fresh sample, and every call in
    // between returns cachedFreeMemory. The very first call therefore always samples.
    if (count % 6064134 != 0) return cachedFreeMemory
    // freeMemory() returns a Long number of bytes. toInt() keeps only its low 32 bits, so a value
    // above Int.MAX_VALUE comes out wrapped.
    cachedFreeMemory = Runtime.getRuntime().freeMemory().toInt()
    return cachedFreeMemory
}

/**
 * Draws a clickable box sized with 140 that invokes goBack. Inside are an optional image from
 * identiNum, the HeaderAndroidView view, a column with roomName at text size 16 and profileUrl at
 * size 10, and a divider of 0.5. Bits 0 to 4 of composer3 mark which of the first five parameters
 * take their defaults.
 */
fun ChatRoomHeader(
    inflater_: getLayoutInflater?,
    roomName: String?,
    profileUrl: String?,
    identiNum: String?,
    goBack: buildSeekMap<readVorbisModes>?,
    modifier: getDependencySortedChildren,
    composer2: Int,
    composer3: Int
) {
    // These vars hold either the arguments or, on a pass that runs the body, the defaults. They
    // are what the re-run lambda captures.
    var inflater: getLayoutInflater?
    var roomName2: String?
    var profileUrl2: String?
    var identiNum2: String?
    var goBack2: buildSeekMap<readVorbisModes>?
    val composer4 = modifier.RemoteActionCompatParcelizer(-2010303936)
    // Each parameter's slot is filled the same way. A set default bit ORs 6, filling both lower
    // slot bits. Otherwise the caller's slot is kept or, if it is 0, filled with 4 or 2 from the
    // comparison. For roomName, default bit 2 gives 48, a changed value gives 32 and an unchanged
    // one gives 16.
    var param: Int
    if ((composer3 and 1) != 0) {
        param = composer2 or 6
        inflater = inflater_
    } else if ((composer2 and 14) == 0) {
        inflater = inflater_
        param = (if (composer4.IconCompatParcelizer(inflater_)) 4 else 2) or composer2
    } else {
        inflater = inflater_
        param = composer2
    }

    if ((composer3 and 2) != 0) {
        param = param or 48
        roomName2 = roomName
    } else if ((composer2 and 112) == 0) {
        roomName2 = roomName
        param = param or (if (composer4.IconCompatParcelizer(roomName)) 32 else 16)
    } else
        roomName2 = roomName
    if ((composer3 and 4) != 0) {
        param = param or 384
        profileUrl2 = profileUrl
    } else if ((composer2 and 896) == 0) {
        profileUrl2 = profileUrl
        param = param or (if (composer4.IconCompatParcelizer(profileUrl)) 256 else 128)
    } else
        profileUrl2 = profileUrl
    if ((composer3 and 8) != 0) {
        param = param or 3072
        identiNum2 = identiNum
    } else if ((composer2 and 7168) == 0) {
        identiNum2 = identiNum
        param = param or (if (composer4.IconCompatParcelizer(identiNum)) 2048 else 1024)
    } else
        identiNum2 = identiNum
    if ((composer3 and 16) != 0) {
        param = param or 24576
        goBack2 = goBack
    } else if ((composer2 and 57344) == 0) {
        goBack2 = goBack
        // Only goBack is compared with RemoteActionCompatParcelizer; the other four parameters use
        // IconCompatParcelizer.
        param = param or (if (composer4.RemoteActionCompatParcelizer(goBack)) 16384 else 8192)
    } else
        goBack2 = goBack
    // The body is skipped only when all five slots read unchanged and ParcelableVolumeInfo() is
    // true. Mask 46811 covers bit 0 plus each slot's 2-bit and 8-bit. Example: all defaults give
    // 6|48|384|3072|24576 = 28086, and 28086 and 46811 = 9362, so a call that uses only defaults
    // can skip.
    if ((param and 46811) == 9362 && composer4.ParcelableVolumeInfo()) {
        composer4.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    } else {
        // Defaults are applied only after the skip test, so a skipped pass leaves the vars holding
        // the raw arguments.
        if ((composer3 and 1) != 0) {
            inflater = getLayoutInflater.AudioAttributesCompatParcelizer_3
        }
        if ((composer3 and 2) != 0) {
            roomName2 = "\ub124\uc784"
        }
        if ((composer3 and 4) != 0) {
            profileUrl2 = "0"
        }
        if ((composer3 and 8) != 0) {
            identiNum2 = ""
        }
        if ((composer3 and 16) != 0) {
            // The default tap action does nothing.
            goBack2 = { readVorbisModes.IconCompatParcelizer }
        }
        val sizedModifier = setSwitchTextAppearance.write(
            setSwitchTextAppearance.IconCompatParcelizer(inflater),
            setMode.IconCompatParcelizer(140.0F)
        )
        composer4.write(-1016757948)
        // This is true only when goBack's slot equals exactly 16384, meaning it compared changed
        // and the 32768-bit is clear. A defaulted goBack sets 24576, so its wrapper is built on
        // the first pass and reused after that.
        val goBackChanged = (param and 57344) == 16384
        var rememberedClick = composer4.MediaSessionCompatToken()
        if (goBackChanged || rememberedClick == getDependencySortedChildren.IconCompatParcelizer.write()) {
            val onBack = goBack2
            // The wrapper calls goBack2 through !!. A null goBack passed without default bit 16
            // therefore throws NullPointerException when the box is tapped, not while it is drawn.
            rememberedClick = {
                onBack!!.invoke()
                readVorbisModes.IconCompatParcelizer
            }
            composer4.AudioAttributesCompatParcelizer(rememberedClick)
        }
        val onClick = rememberedClick as buildSeekMap<readVorbisModes>
        composer4.MediaBrowserCompatCustomActionResultReceiver()
        // Click handling is attached to the sized modifier with false and the cached wrapper.
        // Every child below sits inside this single clickable box.
        val clickableModifier = access701.IconCompatParcelizer(sizedModifier, false, onClick, 7)
        composer4.write(733328855)
        val boxPolicy = getTargetCheckedState.AudioAttributesCompatParcelizer(
            getExitTransition.read.MediaBrowserCompatSearchResultReceiver(),
            false,
            composer4
        )
        composer4.write(-1323940314)
        val boxKeyHash = setupForInsets.RemoteActionCompatParcelizer(composer4)
        val boxLocalMap = composer4.MediaDescriptionCompat()
        val boxNodeFactory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer()
        val boxContent = calculateTimeForScrolling.read(clickableModifier)
        if (composer4.MediaBrowserCompatSearchResultReceiver() !is resolveAnchoredChildGravity) {
            setupForInsets.write()
        }
        composer4.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
        if (composer4.MediaSessionCompatResultReceiverWrapper()) {
            composer4.AudioAttributesCompatParcelizer(boxNodeFactory)
        } else {
            composer4.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
        }
        val boxUpdater = getMandatorySystemGestureInsets.read(composer4)
        getMandatorySystemGestureInsets.IconCompatParcelizer(
            boxUpdater,
            boxPolicy,
            addOnItemTouchListener.write.write()
        )
        getMandatorySystemGestureInsets.IconCompatParcelizer(
            boxUpdater,
            boxLocalMap,
            addOnItemTouchListener.write.read()
        )
        val boxSetKeyHash = addOnItemTouchListener.write.RemoteActionCompatParcelizer()
        if (boxUpdater.MediaSessionCompatResultReceiverWrapper() || !readUnsignedVarint.write(
                boxUpdater.MediaSessionCompatToken(),
                boxKeyHash
            )
        ) {
            boxUpdater.AudioAttributesCompatParcelizer(boxKeyHash)
            boxUpdater.RemoteActionCompatParcelizer(boxKeyHash, boxSetKeyHash)
        }
        boxContent.RemoteActionCompatParcelizer(
            startForegroundService.AudioAttributesCompatParcelizer(
                startForegroundService.RemoteActionCompatParcelizer(
                    composer4
                )
            ),
            composer4, 0
        )
        composer4.write(2058660585)
        val boxScope = setTextOffInternal.RemoteActionCompatParcelizer as setSwitchTypefaceByIndex
        // This group wraps the optional image, so it opens and closes even when identiNum2 is null
        // or empty and no image is drawn.
        composer4.write(1453969189)
        if (!identiNum2.isNullOrEmpty()) {
            // The image modifier comes from the box scope's alignment with
            // getExitTransition.read.MediaBrowserCompatSearchResultReceiver(). The same drawable
            // resource is passed twice, once through placeholder and once directly in the
            // following argument.
            val imageModifier = setSwitchTextAppearance.IconCompatParcelizer(
                boxScope.write(
                    getLayoutInflater.AudioAttributesCompatParcelizer_3,
                    getExitTransition.read.MediaBrowserCompatSearchResultReceiver()
                )
            )
            val contentScale = scrollVerticallyBy.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer()
            val placeholder = getChoreographer.read(getAppMarket.IconCompatParcelizer.dontalk_gray_ee_background)
            // (param shr 9) and 14 moves identiNum's slot from bits 10 to 12 down to bits 1 to 3;
            // for example 2048 becomes 4. The image call thus gets this parameter's change state,
            // with 24624 ORed in as given.
            getFrameRate.write(
                identiNum2,
                null,
                imageModifier,
                null,
                contentScale,
                0.0F,
                null,
                placeholder,
                getChoreographer.read(getAppMarket.IconCompatParcelizer.dontalk_gray_ee_background),
                null,
                null,
                composer4,
                ((param shr 9) and 14) or 24624,
                0,
                1640
            )
        }
        composer4.MediaBrowserCompatCustomActionResultReceiver()
        // Receives 0 as its change word, so HeaderAndroidView's own skip test depends only on
        // ParcelableVolumeInfo() on this path.
        HeaderAndroidView(composer4, 0)
        // The column's modifier is aligned through the box scope with
        // getExitTransition.read.write(), then 15 is passed to
        // onCreateDrawableState.IconCompatParcelizer.
        val columnModifier = onCreateDrawableState.IconCompatParcelizer(
            setSwitchTextAppearance.IconCompatParcelizer(
                boxScope.write(
                    getLayoutInflater.AudioAttributesCompatParcelizer_3,
                    getExitTransition.read.write()
                )
            ),
            setMode.IconCompatParcelizer(15.0F)
        )
        composer4.write(-483455358)
        val columnArrangement = hitThumb.AudioAttributesImplApi26Parcelizer()
        val columnPolicy = stopDrag.AudioAttributesCompatParcelizer(
            columnArrangement,
            getExitTransition.read.AudioAttributesImplApi21Parcelizer(),
            composer4
        )
        composer4.write(-1323940314)
        val columnKeyHash = setupForInsets.RemoteActionCompatParcelizer(composer4)
        val columnLocalMap = composer4.MediaDescriptionCompat()
        val columnNodeFactory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer()
        val columnContent = calculateTimeForScrolling.read(columnModifier)
        if (composer4.MediaBrowserCompatSearchResultReceiver() !is resolveAnchoredChildGravity) {
            setupForInsets.write()
        }
        composer4.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
        if (composer4.MediaSessionCompatResultReceiverWrapper()) {
            composer4.AudioAttributesCompatParcelizer(columnNodeFactory)
        } else {
            composer4.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
        }
        val columnUpdater = getMandatorySystemGestureInsets.read(composer4)
        getMandatorySystemGestureInsets.IconCompatParcelizer(
            columnUpdater,
            columnPolicy,
            addOnItemTouchListener.write.write()
        )
        getMandatorySystemGestureInsets.IconCompatParcelizer(
            columnUpdater,
            columnLocalMap,
            addOnItemTouchListener.write.read()
        )
        val columnSetKeyHash = addOnItemTouchListener.write.RemoteActionCompatParcelizer()
        if (columnUpdater.MediaSessionCompatResultReceiverWrapper() || !readUnsignedVarint.write(
                columnUpdater.MediaSessionCompatToken(),
                columnKeyHash
            )
        ) {
            columnUpdater.AudioAttributesCompatParcelizer(columnKeyHash)
            columnUpdater.RemoteActionCompatParcelizer(columnKeyHash, columnSetKeyHash)
        }
        columnContent.RemoteActionCompatParcelizer(
            startForegroundService.AudioAttributesCompatParcelizer(
                startForegroundService.RemoteActionCompatParcelizer(
                    composer4
                )
            ),
            composer4, 0
        )
        composer4.write(2058660585)
        val fontWeight = runAnimators.read()
        val roomNameSize = setStrokeColor.AudioAttributesCompatParcelizer(16)
        val roomNameColorId = getAppMarket.RemoteActionCompatParcelizer.clr_wh
        val roomNameContext = composer4.read(onScrollStateChanged.write()) as Context
        // The room name is drawn in clr_wh at size 16 with fontWeight. (param shr 3) and 14 maps
        // roomName's slot from bits 4 to 6 to bits 1 to 3; for example 32 becomes 4. That result
        // is ORed with 3072.
        setFilterRedundantCalls.read(
            roomName2, null, onDrawOver.write(roomNameContext, roomNameColorId), roomNameSize,
            null, null, null, 0L, null, null, 0L, fontWeight, false, 1, 0, null, null,
            composer4, ((param shr 3) and 14) or 3072, 3120, 120818
        )
        val countSize = setStrokeColor.AudioAttributesCompatParcelizer(10)
        val countColorId = getAppMarket.RemoteActionCompatParcelizer.clr_wh
        val countContext = composer4.read(onScrollStateChanged.write()) as Context
        // The second text line draws profileUrl2 in clr_wh at size 10. Its slot at bits 7 to 9
        // reaches bits 1 to 3 through (param shr 6) and 14; for example 256 becomes 4.
        setFilterRedundantCalls.read(
            profileUrl2, null, onDrawOver.write(countContext, countColorId), countSize,
            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer4, ((param shr 6) and 14) or 3072, 0, 131058
        )
        // These four calls close the column in the reverse order of its opening calls.
        composer4.MediaBrowserCompatCustomActionResultReceiver()
        composer4.IconCompatParcelizer()
        composer4.MediaBrowserCompatCustomActionResultReceiver()
        composer4.MediaBrowserCompatCustomActionResultReceiver()
        // The divider modifier uses the same box-scope alignment as the column, with 0.5 passed
        // through setSwitchTextAppearance.write. It is combined with the clr_gray_ee colour and
        // drawn by getTargetCheckedState.write.
        val dividerModifier = setSwitchTextAppearance.write(
            setSwitchTextAppearance.IconCompatParcelizer(
                boxScope.write(
                    getLayoutInflater.AudioAttributesCompatParcelizer_3,
                    getExitTransition.read.write()
                )
            ),
            setMode.IconCompatParcelizer(0.5F)
        )
        val dividerColorId = getAppMarket.RemoteActionCompatParcelizer.clr_gray_ee
        val dividerContext = composer4.read(onScrollStateChanged.write()) as Context
        getTargetCheckedState.write(
            setDropDownWidth.IconCompatParcelizer(
                dividerModifier,
                onDrawOver.write(dividerContext, dividerColorId),
                onFragmentPaused.read()
            ),
            composer4,
            0
        )
        // These four calls close the clickable box, again in reverse order of its opening calls.
        composer4.MediaBrowserCompatCustomActionResultReceiver()
        composer4.IconCompatParcelizer()
        composer4.MediaBrowserCompatCustomActionResultReceiver()
        composer4.MediaBrowserCompatCustomActionResultReceiver()
    }
    // The re-run lambda captures the vars, so after a pass that ran the body it passes the
    // substituted defaults. Because composer3 is passed unchanged, those slots are still treated
    // as defaults on the next call.
    val scopeUpdateScope = composer4.MediaBrowserCompatItemReceiver()
    scopeUpdateScope?.AudioAttributesCompatParcelizer { composer5: getDependencySortedChildren, _: Int ->
        val flags = composer2 or 1
        val lowBits = 0x12492492 and flags
        val highBits = 0x24924924 and flags
        ChatRoomHeader(
            inflater,
            roomName2,
            profileUrl2,
            identiNum2,
            goBack2,
            composer5,
            (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
            composer3
        )
        readVorbisModes.IconCompatParcelizer
    }
}


/**
 * Places a plain View built from the supplied Context through setScaleX.IconCompatParcelizer, with
 * a modifier carrying a lambda that does nothing. With no parameters to compare, it skips only
 * when changed is 0 and ParcelableVolumeInfo() is true.
 */
fun HeaderAndroidView(modifier: getDependencySortedChildren, changed: Int) {
    val composer6 = modifier.RemoteActionCompatParcelizer(400946434)
    if (changed == 0 && composer6.ParcelableVolumeInfo()) {
        composer6.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    } else {
        setScaleX.IconCompatParcelizer(
            { context: Context -> View(context) },
            onStateNotSaved.write(
                setSwitchTextAppearance.write(getLayoutInflater.AudioAttributesCompatParcelizer_3),
                { _ -> readVorbisModes.IconCompatParcelizer }
            ),
            null,
            composer6,
            54,
            4
        )
    }
    val scopeUpdateScope = composer6.MediaBrowserCompatItemReceiver()
    scopeUpdateScope?.AudioAttributesCompatParcelizer { composer7: getDependencySortedChildren, _: Int ->
        val flags = changed or 1
        val lowBits = 0x12492492 and flags
        val highBits = 0x24924924 and flags
        HeaderAndroidView(
            composer7,
            (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
        )
        readVorbisModes.IconCompatParcelizer
    }
}

/**
 * Has no skip test. On every pass it either calls showFinishDlg.read with chatDto, the context, a
 * do-nothing lambda and 456, or draws nothing when chatDto is null. In both cases it registers its
 * re-run lambda.
 */
fun ChatRoomFooter(
    context: Context,
    chatDto: getFileId?,
    modifier: getDependencySortedChildren,
    composer2: Int
) {
    val composer5 = modifier.RemoteActionCompatParcelizer(333438777)
    if (chatDto != null) {
        showFinishDlg.read(
            chatDto,
            context,
            { readVorbisModes.IconCompatParcelizer },
            composer5,
            456
        )
    }
    val scopeUpdateScope = composer5.MediaBrowserCompatItemReceiver()
    scopeUpdateScope?.AudioAttributesCompatParcelizer { composer6: getDependencySortedChildren, _: Int ->
        val flags = composer2 or 1
        val lowBits = 0x12492492 and flags
        val highBits = 0x24924924 and flags
        ChatRoomFooter(
            context,
            chatDto,
            composer6,
            (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
        )
        readVorbisModes.IconCompatParcelizer
    }
}

/**
 * Draws a tappable box whose modifier takes 46 on getTopInterface and 18 as the second of four
 * values through get.RemoteActionCompatParcelizer, combined with clr_main. Inside is the string
 * resource setIsVisible.write in clr_wh at size 15, and a tap calls item. composer2 holds three
 * slots: item at mask 14, setIsVisible at mask 112 and getTopInterface at mask 896.
 */
fun BottomActionButton(
    item: buildSeekMap<readVorbisModes>,
    setIsVisible: getOpenPungCheckTime,
    getTopInterface: getLayoutInflater,
    modifier: getDependencySortedChildren,
    composer2: Int
) {
    val composer5 = modifier.RemoteActionCompatParcelizer(-1934725855)
    var dirtyFlags = composer2
    // item is compared with RemoteActionCompatParcelizer and the other two with
    // IconCompatParcelizer. ChatRoomContent passes 0, so all three slots are filled by comparison.
    dirtyFlags = dirtyFlags or (if ((composer2 and 14) == 0) (if (composer5.RemoteActionCompatParcelizer(item)) 4 else 2) else 0)
    dirtyFlags = dirtyFlags or (if ((composer2 and 112) == 0) (if (composer5.IconCompatParcelizer(setIsVisible)) 32 else 16) else 0)
    dirtyFlags = dirtyFlags or (if ((composer2 and 896) == 0) (if (composer5.IconCompatParcelizer(getTopInterface)) 256 else 128) else 0)
    // Example: all three unchanged give 2|16|128 = 146, which stays 146 after masking with 731, so
    // the body is skipped when ParcelableVolumeInfo() is true. A changed item gives 148, which
    // masks to 144, and the body runs.
    if ((dirtyFlags and 731) != 146 || !composer5.ParcelableVolumeInfo()) {
        val topIconModifier = isDetached.read(
            setSwitchTextAppearance.IconCompatParcelizer(setSwitchTextAppearance.write(getTopInterface, setMode.IconCompatParcelizer(46.0F))),
            get.RemoteActionCompatParcelizer(0.0F, setMode.IconCompatParcelizer(18.0F), 0.0F, 0.0F, 13)
        )
        val pieChart = getAppMarket.RemoteActionCompatParcelizer.clr_main
        val iV = composer5.read(onScrollStateChanged.write()) as Context
        val colorFilter = onDrawOver.write(iV, pieChart)
        val tint3 = onFragmentPaused.read()
        val background2 = setDropDownWidth.IconCompatParcelizer(topIconModifier, colorFilter, tint3)
        composer5.write(1954400693)
        // The wrapper is rebuilt only when item's slot equals exactly 4, meaning the comparison
        // reported a change. Otherwise the wrapper returned by MediaSessionCompatToken() is used
        // as is.
        val changedInstance14 = (dirtyFlags and 14) == 4
        var _rememberedValue3 = composer5.MediaSessionCompatToken()
        if (changedInstance14 || _rememberedValue3 == getDependencySortedChildren.IconCompatParcelizer.write()) {
            _rememberedValue3 = {
                item.invoke()
                readVorbisModes.IconCompatParcelizer
            }
            composer5.AudioAttributesCompatParcelizer(_rememberedValue3)
        }
        val safeArea = _rememberedValue3 as buildSeekMap<readVorbisModes>
        composer5.MediaBrowserCompatCustomActionResultReceiver()
        // The click is attached to the coloured, sized modifier, so the whole box responds to
        // taps.
        val dp = access701.IconCompatParcelizer(
            background2,
            false,
            safeArea,
            7
        )
        // The box's single child is aligned with the value from getExitTransition.read.read().
        val height6 = getExitTransition.read.read()
        composer5.write(733328855)
        val fillElement = getTargetCheckedState.AudioAttributesCompatParcelizer(
            height6,
            false,
            composer5
        )
        composer5.write(-1323940314)
        val arrayList4 = setupForInsets.RemoteActionCompatParcelizer(composer5)
        val consumers = composer5.MediaDescriptionCompat()
        val factories = addOnItemTouchListener.write.AudioAttributesCompatParcelizer()
        val modifier2 = calculateTimeForScrolling.read(dp)
        if (composer5.MediaBrowserCompatSearchResultReceiver() !is resolveAnchoredChildGravity) {
            setupForInsets.write()
        }
        composer5.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
        val gridModifier = composer5.MediaSessionCompatResultReceiverWrapper()
        if (gridModifier) {
            composer5.AudioAttributesCompatParcelizer(factories)
        } else {
            composer5.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
        }
        val anchorMeasurable = getMandatorySystemGestureInsets.read(composer5)
        getMandatorySystemGestureInsets.IconCompatParcelizer(
            anchorMeasurable,
            fillElement,
            addOnItemTouchListener.write.write()
        )
        getMandatorySystemGestureInsets.IconCompatParcelizer(
            anchorMeasurable,
            consumers,
            addOnItemTouchListener.write.read()
        )
        val autoMirrorString = addOnItemTouchListener.write.RemoteActionCompatParcelizer()
        val applyVisibility =
            anchorMeasurable.MediaSessionCompatResultReceiverWrapper() || !readUnsignedVarint.write(
                anchorMeasurable.MediaSessionCompatToken(),
                arrayList4
            )
        if (applyVisibility) {
            anchorMeasurable.AudioAttributesCompatParcelizer(arrayList4)
            anchorMeasurable.RemoteActionCompatParcelizer(arrayList4, autoMirrorString)
        }
        modifier2.RemoteActionCompatParcelizer(
            startForegroundService.AudioAttributesCompatParcelizer(
                startForegroundService.RemoteActionCompatParcelizer(
                    composer5
                )
            ), composer5, 0
        )
        composer5.write(2058660585)
        // setIsVisible.write is looked up as a string resource id with the composer, the same way
        // the list rows resolve their titles.
        val staticMomentFrom = getChildRectangleOnScreenScrollAmount.write(setIsVisible.write, composer5)
        val colorText = getAppMarket.RemoteActionCompatParcelizer.clr_wh
        val iV2 = composer5.read(onScrollStateChanged.write()) as Context
        val colorFilter2 = onDrawOver.write(iV2, colorText)
        val tint5 = setStrokeColor.AudioAttributesCompatParcelizer(15)
        setFilterRedundantCalls.read(
            staticMomentFrom, null, colorFilter2, tint5,
            null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, null, composer5, 3072, 0, 131058
        )
        // These four calls close the box in the reverse order of its opening calls.
        composer5.MediaBrowserCompatCustomActionResultReceiver()
        composer5.IconCompatParcelizer()
        composer5.MediaBrowserCompatCustomActionResultReceiver()
        composer5.MediaBrowserCompatCustomActionResultReceiver()
    } else {
        composer5.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    }
    val groupUpdateScope = composer5.MediaBrowserCompatItemReceiver()
    groupUpdateScope?.AudioAttributesCompatParcelizer { first: getDependencySortedChildren, _: Int ->
        val flags = composer2 or 1
        val lowBits = 0x12492492 and flags
        val highBits = 0x24924924 and flags
        BottomActionButton(
            item,
            setIsVisible,
            getTopInterface,
            first,
            (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
        )
        readVorbisModes.IconCompatParcelizer
    }
}
