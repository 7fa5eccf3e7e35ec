/*
 * Fills the diary list with one DiaryTitleContent header item, then one DiaryPageListContent item
 * per entry; DiaryPageHeaderContent hands it to setTrackTintList.AudioAttributesCompatParcelizer.
 */
package o

// 日記一覧の項目（ヘッダーと各日記）
internal class DiaryListBuilder(private val entries: copyWindowDataInto<out List<setEndDate>>,
private val imageUrl: copyWindowDataInto<String>,
private val viewModel: setMessageCode
) : parseUnsignedVarintLength(1) ,
        ensureArrayCapacity<measureChildConstrained, readVorbisModes> {

    override fun write(p1: measureChildConstrained): readVorbisModes
    {
        val listScope: measureChildConstrained = p1

        measureChildConstrained.IconCompatParcelizer(
            listScope,
            onEdgeLock.read(1975111807, true, DiaryTitleContent(imageUrl))
                as MatroskaExtractorExternalSyntheticLambda0<addCustomViewsWithGravity, getDependencySortedChildren, Int, readVorbisModes>
        )
        // The count is the list size at build time, so three entries give four items: the header,
        // then indexes 0, 1 and 2. DiaryPageListContent looks each of these up again in entries.
        measureChildConstrained.IconCompatParcelizer(
            listScope,
            entries.AudioAttributesCompatParcelizer().size,
            onEdgeLock.read(1243466376, true, DiaryPageListContent(entries, viewModel))
                as writeToTarget<addCustomViewsWithGravity, Int, getDependencySortedChildren, Int, readVorbisModes>
        )
        return readVorbisModes.IconCompatParcelizer
    }
}
