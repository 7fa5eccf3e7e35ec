/*
 * Handles a performStart value by calling its AudioAttributesCompatParcelizer and only then
 * target.ParcelableVolumeInfo, returning the shared constant.
 */
package o

internal class DisposeCallback(
    private val target: checkNotNull
) : parseUnsignedVarintLength(1), ensureArrayCapacity<performStart, readVorbisModes> {

    private fun forwardToTarget() {
        target.ParcelableVolumeInfo()
    }

    override fun write(value: performStart): readVorbisModes {
        value.AudioAttributesCompatParcelizer();
        forwardToTarget();
        return readVorbisModes.IconCompatParcelizer;
    }
}
