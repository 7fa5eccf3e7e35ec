/*
 * Sends setCreated.read.IconCompatParcelizer to the view model when invoked; DiaryClickHandler
 * attaches it to the back icon it draws.
 */
package o

internal class DiaryBackClickHandler(private val viewModel: setMessageCode,
) : parseUnsignedVarintLength(0) ,
        buildSeekMap<readVorbisModes>
{
    override fun invoke(): readVorbisModes
    {
        viewModel.AudioAttributesCompatParcelizer(setCreated.read.IconCompatParcelizer)
        return readVorbisModes.IconCompatParcelizer
    }
}
