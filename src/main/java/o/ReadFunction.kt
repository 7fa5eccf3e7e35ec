/*
 * Casts its argument to setBubbleFailedIdxList.AudioAttributesCompatParcelizer, passes it to
 * readUnsignedVarint.IconCompatParcelizer and returns readVorbisModes.IconCompatParcelizer.
 */
package o

internal object ReadFunction : parseUnsignedVarintLength(1), ensureArrayCapacity<Any?, Any?> {
    override fun write(o1: Any?): Any? {
        readUnsignedVarint.IconCompatParcelizer(o1 as setBubbleFailedIdxList.AudioAttributesCompatParcelizer, "")
        return readVorbisModes.IconCompatParcelizer
    }
}
