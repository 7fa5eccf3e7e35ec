package o

import android.content.Context

/**
 * Draws the image at imageUrl in a cell clipped to shape, over a clr_gray_ee fill with a 0.5
 * clr_bk_10 border. When count is non-null, the count overlay is drawn on top. The defaults bits
 * follow parameter order: 1 modifier, 2 imageUrl, 4 count, 8 shape, 0x10 onClick, 0x20
 * onLongClick. Only modifier and shape get a substitute value. For the other parameters the bit
 * only fills in their change slot.
 */
fun ImageCell(
    modifier: getLayoutInflater?,
    imageUrl: String,
    count: Int?,
    shape: createCount?,
    onClick: buildSeekMap<readVorbisModes>,
    onLongClick: buildSeekMap<readVorbisModes>,
    parentComposer: getDependencySortedChildren,
    changed: Int,
    defaults: Int
) {
    val composer = parentComposer.RemoteActionCompatParcelizer(1595693154)
    // Kept so the body can put the default modifier in place after the start call.
    val modifierDefault = defaults and 1
    var cellModifier = modifier
    // Three change bits per parameter, filled in for the parameters the caller left open
    var dirty = if (modifierDefault != 0) {
        // A defaulted modifier gets slot value 6, which the skip test below treats like an
        // unchanged argument.
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (composer.IconCompatParcelizer(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    // Slots move up three bits per parameter: imageUrl uses 0x70, count 0x380, shape 0x1c00,
    // onClick 0xe000, onLongClick 0x70000.
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.IconCompatParcelizer(imageUrl)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.IconCompatParcelizer(count)) 256 else 128)
    }
    var cellShape = shape
    // A defaulted shape is marked 1024 instead of 6. Its value comes from a dimension resource
    // read through the composer, so it is resolved after the start call and its slot is cleared
    // there.
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if ((defaults and 8) == 0 && composer.IconCompatParcelizer(shape)) 2048 else 1024)
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (composer.RemoteActionCompatParcelizer(onClick)) 16384 else 8192)
    }
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 196608
    } else if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composer.RemoteActionCompatParcelizer(onLongClick)) 131072 else 65536)
    }
    // The body is skipped only when bit 0 is clear and every slot reads 2 or 6, never 4, with the
    // slot's top bit clear. The mask 0x5b6db tests bits 0, 1 and 3 of each three-bit group against
    // 74898, which sets only bit 1 of each group. Skipping also needs the composer call to return
    // true.
    if ((0x5b6db and dirty) == 74898 && composer.ParcelableVolumeInfo()) {
        composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    } else {
        composer.PlaybackStateCompat()
        // With bit 0 set and the call returning false, the values passed in are kept as they are,
        // and no defaults are recomputed.
        if ((changed and 1) != 0 && !composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            // The shape slot is cleared on both paths whenever shape is defaulted, so later flag
            // arithmetic never carries a stale shape value.
            if ((defaults and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
        } else {
            if (modifierDefault != 0) {
                cellModifier = getLayoutInflater.AudioAttributesCompatParcelizer_3 as getLayoutInflater
            }
            if ((defaults and 8) != 0) {
                // The default shape takes its radius from content_collection_default_radius.
                cellShape = get.AudioAttributesCompatParcelizer(isMeasurementUpToDate.write(R.dimen.content_collection_default_radius, composer))
                dirty = dirty and 0x1c00.inv()
            }
        }
        composer.write()
        // One shift lines imageUrl's slot (0x70) up with the first slot (0xe), and count's slot
        // (0x380) with the second slot (0x70).
        val shiftedDirty = dirty shr 3
        composer.write(-1062257627)
        val squareModifier = doTransformForOnOffText.IconCompatParcelizer(setSwitchTextAppearance.IconCompatParcelizer(cellModifier), 1.0f)
        // The same clip shape is used for the clip, the background and the border, so all three
        // share one outline.
        val clipShape = cellShape as onFragmentSaveInstanceState?
        val clippedModifier = isDetached.read(squareModifier, clipShape)
        val backgroundColorRes = R.color.clr_gray_ee
        val context = composer.read(onScrollStateChanged.write() as getLastChildRect) as Context
        val colorCompanion = ResourceColors.Companion
        val backgroundModifier = setDropDownWidth.IconCompatParcelizer(clippedModifier, ResourceColors.colorOf(context, backgroundColorRes), clipShape)
        val borderWidth = setMode.IconCompatParcelizer(0.5f)
        val borderColorRes = R.color.clr_bk_10
        val borderContext = composer.read(onScrollStateChanged.write() as getLastChildRect) as Context
        val borderColorCompanion = ResourceColors.Companion
        // onLongClick is passed before onClick here. Swapping the two arguments would swap the
        // gestures.
        val boxModifier = findReferenceChild.read(
            access1201.IconCompatParcelizer(backgroundModifier, borderWidth, ResourceColors.colorOf(borderContext, borderColorRes), clipShape),
            readVorbisModes.IconCompatParcelizer,
            CellTapGestures(onLongClick, onClick, null) as writeSampleData
        )
        composer.write(733328855)
        val alignmentCompanion = getExitTransition.IconCompatParcelizer
        val measurePolicy = getTargetCheckedState.AudioAttributesCompatParcelizer(getExitTransition.read.MediaBrowserCompatSearchResultReceiver(), false, composer)
        composer.write(-1323940314)
        val keyHash = setupForInsets.RemoteActionCompatParcelizer(composer)
        val localMap = composer.MediaDescriptionCompat()
        val factoryCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5
        val nodeFactory: buildSeekMap<addOnItemTouchListener> = addOnItemTouchListener.write.AudioAttributesCompatParcelizer()
        val content: MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Int, readVorbisModes> = calculateTimeForScrolling.read(boxModifier)
        if (composer.MediaBrowserCompatSearchResultReceiver() !is resolveAnchoredChildGravity) {
            setupForInsets.write()
        }
        // The key hash is written again only when the call returns true or the stored value
        // differs from keyHash.
        composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
        if (composer.MediaSessionCompatResultReceiverWrapper()) {
            composer.AudioAttributesCompatParcelizer(nodeFactory)
        } else {
            composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
        }
        val updater = getMandatorySystemGestureInsets.read(composer)
        val policyCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5
        getMandatorySystemGestureInsets.IconCompatParcelizer(updater, measurePolicy, addOnItemTouchListener.write.write())
        val localMapCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5
        getMandatorySystemGestureInsets.IconCompatParcelizer(updater, localMap, addOnItemTouchListener.write.read())
        val keyHashCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5
        val setKeyHash = addOnItemTouchListener.write.RemoteActionCompatParcelizer()
        if (updater.MediaSessionCompatResultReceiverWrapper() || updater.MediaSessionCompatToken() != keyHash) {
            updater.AudioAttributesCompatParcelizer(keyHash)
            updater.RemoteActionCompatParcelizer(keyHash, setKeyHash)
        }
        content.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(composer)), composer, 0)
        composer.write(2058660585)
        val boxScope = setTextOffInternal.RemoteActionCompatParcelizer as setSwitchTypefaceByIndex
        val imageModifier = setSwitchTextAppearance.write(getLayoutInflater.AudioAttributesCompatParcelizer_3 as getLayoutInflater)
        val contentScaleCompanion = scrollVerticallyBy.RemoteActionCompatParcelizer_5
        // The first argument slot carries imageUrl's change bits, because imageUrl is also the
        // first argument.
        getFrameRate.write(imageUrl, null, imageModifier, null, scrollVerticallyBy.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer(), 0.0f, null, null,
            null, null, null, composer, (shiftedDirty and 0xe) or 0x61b0, 0, 2024)
        // Every caller checks count for null, because CountOverlay prints it with toString, and a
        // null would show as the text "null".
        if (count != null) {
            CountOverlay(setSwitchTextAppearance.write(getLayoutInflater.AudioAttributesCompatParcelizer_3 as getLayoutInflater),
                count, composer,
                (((dirty and 0xe) or (shiftedDirty and 0x70) or (shiftedDirty and 0x380) or (shiftedDirty and 0x1c00) or (shiftedDirty and 0xe000)) and 0x70) or 6,
                0)
        }
        // As many closing calls follow as there were opening calls in this block, so add or remove
        // them in pairs with those above.
        composer.MediaBrowserCompatCustomActionResultReceiver()
        composer.IconCompatParcelizer()
        composer.MediaBrowserCompatCustomActionResultReceiver()
        composer.MediaBrowserCompatCustomActionResultReceiver()
        composer.MediaBrowserCompatCustomActionResultReceiver()
    }
    val scope = composer.MediaBrowserCompatItemReceiver()
    if (scope != null) {
        // Runs this cell again with the same arguments when its scope is invalidated
        scope.AudioAttributesCompatParcelizer(object : parseUnsignedVarintLength(2), writeSampleData {
            override fun invoke(nextComposer: Any?, force: Any?): Any? {
                val restartComposer = nextComposer as getDependencySortedChildren
                force as Number
                // Bit 0 is always set on the rerun. In each three-bit slot, a 4 becomes 2, while 2
                // and 6 stay as they are, and the top bit is kept. For example, changed 0x24 (two
                // slots holding 4) becomes 0x13.
                val flags = changed or 1
                val lowBits = 0x12492492 and flags
                val highBits = 0x24924924 and flags
                // The modifier and shape are passed as resolved in this run. That way, a default
                // chosen here is reused even when the rerun takes the branch that skips
                // recomputing defaults.
                ImageCell(cellModifier, imageUrl, count, cellShape, onClick, onLongClick, restartComposer,
                    (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits), defaults)
                return readVorbisModes.IconCompatParcelizer
            }
        })
    }
}

