/*
 * Runs the wrapped callback when invoked and returns readVorbisModes.IconCompatParcelizer in place
 * of the callback's own result.
 */
package o

internal class ConfirmCallback(private val callback: buildSeekMap<readVorbisModes>) : parseUnsignedVarintLength(0), buildSeekMap<readVorbisModes> {
    override fun invoke(): readVorbisModes {
        callback.invoke()
        return readVorbisModes.IconCompatParcelizer
    }
}
