/*
 * Accepts any MenuSignal, discards it and returns readVorbisModes.IconCompatParcelizer.
 */
package o

internal object MenuReader : parseUnsignedVarintLength(1), ensureArrayCapacity<MenuSignal, Any> {

    override fun write(reader: MenuSignal): Any {
        return readVorbisModes.IconCompatParcelizer
    }
}
