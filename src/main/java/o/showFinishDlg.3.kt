/*
 * Two routines on showFinishDlg follow one pattern: each takes a getDependencySortedChildren and
 * an int flag word, gets a keyed object from it, and then either takes a short path or makes a
 * fixed sequence of calls on that object. drawPanel passes spacing values (20 and 16 through
 * setMode) and clr_gray_ee to getBubbleVoteWebCache.write. write builds a chain from the given
 * inflater, stores a wrapper around map, and passes the chatting_exit string in clr_wh to
 * setFilterRedundantCalls.read. Both end by giving any non-null receiver a lambda that calls the
 * same routine again with adjusted flags.
 */
package o

import android.content.Context

object showFinishDlg {
    /**
     * The short path needs i to be 0 and ParcelableVolumeInfo() to return true; any nonzero i
     * forces the getBubbleVoteWebCache.write call.
     */
    fun drawPanel(children: getDependencySortedChildren, i: Int) {
        val children1 = children.RemoteActionCompatParcelizer(-1428391770)
        if (i == 0 && children1.ParcelableVolumeInfo()) {
            children1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        } else {
            getBubbleVoteWebCache.write(
                onCreateDrawableState.AudioAttributesCompatParcelizer(
                    getLayoutInflater.AudioAttributesCompatParcelizer_3,
                    setMode.IconCompatParcelizer(20.0f),
                    0.0f,
                    setMode.IconCompatParcelizer(16.0f),
                    0.0f,
                    10
                ),
                setEnableEdit(R.color.clr_gray_ee),
                children1,
                6
            )
        }
        // When this is null, no callback is registered.
        val activities = children1.MediaBrowserCompatItemReceiver()
        if (activities != null) {
            activities.AudioAttributesCompatParcelizer(
                writeSampleData<getDependencySortedChildren, Int, readVorbisModes> { it1, _ ->
                    // recompute the changed flags for the restarted call
                    val flags = i or 1
                    // Each 3-bit group is remapped. Bit 0 is always set. A high bit on its own
                    // moves to the middle bit, and if the middle bit is also set, both bits stay.
                    // For i = 4: flags = 5, low = 0, high = 4, so the result is 1 or 2 = 3.
                    val low = 0x12492492 and flags
                    val high = 0x24924924 and flags
                    showFinishDlg.drawPanel(
                        it1,
                        (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high)
                    )
                    readVorbisModes.IconCompatParcelizer
                }
            )
        }
    }

