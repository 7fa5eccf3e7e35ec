/*
 * On click, reads the entry at index from the current entries value and sends
 * setCreated.IconCompatParcelizer of its write field to the view model. The index must still be
 * inside the list at that moment.
 */
package o

internal class DiaryPageSelectHandler(private val viewModel: setMessageCode,
private val entries: copyWindowDataInto<out List<setEndDate>>,
private val index: Int,) : parseUnsignedVarintLength(0) ,
        buildSeekMap<readVorbisModes>
{
    override fun invoke(): readVorbisModes
    {
        val res = entries.AudioAttributesCompatParcelizer()[index].write
        viewModel.AudioAttributesCompatParcelizer(setCreated.IconCompatParcelizer(res))

        return readVorbisModes.IconCompatParcelizer
    }
}
