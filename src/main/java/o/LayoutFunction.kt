/*
 * Called once per map entry by ItemsCollector, it either skips through children or passes
 * content's RemoteActionCompatParcelizer and four numbers to setAddressInfo.write.
 */
package o

internal class LayoutFunction(private val flag: Int, private val content: setC_hash) : parseUnsignedVarintLength(3),
    MatroskaExtractorExternalSyntheticLambda0<Any?, Any?, Any?, Any?> {
    override fun RemoteActionCompatParcelizer(o1: Any?, o2: Any?, o3: Any?): Any? {
        o1 as getLogo
        val children = o2 as getDependencySortedChildren
        val changed = (o3 as Number).toInt()
        readUnsignedVarint.IconCompatParcelizer(o1, "")
        // 81 masks bits 1, 16 and 64. Skipping needs 16 alone among them, as with changed 16 or
        // 18, plus ParcelableVolumeInfo() returning true.
        if (changed and 81 == 16 && children.ParcelableVolumeInfo()) {
            children.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        } else {
            // flag 0 gives 20 here; any other flag gives 30.
            setAddressInfo.write(onCreateDrawableState.AudioAttributesCompatParcelizer(getLayoutInflater.AudioAttributesCompatParcelizer_3 as getLayoutInflater,
                0.0f, setMode.IconCompatParcelizer(if (flag == 0) 20 else 30),
                0.0f, setMode.IconCompatParcelizer(12.0f), 5),
            content.RemoteActionCompatParcelizer, children, 0, 0)
        }
        return readVorbisModes.IconCompatParcelizer
    }
}
