/*
 * Casts its argument to setBubbleFailedIdxList.write, passes it to
 * readUnsignedVarint.IconCompatParcelizer and returns readVorbisModes.IconCompatParcelizer.
 */
package o

internal object UnitFunction : parseUnsignedVarintLength(1), ensureArrayCapacity<Any?, Any?> {
    override fun write(o1: Any?): Any? {
        readUnsignedVarint.IconCompatParcelizer(o1 as setBubbleFailedIdxList.write, "")
        return readVorbisModes.IconCompatParcelizer
    }
}
