/*
 * Draws one room-list row and its avatar as restartable composable functions that drive the
 * composer directly. RoomRow reads three parameters' change state, may skip, and otherwise lays
 * out a row holding the avatar, a column with title and description, and an arrow icon. RoomAvatar
 * shows one AvatarImage for at most one URL. For more URLs it remembers a coroutine scope and a
 * bitmap holder, launches BitmapListCollector to fill the holder and hosts a GroupAvatarView built
 * by FavoriteFactory. Each function ends by registering a restart object that calls it again with
 * the same arguments.
 */
@file:JvmName("RoomListItem")

package o

import android.content.Context
import android.graphics.Bitmap

/**
 * changed holds three bits per parameter above bit 0: modifier in bits 1-3 (mask 0xe), room in
 * bits 4-6 (0x70) and onClick in bits 7-9 (0x380). Bit 0 is set by the restart path. defaults has
 * bits 1, 2 and 4 for modifier, room and onClick left to their defaults. dirty collects the same
 * layout after the composer is asked about each parameter the caller did not already report.
 */
fun RoomRow(
    modifier: getLayoutInflater?,
    room: RoomListData.Room,
    onClick: buildSeekMap<readVorbisModes>?,
    composer: getDependencySortedChildren,
    changed: Int,
    defaults: Int
) {
    // All later calls go through the returned composer, and its MediaBrowserCompatItemReceiver()
    // at the end yields the restart scope.
    val restartComposer = composer.RemoteActionCompatParcelizer(232923165)
    val modifierDefault = defaults and 1
    var dirty: Int
    var modifier1: getLayoutInflater?
    if (modifierDefault != 0) {
        // A defaulted modifier is marked 6, which the skip test below treats like an unchanged
        // value; the real default is filled in only if the body runs.
        dirty = changed or 6
        modifier1 = modifier
    } else if ((changed and 0xe) == 0) {
        modifier1 = modifier
        // IconCompatParcelizer(modifier) decides the field: true gives 4 and false gives 2, and
        // only 4 stops the skip below.
        dirty = (if (restartComposer.IconCompatParcelizer(modifier)) 4 else 2) or changed
    } else {
        modifier1 = modifier
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        // Same rule for room one field higher: 32 when restartComposer.IconCompatParcelizer(room)
        // is true, else 16.
        dirty = dirty or (if (restartComposer.IconCompatParcelizer(room)) 32 else 16)
    }
    val onClickDefault = defaults and 4
    var onClick1: buildSeekMap<readVorbisModes>?
    if (onClickDefault != 0) {
        dirty = dirty or 0x180
        onClick1 = onClick
    } else if ((changed and 0x380) == 0) {
        onClick1 = onClick
        // onClick is checked with RemoteActionCompatParcelizer instead, giving 256 or 128 in bits
        // 7-9.
        dirty = dirty or (if (restartComposer.RemoteActionCompatParcelizer(onClick)) 256 else 128)
    } else {
        onClick1 = onClick
    }
    // Skipping needs bit 0 clear and, in every field, the low bit set with the top bit clear, so
    // no field may hold 4 alone. Example: modifier defaulted (6) and room and onClick unchanged
    // (16, 128) give dirty 150, and 150 and 0x2db is 146. The body is then skipped if
    // ParcelableVolumeInfo() also returns true. With room changed (32), dirty is 166, the masked
    // value is 130, and the row is drawn again.
    if ((dirty and 0x2db) == 146 && restartComposer.ParcelableVolumeInfo()) {
        restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    } else {
        // Defaults are applied only here, after the skip test, so a skipped call never builds
        // them.
        if (modifierDefault != 0) {
            modifier1 = getLayoutInflater.AudioAttributesCompatParcelizer_3 as getLayoutInflater
        }
        if (onClickDefault != 0) {
            onClick1 = null
        }
        restartComposer.write(-1727659409)
        // Only a field of exactly 256 rebuilds the handler. A defaulted onClick (0x180) or an
        // unchanged one (128) reuses the stored handler unless the slot is still empty.
        val onClickChanged = (dirty and 0x380) == 256
        var clickHandler = restartComposer.MediaSessionCompatToken()
        if (onClickChanged || clickHandler === getDependencySortedChildren.IconCompatParcelizer.write()) {
            // Wraps onClick1 so the row always gets a non-null action; with a null callback,
            // invoking it does nothing.
            class ClickHandler(private val callback: buildSeekMap<readVorbisModes>?) :
                parseUnsignedVarintLength(0), buildSeekMap<readVorbisModes> {
                override fun invoke(): readVorbisModes {
                    callback?.invoke()
                    return readVorbisModes.IconCompatParcelizer
                }
            }
            clickHandler = ClickHandler(onClick1)
            // Stored as a remembered value, not emitted as a node.
            restartComposer.AudioAttributesCompatParcelizer(clickHandler as Any)
        }
        @Suppress("UNCHECKED_CAST")
        val clickAction = clickHandler as buildSeekMap<readVorbisModes>
        // Each restartComposer.write(key) is balanced by a later
        // MediaBrowserCompatCustomActionResultReceiver(); this one closes write(-1727659409), and
        // the pairs must stay matched when code is moved.
        restartComposer.MediaBrowserCompatCustomActionResultReceiver()
        // clickAction enters the chain together with modifier1 through
        // access701.IconCompatParcelizer, so onClick is carried by the row's own modifier rather
        // than by any child. The chain then adds the setMode.IconCompatParcelizer(16.0f) value and
        // the outer setSwitchTextAppearance wrappers.
        val rowModifier = setSwitchTextAppearance.write(
            setSwitchTextAppearance.IconCompatParcelizer(
                onCreateDrawableState.AudioAttributesCompatParcelizer(
                    access701.IconCompatParcelizer(modifier1, false, clickAction, 7),
                    setBlockMenuList.AudioAttributesCompatParcelizer(), 0.0f,
                    setMode.IconCompatParcelizer(16.0f), 0.0f, 10
                )
            ),
            setBlockMenuList.read()
        )
        val rowAlignment = getExitTransition.read.AudioAttributesImplApi26Parcelizer()
        restartComposer.write(693286680)
        // The row's layout policy comes from hitThumb.read() and rowAlignment. The column and the
        // box repeat the same build pattern. Hash, locals, factory and content are read first. The
        // node is created with the factory when MediaSessionCompatResultReceiverWrapper() is true,
        // or r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() is called otherwise. The updater then writes
        // policy and locals.
        val rowPolicy = setSwitchPadding.RemoteActionCompatParcelizer(hitThumb.read(), rowAlignment, restartComposer)
        restartComposer.write(-1323940314)
        val rowHash = setupForInsets.RemoteActionCompatParcelizer(restartComposer)
        val rowLocals = restartComposer.MediaDescriptionCompat()
        val rowFactory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer()
        val rowContent = calculateTimeForScrolling.read(rowModifier)
        if (restartComposer.MediaBrowserCompatSearchResultReceiver() !is resolveAnchoredChildGravity) {
            setupForInsets.write()
        }
        restartComposer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
        if (restartComposer.MediaSessionCompatResultReceiverWrapper()) {
            restartComposer.AudioAttributesCompatParcelizer(rowFactory)
        } else {
            restartComposer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
        }
        val rowUpdater = getMandatorySystemGestureInsets.read(restartComposer)
        getMandatorySystemGestureInsets.IconCompatParcelizer(rowUpdater, rowPolicy, addOnItemTouchListener.write.write())
        getMandatorySystemGestureInsets.IconCompatParcelizer(rowUpdater, rowLocals, addOnItemTouchListener.write.read())
        val rowSetHash = addOnItemTouchListener.write.RemoteActionCompatParcelizer()
        // The hash is written only when MediaSessionCompatResultReceiverWrapper() is true or
        // readUnsignedVarint.write finds the stored value different from rowHash, so an equal hash
        // is not set again.
        if (rowUpdater.MediaSessionCompatResultReceiverWrapper()
            || !readUnsignedVarint.write(rowUpdater.MediaSessionCompatToken(), rowHash as Any)
        ) {
            rowUpdater.AudioAttributesCompatParcelizer(rowHash as Any)
            rowUpdater.RemoteActionCompatParcelizer(rowHash as Any, rowSetHash)
        }
        // Content runs after the node and its updater are set up, so everything emitted below, up
        // to the row's closing calls, belongs to this row.
        rowContent.RemoteActionCompatParcelizer(
            startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(restartComposer)),
            restartComposer, 0
        )
        restartComposer.write(2058660585)
        val rowScope = setTextOn.write as setTextOff
        // RoomAvatar gets RoomRow's room field shifted down to bits 1-3, with bit 0 dropped. A
        // dirty room field of 32 becomes (32 shr 3) and 0xe = 4, reported as changed, and 16
        // becomes 2.
        RoomAvatar(room, restartComposer, (dirty shr 3) and 0xe)
        val columnModifier = setTextOff.read(
            rowScope,
            onCreateDrawableState.AudioAttributesCompatParcelizer(
                getLayoutInflater.AudioAttributesCompatParcelizer_3 as getLayoutInflater,
                setMode.IconCompatParcelizer(14.0f), 0.0f, 2
            )
        )
        restartComposer.write(-483455358)
        val columnArrangement = hitThumb.AudioAttributesImplApi26Parcelizer()
        val columnPolicy = stopDrag.AudioAttributesCompatParcelizer(
            columnArrangement,
            getExitTransition.read.AudioAttributesImplApi21Parcelizer(), restartComposer
        )
        restartComposer.write(-1323940314)
        val columnHash = setupForInsets.RemoteActionCompatParcelizer(restartComposer)
        val columnLocals = restartComposer.MediaDescriptionCompat()
        val columnFactory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer()
        val columnContent = calculateTimeForScrolling.read(columnModifier)
        if (restartComposer.MediaBrowserCompatSearchResultReceiver() !is resolveAnchoredChildGravity) {
            setupForInsets.write()
        }
        restartComposer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
        if (restartComposer.MediaSessionCompatResultReceiverWrapper()) {
            restartComposer.AudioAttributesCompatParcelizer(columnFactory)
        } else {
            restartComposer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
        }
        val columnUpdater = getMandatorySystemGestureInsets.read(restartComposer)
        getMandatorySystemGestureInsets.IconCompatParcelizer(columnUpdater, columnPolicy, addOnItemTouchListener.write.write())
        getMandatorySystemGestureInsets.IconCompatParcelizer(columnUpdater, columnLocals, addOnItemTouchListener.write.read())
        val columnSetHash = addOnItemTouchListener.write.RemoteActionCompatParcelizer()
        if (columnUpdater.MediaSessionCompatResultReceiverWrapper()
            || !readUnsignedVarint.write(columnUpdater.MediaSessionCompatToken(), columnHash as Any)
        ) {
            columnUpdater.AudioAttributesCompatParcelizer(columnHash as Any)
            columnUpdater.RemoteActionCompatParcelizer(columnHash as Any, columnSetHash)
        }
        columnContent.RemoteActionCompatParcelizer(
            startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(restartComposer)),
            restartComposer, 0
        )
        restartComposer.write(2058660585)
        val columnScope = setupEmojiCompatLoadCallback.read as setTextOnInternal
        val title = room.name
        val titleOverflow = runAnimators.read()
        val titleColorRes = R.color.clr_bk
        val titleContext = restartComposer.read(onScrollStateChanged.write() as getLastChildRect<*>) as Context
        // Colors are resolved from resources on each composition, using the Context read from the
        // composer through onScrollStateChanged.write(); the same lookup repeats for every color
        // below.
        val titleColor = ResourceColors.colorOf(titleContext, titleColorRes)
        // Emphasized rooms get size 16 and the RemoteActionCompatParcelizer weight for the title;
        // all others get 15 and the IconCompatParcelizer weight.
        val titleSize = if (room.emphasized) setStrokeColor.AudioAttributesCompatParcelizer(16)
        else setStrokeColor.AudioAttributesCompatParcelizer(15)
        val titleWeight: isRecyclable
        if (room.emphasized) {
            titleWeight = isRecyclable.write.RemoteActionCompatParcelizer()
        } else {
            titleWeight = isRecyclable.write.IconCompatParcelizer()
        }
        setFilterRedundantCalls.read(
            title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, titleOverflow, false, 1, 0,
            null,
            onInitializeAccessibilityNodeInfoForItem(
                titleColor, titleSize, titleWeight, 0L, 0L, 0, 0, 0L, null, 0, 0,
                16777208
            ), restartComposer, 0, 3120, 55294
        )
        // The box comes after the title inside the column and holds the description, with the
        // setMode.IconCompatParcelizer(3.0f) value in its modifier's second position.
        val boxModifier = onCreateDrawableState.AudioAttributesCompatParcelizer(
            getLayoutInflater.AudioAttributesCompatParcelizer_3 as getLayoutInflater,
            0.0f, setMode.IconCompatParcelizer(3.0f), 0.0f, 0.0f, 13
        )
        restartComposer.write(733328855)
        val boxPolicy = getTargetCheckedState.AudioAttributesCompatParcelizer(
            getExitTransition.read.MediaBrowserCompatSearchResultReceiver(),
            false, restartComposer
        )
        restartComposer.write(-1323940314)
        val boxHash = setupForInsets.RemoteActionCompatParcelizer(restartComposer)
        val boxLocals = restartComposer.MediaDescriptionCompat()
        val boxFactory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer()
        val boxContent = calculateTimeForScrolling.read(boxModifier)
        if (restartComposer.MediaBrowserCompatSearchResultReceiver() !is resolveAnchoredChildGravity) {
            setupForInsets.write()
        }
        restartComposer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
        if (restartComposer.MediaSessionCompatResultReceiverWrapper()) {
            restartComposer.AudioAttributesCompatParcelizer(boxFactory)
        } else {
            restartComposer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
        }
        val boxUpdater = getMandatorySystemGestureInsets.read(restartComposer)
        getMandatorySystemGestureInsets.IconCompatParcelizer(boxUpdater, boxPolicy, addOnItemTouchListener.write.write())
        getMandatorySystemGestureInsets.IconCompatParcelizer(boxUpdater, boxLocals, addOnItemTouchListener.write.read())
        val boxSetHash = addOnItemTouchListener.write.RemoteActionCompatParcelizer()
        if (boxUpdater.MediaSessionCompatResultReceiverWrapper()
            || !readUnsignedVarint.write(boxUpdater.MediaSessionCompatToken(), boxHash as Any)
        ) {
            boxUpdater.AudioAttributesCompatParcelizer(boxHash as Any)
            boxUpdater.RemoteActionCompatParcelizer(boxHash as Any, boxSetHash)
        }
        boxContent.RemoteActionCompatParcelizer(
            startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(restartComposer)),
            restartComposer, 0
        )
        restartComposer.write(2058660585)
        val boxScope = setTextOffInternal.RemoteActionCompatParcelizer as setSwitchTypefaceByIndex
        val descriptionSize = setStrokeColor.AudioAttributesCompatParcelizer(12)
        val descriptionOverflow = runAnimators.read()
        // showAsTag picks between two descriptions, each under its own key: a TagLabel with
        // clr_main text on a clr_main_10 background, or plain text in clr_bk_30. Both use size 12,
        // and each branch closes its own group before the shared closing calls below.
        if (room.showAsTag) {
            restartComposer.write(1823924967)
            val description = room.description
            val tagColorRes = R.color.clr_main
            val tagContext = restartComposer.read(onScrollStateChanged.write() as getLastChildRect<*>) as Context
            val tagColor = ResourceColors.colorOf(tagContext, tagColorRes)
            val tagOverflow = runAnimators.read()
            val tagBackgroundRes = R.color.clr_main_10
            val backgroundContext = restartComposer.read(onScrollStateChanged.write() as getLastChildRect<*>) as Context
            TagLabels.TagLabel(
                null, description, tagColor, descriptionSize, null, null, 2, tagOverflow,
                ResourceColors.colorOf(backgroundContext, tagBackgroundRes), 0, restartComposer, 14158848, 561
            )
            restartComposer.MediaBrowserCompatCustomActionResultReceiver()
        } else {
            restartComposer.write(1824382682)
            val description = room.description
            val descriptionColorRes = R.color.clr_bk_30
            val descriptionContext = restartComposer.read(onScrollStateChanged.write() as getLastChildRect<*>) as Context
            val descriptionColor = ResourceColors.colorOf(descriptionContext, descriptionColorRes)
            val descriptionStyle = onInitializeAccessibilityNodeInfoForItem(
                descriptionColor,
                descriptionSize, null, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777212
            )
            setFilterRedundantCalls.read(
                description,
                setSwitchTextAppearance.RemoteActionCompatParcelizer(getLayoutInflater.AudioAttributesCompatParcelizer_3 as getLayoutInflater),
                0L, 0L, null, null, null, 0L, null, null, 0L, descriptionOverflow, false, 2, 0, null, descriptionStyle,
                restartComposer, 48, 3120, 55292
            )
            restartComposer.MediaBrowserCompatCustomActionResultReceiver()
        }
        // The first four calls close the box and the next four close the column. Each goes in this
        // order: the 2058660585 group, the node end through IconCompatParcelizer(), the
        // -1323940314 group, then the layout's own key group.
        restartComposer.MediaBrowserCompatCustomActionResultReceiver()
        restartComposer.IconCompatParcelizer()
        restartComposer.MediaBrowserCompatCustomActionResultReceiver()
        restartComposer.MediaBrowserCompatCustomActionResultReceiver()
        restartComposer.MediaBrowserCompatCustomActionResultReceiver()
        restartComposer.IconCompatParcelizer()
        restartComposer.MediaBrowserCompatCustomActionResultReceiver()
        restartComposer.MediaBrowserCompatCustomActionResultReceiver()
        // The arrow is emitted after the column is closed, so it is the row's last child; its
        // modifier passes 12.0f and 24.0f through setMode.IconCompatParcelizer.
        val arrowModifier = setSwitchTextAppearance.write(
            setSwitchTextAppearance.AudioAttributesImplBaseParcelizer(
                getLayoutInflater.AudioAttributesCompatParcelizer_3 as getLayoutInflater,
                setMode.IconCompatParcelizer(12.0f)
            ), setMode.IconCompatParcelizer(24.0f)
        )
        setSelector.IconCompatParcelizer(
            getProperties.AudioAttributesCompatParcelizer(R.drawable.tm_ic_arrow_on, restartComposer, 0),
            null, arrowModifier, null, null, 0.0f, null, restartComposer, 440, 120
        )
        // Same closing order for the row itself, which ends the three node starts made in this
        // body.
        restartComposer.MediaBrowserCompatCustomActionResultReceiver()
        restartComposer.IconCompatParcelizer()
        restartComposer.MediaBrowserCompatCustomActionResultReceiver()
        restartComposer.MediaBrowserCompatCustomActionResultReceiver()
    }
    // Also runs when the body was skipped. A non-null scope gets a RestartRoomRow with modifier1
    // and onClick1, which hold applied defaults only if the body ran, plus the original changed
    // and defaults.
    val scope = restartComposer.MediaBrowserCompatItemReceiver()
    if (scope != null) {
        class RestartRoomRow(
            private val modifier: getLayoutInflater?,
            private val room: RoomListData.Room,
            private val onClick: buildSeekMap<readVorbisModes>?,
            private val changed: Int,
            private val defaults: Int
        ) : parseUnsignedVarintLength(2), writeSampleData<getDependencySortedChildren, Int, readVorbisModes> {
            override fun invoke(restartedComposer: getDependencySortedChildren, force: Int): readVorbisModes {
                // Marks the call as forced and carries the changed flags over to the restarted call.
                val flags = changed or 1
                // low takes the lowest bit of each 3-bit field (bits 1, 4, 7, ...) and high the
                // middle bit, while the 0xc9249249 mask keeps bit 0 and each field's top bit. A
                // field holding only the middle bit becomes its low bit. So changed 0x20 gives
                // flags 0x21, low 0, high 0x20, and a result of 0x11: room now reads as unchanged
                // and bit 0 is set.
                val low = 0x12492492 and flags
                val high = 0x24924924 and flags
                RoomRow(
                    modifier, room, onClick, restartedComposer,
                    (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high), defaults
                )
                return readVorbisModes.IconCompatParcelizer
            }
        }
        scope.AudioAttributesCompatParcelizer(RestartRoomRow(modifier1, room, onClick1, changed, defaults))
    }
}

