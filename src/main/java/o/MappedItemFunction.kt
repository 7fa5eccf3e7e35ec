/*
 * Maps an index to transform(index, items[index]), pairing the position with its item; an index
 * outside items throws.
 */
package o

class MappedItemFunction(
    private val transform: writeSampleData<Int, setArtistMention, Any?>,
    private val items: List<setArtistMention>
) : parseUnsignedVarintLength(1), ensureArrayCapacity<Any?, Any?> {
    override fun write(o1: Any?): Any? {
        val index = (o1 as Number).toInt()
        return transform.invoke(index, items[index])
    }
}
