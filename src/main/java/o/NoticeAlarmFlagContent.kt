/*
 * Draws the top bar's settings control. It passes two icons, the setting string and a
 * NoticeAlarmFlagOnEvent for the cursor to getBubbleTalk, unless the mask test allows skipping.
 * The companion caches the process id behind a call counter.
 */
package o

class NoticeAlarmFlagContent(private val type: UserNoticeAlarmFlagCursor) : parseUnsignedVarintLength(3), MatroskaExtractorExternalSyntheticLambda0<Any?, Any?, Any?, Any?> {

    override fun RemoteActionCompatParcelizer(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        val composer = p2 as getDependencySortedChildren
        val changed = (p3 as Number).toInt()
        // Mask 0x51 keeps bits 0x01, 0x10 and 0x40. Only 0x10 alone among them reaches the
        // ParcelableVolumeInfo() check, so 0x10 or 0x12 qualifies, while 0x11 always draws.
        if ((changed and 0x0051) == 0x0010 && composer.ParcelableVolumeInfo()) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        } else {
            val icon = getAppMarket.IconCompatParcelizer.tm_ic_com_set_p
            val icon2 = getAppMarket.IconCompatParcelizer.tm_ic_com_set_n
            val stringResource = getChildRectangleOnScreenScrollAmount.write(getAppMarket.AudioAttributesImplBaseParcelizer.setting, composer)
            // The icons are passed with tm_ic_com_set_n first and tm_ic_com_set_p second.
            getBubbleTalk.RemoteActionCompatParcelizer(null, icon2, icon, 0, NoticeAlarmFlagOnEvent(type), false, stringResource, composer, 0, 41)
        }
        return readVorbisModes.IconCompatParcelizer
    }

    companion object {
        @JvmField
        var cachedPid: Int = 0

        @JvmField
        var callCount: Int = 0

        // Refreshes the cached process id once every 8432832 calls.
        @JvmStatic
        fun obtainPid(): Int {
            val count = callCount
            // callCount 0 gives remainder 0 and reads myPid(). Counts 1 through 8432831 return the
            // cached value, and count 8432832 reads it again.
            val remainder = count % 8432832
            callCount = count + 1
            return when (remainder) {
                0 -> {
                    cachedPid = android.os.Process.myPid()
                    cachedPid
                }
                else -> cachedPid
            }
        }
    }
}
