/*
 * Builds one list row. p1 is the row scope, p2 the index, p3 the composer and p4 the changed mask.
 * It either skips or chooses a drawing call by the setLock subtype found at list[index]. The
 * companion caches the thread id behind a call counter.
 */
package o

class NoticeAlarmFlagItemBinder(private val list: List<*>) : parseUnsignedVarintLength(4), writeToTarget<Any?, Any?, Any?, Any?, Any?> {

    override fun IconCompatParcelizer(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any? {
        val itemScope = p1 as addCustomViewsWithGravity
        val intIndex = (p2 as Number).toInt()
        val composer = p3 as getDependencySortedChildren
        val changed = (p4 as Number).toInt()
        var layoutFlag = changed
        // As in NoticeAlarmFlag.read, bits 0x0E take the scope answer (0x4 or 0x2) and bits 0x70
        // take the index answer (0x20 or 0x10).
        if ((changed and 0x000E) == 0) {
            layoutFlag = (if (composer.IconCompatParcelizer(itemScope)) 0x0004 else 0x0002) or changed
        }
        if ((changed and 0x0070) == 0) {
            layoutFlag = layoutFlag or if (composer.AudioAttributesCompatParcelizer(intIndex)) 0x0020 else 0x0010
        }
        // Mask 0x2DB keeps bits 0x01, 0x02, 0x08, 0x10, 0x40, 0x80 and 0x200. 0x92 needs both
        // false answers plus bit 0x80 from the caller. For example, changed 0x80 gives 0x92 and
        // may skip.
        if ((layoutFlag and 0x02DB) == 0x0092 && composer.ParcelableVolumeInfo()) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        } else {
            // An element that is not a setLock fails this cast.
            val status = list[intIndex] as setLock
            composer.write(-2037717783)
            // Each branch writes its own key and closes it once, so all three leave the same
            // nesting. A subtype other than these two draws nothing.
            if (status is setLock.RemoteActionCompatParcelizer) {
                composer.write(1873931724)
                SpannedGridLayoutManager.RemoteActionCompatParcelizer(null, status, composer, 64, 1)
                composer.MediaBrowserCompatCustomActionResultReceiver()
            } else if (status is setLock.IconCompatParcelizer) {
                composer.write(1873934787)
                BottomNavigationBehavior.IconCompatParcelizer(null, status, composer, 0, 1)
                composer.MediaBrowserCompatCustomActionResultReceiver()
            } else {
                composer.write(-2037508286)
                composer.MediaBrowserCompatCustomActionResultReceiver()
            }
            composer.MediaBrowserCompatCustomActionResultReceiver()
        }
        return readVorbisModes.IconCompatParcelizer
    }

    companion object {
        @JvmField
        var cachedTid: Int = 0

        @JvmField
        var callCount: Int = 0

        // Refreshes the cached thread id once every 5572697 calls.
        @JvmStatic
        fun obtainTid(): Int {
            val count = callCount
            // callCount 0 reads myTid(). Counts 1 through 5572696 return the cached value, and
            // count 5572697 reads it again.
            val remainder = count % 5572697
            callCount = count + 1
            return when (remainder) {
                0 -> {
                    cachedTid = android.os.Process.myTid()
                    cachedTid
                }
                else -> cachedTid
            }
        }
    }
}
