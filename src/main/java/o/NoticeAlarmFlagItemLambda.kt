/*
 * Draws the list header by passing headerState's current AudioAttributesCompatParcelizer() value
 * to setMaxAuthType.IconCompatParcelizer. It skips instead only when changed & 0x51 is 0x10 and
 * ParcelableVolumeInfo() is true.
 */
package o

internal class NoticeAlarmFlagItemLambda(
    private val headerState: copyWindowDataInto<setSelectNo>,
) : parseUnsignedVarintLength(3), MatroskaExtractorExternalSyntheticLambda0<Any?, Any?, Any?, Any?> {

    override fun RemoteActionCompatParcelizer(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        val composer = p2 as getDependencySortedChildren
        val changed = (p3 as Number).toInt()
        if ((changed and 0x0051) == 0x0010 && composer.ParcelableVolumeInfo()) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        } else {
            setMaxAuthType.IconCompatParcelizer(headerState.AudioAttributesCompatParcelizer(), composer, 0)
        }
        return readVorbisModes.IconCompatParcelizer
    }
}
