/*
 * Builds the alarm-flag notice screen from an item and a cursor through the composer passed to
 * read. read first adds to its changed mask whether restartComposer reports item and cursor as
 * changed. It then either calls r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw or reads two cursor states,
 * obtains a list state, starts NoticeAlarmFlagScrollEffect, and hands NoticeAlarmFlagTopBar and
 * NoticeAlarmFlagBody to getViewById.write. The scroll effect, top bar and body all hold the same
 * listState, so emissions collected for the item act on the list the body lays out. At the end, a
 * NoticeAlarmFlagRestart is offered to the receiver from MediaBrowserCompatItemReceiver(), if it
 * returns one.
 */
package o

object NoticeAlarmFlag {

    @JvmStatic
    fun read(
        item: NoticeAlarmFlagUiItem.AlarmFlag,
        cursor: UserNoticeAlarmFlagCursor,
        composer: getDependencySortedChildren,
        changed: Int,
    ) {
        // restartComposer stands in for composer in everything below, including the final
        // MediaBrowserCompatItemReceiver() call that receives NoticeAlarmFlagRestart.
        val restartComposer = composer.RemoteActionCompatParcelizer(390675958)
        // Bits 0x0E of changed belong to item. If the caller left them zero, the composer is asked
        // about item: a true answer adds 0x4, a false one 0x2. For example, changed 0 with a false
        // answer gives 0x2.
        val layoutFlag = if ((changed and 0x000E) == 0) {
            changed or if (restartComposer.IconCompatParcelizer(item)) 0x0004 else 0x0002
        } else {
            changed
        }
        // Bits 0x70 belong to cursor in the same way: 0x20 on a true answer, 0x10 otherwise.
        // Continuing the example, a false answer for cursor gives 0x12.
        val modifierFlag = if ((changed and 0x0070) == 0) {
            layoutFlag or if (restartComposer.IconCompatParcelizer(cursor)) 0x0020 else 0x0010
        } else {
            layoutFlag
        }
        // Mask 0x5B keeps bits 0x01, 0x02, 0x08, 0x10 and 0x40. It equals 0x12 only when both
        // arguments took the 0x2/0x10 answer and bits 0x01, 0x08 and 0x40 are clear. So 0x12
        // reaches the ParcelableVolumeInfo() check, while 0x22 (cursor answered true) gives 0x02
        // and always builds the content.
        if ((modifierFlag and 0x005B) == 0x0012 && restartComposer.ParcelableVolumeInfo()) {
            restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        } else {
            // getStatus() feeds itemsState and getHasMore() feeds headerState. The body later
            // reads them as the row list and the header value.
            val itemsState = performAccessibilityAction.read(cursor.getStatus(), restartComposer)
            val headerState = performAccessibilityAction.read(cursor.getHasMore(), restartComposer)
            // This one listState is passed to the scroll effect, the top bar and the body, so all
            // three work on the same list.
            val listState = dismissPopupMenus.AudioAttributesCompatParcelizer(restartComposer)

            // Collects the item's flow and lets the collector move the list on every emission.
            class NoticeAlarmFlagScrollEffect(
                private val item: NoticeAlarmFlagUiItem.AlarmFlag,
                private val listState: addChildrenForExpandedActionView,
                completion: outputImageTrack<Any?>?,
            ) : readInteger(2, completion), writeSampleData<Any?, Any?, Any?> {
                // Resume point: 0 before collection starts, 1 once collection has been started;
                // any other value throws.
                private var label = 0

                // On label 0, a failure result is rethrown and the flow for item.getKey() is
                // collected into a NoticeAlarmFlagCollector. The suspended marker is returned if
                // collection suspends. On label 1, only a failure is rethrown. Both paths end by
                // returning readVorbisModes.IconCompatParcelizer.
                public override fun invokeSuspend(result: Any?): Any? {
                    val suspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED
                    when (label) {
                        0 -> {
                            if (result is readMappings.AudioAttributesCompatParcelizer) {
                                throw result.write
                            }
                            val flow = getSlotBinding.read(item.getKey())
                            // label is set before collecting, so a resume after suspension enters
                            // branch 1 and does not collect a second time.
                            label = 1
                            if (flow.write(NoticeAlarmFlagCollector(listState), this) === suspended) {
                                return suspended
                            }
                        }
                        1 -> if (result is readMappings.AudioAttributesCompatParcelizer) {
                            throw result.write
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    return readVorbisModes.IconCompatParcelizer
                }

                override fun invoke(p1: Any?, p2: Any?): Any? {
                    // Each call makes a fresh instance through create with p2 as completion and
                    // runs it from label 0. p1 is not used.
                    return (create(p1, p2 as outputImageTrack<*>) as NoticeAlarmFlagScrollEffect)
                        .invokeSuspend(readVorbisModes.IconCompatParcelizer)
                }

                @Suppress("UNCHECKED_CAST")
                override fun create(value: Any?, completion: outputImageTrack<*>): outputImageTrack<readVorbisModes> {
                    return NoticeAlarmFlagScrollEffect(item, listState, completion as outputImageTrack<Any?>)
                        as outputImageTrack<readVorbisModes>
                }
            }
            // The instance built here has no completion. invoke gives a running copy one through
            // create.
            onNestedScrollAccepted.RemoteActionCompatParcelizer(
                readVorbisModes.IconCompatParcelizer,
                NoticeAlarmFlagScrollEffect(item, listState, null),
                restartComposer,
            )

            class NoticeAlarmFlagTopBar(
                private val listState: addChildrenForExpandedActionView,
                private val cursor: UserNoticeAlarmFlagCursor,
            ) : parseUnsignedVarintLength(2), writeSampleData<Any?, Any?, Any?> {

                override fun invoke(p1: Any?, p2: Any?): Any? {
                    val barComposer = p1 as getDependencySortedChildren
                    // Mask 0xb keeps bits 0x1, 0x2 and 0x8. The result is 2 when only 0x2 is set
                    // among them: p2 of 2 or 6 qualifies, while 3 does not and always draws the
                    // bar.
                    if (((p2 as Number).toInt() and 0xb) == 2 && barComposer.ParcelableVolumeInfo()) {
                        barComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                    } else {
                        // The bar gets the more_tab_title string and the shared listState. Its
                        // trailing content is NoticeAlarmFlagContent for the same cursor, wrapped
                        // under key 413539985.
                        getAndroidMetaData.read(
                            null,
                            getChildRectangleOnScreenScrollAmount.write(getAppMarket.AudioAttributesImplBaseParcelizer.more_tab_title, barComposer),
                            null,
                            listState,
                            onEdgeLock.write(barComposer, 413539985, NoticeAlarmFlagContent(cursor)),
                            barComposer,
                            24576,
                            5,
                        )
                    }
                    return readVorbisModes.IconCompatParcelizer
                }
            }

            class NoticeAlarmFlagBody(
                private val listState: addChildrenForExpandedActionView,
                private val headerState: copyWindowDataInto<setSelectNo>,
                private val itemsState: copyWindowDataInto<out List<setLock>>,
            ) : parseUnsignedVarintLength(3), MatroskaExtractorExternalSyntheticLambda0<Any?, Any?, Any?, Any?> {

                /**
                 * p1 is the padding, p2 the composer and p3 the changed mask. The padding answer
                 * fills bits 0x0E as item does in read.
                 */
                override fun RemoteActionCompatParcelizer(p1: Any?, p2: Any?, p3: Any?): Any? {
                    val padding = p1 as getTrackTintMode
                    val bodyComposer = p2 as getDependencySortedChildren
                    val bodyChanged = (p3 as Number).toInt()
                    val paddingFlag = if ((bodyChanged and 0xe) == 0) {
                        bodyChanged or if (bodyComposer.IconCompatParcelizer(padding)) 4 else 2
                    } else {
                        bodyChanged
                    }
                    // The padding answer cannot set bit 0x10, so the value 18 (0x12) needs that
                    // bit from the caller. For example, bodyChanged 0x10 with a false padding
                    // answer gives 0x12.
                    if ((paddingFlag and 0x5b) == 18 && bodyComposer.ParcelableVolumeInfo()) {
                        bodyComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                    } else {
                        val boxModifier = onCreateDrawableState.AudioAttributesCompatParcelizer(getLayoutInflater.AudioAttributesCompatParcelizer_3, padding)
                        // This body calls write with four integer keys, and four
                        // MediaBrowserCompatCustomActionResultReceiver calls follow at the end.
                        // The ItemBinder uses the same nested open/close shape, so keep the counts
                        // equal when editing.
                        bodyComposer.write(733328855)
                        val measurePolicy = getTargetCheckedState.AudioAttributesCompatParcelizer(
                            getExitTransition.read.MediaBrowserCompatSearchResultReceiver(),
                            false,
                            bodyComposer,
                        )
                        bodyComposer.write(-1323940314)
                        val compositeKeyHash = setupForInsets.RemoteActionCompatParcelizer(bodyComposer)
                        val localMap = bodyComposer.MediaDescriptionCompat()
                        val nodeFactory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer()
                        val boxContent = calculateTimeForScrolling.read(boxModifier)
                        // setupForInsets.write() runs only when
                        // MediaBrowserCompatSearchResultReceiver() is not a
                        // resolveAnchoredChildGravity.
                        if (bodyComposer.MediaBrowserCompatSearchResultReceiver() !is resolveAnchoredChildGravity) {
                            setupForInsets.write()
                        }
                        bodyComposer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
                        // nodeFactory is handed to the composer only when
                        // MediaSessionCompatResultReceiverWrapper() is true; otherwise
                        // r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() is called instead.
                        if (bodyComposer.MediaSessionCompatResultReceiverWrapper()) {
                            bodyComposer.AudioAttributesCompatParcelizer(nodeFactory)
                        } else {
                            bodyComposer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
                        }
                        val updater = getMandatorySystemGestureInsets.read(bodyComposer)
                        getMandatorySystemGestureInsets.IconCompatParcelizer(updater, measurePolicy, addOnItemTouchListener.write.write())
                        getMandatorySystemGestureInsets.IconCompatParcelizer(updater, localMap, addOnItemTouchListener.write.read())
                        val setKeyHash = addOnItemTouchListener.write.RemoteActionCompatParcelizer()
                        // The key hash is written only on a true wrapper answer or when the stored
                        // MediaSessionCompatToken() differs, so an equal hash is not written
                        // again.
                        if (updater.MediaSessionCompatResultReceiverWrapper() || updater.MediaSessionCompatToken() != compositeKeyHash) {
                            updater.AudioAttributesCompatParcelizer(compositeKeyHash)
                            updater.RemoteActionCompatParcelizer(compositeKeyHash, setKeyHash)
                        }
                        boxContent.RemoteActionCompatParcelizer(
                            startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(bodyComposer)),
                            bodyComposer,
                            0,
                        )
                        bodyComposer.write(2058660585)
                        val listModifier = setSwitchTextAppearance.write(getLayoutInflater.AudioAttributesCompatParcelizer_3)
                        // Only the fourth value is non-zero; it comes from
                        // main_tap_list_bottom_padding.
                        val contentPadding = onCreateDrawableState.AudioAttributesCompatParcelizer(
                            0.0f,
                            0.0f,
                            0.0f,
                            isMeasurementUpToDate.write(getAppMarket.AudioAttributesCompatParcelizer.main_tap_list_bottom_padding, bodyComposer),
                            7,
                        )
                        bodyComposer.write(530098352)
                        val headerChanged = bodyComposer.IconCompatParcelizer(headerState)
                        val itemsChanged = bodyComposer.IconCompatParcelizer(itemsState)
                        // Rebuilds the list content only when one of the states changed.
                        var content = bodyComposer.MediaSessionCompatToken()
                        // The writer is also rebuilt when the stored value is the very marker
                        // object from getDependencySortedChildren.IconCompatParcelizer.write().
                        // The new writer is stored back, so a later pass with both states
                        // unchanged reuses it.
                        if (headerChanged or itemsChanged || content === getDependencySortedChildren.IconCompatParcelizer.write()) {
                            content = NoticeAlarmFlagListWriter(headerState, itemsState)
                            bodyComposer.AudioAttributesCompatParcelizer(content)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val listContent = content as ensureArrayCapacity<measureChildConstrained, readVorbisModes>
                        bodyComposer.MediaBrowserCompatCustomActionResultReceiver()
                        // The list gets the shared listState and the cached writer, so emissions
                        // collected by the scroll effect move this same list.
                        setTrackTintList.AudioAttributesCompatParcelizer(
                            listModifier, listState, contentPadding, false, null, null,
                            null, false, listContent, bodyComposer, 6, 248,
                        )
                        bodyComposer.MediaBrowserCompatCustomActionResultReceiver()
                        bodyComposer.IconCompatParcelizer()
                        bodyComposer.MediaBrowserCompatCustomActionResultReceiver()
                        bodyComposer.MediaBrowserCompatCustomActionResultReceiver()
                    }
                    return readVorbisModes.IconCompatParcelizer
                }
            }
            // The top bar and body are wrapped under keys 803181841 and -1687023496 with
            // restartComposer and passed to getViewById.write.
            getViewById.write(
                setSwitchTextAppearance.write(getLayoutInflater.AudioAttributesCompatParcelizer_3),
                null,
                onEdgeLock.write(restartComposer, 803181841, NoticeAlarmFlagTopBar(listState, cursor)),
                null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                onEdgeLock.write(restartComposer, -1687023496, NoticeAlarmFlagBody(listState, headerState, itemsState)),
                restartComposer, 390, 12582912, 131066,
            )
        }

        // Calls read again with the same arguments when the group has to be recomposed.
        class NoticeAlarmFlagRestart(
            private val item: NoticeAlarmFlagUiItem.AlarmFlag,
            private val cursor: UserNoticeAlarmFlagCursor,
            private val changed: Int,
        ) : parseUnsignedVarintLength(2), writeSampleData<Any?, Any?, Any?> {

            override fun invoke(p1: Any?, p2: Any?): Any? {
                val restartedComposer = p1 as getDependencySortedChildren
                // Bit 0x1 is forced on, then each 3-bit field is folded. Bit 1 becomes bit1 or
                // bit2, and bit 2 stays set only if both were set. For example, changed 0x14 gives
                // flags 0x15 and a result of 0x13: item's 0x4 turns into 0x2 and cursor's 0x10
                // stays.
                val flags = changed or 1
                val lowBits = 0x12492492 and flags
                val highBits = 0x24924924 and flags
                read(
                    item,
                    cursor,
                    restartedComposer,
                    (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
                )
                return readVorbisModes.IconCompatParcelizer
            }
        }
        // When MediaBrowserCompatItemReceiver() returns null, nothing is offered. The restart
        // keeps the caller's original changed value, not the mask computed above.
        restartComposer.MediaBrowserCompatItemReceiver()?.AudioAttributesCompatParcelizer(NoticeAlarmFlagRestart(item, cursor, changed))
    }
}