    /**
     * Bits 1–3 of i describe map and bits 4–6 describe inflater. A zero group is filled from
     * children1: 4 or 32 when the check returns true, and 2 or 16 otherwise.
     */
    fun write(map: buildSeekMap<readVorbisModes>, inflater: getLayoutInflater, children: getDependencySortedChildren, i: Int) {
        val children1 = children.RemoteActionCompatParcelizer(-325385920)
        var i1: Int
        if ((i and 0xe) == 0) {
            i1 = (if (children1.RemoteActionCompatParcelizer(map)) 4 else 2) or i
        } else {
            i1 = i
        }
        if ((i and 0x70) == 0) {
            i1 = i1 or (if (children1.IconCompatParcelizer(inflater)) 32 else 16)
        }
        // The mask 0x5b keeps bits 0, 1, 3, 4 and 6, so the result is 18 only when bits 1 and 4
        // are set and the others are clear. For example, i = 0 with both checks false gives i1 =
        // 18.
        if ((i1 and 0x5b) == 18 && children1.ParcelableVolumeInfo()) {
            children1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        } else {
            val inflater1 = isDetached.read(
                setSwitchTextAppearance.IconCompatParcelizer(
                    setSwitchTextAppearance.write(inflater, setMode.IconCompatParcelizer(46.0f))
                ),
                get.RemoteActionCompatParcelizer(0.0f, setMode.IconCompatParcelizer(18.0f), 0.0f, 0.0f, 13)
            )
            val clr_main = R.color.clr_main
            // The cast throws ClassCastException if the result is not a Context. The context
            // resolves clr_main for inflater2.
            val context = children1.read(onScrollStateChanged.write()) as Context
            val over = onDrawOver.RemoteActionCompatParcelizer
            val inflater2 = setDropDownWidth.IconCompatParcelizer(
                inflater1, onDrawOver.write(
                    context,
                    clr_main
                ), onFragmentPaused.read()
            )
            children1.write(4226446)
            // i2 is 1 only when the map group of i1 is exactly 4.
            val i2 = if ((i1 and 0xe) != 4) 0 else 1
            var o1: Any? = children1.MediaSessionCompatToken()
            // The wrapper is rebuilt and stored when i2 is set or when the stored value is the
            // same object as getDependencySortedChildren.IconCompatParcelizer.write(). Otherwise
            // the stored value is reused.
            if (i2 != 0 || o1 === getDependencySortedChildren.IconCompatParcelizer.write()) {
                o1 = buildSeekMap<readVorbisModes> {
                    map.invoke()
                    readVorbisModes.IconCompatParcelizer
                }
                children1.AudioAttributesCompatParcelizer(o1)
            }
            @Suppress("UNCHECKED_CAST")
            val map1 = o1 as buildSeekMap<readVorbisModes>
            children1.MediaBrowserCompatCustomActionResultReceiver()
            val inflater3 = access701.IconCompatParcelizer(inflater2, false, map1, 7)
            val read1 = getExitTransition.IconCompatParcelizer
            val transition = getExitTransition.read.read()
            children1.write(733328855)
            val change = getTargetCheckedState.AudioAttributesCompatParcelizer(transition, false, children1)
            children1.write(-1323940314)
            val i3 = setupForInsets.RemoteActionCompatParcelizer(children1)
            val axes = children1.MediaDescriptionCompat()
            val write1 = addOnItemTouchListener.RemoteActionCompatParcelizer_5
            val map2 = addOnItemTouchListener.write.AudioAttributesCompatParcelizer()
            val lambda = calculateTimeForScrolling.read(inflater3)
            // This also runs when the call returns null, because a null value is not a
            // resolveAnchoredChildGravity.
            if (children1.MediaBrowserCompatSearchResultReceiver() !is resolveAnchoredChildGravity) {
                setupForInsets.write()
            }
            children1.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
            // Exactly one of the two calls runs, chosen by
            // MediaSessionCompatResultReceiverWrapper().
            if (children1.MediaSessionCompatResultReceiverWrapper()) {
                children1.AudioAttributesCompatParcelizer(map2)
            } else {
                children1.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
            }
            val children2 = getMandatorySystemGestureInsets.read(children1)
            val write2 = addOnItemTouchListener.RemoteActionCompatParcelizer_5
            getMandatorySystemGestureInsets.IconCompatParcelizer(
                children2,
                change, addOnItemTouchListener.write.write()
            )
            val write3 = addOnItemTouchListener.RemoteActionCompatParcelizer_5
            getMandatorySystemGestureInsets.IconCompatParcelizer(
                children2,
                axes, addOnItemTouchListener.write.read()
            )
            val write4 = addOnItemTouchListener.RemoteActionCompatParcelizer_5
            val data = addOnItemTouchListener.write.RemoteActionCompatParcelizer()
            // An unchanged i3 with the flag clear skips both updates to children2.
            if (children2.MediaSessionCompatResultReceiverWrapper() || children2.MediaSessionCompatToken() != i3) {
                children2.AudioAttributesCompatParcelizer(i3)
                children2.RemoteActionCompatParcelizer(i3, data)
            }
            lambda.RemoteActionCompatParcelizer(
                startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(children1)),
                children1,
                0
            )
            // Every non-short path makes the keyed write calls and the trailing calls in this
            // order, so reordering them changes the sequence children1 receives.
            children1.write(2058660585)
            val index = setTextOffInternal.RemoteActionCompatParcelizer as setSwitchTypefaceByIndex
            val s = getChildRectangleOnScreenScrollAmount.write(R.string.chatting_exit, children1)
            val clr_wh = R.color.clr_wh
            val context1 = children1.read(onScrollStateChanged.write()) as Context
            val over1 = onDrawOver.RemoteActionCompatParcelizer
            setFilterRedundantCalls.read(
                s, null, onDrawOver.write(
                    context1,
                    clr_wh
                ), setStrokeColor.AudioAttributesCompatParcelizer(15), null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, children1, 3072,
                0, 131058
            )
            children1.MediaBrowserCompatCustomActionResultReceiver()
            children1.IconCompatParcelizer()
            children1.MediaBrowserCompatCustomActionResultReceiver()
            children1.MediaBrowserCompatCustomActionResultReceiver()
        }
        // The callback calls write again with the same map and inflater and with the object passed
        // to it.
        val activities = children1.MediaBrowserCompatItemReceiver()
        if (activities != null) {
            activities.AudioAttributesCompatParcelizer(
                writeSampleData<getDependencySortedChildren, Int, readVorbisModes> { it1, _ ->
                    // recompute the changed flags for the restarted call
                    val flags = i or 1
                    // For i = 18: flags = 19, low = 18, high = 0, and flags and 0xc9249249 = 1, so
                    // the result is 19.
                    val low = 0x12492492 and flags
                    val high = 0x24924924 and flags
                    showFinishDlg.write(
                        map,
                        inflater,
                        it1,
                        (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high)
                    )
                    readVorbisModes.IconCompatParcelizer
                }
            )
        }
    }
}
