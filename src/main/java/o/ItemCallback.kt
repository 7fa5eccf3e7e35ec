/*
 * Forwards each MenuSignal to the wrapped capacity sink and returns
 * readVorbisModes.IconCompatParcelizer, ignoring the continuation argument.
 */
package o

internal class ItemCallback<T>(private val capacity: ensureArrayCapacity<MenuSignal, readVorbisModes>) : parseSamples<MenuSignal, outputImageTrack> {
    override fun RemoteActionCompatParcelizer(p1: MenuSignal, continuation: outputImageTrack): Any {
        capacity.write(p1)
        return readVorbisModes.IconCompatParcelizer
    }
}