/**
 * Same cell as ImageCell, with the ic_gif icon drawn over the image at 6.0 offsets and the count
 * overlay above both. The parameter order, defaults bits and change slots match ImageCell.
 */
fun GifCell(
    modifier: getLayoutInflater?,
    imageUrl: String,
    count: Int?,
    shape: createCount?,
    onClick: buildSeekMap<readVorbisModes>,
    onLongClick: buildSeekMap<readVorbisModes>,
    parentComposer: getDependencySortedChildren,
    changed: Int,
    defaults: Int
) {
    val composer = parentComposer.RemoteActionCompatParcelizer(624443289)
    val modifierDefault = defaults and 1
    var cellModifier = modifier
    var dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (composer.IconCompatParcelizer(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.IconCompatParcelizer(imageUrl)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.IconCompatParcelizer(count)) 256 else 128)
    }
    var cellShape = shape
    if ((changed and 0x1c00) == 0) {
        // Like ImageCell, a defaulted shape is marked 1024 and cleared once the resource radius
        // has been read.
        dirty = dirty or (if ((defaults and 8) == 0 && composer.IconCompatParcelizer(shape)) 2048 else 1024)
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (composer.RemoteActionCompatParcelizer(onClick)) 16384 else 8192)
    }
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 196608
    } else if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composer.RemoteActionCompatParcelizer(onLongClick)) 131072 else 65536)
    }
    // Skips under the same rule as ImageCell: bit 0 clear and each slot reads 2 or 6.
    if ((0x5b6db and dirty) == 74898 && composer.ParcelableVolumeInfo()) {
        composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    } else {
        composer.PlaybackStateCompat()
        if ((changed and 1) != 0 && !composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            if ((defaults and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
        } else {
            if (modifierDefault != 0) {
                cellModifier = getLayoutInflater.AudioAttributesCompatParcelizer_3 as getLayoutInflater
            }
            if ((defaults and 8) != 0) {
                cellShape = get.AudioAttributesCompatParcelizer(isMeasurementUpToDate.write(R.dimen.content_collection_default_radius, composer))
                dirty = dirty and 0x1c00.inv()
            }
        }
        composer.write()
        // Moves imageUrl's slot into the first position and count's into the second, as in
        // ImageCell.
        val shiftedDirty = dirty shr 3
        composer.write(-1062257627)
        val squareModifier = doTransformForOnOffText.IconCompatParcelizer(setSwitchTextAppearance.IconCompatParcelizer(cellModifier), 1.0f)
        val clipShape = cellShape as onFragmentSaveInstanceState?
        val clippedModifier = isDetached.read(squareModifier, clipShape)
        val backgroundColorRes = R.color.clr_gray_ee
        val context = composer.read(onScrollStateChanged.write() as getLastChildRect) as Context
        val colorCompanion = ResourceColors.Companion
        val backgroundModifier = setDropDownWidth.IconCompatParcelizer(clippedModifier, ResourceColors.colorOf(context, backgroundColorRes), clipShape)
        val borderWidth = setMode.IconCompatParcelizer(0.5f)
        val borderColorRes = R.color.clr_bk_10
        val borderContext = composer.read(onScrollStateChanged.write() as getLastChildRect) as Context
        val borderColorCompanion = ResourceColors.Companion
        val boxModifier = findReferenceChild.read(
            access1201.IconCompatParcelizer(backgroundModifier, borderWidth, ResourceColors.colorOf(borderContext, borderColorRes), clipShape),
            readVorbisModes.IconCompatParcelizer,
            CellTapGestures(onLongClick, onClick, null) as writeSampleData
        )
        composer.write(733328855)
        val alignmentCompanion = getExitTransition.IconCompatParcelizer
        val measurePolicy = getTargetCheckedState.AudioAttributesCompatParcelizer(getExitTransition.read.MediaBrowserCompatSearchResultReceiver(), false, composer)
        composer.write(-1323940314)
        val keyHash = setupForInsets.RemoteActionCompatParcelizer(composer)
        val localMap = composer.MediaDescriptionCompat()
        val factoryCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5
        val nodeFactory: buildSeekMap<addOnItemTouchListener> = addOnItemTouchListener.write.AudioAttributesCompatParcelizer()
        val content: MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Int, readVorbisModes> = calculateTimeForScrolling.read(boxModifier)
        if (composer.MediaBrowserCompatSearchResultReceiver() !is resolveAnchoredChildGravity) {
            setupForInsets.write()
        }
        composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
        if (composer.MediaSessionCompatResultReceiverWrapper()) {
            composer.AudioAttributesCompatParcelizer(nodeFactory)
        } else {
            composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
        }
        val updater = getMandatorySystemGestureInsets.read(composer)
        val policyCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5
        getMandatorySystemGestureInsets.IconCompatParcelizer(updater, measurePolicy, addOnItemTouchListener.write.write())
        val localMapCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5
        getMandatorySystemGestureInsets.IconCompatParcelizer(updater, localMap, addOnItemTouchListener.write.read())
        val keyHashCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5
        val setKeyHash = addOnItemTouchListener.write.RemoteActionCompatParcelizer()
        if (updater.MediaSessionCompatResultReceiverWrapper() || updater.MediaSessionCompatToken() != keyHash) {
            updater.AudioAttributesCompatParcelizer(keyHash)
            updater.RemoteActionCompatParcelizer(keyHash, setKeyHash)
        }
        content.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(composer)), composer, 0)
        composer.write(2058660585)
        val boxScope = setTextOffInternal.RemoteActionCompatParcelizer as setSwitchTypefaceByIndex
        val imageModifier = setSwitchTextAppearance.write(getLayoutInflater.AudioAttributesCompatParcelizer_3 as getLayoutInflater)
        val contentScaleCompanion = scrollVerticallyBy.RemoteActionCompatParcelizer_5
        getFrameRate.write(imageUrl, null, imageModifier, null, scrollVerticallyBy.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer(), 0.0f, null, null,
            null, null, null, composer, (shiftedDirty and 0xe) or 0x61b0, 0, 2024)
        // The icon is drawn after the image, so it sits above it in the stack.
        val gifIcon = getProperties.AudioAttributesCompatParcelizer(R.drawable.ic_gif, composer, 0)
        val iconBaseModifier = getLayoutInflater.AudioAttributesCompatParcelizer_3 as getLayoutInflater
        val iconAlignmentCompanion = getExitTransition.IconCompatParcelizer
        setSelector.IconCompatParcelizer(gifIcon, null,
            onCreateDrawableState.AudioAttributesCompatParcelizer(boxScope.write(iconBaseModifier,
                getExitTransition.read.MediaBrowserCompatMediaItem()), 0.0f, setMode.IconCompatParcelizer(6.0f),
                setMode.IconCompatParcelizer(6.0f), 0.0f, 9), null, null, 0.0f, null, composer, 56, 120)
        if (count != null) {
            CountOverlay(setSwitchTextAppearance.write(getLayoutInflater.AudioAttributesCompatParcelizer_3 as getLayoutInflater),
                count, composer,
                (((dirty and 0xe) or (shiftedDirty and 0x70) or (shiftedDirty and 0x380) or (shiftedDirty and 0x1c00) or (shiftedDirty and 0xe000)) and 0x70) or 6,
                0)
        }
        composer.MediaBrowserCompatCustomActionResultReceiver()
        composer.IconCompatParcelizer()
        composer.MediaBrowserCompatCustomActionResultReceiver()
        composer.MediaBrowserCompatCustomActionResultReceiver()
        composer.MediaBrowserCompatCustomActionResultReceiver()
    }
    val scope = composer.MediaBrowserCompatItemReceiver()
    if (scope != null) {
        // Runs this cell again with the same arguments when its scope is invalidated.
        scope.AudioAttributesCompatParcelizer(object : parseUnsignedVarintLength(2), writeSampleData {
            override fun invoke(nextComposer: Any?, force: Any?): Any? {
                val restartComposer = nextComposer as getDependencySortedChildren
                force as Number
                // Same flag rewrite as ImageCell: bit 0 set and each 4 slot turned into 2.
                val flags = changed or 1
                val lowBits = 0x12492492 and flags
                val highBits = 0x24924924 and flags
                GifCell(cellModifier, imageUrl, count, cellShape, onClick, onLongClick, restartComposer,
                    (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits), defaults)
                return readVorbisModes.IconCompatParcelizer
            }
        })
    }
}

