/*
 * Builds two settings-screen pieces through a composer object: one clickable row titled with the
 * message language setting, and a translation switch followed by a message row and, when asked, an
 * upload row. Each method opens a keyed group, packs a three-bit change slot per argument into an
 * int, and skips its body only when every slot holds its low value and the group allows skipping.
 * Click wrappers are stored in the group and rebuilt only when the values they capture change.
 * Each method then registers a restart callback that calls it again with the same arguments and a
 * remapped flag word.
 */
package o

import android.content.Context

object showFinishDlg {

    // Row that opens the message language setting; text is shown inside the row.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun languageSettingRow(text: String, onClick: buildSeekMap<readVorbisModes>, composer: getDependencySortedChildren, changed: Int) {
        // All later reads and writes go through the returned group, not the incoming composer; the
        // restart callback is handed a fresh composer instead.
        val group = composer.RemoteActionCompatParcelizer(-926842910)
        // The text slot is bits 1 to 3: when the caller left it zero,
        // group.IconCompatParcelizer(text) picks 4 or 2, otherwise the caller's slot is kept and
        // that call is not made.
        var dirty = if ((changed and 0xe) == 0) {
            (if (group.IconCompatParcelizer(text)) 4 else 2) or changed
        } else {
            changed
        }
        // The click slot is bits 4 to 6, filled with 32 or 16 the same way.
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (group.RemoteActionCompatParcelizer(onClick)) 32 else 16)
        }
        // Mask 0x5b covers bit 0 and the low two bits of each slot, so only text slot 2 plus click
        // slot 16 matches; for example dirty 2|16 gives 18 and may skip, while 4|16 gives 16 and
        // always builds.
        if ((dirty and 0x5b) == 18 && group.ParcelableVolumeInfo()) {
            group.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        } else {
            AudioAttributesCompatParcelizer(group, 0)
            val title = getChildRectangleOnScreenScrollAmount.write(getAppMarket.AudioAttributesImplBaseParcelizer.message_language_setting, group)
            val clrMain = getAppMarket.RemoteActionCompatParcelizer.clr_main
            val arrowIcon = getAppMarket.IconCompatParcelizer.tm_ic_arrow_on
            group.write(-1891055428)
            // The wrapper captures onClick, so a click slot of 32 or the empty sentinel from the
            // group forces a new wrapper; otherwise the stored one is reused.
            val clickChanged = (dirty and 0x70) == 32
            var cached = group.MediaSessionCompatToken()
            if (clickChanged || cached === getDependencySortedChildren.IconCompatParcelizer.write()) {
                cached = object : parseUnsignedVarintLength(0), buildSeekMap<readVorbisModes> {
                    override fun invoke(): readVorbisModes {
                        onClick.invoke()
                        return readVorbisModes.IconCompatParcelizer
                    }
                }
                group.AudioAttributesCompatParcelizer(cached)
            }
            val clickAction = cached as buildSeekMap<readVorbisModes>
            group.MediaBrowserCompatCustomActionResultReceiver()
            // The row gets the resolved title, the caller's text, arrow icon, main color and the
            // cached wrapper as its click action.
            getContactName.write(null, getTextDateColor(title, 0, null, 0, false, text, false, arrowIcon, clrMain, clickAction, 94), group, 0, 1)
        }
        // When the group returns no scope, no restart callback is registered.
        val scope = group.MediaBrowserCompatItemReceiver()
        if (scope != null) {
            // Restart with the same arguments when this scope recomposes.
            scope.AudioAttributesCompatParcelizer(object : parseUnsignedVarintLength(2), writeSampleData<getDependencySortedChildren, Int, readVorbisModes> {
                override fun invoke(restartComposer: getDependencySortedChildren, ignored: Int): readVorbisModes {
                    // The remap keeps bit 0 and each slot's top bit and folds the middle bit down:
                    // changed 4 gives flags 5, low 0, high 4, result 1|2 = 3, so the text slot
                    // arrives as 2 and the check at the top is not repeated.
                    val flags = changed or 1
                    val low = 0x12492492 and flags
                    val high = 0x24924924 and flags
                    showFinishDlg.languageSettingRow(text, onClick, restartComposer,
                        (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high))
                    return readVorbisModes.IconCompatParcelizer
                }
            })
        }
    }

    // Translation switch followed by one or two clickable rows whose clicks only fire when enabled.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun translationSettings(checked: Boolean, messageEnabled: Boolean, showUpload: Boolean, uploadEnabled: Boolean, onBackClick: getTextDateColor, onSettingsClick: getTextDateColor, translate: buildSeekMap<readVorbisModes>, message: buildSeekMap<readVorbisModes>, upload: buildSeekMap<readVorbisModes>, composer: getDependencySortedChildren, changed: Int) {
        val group = composer.RemoteActionCompatParcelizer(-121168907)
        // Nine slots follow in argument order, three bits each starting at bit 1, from checked up
        // to upload at bits 25 to 27.
        var dirty = if ((changed and 0xe) == 0) {
            (if (group.IconCompatParcelizer(checked)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (group.IconCompatParcelizer(messageEnabled)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (group.IconCompatParcelizer(showUpload)) 256 else 128)
        }
        if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (group.IconCompatParcelizer(uploadEnabled)) 2048 else 1024)
        }
        if ((changed and 0xe000) == 0) {
            dirty = dirty or (if (group.IconCompatParcelizer(onBackClick)) 16384 else 8192)
        }
        if ((changed and 0x70000) == 0) {
            dirty = dirty or (if (group.IconCompatParcelizer(onSettingsClick)) 131072 else 65536)
        }
        if ((changed and 0x380000) == 0) {
            dirty = dirty or (if (group.RemoteActionCompatParcelizer(translate)) 1048576 else 524288)
        }
        if ((changed and 0x1c00000) == 0) {
            dirty = dirty or (if (group.RemoteActionCompatParcelizer(message)) 8388608 else 4194304)
        }
        if ((changed and 0xe000000) == 0) {
            dirty = dirty or (if (group.RemoteActionCompatParcelizer(upload)) 67108864 else 33554432)
        }
        // 38347922 is the sum of every slot's low value (2, 16, 128 up to 33554432), so skipping
        // needs all nine slots in that state and bit 0 clear.
        if ((dirty and 0xb6db6db) == 38347922 && group.ParcelableVolumeInfo()) {
            group.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        } else {
            AudioAttributesCompatParcelizer(group, 0)
            val base = onCreateDrawableState.AudioAttributesCompatParcelizer(getLayoutInflater.AudioAttributesCompatParcelizer,
                0.0f, setMode.IconCompatParcelizer(18.0f), 1)
            val clrWh = getAppMarket.RemoteActionCompatParcelizer.clr_wh
            // The cast throws if the value read from the group is not a Context.
            val context = group.read(onScrollStateChanged.write()) as Context
            val modifier = onCreateDrawableState.AudioAttributesCompatParcelizer(setDropDownWidth.IconCompatParcelizer(base,
                onDrawOver.write(context, clrWh), onFragmentPaused.read()), setMode.IconCompatParcelizer(20.0f),
                0.0f, setMode.IconCompatParcelizer(16.0f), 0.0f, 10)
            val title = getChildRectangleOnScreenScrollAmount.write(getAppMarket.AudioAttributesImplBaseParcelizer.translate_translation, group)
            val clrBk = getAppMarket.RemoteActionCompatParcelizer.clr_bk
            val clrMain = getAppMarket.RemoteActionCompatParcelizer.clr_main
            // The switch row gets the title, black and main colors, the checked state and
            // translate as its change action.
            getContactPhone.RemoteActionCompatParcelizer(modifier, setMediaController(title, clrBk, clrMain, checked, translate), group, 0)
            group.write(-866202924)
            val messageEnabledChanged = (dirty and 0x70) == 32
            val messageChanged = (dirty and 0x1c00000) == 8388608
            var cachedMessage = group.MediaSessionCompatToken()
            // The wrapper captures both messageEnabled and message, so a change in either slot
            // must replace it, or a stale flag or callback would stay in use.
            if ((messageChanged or messageEnabledChanged) || cachedMessage === getDependencySortedChildren.IconCompatParcelizer.write()) {
                cachedMessage = object : parseUnsignedVarintLength(0), buildSeekMap<readVorbisModes> {
                    override fun invoke(): readVorbisModes {
                        if (messageEnabled) {
                            message.invoke()
                        }
                        return readVorbisModes.IconCompatParcelizer
                    }
                }
                group.AudioAttributesCompatParcelizer(cachedMessage)
            }
            val messageAction = cachedMessage as buildSeekMap<readVorbisModes>
            group.MediaBrowserCompatCustomActionResultReceiver()
            // onBackClick is paired with the message wrapper, which does nothing while
            // messageEnabled is false.
            getContactName.write(null, getTextDateColor.RemoteActionCompatParcelizer(onBackClick, messageAction), group, 0, 1)
            // This branch opens its own keyed group and closes it after the wrapper is resolved,
            // so the upload row's cached value has a separate slot from the message row's.
            if (showUpload) {
                group.write(-866194869)
                val uploadEnabledChanged = (dirty and 0x1c00) == 2048
                val uploadChanged = (dirty and 0xe000000) == 67108864
                var cachedUpload = group.MediaSessionCompatToken()
                if ((uploadChanged or uploadEnabledChanged) || cachedUpload === getDependencySortedChildren.IconCompatParcelizer.write()) {
                    cachedUpload = object : parseUnsignedVarintLength(0), buildSeekMap<readVorbisModes> {
                        override fun invoke(): readVorbisModes {
                            if (uploadEnabled) {
                                upload.invoke()
                            }
                            return readVorbisModes.IconCompatParcelizer
                        }
                    }
                    group.AudioAttributesCompatParcelizer(cachedUpload)
                }
                val uploadAction = cachedUpload as buildSeekMap<readVorbisModes>
                group.MediaBrowserCompatCustomActionResultReceiver()
                // onSettingsClick is paired with the upload wrapper, which fires upload only while
                // uploadEnabled is true.
                getContactName.write(null, getTextDateColor.RemoteActionCompatParcelizer(onSettingsClick, uploadAction), group, 0, 1)
            }
        }
        val scope = group.MediaBrowserCompatItemReceiver()
        if (scope != null) {
            // Restart with the same arguments when this scope recomposes.
            scope.AudioAttributesCompatParcelizer(object : parseUnsignedVarintLength(2), writeSampleData<getDependencySortedChildren, Int, readVorbisModes> {
                override fun invoke(restartComposer: getDependencySortedChildren, ignored: Int): readVorbisModes {
                    // Bit 0 is forced on and survives the remap, and both skip masks include bit
                    // 0, so a restarted call never takes the skip path.
                    val flags = changed or 1
                    val low = 0x12492492 and flags
                    val high = 0x24924924 and flags
                    showFinishDlg.translationSettings(checked, messageEnabled, showUpload, uploadEnabled, onBackClick, onSettingsClick,
                        translate, message, upload, restartComposer,
                        (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high))
                    return readVorbisModes.IconCompatParcelizer
                }
            })
        }
    }
}
