/*
 * Hands a menu's items to a builder and renders one row per index. write reads the current item
 * list once and passes its size, an optional key mapper, a content-type adapter and a RowBinder to
 * builder.IconCompatParcelizer. RowBinder receives four untyped arguments for each index, works
 * out change flags, then either skips or picks a renderer by MenuItem subtype inside keyed
 * composer.write calls. The small handler classes turn row callbacks into MenuEvent values sent to
 * the shared MenuEventHandler. Two companion helpers sample a clock only on every Nth call and
 * keep their counters and cached values in mutable static fields.
 */
package o

import android.os.Process
import android.os.SystemClock

/**
 * scale is passed unchanged to RowBinder, where it becomes the panel row's third sizing argument
 * only when the menu holds at most one item.
 */
class MenuListBinder(private val items: copyWindowDataInto<List<MenuItem>>, private val binder: MenuEventHandler, private val scale: Float) : parseUnsignedVarintLength(1), ensureArrayCapacity<measureChildConstrained, Any> {

    override fun write(builder: measureChildConstrained): Any {
        // The list is read once per call, and the same snapshot goes to the key mapper, the
        // content-type adapter and RowBinder, so an index given to any of them refers to the same
        // item.
        val list = MenuList.readItems(items)

        builder.IconCompatParcelizer(
            list.size, MenuItemKey.INSTANCE?.let {
                MediaBrowserItemMapper(it, list)
            },
            ListValueAdapter(MenuItemContentType.INSTANCE, list),
            onEdgeLock.read(-632812321, true, RowBinder(list, binder, scale, items))
        )

        return readVorbisModes.IconCompatParcelizer
    }

    class MediaBrowserItemMapper (private val selector: ensureArrayCapacity<MenuItem, Any>, private val list: List<MenuItem>) :
        parseUnsignedVarintLength(1), ensureArrayCapacity<Number, Any> {
        /**
         * get.toInt() truncates a fractional index, and an index outside the list throws
         * IndexOutOfBoundsException.
         */
        override fun write(get: Number): Any {
            return selector.write(list[get.toInt()])
        }
    }

    /**
     * Performs the same index lookup as MediaBrowserItemMapper, and write applies it with
     * MenuItemContentType.INSTANCE as the selector.
     */
    class ListValueAdapter (private val selector: ensureArrayCapacity<MenuItem, Any>, private val list: List<MenuItem>) :
        parseUnsignedVarintLength(1), ensureArrayCapacity<Number, Any> {
        override fun write(get: Number): Any {
            return selector.write(list[get.toInt()])
        }

        companion object {
            /**
             * Counts calls to elapsedCpuTimeCached and starts at 0, so the first call samples the
             * clock.
             */
            @JvmField
            var cpuCallCount: Int = 0

            /**
             * Holds the last sampled Process.getElapsedCpuTime() value narrowed to Int, and stays
             * 0 until the first call.
             */
            @JvmField
            var cachedCpuTime: Int = 0

            // Refreshes the cached CPU time once every 6261409 calls, otherwise returns the cached value.
            @JvmStatic
            fun elapsedCpuTimeCached(): Int {
                val count = cpuCallCount
                // Example: counts 0 and 6261409 give remainder 0 and resample, while counts 1
                // through 6261408 return cachedCpuTime unchanged.
                val remainder = count % 6261409
                // The counter is advanced before the early return, so every call counts whether or
                // not it resamples.
                cpuCallCount = count + 1
                if (remainder != 0) {
                    return cachedCpuTime
                }
                cachedCpuTime = Process.getElapsedCpuTime().toInt()
                return cachedCpuTime
            }
        }
    }

    /**
     * EmptyGroupHandler, GroupFirstHandler and GroupSecondHandler each send one fixed MenuEvent to
     * binder per invocation, and new instances are built on every render of a group row.
     */
    private class EmptyGroupHandler (private val binder: MenuEventHandler) :
        parseUnsignedVarintLength(0), buildSeekMap<readVorbisModes> {
        override fun invoke(): readVorbisModes {
            binder.onEvent(MenuEvent.EmptyGroupClicked)
            return readVorbisModes.IconCompatParcelizer
        }
    }