/**
 * A cell that shows a dimmed clr_bk_70 layer with a profile image, a text below it and a label,
 * over the same background, border and clip as the other cells. It has eight parameters, so the
 * slots reach 0x1c00000 and the skip mask widens to 0x16db6db.
 */
fun BubbleCell(
    modifier: getLayoutInflater?,
    text: String,
    profileImageUrl: String,
    label: String,
    count: Int?,
    shape: createCount?,
    onClick: buildSeekMap<readVorbisModes>,
    onLongClick: buildSeekMap<readVorbisModes>,
    parentComposer: getDependencySortedChildren,
    changed: Int,
    defaults: Int
) {
    val composer = parentComposer.RemoteActionCompatParcelizer(1643413287)
    val modifierDefault = defaults and 1
    var cellModifier = modifier
    // Defaults bits by parameter: 1 modifier, 2 text, 4 profileImageUrl, 8 label, 0x10 count, 0x20
    // shape, 0x40 onClick, 0x80 onLongClick.
    var dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (composer.IconCompatParcelizer(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.IconCompatParcelizer(text)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.IconCompatParcelizer(profileImageUrl)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.IconCompatParcelizer(label)) 2048 else 1024)
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (composer.IconCompatParcelizer(count)) 16384 else 8192)
    }
    var cellShape = shape
    // A defaulted shape is marked 65536 here and cleared after the resource radius is read, as in
    // the other cells.
    if ((0x70000 and changed) == 0) {
        dirty = dirty or (if ((defaults and 0x20) == 0 && composer.IconCompatParcelizer(shape)) 131072 else 65536)
    }
    if ((defaults and 0x40) != 0) {
        dirty = dirty or 1572864
    } else if ((0x380000 and changed) == 0) {
        dirty = dirty or (if (composer.RemoteActionCompatParcelizer(onClick)) 1048576 else 524288)
    }
    if ((defaults and 0x80) != 0) {
        dirty = dirty or 12582912
    } else if ((0x1c00000 and changed) == 0) {
        dirty = dirty or (if (composer.RemoteActionCompatParcelizer(onLongClick)) 8388608 else 4194304)
    }
    // 4793490 sets only the low bit of each of the eight slots, so the body is skipped only when
    // every slot reads 2 or 6.
    if ((0x16db6db and dirty) == 4793490 && composer.ParcelableVolumeInfo()) {
        composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    } else {
        composer.PlaybackStateCompat()
        if ((changed and 1) != 0 && !composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            if ((defaults and 0x20) != 0) {
                dirty = dirty and 0x70000.inv()
            }
        } else {
            if (modifierDefault != 0) {
                cellModifier = getLayoutInflater.AudioAttributesCompatParcelizer_3 as getLayoutInflater
            }
            if ((defaults and 0x20) != 0) {
                cellShape = get.AudioAttributesCompatParcelizer(isMeasurementUpToDate.write(R.dimen.content_collection_default_radius, composer))
                dirty = dirty and 0x70000.inv()
            }
        }
        composer.write()
        composer.write(-1257974443)
        // Remembered height of the laid-out text, used for the text's bottom padding
        var rememberedHeight: Any? = composer.MediaSessionCompatToken()
        if (rememberedHeight === getDependencySortedChildren.IconCompatParcelizer.write()) {
            // The first frame uses this zero, which leaves the text's bottom padding at 58 until a
            // layout reports a height.
            rememberedHeight = performAccessibilityAction.AudioAttributesCompatParcelizer(setMode.AudioAttributesCompatParcelizer(setMode.IconCompatParcelizer(0.0f)))
            composer.AudioAttributesCompatParcelizer(rememberedHeight)
        }
        @Suppress("UNCHECKED_CAST")
        val textHeight = rememberedHeight as getExtraDataMapannotations<setMode>
        composer.MediaBrowserCompatCustomActionResultReceiver()
        val density = composer.read(saveOldPositions.AudioAttributesCompatParcelizer() as getLastChildRect) as getMode
        composer.write(-1062257627)
        val squareModifier = doTransformForOnOffText.IconCompatParcelizer(setSwitchTextAppearance.IconCompatParcelizer(cellModifier), 1.0f)
        val clipShape = cellShape as onFragmentSaveInstanceState?
        val clippedModifier = isDetached.read(squareModifier, clipShape)
        val backgroundColorRes = R.color.clr_gray_ee
        val localContext: getColorStateList<Context> = onScrollStateChanged.write()
        // A shift of 9 lines count's slot (0xe000) up with the second slot. For example, 16384
        // becomes 32.
        val shiftedDirty = dirty shr 9
        val context = composer.read(localContext as getLastChildRect) as Context
        val colorCompanion = ResourceColors.Companion
        val backgroundModifier = setDropDownWidth.IconCompatParcelizer(clippedModifier, ResourceColors.colorOf(context, backgroundColorRes), clipShape)
        val borderWidth = setMode.IconCompatParcelizer(0.5f)
        val borderColorRes = R.color.clr_bk_10
        val borderContext = composer.read(onScrollStateChanged.write() as getLastChildRect) as Context
        val borderColorCompanion = ResourceColors.Companion
        val boxModifier = findReferenceChild.read(
            access1201.IconCompatParcelizer(backgroundModifier, borderWidth, ResourceColors.colorOf(borderContext, borderColorRes), clipShape),
            readVorbisModes.IconCompatParcelizer,
            CellTapGestures(onLongClick, onClick, null) as writeSampleData
        )
        composer.write(733328855)
        val alignmentCompanion = getExitTransition.IconCompatParcelizer
        val measurePolicy = getTargetCheckedState.AudioAttributesCompatParcelizer(getExitTransition.read.MediaBrowserCompatSearchResultReceiver(), false, composer)
        composer.write(-1323940314)
        val keyHash = setupForInsets.RemoteActionCompatParcelizer(composer)
        val localMap = composer.MediaDescriptionCompat()
        val factoryCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5
        val nodeFactory: buildSeekMap<addOnItemTouchListener> = addOnItemTouchListener.write.AudioAttributesCompatParcelizer()
        val content: MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Int, readVorbisModes> = calculateTimeForScrolling.read(boxModifier)
        if (composer.MediaBrowserCompatSearchResultReceiver() !is resolveAnchoredChildGravity) {
            setupForInsets.write()
        }
        composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
        if (composer.MediaSessionCompatResultReceiverWrapper()) {
            composer.AudioAttributesCompatParcelizer(nodeFactory)
        } else {
            composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
        }
        val updater = getMandatorySystemGestureInsets.read(composer)
        val policyCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5
        getMandatorySystemGestureInsets.IconCompatParcelizer(updater, measurePolicy, addOnItemTouchListener.write.write())
        val localMapCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5
        getMandatorySystemGestureInsets.IconCompatParcelizer(updater, localMap, addOnItemTouchListener.write.read())
        val keyHashCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5
        val setKeyHash = addOnItemTouchListener.write.RemoteActionCompatParcelizer()
        if (updater.MediaSessionCompatResultReceiverWrapper() || updater.MediaSessionCompatToken() != keyHash) {
            updater.AudioAttributesCompatParcelizer(keyHash)
            updater.RemoteActionCompatParcelizer(keyHash, setKeyHash)
        }
        content.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(composer)), composer, 0)
        composer.write(2058660585)
        val outerBoxScope = setTextOffInternal.RemoteActionCompatParcelizer as setSwitchTypefaceByIndex
        val fillModifier = setSwitchTextAppearance.write(getLayoutInflater.AudioAttributesCompatParcelizer_3 as getLayoutInflater)
        val bubbleColorRes = R.color.clr_bk_70
        val bubbleContext = composer.read(onScrollStateChanged.write() as getLastChildRect) as Context
        val bubbleColorCompanion = ResourceColors.Companion
        // The inner layer fills the cell and is painted clr_bk_70, so it covers the grey
        // background.
        val bubbleModifier = setDropDownWidth.IconCompatParcelizer(fillModifier, ResourceColors.colorOf(bubbleContext, bubbleColorRes), onFragmentPaused.read())
        val innerAlignmentCompanion = getExitTransition.IconCompatParcelizer
        val innerAlignment = getExitTransition.read.read()
        composer.write(733328855)
        val innerMeasurePolicy = getTargetCheckedState.AudioAttributesCompatParcelizer(innerAlignment, false, composer)
        composer.write(-1323940314)
        val innerKeyHash = setupForInsets.RemoteActionCompatParcelizer(composer)
        val innerLocalMap = composer.MediaDescriptionCompat()
        val innerFactoryCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5
        val innerNodeFactory: buildSeekMap<addOnItemTouchListener> = addOnItemTouchListener.write.AudioAttributesCompatParcelizer()
        val innerContent: MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Int, readVorbisModes> = calculateTimeForScrolling.read(bubbleModifier)
        if (composer.MediaBrowserCompatSearchResultReceiver() !is resolveAnchoredChildGravity) {
            setupForInsets.write()
        }
        composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
        if (composer.MediaSessionCompatResultReceiverWrapper()) {
            composer.AudioAttributesCompatParcelizer(innerNodeFactory)
        } else {
            composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
        }
        val innerUpdater = getMandatorySystemGestureInsets.read(composer)
        val innerPolicyCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5
        getMandatorySystemGestureInsets.IconCompatParcelizer(innerUpdater, innerMeasurePolicy, addOnItemTouchListener.write.write())
        val innerLocalMapCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5
        getMandatorySystemGestureInsets.IconCompatParcelizer(innerUpdater, innerLocalMap, addOnItemTouchListener.write.read())
        val innerKeyHashCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5
        val innerSetKeyHash = addOnItemTouchListener.write.RemoteActionCompatParcelizer()
        if (innerUpdater.MediaSessionCompatResultReceiverWrapper() || innerUpdater.MediaSessionCompatToken() != innerKeyHash) {
            innerUpdater.AudioAttributesCompatParcelizer(innerKeyHash)
            innerUpdater.RemoteActionCompatParcelizer(innerKeyHash, innerSetKeyHash)
        }
        innerContent.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(composer)), composer, 0)
        composer.write(2058660585)
        val innerBoxScope = setTextOffInternal.RemoteActionCompatParcelizer as setSwitchTypefaceByIndex
        val profileSize = setMode.IconCompatParcelizer(50.0f)
        // An empty profileImageUrl shows the bundled placeholder instead of loading anything.
        if (profileImageUrl.length == 0) {
            // No profile image: show the bundled placeholder
            composer.write(403433741)
            val profilePainter = getProperties.AudioAttributesCompatParcelizer(R.drawable.img_profile, composer, 0)
            val profileDescription = getChildRectangleOnScreenScrollAmount.write(R.string.bubble_profile, composer)
            val profileModifier = isDetached.read(setSwitchTextAppearance.read(getLayoutInflater.AudioAttributesCompatParcelizer_3 as getLayoutInflater,
                profileSize), get.write() as onFragmentSaveInstanceState)
            val contentScaleCompanion = scrollVerticallyBy.RemoteActionCompatParcelizer_5
            setSelector.IconCompatParcelizer(profilePainter, profileDescription, profileModifier, null,
                scrollVerticallyBy.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer(), 0.0f, null,
                composer, 24584, 104)
            composer.MediaBrowserCompatCustomActionResultReceiver()
        } else {
            composer.write(403898896)
            val profileModifier = setSwitchTextAppearance.read(getLayoutInflater.AudioAttributesCompatParcelizer_3 as getLayoutInflater,
                profileSize)
            composer.write(1537051912)
            // True only when profileImageUrl's slot reads 256, which is the value 4 in that slot.
            val urlChanged = (dirty and 0x380) == 256
            var rememberedRequest: Any? = composer.MediaSessionCompatToken()
            // The request is rebuilt when the URL slot reads 4 or nothing is stored yet. Otherwise
            // the stored one is reused, and it keeps the URL it captured.
            if (urlChanged || rememberedRequest === getDependencySortedChildren.IconCompatParcelizer.write()) {
                rememberedRequest = object : parseUnsignedVarintLength(1), ensureArrayCapacity {
                    override fun write(request: Any?): Any? {
                        val builder = request as setLayoutParams
                        val transformations: Array<BillingClient> = arrayOf(
                            r8lambdaIy_vpeZ_JHNmajeE6ZBdUlqJKA(),
                            BorderTransformation(0.5f, R.color.clr_bk_10)
                        )
                        val transformation = AlternativeBillingOnlyInformationDialogListener<Any>(*transformations) as BillingClient
                        val loaded: setLayoutParams = builder.read(InAppMessageParamsInAppMessageCategoryId()
                            .read(transformation) as InAppMessageParamsInAppMessageCategoryId as addAllInAppMessageCategoriesToShow)
                            .RemoteActionCompatParcelizer(profileImageUrl)
                        return loaded
                    }
                }
                composer.AudioAttributesCompatParcelizer(rememberedRequest)
            }
            val requestBuilder = rememberedRequest as ensureArrayCapacity
            composer.MediaBrowserCompatCustomActionResultReceiver()
            val scaleCompanion = isReadOnly.write
            getFrameRate.IconCompatParcelizer(profileImageUrl, profileModifier, requestBuilder, isReadOnly.read(), composer,
                ((dirty shr 6) and 0xe) or 0xc30, 0)
            composer.MediaBrowserCompatCustomActionResultReceiver()
        }
        // The fourth padding value is 58 plus the remembered text height. For example, a text 14
        // high gives 72.
        val textModifier = onCreateDrawableState.AudioAttributesCompatParcelizer(setSwitchTextAppearance.IconCompatParcelizer(getLayoutInflater.AudioAttributesCompatParcelizer_3 as getLayoutInflater),
            setMode.IconCompatParcelizer(20.0f), 0.0f, setMode.IconCompatParcelizer(20.0f),
            setMode.IconCompatParcelizer(setMode.IconCompatParcelizer(58.0f)
                + ((textHeight as copyWindowDataInto).AudioAttributesCompatParcelizer() as setMode)
                .RemoteActionCompatParcelizer()), 2)
        val fontWeightCompanion = isRecyclable.read
        val fontWeight = isRecyclable.write.RemoteActionCompatParcelizer()
        val fontSize = setStrokeColor.AudioAttributesCompatParcelizer(10)
        val textStyle = onInitializeAccessibilityNodeInfoForItem(0L, fontSize,
            fontWeight, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777209)
        val overflowCompanion = runAnimators.IconCompatParcelizer
        val overflow = runAnimators.read()
        val textColorRes = R.color.clr_wh_30
        val textContext = composer.read(onScrollStateChanged.write() as getLastChildRect) as Context
        val textColorCompanion = ResourceColors.Companion
        val textColor = ResourceColors.colorOf(textContext, textColorRes)
        val alignCompanion = pause.read
        val textAlign = pause.RemoteActionCompatParcelizer(pause.IconCompatParcelizer())
        composer.write(1537146800)
        val densityChanged = composer.IconCompatParcelizer(density)
        var rememberedLayoutCallback: Any? = composer.MediaSessionCompatToken()
        // The callback captures density, so it is rebuilt when the density check returns true. A
        // kept callback would convert with the old density.
        if (densityChanged || rememberedLayoutCallback === getDependencySortedChildren.IconCompatParcelizer.write()) {
            // Stores the laid-out text height in the remembered state
            rememberedLayoutCallback = object : parseUnsignedVarintLength(1), ensureArrayCapacity {
                override fun write(layoutResult: Any?): Any? {
                    val result = layoutResult as isSmoothScrolling
                    // Writing the height back changes the padding used by the text's own modifier
                    // above.
                    textHeight.IconCompatParcelizer(setMode.AudioAttributesCompatParcelizer(density.b_(getTrimPathStart.RemoteActionCompatParcelizer(result.MediaBrowserCompatItemReceiver()))))
                    return readVorbisModes.IconCompatParcelizer
                }
            }
            composer.AudioAttributesCompatParcelizer(rememberedLayoutCallback)
        }
        val onTextLayout = rememberedLayoutCallback as ensureArrayCapacity
        composer.MediaBrowserCompatCustomActionResultReceiver()
        setFilterRedundantCalls.read(text, textModifier, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, overflow, false,
            1, 0, onTextLayout, textStyle, composer, (dirty shr 3) and 0xe, 3120, 22008)
        val labelBaseModifier = getLayoutInflater.AudioAttributesCompatParcelizer_3 as getLayoutInflater
        val labelAlignmentCompanion = getExitTransition.IconCompatParcelizer
        CellLabel(onCreateDrawableState.AudioAttributesCompatParcelizer(innerBoxScope.write(labelBaseModifier,
            getExitTransition.read.write()), setMode.IconCompatParcelizer(6.0f), 0.0f, 0.0f,
            setMode.IconCompatParcelizer(6.0f), 6), label, composer, (dirty shr 6) and 0x70, 0)
        composer.MediaBrowserCompatCustomActionResultReceiver()
        composer.IconCompatParcelizer()
        composer.MediaBrowserCompatCustomActionResultReceiver()
        composer.MediaBrowserCompatCustomActionResultReceiver()
        // The count overlay is added after the inner layer has closed, so it sits above the
        // bubble, not inside it.
        if (count != null) {
            CountOverlay(setSwitchTextAppearance.write(getLayoutInflater.AudioAttributesCompatParcelizer_3 as getLayoutInflater),
                count, composer,
                (((dirty and 0xe) or (shiftedDirty and 0x70) or (shiftedDirty and 0x380) or (shiftedDirty and 0x1c00) or (shiftedDirty and 0xe000)) and 0x70) or 6,
                0)
        }
        composer.MediaBrowserCompatCustomActionResultReceiver()
        composer.IconCompatParcelizer()
        composer.MediaBrowserCompatCustomActionResultReceiver()
        composer.MediaBrowserCompatCustomActionResultReceiver()
        composer.MediaBrowserCompatCustomActionResultReceiver()
    }
    val scope = composer.MediaBrowserCompatItemReceiver()
    if (scope != null) {
        scope.AudioAttributesCompatParcelizer(object : parseUnsignedVarintLength(2), writeSampleData {
            override fun invoke(nextComposer: Any?, force: Any?): Any? {
                val restartComposer = nextComposer as getDependencySortedChildren
                force as Number
                // Same flag rewrite as the other cells: bit 0 set and each 4 slot turned into 2.
                val flags = changed or 1
                val lowBits = 0x12492492 and flags
                val highBits = 0x24924924 and flags
                BubbleCell(cellModifier, text, profileImageUrl, label, count, cellShape, onClick, onLongClick,
                    restartComposer, (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits), defaults)
                return readVorbisModes.IconCompatParcelizer
            }
        })
    }
}

