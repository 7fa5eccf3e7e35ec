/*
 * Returns getConstantBitrateSeeker's IconCompatParcelizer() for setLock's Java class, whatever
 * value it is given.
 */
package o

internal object NoticeAlarmFlagClassGetter : parseUnsignedVarintLength(1), ensureArrayCapacity<Any?, Any?> {

    override fun write(value: Any?): Any? {
        return getConstantBitrateSeeker.write(setLock::class.java).IconCompatParcelizer()
    }
}
