/*
 * Draws the back icon tm_ic_com_back_01_n, with a DiaryBackClickHandler for the same view model as
 * its click action.
 */
package o

// 戻るアイコン
internal class DiaryClickHandler(private val viewModel: setMessageCode) : parseUnsignedVarintLength(2), writeSampleData<getDependencySortedChildren, Int, readVorbisModes> {

    override fun invoke(p1: getDependencySortedChildren, p2: Int): readVorbisModes
    {
        val composer: getDependencySortedChildren = p1
        val changed: Int = p2

        // Skipped only when changed masked with 0xB equals 0x2 and composer.ParcelableVolumeInfo()
        // is true. For example, changed 0x2 can skip, while 0x3 always draws the icon.
        if (changed and 0xB == 0x2 && composer.ParcelableVolumeInfo())
        {
            composer.skipToGroupEnd()
        }
        else
        {
            getBubbleTalk.RemoteActionCompatParcelizer(
                null, getAppMarket.IconCompatParcelizer.tm_ic_com_back_01_n, 0, 0,
                DiaryBackClickHandler(viewModel), false, null,
                composer, 0, 0x6D,
            )
        }
        return readVorbisModes.IconCompatParcelizer
    }


}