/**
 * Image cell with a label in a corner. Its parameter order differs from ImageCell, so the slots
 * differ: imageUrl 0xe, label 0x70, count 0x380, modifier 0x1c00, shape 0xe000.
 */
fun LabeledImageCell(
    imageUrl: String,
    label: String,
    count: Int?,
    modifier: getLayoutInflater?,
    shape: createCount?,
    onClick: buildSeekMap<readVorbisModes>,
    onLongClick: buildSeekMap<readVorbisModes>,
    parentComposer: getDependencySortedChildren,
    changed: Int,
    defaults: Int
) {
    val composer = parentComposer.RemoteActionCompatParcelizer(-652929309)
    var dirty = if ((defaults and 1) != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (composer.IconCompatParcelizer(imageUrl)) 4 else 2) or changed
    } else {
        changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.IconCompatParcelizer(label)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.IconCompatParcelizer(count)) 256 else 128)
    }
    // Defaults bit 8 here is the modifier, not the shape. The shape uses 0x10.
    val modifierDefault = defaults and 8
    var cellModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.IconCompatParcelizer(modifier)) 2048 else 1024)
    }
    var cellShape = shape
    if ((changed and 0xe000) == 0) {
        // A defaulted shape is marked 8192 and cleared below once the resource radius has been
        // read.
        dirty = dirty or (if ((defaults and 0x10) == 0 && composer.IconCompatParcelizer(shape)) 16384 else 8192)
    }
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 196608
    } else if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composer.RemoteActionCompatParcelizer(onClick)) 131072 else 65536)
    }
    if ((defaults and 0x40) != 0) {
        dirty = dirty or 1572864
    } else if ((0x380000 and changed) == 0) {
        dirty = dirty or (if (composer.RemoteActionCompatParcelizer(onLongClick)) 1048576 else 524288)
    }
    // 599186 sets only the low bit of each of the seven slots, so the skip rule matches the other
    // cells.
    if ((0x2db6db and dirty) == 599186 && composer.ParcelableVolumeInfo()) {
        composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    } else {
        composer.PlaybackStateCompat()
        if ((changed and 1) != 0 && !composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            // The shape slot is cleared on this path too, so later arithmetic sees the same slot
            // whichever branch ran.
            dirty = if ((defaults and 0x10) != 0) dirty and 0xe000.inv() else dirty
        } else {
            if (modifierDefault != 0) {
                cellModifier = getLayoutInflater.AudioAttributesCompatParcelizer_3 as getLayoutInflater
            }
            if ((defaults and 0x10) != 0) {
                cellShape = get.AudioAttributesCompatParcelizer(isMeasurementUpToDate.write(R.dimen.content_collection_default_radius, composer))
                dirty = dirty and 0xe000.inv()
            }
        }
        composer.write()
        val shiftedDirty = dirty shr 6
        composer.write(-1062257627)
        val squareModifier = doTransformForOnOffText.IconCompatParcelizer(setSwitchTextAppearance.IconCompatParcelizer(cellModifier), 1.0f)
        val clipShape = cellShape as onFragmentSaveInstanceState?
        val clippedModifier = isDetached.read(squareModifier, clipShape)
        val backgroundColorRes = R.color.clr_gray_ee
        val context = composer.read(onScrollStateChanged.write() as getLastChildRect) as Context
        val colorCompanion = ResourceColors.Companion
        val backgroundModifier = setDropDownWidth.IconCompatParcelizer(clippedModifier, ResourceColors.colorOf(context, backgroundColorRes), clipShape)
        val borderWidth = setMode.IconCompatParcelizer(0.5f)
        val borderColorRes = R.color.clr_bk_10
        val borderContext = composer.read(onScrollStateChanged.write() as getLastChildRect) as Context
        val borderColorCompanion = ResourceColors.Companion
        val boxModifier = findReferenceChild.read(
            access1201.IconCompatParcelizer(backgroundModifier, borderWidth, ResourceColors.colorOf(borderContext, borderColorRes), clipShape),
            readVorbisModes.IconCompatParcelizer,
            CellTapGestures(onLongClick, onClick, null) as writeSampleData
        )
        composer.write(733328855)
        val alignmentCompanion = getExitTransition.IconCompatParcelizer
        val measurePolicy = getTargetCheckedState.AudioAttributesCompatParcelizer(getExitTransition.read.MediaBrowserCompatSearchResultReceiver(), false, composer)
        composer.write(-1323940314)
        val keyHash = setupForInsets.RemoteActionCompatParcelizer(composer)
        val localMap = composer.MediaDescriptionCompat()
        val factoryCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5
        val nodeFactory: buildSeekMap<addOnItemTouchListener> = addOnItemTouchListener.write.AudioAttributesCompatParcelizer()
        val content: MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Int, readVorbisModes> = calculateTimeForScrolling.read(boxModifier)
        if (composer.MediaBrowserCompatSearchResultReceiver() !is resolveAnchoredChildGravity) {
            setupForInsets.write()
        }
        composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
        if (composer.MediaSessionCompatResultReceiverWrapper()) {
            composer.AudioAttributesCompatParcelizer(nodeFactory)
        } else {
            composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
        }
        val updater = getMandatorySystemGestureInsets.read(composer)
        val policyCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5
        getMandatorySystemGestureInsets.IconCompatParcelizer(updater, measurePolicy, addOnItemTouchListener.write.write())
        val localMapCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5
        getMandatorySystemGestureInsets.IconCompatParcelizer(updater, localMap, addOnItemTouchListener.write.read())
        val keyHashCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5
        val setKeyHash = addOnItemTouchListener.write.RemoteActionCompatParcelizer()
        if (updater.MediaSessionCompatResultReceiverWrapper() || updater.MediaSessionCompatToken() != keyHash) {
            updater.AudioAttributesCompatParcelizer(keyHash)
            updater.RemoteActionCompatParcelizer(keyHash, setKeyHash)
        }
        content.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(composer)), composer, 0)
        composer.write(2058660585)
        val boxScope = setTextOffInternal.RemoteActionCompatParcelizer as setSwitchTypefaceByIndex
        val imageModifier = setSwitchTextAppearance.write(getLayoutInflater.AudioAttributesCompatParcelizer_3 as getLayoutInflater)
        val contentScaleCompanion = scrollVerticallyBy.RemoteActionCompatParcelizer_5
        val contentScale = scrollVerticallyBy.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer()
        getFrameRate.write(imageUrl, null, imageModifier, null, contentScale, 0.0f, null, null, null, null, null, composer,
            (dirty and 0xe) or 0x61b0, 0, 2024)
        val labelBaseModifier = getLayoutInflater.AudioAttributesCompatParcelizer_3 as getLayoutInflater
        val labelAlignmentCompanion = getExitTransition.IconCompatParcelizer
        CellLabel(onCreateDrawableState.AudioAttributesCompatParcelizer(boxScope.write(labelBaseModifier,
            getExitTransition.read.write()), setMode.IconCompatParcelizer(6.0f), 0.0f, 0.0f,
            setMode.IconCompatParcelizer(6.0f), 6), label, composer, dirty and 0x70, 0)
        if (count != null) {
            CountOverlay(setSwitchTextAppearance.write(getLayoutInflater.AudioAttributesCompatParcelizer_3 as getLayoutInflater),
                count, composer,
                ((((dirty shr 9) and 0xe) or ((dirty shr 3) and 0x70) or (shiftedDirty and 0x380) or (shiftedDirty and 0x1c00) or (shiftedDirty and 0xe000)) and 0x70) or 6,
                0)
        }
        composer.MediaBrowserCompatCustomActionResultReceiver()
        composer.IconCompatParcelizer()
        composer.MediaBrowserCompatCustomActionResultReceiver()
        composer.MediaBrowserCompatCustomActionResultReceiver()
        composer.MediaBrowserCompatCustomActionResultReceiver()
    }
    val scope = composer.MediaBrowserCompatItemReceiver()
    if (scope != null) {
        scope.AudioAttributesCompatParcelizer(object : parseUnsignedVarintLength(2), writeSampleData {
            override fun invoke(nextComposer: Any?, force: Any?): Any? {
                val restartComposer = nextComposer as getDependencySortedChildren
                force as Number
                // Same flag rewrite as the other cells: bit 0 set and each 4 slot turned into 2.
                val flags = changed or 1
                val lowBits = 0x12492492 and flags
                val highBits = 0x24924924 and flags
                LabeledImageCell(imageUrl, label, count, cellModifier, cellShape, onClick, onLongClick, restartComposer,
                    (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits), defaults)
                return readVorbisModes.IconCompatParcelizer
            }
        })
    }
}