/**
 * changed uses RoomRow's layout with a single field, room in bits 1-3; RoomRow passes it from its
 * own dirty flags, and the restart path below passes it with bit 0 set.
 */
fun RoomAvatar(room: RoomListData.Room, composer: getDependencySortedChildren, changed: Int) {
    val restartComposer = composer.RemoteActionCompatParcelizer(1405006541)
    val dirty = if ((changed and 0xe) == 0) (if (restartComposer.IconCompatParcelizer(room)) 4 else 2) or changed else changed
    // 0xb keeps bit 0 and the field's low and top bits, so only a room field of 2 or 6, with bit 0
    // clear, can skip.
    if ((dirty and 0xb) == 2 && restartComposer.ParcelableVolumeInfo()) {
        restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    } else {
        val avatarSize = setMode.IconCompatParcelizer(50.0f)
        val count = room.avatarUrls.size
        // An empty avatarUrls list takes this path as well, so AvatarImage gets whatever
        // peekAmrSignature.MediaBrowserCompatCustomActionResultReceiver returns for it.
        if (count <= 1) {
            restartComposer.write(-975443806)
            AvatarImages.AvatarImage(
                null,
                peekAmrSignature.MediaBrowserCompatCustomActionResultReceiver(room.avatarUrls),
                avatarSize, restartComposer, 384, 1
            )
            restartComposer.MediaBrowserCompatCustomActionResultReceiver()
        } else {
            // Several avatars are loaded as bitmaps and shown together in a GroupAvatarView.
            restartComposer.write(-975277398)
            val context = restartComposer.read(onScrollStateChanged.write() as getLastChildRect<*>) as Context
            restartComposer.write(773894976)
            restartComposer.write(-492369756)
            // When the slot holds getDependencySortedChildren.IconCompatParcelizer.write(),
            // nothing is stored yet. Only then is a new scope built from onNestedScrollAccepted
            // and stored. Later compositions reuse the same getSuggestedMinimumWidth and the
            // coroutine scope its read() returns.
            var scopeHolder = restartComposer.MediaSessionCompatToken()
            if (scopeHolder === getDependencySortedChildren.IconCompatParcelizer.write()) {
                val newScope = onNestedScrollAccepted.AudioAttributesCompatParcelizer(
                    StartOffsetExtractorInput.AudioAttributesCompatParcelizer as sniffMotionPhotoVideo,
                    restartComposer
                )
                val canceller = getSuggestedMinimumWidth(newScope)
                restartComposer.AudioAttributesCompatParcelizer(canceller as Any)
                scopeHolder = canceller
            }
            restartComposer.MediaBrowserCompatCustomActionResultReceiver()
            val coroutineScope = (scopeHolder as getSuggestedMinimumWidth).read()
            restartComposer.MediaBrowserCompatCustomActionResultReceiver()
            restartComposer.write(1354016070)
            // The bitmap holder is created once in the same way, starting from
            // performAccessibilityAction.AudioAttributesCompatParcelizer(peekAmrSignature.RemoteActionCompatParcelizer());
            // BitmapListCollector later writes the loaded list into this same object.
            var stateHolder = restartComposer.MediaSessionCompatToken()
            if (stateHolder === getDependencySortedChildren.IconCompatParcelizer.write()) {
                stateHolder = performAccessibilityAction.AudioAttributesCompatParcelizer(peekAmrSignature.RemoteActionCompatParcelizer())
                restartComposer.AudioAttributesCompatParcelizer(stateHolder as Any)
            }
            @Suppress("UNCHECKED_CAST")
            val bitmaps = stateHolder as getExtraDataMapannotations<List<Bitmap>>
            restartComposer.MediaBrowserCompatCustomActionResultReceiver()

            // Ignores its receiver and uses the captured scope. invokeSuspend starts
            // BitmapListCollector through parseTraf.IconCompatParcelizer and returns without
            // waiting, so the list reaches bitmaps after this call ends.
            class LoadBitmapsEffect(
                private val scope: parseCommentAttribute,
                private val context: Context,
                private val room: RoomListData.Room,
                private val bitmaps: getExtraDataMapannotations<List<Bitmap>>,
                completion: outputImageTrack<*>?
            ) : readInteger(2, completion as outputImageTrack<Any?>?),
                writeSampleData<parseCommentAttribute, outputImageTrack<in readVorbisModes>, Any?> {
                private var state = 0

                override fun invokeSuspend(value: Any?): Any? {
                    if (value is readMappings.AudioAttributesCompatParcelizer) {
                        throw value.write
                    }
                    parseTraf.IconCompatParcelizer(
                        scope, null, null,
                        BitmapListCollector(context, room, bitmaps, null), 3
                    )
                    return readVorbisModes.IconCompatParcelizer
                }

                override fun invoke(p1: parseCommentAttribute, p2: outputImageTrack<in readVorbisModes>): Any? {
                    return (create(p1, p2) as LoadBitmapsEffect)
                        .invokeSuspend(readVorbisModes.IconCompatParcelizer)
                }

                @Suppress("UNCHECKED_CAST")
                override fun create(value: Any?, completion: outputImageTrack<*>): outputImageTrack<readVorbisModes> {
                    return LoadBitmapsEffect(scope, context, room, bitmaps, completion) as outputImageTrack<readVorbisModes>
                }
            }
            // The effect goes to onNestedScrollAccepted.RemoteActionCompatParcelizer together with
            // room.avatarUrls; a new effect object is built on every composition that reaches this
            // branch.
            onNestedScrollAccepted.RemoteActionCompatParcelizer(
                room.avatarUrls,
                LoadBitmapsEffect(coroutineScope, context, room, bitmaps, null), restartComposer
            )
            val viewModifier = setSwitchTextAppearance.read(
                getLayoutInflater.AudioAttributesCompatParcelizer_3 as getLayoutInflater,
                avatarSize
            )
            // FavoriteFactory builds the GroupAvatarView from the Context it is given.
            val factory: ensureArrayCapacity<Context, GroupAvatarView> = FavoriteFactory
            restartComposer.write(1354029825)
            // The updater is rebuilt only when AudioAttributesCompatParcelizer(count) returns true
            // or the slot is empty. bitmaps is not checked, because the captured holder is the
            // object remembered above.
            val countChanged = restartComposer.AudioAttributesCompatParcelizer(count)
            var updater = restartComposer.MediaSessionCompatToken()
            if (countChanged || updater === getDependencySortedChildren.IconCompatParcelizer.write()) {
                class UpdateAvatarView(
                    private val count: Int,
                    private val bitmaps: getExtraDataMapannotations<List<Bitmap>>
                ) : parseUnsignedVarintLength(1), ensureArrayCapacity<GroupAvatarView, readVorbisModes> {
                    @Suppress("UNCHECKED_CAST")
                    override fun write(view: GroupAvatarView): readVorbisModes {
                        // Each run sets the image count and reads the holder's current list
                        // through copyWindowDataInto, so the view shows whatever
                        // BitmapListCollector has stored by then.
                        view.setImageCount(count)
                        view.setBitmaps((bitmaps as copyWindowDataInto<*>).AudioAttributesCompatParcelizer() as List<Bitmap>)
                        return readVorbisModes.IconCompatParcelizer
                    }
                }
                updater = UpdateAvatarView(count, bitmaps)
                restartComposer.AudioAttributesCompatParcelizer(updater as Any)
            }
            @Suppress("UNCHECKED_CAST")
            val update = updater as ensureArrayCapacity<GroupAvatarView, readVorbisModes>
            restartComposer.MediaBrowserCompatCustomActionResultReceiver()
            // Hosts the view: FavoriteFactory creates it, viewModifier carries avatarSize, and
            // update is applied to it.
            setScaleX.IconCompatParcelizer(factory, viewModifier, update, restartComposer, 54, 0)
            restartComposer.MediaBrowserCompatCustomActionResultReceiver()
        }
    }
    // Restart registration mirrors RoomRow: the call repeats with the same room and changed,
    // reshuffled so that bit 0 is set and a reported change reads as unchanged.
    val scope = restartComposer.MediaBrowserCompatItemReceiver()
    if (scope != null) {
        class RestartRoomAvatar(
            private val room: RoomListData.Room,
            private val changed: Int
        ) : parseUnsignedVarintLength(2), writeSampleData<getDependencySortedChildren, Int, readVorbisModes> {
            override fun invoke(restartedComposer: getDependencySortedChildren, force: Int): readVorbisModes {
                val flags = changed or 1
                val low = 0x12492492 and flags
                val high = 0x24924924 and flags
                RoomAvatar(
                    room, restartedComposer,
                    (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high)
                )
                return readVorbisModes.IconCompatParcelizer
            }
        }
        scope.AudioAttributesCompatParcelizer(RestartRoomAvatar(room, changed))
    }
}
