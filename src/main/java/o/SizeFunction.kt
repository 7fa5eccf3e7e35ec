/*
 * Maps an index to the Int from items[index].read.IconCompatParcelizer(); an index outside items
 * throws.
 */
package o

class SizeFunction(private val items: List<setArtistMention>) : parseUnsignedVarintLength(1), ensureArrayCapacity<Any?, Any?> {
    override fun write(o1: Any?): Any? {
        return (items[(o1 as Number).toInt()].read.IconCompatParcelizer() as Number).toInt()
    }
}