/**
 * A label on a clr_bk_20 fill with 5.0 and 2.0 padding, in clr_wh text at size 9. Defaults bit 1
 * is the modifier and bit 2 is the label.
 */
private fun CellLabel(modifier: getLayoutInflater?, label: String, parentComposer: getDependencySortedChildren, changed: Int, defaults: Int) {
    val composer = parentComposer.RemoteActionCompatParcelizer(1632324868)
    val modifierDefault = defaults and 1
    var labelModifier = modifier
    var dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (composer.IconCompatParcelizer(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.IconCompatParcelizer(label)) 32 else 16)
    }
    // 0x5b tests bit 0 and the low and top bits of both slots. The call is skipped only when both
    // slots read 2 or 6 and bit 0 is clear.
    if ((dirty and 0x5b) == 18 && composer.ParcelableVolumeInfo()) {
        composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    } else {
        if (modifierDefault != 0) {
            labelModifier = getLayoutInflater.AudioAttributesCompatParcelizer_3 as getLayoutInflater
        }
        val backgroundColorRes = R.color.clr_bk_20
        val context = composer.read(onScrollStateChanged.write() as getLastChildRect) as Context
        val colorCompanion = ResourceColors.Companion
        val paddedModifier = onCreateDrawableState.write(setDropDownWidth.IconCompatParcelizer(labelModifier,
            ResourceColors.colorOf(context, backgroundColorRes),
            get.AudioAttributesCompatParcelizer() as onFragmentSaveInstanceState),
            setMode.IconCompatParcelizer(5.0f), setMode.IconCompatParcelizer(2.0f))
        val alignmentCompanion = getExitTransition.IconCompatParcelizer
        val alignment = getExitTransition.read.read()
        composer.write(733328855)
        val measurePolicy = getTargetCheckedState.AudioAttributesCompatParcelizer(alignment, false, composer)
        composer.write(-1323940314)
        val keyHash = setupForInsets.RemoteActionCompatParcelizer(composer)
        val localMap = composer.MediaDescriptionCompat()
        val factoryCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5
        val nodeFactory: buildSeekMap<addOnItemTouchListener> = addOnItemTouchListener.write.AudioAttributesCompatParcelizer()
        val content: MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Int, readVorbisModes> = calculateTimeForScrolling.read(paddedModifier)
        if (composer.MediaBrowserCompatSearchResultReceiver() !is resolveAnchoredChildGravity) {
            setupForInsets.write()
        }
        composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
        if (composer.MediaSessionCompatResultReceiverWrapper()) {
            composer.AudioAttributesCompatParcelizer(nodeFactory)
        } else {
            composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
        }
        val updater = getMandatorySystemGestureInsets.read(composer)
        val policyCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5
        getMandatorySystemGestureInsets.IconCompatParcelizer(updater, measurePolicy, addOnItemTouchListener.write.write())
        val localMapCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5
        getMandatorySystemGestureInsets.IconCompatParcelizer(updater, localMap, addOnItemTouchListener.write.read())
        val keyHashCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5
        val setKeyHash = addOnItemTouchListener.write.RemoteActionCompatParcelizer()
        if (updater.MediaSessionCompatResultReceiverWrapper() || updater.MediaSessionCompatToken() != keyHash) {
            updater.AudioAttributesCompatParcelizer(keyHash)
            updater.RemoteActionCompatParcelizer(keyHash, setKeyHash)
        }
        content.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(composer)), composer, 0)
        composer.write(2058660585)
        val boxScope = setTextOffInternal.RemoteActionCompatParcelizer as setSwitchTypefaceByIndex
        val fontSize = TextSizes.of(9, composer)
        val hierarchical = isLayoutHierarchical()
        val textStyle = onInitializeAccessibilityNodeInfoForItem(0L, fontSize,
            null, 0L, 0L, 0, 0, 0L, hierarchical, 0, 0, 16252925)
        val textColorRes = R.color.clr_wh
        val textContext = composer.read(onScrollStateChanged.write() as getLastChildRect) as Context
        val textColorCompanion = ResourceColors.Companion
        setFilterRedundantCalls.read(label, null, ResourceColors.colorOf(textContext, textColorRes), 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, textStyle, composer, (dirty shr 3) and 0xe, 0, 65530)
        composer.MediaBrowserCompatCustomActionResultReceiver()
        composer.IconCompatParcelizer()
        composer.MediaBrowserCompatCustomActionResultReceiver()
        composer.MediaBrowserCompatCustomActionResultReceiver()
    }
    val scope = composer.MediaBrowserCompatItemReceiver()
    if (scope != null) {
        scope.AudioAttributesCompatParcelizer(object : parseUnsignedVarintLength(2), writeSampleData {
            override fun invoke(nextComposer: Any?, force: Any?): Any? {
                val restartComposer = nextComposer as getDependencySortedChildren
                force as Number
                // Same flag rewrite as the cells: bit 0 set and each 4 slot turned into 2.
                val flags = changed or 1
                val lowBits = 0x12492492 and flags
                val highBits = 0x24924924 and flags
                CellLabel(labelModifier, label, restartComposer,
                    (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits), defaults)
                return readVorbisModes.IconCompatParcelizer
            }
        })
    }
}