    private class GroupFirstHandler (private val binder: MenuEventHandler) :
        parseUnsignedVarintLength(0), buildSeekMap<readVorbisModes> {
        override fun invoke(): readVorbisModes {
            binder.onEvent(MenuEvent.GroupFirstAction)
            return readVorbisModes.IconCompatParcelizer
        }
    }

    private class GroupSecondHandler (private val binder: MenuEventHandler) :
        parseUnsignedVarintLength(0), buildSeekMap<readVorbisModes> {
        override fun invoke(): readVorbisModes {
            binder.onEvent(MenuEvent.GroupSecondAction)
            return readVorbisModes.IconCompatParcelizer
        }
    }

    /**
     * PrimaryActionHandler and SecondaryActionHandler keep the item they were built for, so each
     * event they send names the row that created them.
     */
    private class PrimaryActionHandler (private val binder: MenuEventHandler, private val item: MenuItem) :
        parseUnsignedVarintLength(0), buildSeekMap<readVorbisModes> {
        override fun invoke(): readVorbisModes {
            binder.onEvent(MenuEvent.PrimaryAction(item))
            return readVorbisModes.IconCompatParcelizer
        }
    }

    private class SecondaryActionHandler (private val binder: MenuEventHandler, private val item: MenuItem) :
        parseUnsignedVarintLength(0), buildSeekMap<readVorbisModes> {
        override fun invoke(): readVorbisModes {
            binder.onEvent(MenuEvent.SecondaryAction(item))
            return readVorbisModes.IconCompatParcelizer
        }
    }

