/*
 * Draws the scroll shadow for DiaryPageHeaderContent with isReset.write. It uses a value built by
 * shouldShowRequestPermissionRationale.read.read from the start and end colours, each converted by
 * unregisterForContextMenu.IconCompatParcelizer.
 */
package o

// 縦方向のグラデーションで影を描く
internal class DiaryScrollEffect(private val startColor: Long,
private val endColor: Long
) : parseUnsignedVarintLength(1) ,
        ensureArrayCapacity<isStarted, readVorbisModes> {

    override fun write(p1: isStarted): readVorbisModes
    {
        val isr: isStarted = p1

        isr.write()
        // The same span appears three times. Its start is
        // requireView.AudioAttributesCompatParcelizer of
        // MediaBrowserCompatCustomActionResultReceiver() minus the 4.0F value converted by
        // isr.RemoteActionCompatParcelizer, and its end is that first value alone. With a first
        // value of 100 and a converted 12, the colours run from 88 to 100, the offset pair is 0.0F
        // and 88, and requireView.RemoteActionCompatParcelizer gets 100 with 12.
        isReset.write(
            isr as isReset,
            shouldShowRequestPermissionRationale.read.read(
                shouldShowRequestPermissionRationale.Companion,
                peekAmrSignature.write(
                    unregisterForContextMenu.IconCompatParcelizer(startColor),
                    unregisterForContextMenu.IconCompatParcelizer(endColor)
                ),
                requireView.AudioAttributesCompatParcelizer(isr.MediaBrowserCompatCustomActionResultReceiver())
                    - isr.RemoteActionCompatParcelizer(setMode.IconCompatParcelizer(4.0F)),
                requireView.AudioAttributesCompatParcelizer(isr.MediaBrowserCompatCustomActionResultReceiver()),
                0,
                8
            ),
            requireActivity.RemoteActionCompatParcelizer(
                0.0F,
                requireView.AudioAttributesCompatParcelizer(isr.MediaBrowserCompatCustomActionResultReceiver())
                    - isr.RemoteActionCompatParcelizer(setMode.IconCompatParcelizer(4.0F))
            ),
            requireView.RemoteActionCompatParcelizer(
                isr.MediaBrowserCompatCustomActionResultReceiver(),
                isr.RemoteActionCompatParcelizer(setMode.IconCompatParcelizer(4.0F))
            ),
            0.0F, null, 0, 120
        )
        return readVorbisModes.IconCompatParcelizer
    }
}
