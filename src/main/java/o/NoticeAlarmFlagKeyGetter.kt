/*
 * Keys each row by its setLock id; a value that is not a setLock fails the cast.
 */
package o

internal object NoticeAlarmFlagKeyGetter : parseUnsignedVarintLength(1), ensureArrayCapacity<Any?, Any?> {

    override fun write(value: Any?): Any? {
        val status = value as setLock
        return status.id
    }
}