    /**
     * list is the snapshot taken by write, while items is kept only so the panel branch can read
     * the current size again.
     */
    class RowBinder (
        private val list: List<MenuItem>,
        private val binder: MenuEventHandler,
        private val scale: Float,
        private val items: copyWindowDataInto<List<MenuItem>>
    ) : parseUnsignedVarintLength(4), writeToTarget<Any?, Any?, Any?, Any?, Any> {

        override fun IconCompatParcelizer(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
            // The four arguments are cast in this order, and an argument of the wrong type throws
            // ClassCastException.
            val itemScope = p1 as addCustomViewsWithGravity
            val index = (p2 as Number).toInt()
            val composer = p3 as getDependencySortedChildren
            val changed = (p4 as Number).toInt()

            // When the 0xe bits of changed are all zero, they are filled with 4 if
            // composer.IconCompatParcelizer(itemScope) is true and with 2 otherwise; bits that are
            // already set are kept as given.
            val p4Int = if (changed and 0xe == 0) {
                changed or (if (composer.IconCompatParcelizer(itemScope)) 4 else 2)
            }
            else changed

            // The 0x70 bits are filled in the same way for index, with 32 or 16. Example: changed
            // = 128 with both checks false gives 130, then 146, and 146 and 0x2db is 146, so the
            // row may be skipped. changed = 0 gives 18, which never matches, so the row renders.
            val flags = if (changed and 0x70 == 0) {
                p4Int or (if (composer.AudioAttributesCompatParcelizer(index)) 32 else 16)
            }
            else p4Int

            // Renders the row unless its inputs are unchanged and the composer may skip it
            if (flags and 0x2db != 146 || !composer.ParcelableVolumeInfo()) {

                // list[index] throws IndexOutOfBoundsException when index falls outside the
                // snapshot taken by write.
                val listItem = list[index]
                // Every write(key) made in this block, including the two that bindSection makes,
                // is matched by one MediaBrowserCompatCustomActionResultReceiver() call before the
                // block ends, so a branch that adds one call must add the other.
                composer.write(-51873016)
                when (listItem) {
                    is MenuItem.Text -> {
                        composer.write(-51903118)
                        composer.write(-483455358)
                        bindSection(composer)
                        composer.write(-128035701)
                        // The divider is drawn before the text row only when showDivider is set,
                        // but its key is written either way.
                        if (listItem.showDivider) {
                            MenuDivider.render(null, composer, 0, 1)
                        }
                        composer.MediaBrowserCompatCustomActionResultReceiver()
                        TextItemRow.render(null, listItem.title, listItem.subtitle, null, composer, 0, 9)
                        composer.MediaBrowserCompatCustomActionResultReceiver()
                        // The no-argument IconCompatParcelizer() call sits at the same point in
                        // the text and panel branches, after the row content and before the
                        // remaining matching calls.
                        composer.IconCompatParcelizer()
                        composer.MediaBrowserCompatCustomActionResultReceiver()
                        composer.MediaBrowserCompatCustomActionResultReceiver()
                        composer.MediaBrowserCompatCustomActionResultReceiver()
                    }
                    is MenuItem.Group -> {
                        composer.write(-51365516)
                        // An empty entries list renders EmptyGroupRow under its own key instead of
                        // GroupRow, so the two cases never share a key.
                        if (listItem.entries.isEmpty()) {
                            composer.write(-51322395)
                            EmptyGroupRow.render(null, EmptyGroupHandler(binder), composer, 0, 1)
                            composer.MediaBrowserCompatCustomActionResultReceiver()
                        }
                        else {
                            composer.write(-50948287)
                            GroupRow.render(null, listItem.entries, GroupFirstHandler(binder), GroupSecondHandler(binder), composer, 64, 1)
                            composer.MediaBrowserCompatCustomActionResultReceiver()
                        }
                        composer.MediaBrowserCompatCustomActionResultReceiver()
                    }
                    is MenuItem.Choice -> {
                        composer.write(-50270658)
                        // A new ChoiceItemAction bound to this item and binder is built on each
                        // render.
                        ChoiceItemRow.render(null, listItem, ChoiceItemAction(binder, listItem), composer, 0, 1)
                        composer.MediaBrowserCompatCustomActionResultReceiver()
                    }
                    is MenuItem.Action -> {
                        composer.write(-49854824)
                        // The action row receives both a primary and a secondary handler, each
                        // bound to the same item and binder.
                        ActionItemRow.render(
                            itemScope.AudioAttributesCompatParcelizer(
                                getLayoutInflater.AudioAttributesCompatParcelizer_3,
                                setExpandActivityOverflowButtonContentDescription.read(150, 0, null, 6)
                            ),
                            listItem,
                            null,
                            PrimaryActionHandler(binder, listItem),
                            SecondaryActionHandler(binder, listItem),
                            composer,
                            0,
                            4
                        )
                        composer.MediaBrowserCompatCustomActionResultReceiver()
                    }
                    is MenuItem.Panel -> {
                        composer.write(-49080072)
                        composer.write(-483455358)
                        bindSection(composer)
                        composer.write(-127945204)
                        if (listItem.showDivider) {
                            MenuDivider.render(null, composer, 0, 1)
                        }
                        composer.MediaBrowserCompatCustomActionResultReceiver()
                        // The third sizing argument is setMode.IconCompatParcelizer(100.0f) when
                        // the menu currently holds more than one item and scale otherwise.
                        // MenuList.readItems(items) is read again here, so its size can differ
                        // from the size of list.
                        PanelItemRow.render(
                            setSwitchTextAppearance.IconCompatParcelizer(
                                setSwitchTextAppearance.IconCompatParcelizer(getLayoutInflater.AudioAttributesCompatParcelizer_3),
                                0.0f,
                                if (MenuList.readItems(items).size > 1) setMode.IconCompatParcelizer(100.0f) else scale,
                                1
                            ),
                            listItem,
                            PanelItemAction(binder),
                            composer,
                            0,
                            0
                        )
                        composer.MediaBrowserCompatCustomActionResultReceiver()
                        composer.IconCompatParcelizer()
                        composer.MediaBrowserCompatCustomActionResultReceiver()
                        composer.MediaBrowserCompatCustomActionResultReceiver()
                        composer.MediaBrowserCompatCustomActionResultReceiver()
                    }
                    else -> {
                        // Any other MenuItem subtype renders nothing, but it still writes its key
                        // and makes the matching call.
                        composer.write(-48080911)
                        composer.MediaBrowserCompatCustomActionResultReceiver()
                    }
                }
                composer.MediaBrowserCompatCustomActionResultReceiver()
            }
            else {
                // This branch is taken only when flags under mask 0x2db equal 146 and
                // composer.ParcelableVolumeInfo() is true, and no row content is rendered.
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            }

            return readVorbisModes.IconCompatParcelizer
        }

        // Sets up the column layout node that hosts a row's content
        private fun bindSection(section: getDependencySortedChildren) {
            // Builds every value first, then writes key -1323940314 and updates the node. The key
            // written at the end is left for the caller to match.
            val layoutInflater = getLayoutInflater.AudioAttributesCompatParcelizer_3
            val measure = hitThumb.AudioAttributesImplApi26Parcelizer()
            val measurePolicy = stopDrag.AudioAttributesCompatParcelizer(measure, getExitTransition.read.AudioAttributesImplApi21Parcelizer(), section)
            section.write(-1323940314)
            val measureBlocks = setupForInsets.RemoteActionCompatParcelizer(section)
            val contentMeasurePolicy = section.MediaDescriptionCompat()
            val materializedColors = addOnItemTouchListener.write.AudioAttributesCompatParcelizer()
            val viewInflaterInternal = calculateTimeForScrolling.read(layoutInflater)

            // setupForInsets.write() runs only when MediaBrowserCompatSearchResultReceiver() does
            // not return a resolveAnchoredChildGravity.
            if(section.MediaBrowserCompatSearchResultReceiver() !is resolveAnchoredChildGravity) {
                setupForInsets.write()
            }

            section.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
            // Depending on MediaSessionCompatResultReceiverWrapper(), the section either receives
            // materializedColors or calls r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() instead.
            if(section.MediaSessionCompatResultReceiverWrapper()) {
                section.AudioAttributesCompatParcelizer(materializedColors)
            }
            else {
                section.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
            }
            val updater = getMandatorySystemGestureInsets.read(section)
            // measurePolicy and contentMeasurePolicy are passed to the updater in this order, each
            // paired with its own value from addOnItemTouchListener.write.
            getMandatorySystemGestureInsets.IconCompatParcelizer(updater, measurePolicy, addOnItemTouchListener.write.write())
            getMandatorySystemGestureInsets.IconCompatParcelizer(updater, contentMeasurePolicy, addOnItemTouchListener.write.read())
            val randomProvider = addOnItemTouchListener.write.RemoteActionCompatParcelizer()

            // measureBlocks is stored and randomProvider is run only when the updater reports
            // MediaSessionCompatResultReceiverWrapper() or when readUnsignedVarint.write is false
            // for its current token and measureBlocks; otherwise both steps are skipped.
            if(updater.MediaSessionCompatResultReceiverWrapper() || !readUnsignedVarint.write(updater.MediaSessionCompatToken(), measureBlocks)) {
                updater.AudioAttributesCompatParcelizer(measureBlocks)
                updater.RemoteActionCompatParcelizer(measureBlocks, randomProvider)
            }

            viewInflaterInternal.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(section)), section, 0)
            section.write(2058660585)
        }

    }

    companion object {

        // Refreshes the cached elapsed realtime once every 8689930 calls, otherwise returns the cached value.
        @JvmStatic
        fun elapsedRealtimeCached(): Int {
            // Example: callCount 0 samples SystemClock.elapsedRealtime(), counts 1 through 8689929
            // return cachedRealtime, and count 8689930 samples again.
            val count = callCount
            val remainder = count % 8689930
            // Past Int.MAX_VALUE the counter wraps to a negative value, Kotlin's % then gives
            // remainders that are zero or negative, and sampling still happens whenever the
            // remainder is 0.
            callCount = count + 1
            if (remainder != 0) {
                return cachedRealtime
            }
            cachedRealtime = SystemClock.elapsedRealtime().toInt()
            return cachedRealtime
        }

        /**
         * This call counter is shared by every caller of elapsedRealtimeCached and starts at 0, so
         * the first call samples the clock.
         */
        @JvmField
        var callCount: Int = 0

        /**
         * Holds the last sampled SystemClock.elapsedRealtime() value narrowed to Int, and stays 0
         * until the first call.
         */
        @JvmField
        var cachedRealtime: Int = 0
    }
}