/**
 * Shows count in clr_wh at size 30 over a clr_bk_50 layer. The layer's modifier comes from the
 * caller, so it can cover the whole cell.
 */
private fun CountOverlay(modifier: getLayoutInflater?, count: Int?, parentComposer: getDependencySortedChildren, changed: Int, defaults: Int) {
    val composer = parentComposer.RemoteActionCompatParcelizer(-1455330558)
    val modifierDefault = defaults and 1
    var overlayModifier = modifier
    var dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (composer.IconCompatParcelizer(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.IconCompatParcelizer(count)) 32 else 16)
    }
    // Same two-slot skip rule as CellLabel.
    if ((dirty and 0x5b) == 18 && composer.ParcelableVolumeInfo()) {
        composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    } else {
        if (modifierDefault != 0) {
            overlayModifier = getLayoutInflater.AudioAttributesCompatParcelizer_3 as getLayoutInflater
        }
        val backgroundColorRes = R.color.clr_bk_50
        val context = composer.read(onScrollStateChanged.write() as getLastChildRect) as Context
        val colorCompanion = ResourceColors.Companion
        val backgroundModifier = setDropDownWidth.IconCompatParcelizer(overlayModifier,
            ResourceColors.colorOf(context, backgroundColorRes), onFragmentPaused.read())
        val alignmentCompanion = getExitTransition.IconCompatParcelizer
        val alignment = getExitTransition.read.read()
        composer.write(733328855)
        val measurePolicy = getTargetCheckedState.AudioAttributesCompatParcelizer(alignment, false, composer)
        composer.write(-1323940314)
        val keyHash = setupForInsets.RemoteActionCompatParcelizer(composer)
        val localMap = composer.MediaDescriptionCompat()
        val factoryCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5
        val nodeFactory: buildSeekMap<addOnItemTouchListener> = addOnItemTouchListener.write.AudioAttributesCompatParcelizer()
        val content: MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Int, readVorbisModes> = calculateTimeForScrolling.read(backgroundModifier)
        if (composer.MediaBrowserCompatSearchResultReceiver() !is resolveAnchoredChildGravity) {
            setupForInsets.write()
        }
        composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
        if (composer.MediaSessionCompatResultReceiverWrapper()) {
            composer.AudioAttributesCompatParcelizer(nodeFactory)
        } else {
            composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
        }
        val updater = getMandatorySystemGestureInsets.read(composer)
        val policyCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5
        getMandatorySystemGestureInsets.IconCompatParcelizer(updater, measurePolicy, addOnItemTouchListener.write.write())
        val localMapCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5
        getMandatorySystemGestureInsets.IconCompatParcelizer(updater, localMap, addOnItemTouchListener.write.read())
        val keyHashCompanion = addOnItemTouchListener.RemoteActionCompatParcelizer_5
        val setKeyHash = addOnItemTouchListener.write.RemoteActionCompatParcelizer()
        if (updater.MediaSessionCompatResultReceiverWrapper() || updater.MediaSessionCompatToken() != keyHash) {
            updater.AudioAttributesCompatParcelizer(keyHash)
            updater.RemoteActionCompatParcelizer(keyHash, setKeyHash)
        }
        content.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(composer)), composer, 0)
        composer.write(2058660585)
        val boxScope = setTextOffInternal.RemoteActionCompatParcelizer as setSwitchTypefaceByIndex
        // A null count would print as "null". Every caller checks for null before calling.
        val countText = count.toString()
        val fontSize = setStrokeColor.AudioAttributesCompatParcelizer(30)
        val fontWeightCompanion = isRecyclable.read
        val fontWeight = isRecyclable.write.RemoteActionCompatParcelizer()
        val textStyle = onInitializeAccessibilityNodeInfoForItem(0L, fontSize,
            fontWeight, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777209)
        val textColorRes = R.color.clr_wh
        val textContext = composer.read(onScrollStateChanged.write() as getLastChildRect) as Context
        val textColorCompanion = ResourceColors.Companion
        setFilterRedundantCalls.read(countText, null, ResourceColors.colorOf(textContext, textColorRes), 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 1572864, 65530)
        composer.MediaBrowserCompatCustomActionResultReceiver()
        composer.IconCompatParcelizer()
        composer.MediaBrowserCompatCustomActionResultReceiver()
        composer.MediaBrowserCompatCustomActionResultReceiver()
    }
    val scope = composer.MediaBrowserCompatItemReceiver()
    if (scope != null) {
        scope.AudioAttributesCompatParcelizer(object : parseUnsignedVarintLength(2), writeSampleData {
            override fun invoke(nextComposer: Any?, force: Any?): Any? {
                val restartComposer = nextComposer as getDependencySortedChildren
                force as Number
                // Same flag rewrite as the cells: bit 0 set and each 4 slot turned into 2.
                val flags = changed or 1
                val lowBits = 0x12492492 and flags
                val highBits = 0x24924924 and flags
                CountOverlay(overlayModifier, count, restartComposer,
                    (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits), defaults)
                return readVorbisModes.IconCompatParcelizer
            }
        })
    }
}
