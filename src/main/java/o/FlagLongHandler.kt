/*
 * Forwards each written object to the platform after casting it to Long; a null or non-Long
 * argument makes the cast throw.
 */
package o

internal class FlagLongHandler(
    private val platform: Platform<Long>
) : parseUnsignedVarintLength<Unit>(1), ensureArrayCapacity<Any?, Unit> {
    override fun write(obj: Any?) {
        platform.RemoteActionCompatParcelizer(
            obj as Long
        )
    }
}
