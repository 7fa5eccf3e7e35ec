/*
 * When invoked with no arguments, sends setVisibleSelectNo.AudioAttributesCompatParcelizer.read to
 * the cursor's onEvent.
 */
package o

internal class NoticeAlarmFlagOnEvent(private val type: UserNoticeAlarmFlagCursor) : parseUnsignedVarintLength(0), buildSeekMap<Any?> {

    override fun invoke(): Any? {
        type.onEvent(setVisibleSelectNo.AudioAttributesCompatParcelizer.read)
        return readVorbisModes.IconCompatParcelizer
    }
}
