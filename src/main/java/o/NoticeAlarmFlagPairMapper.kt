/*
 * Maps an index to mapper's result for items[index]. NoticeAlarmFlagListWriter uses it with
 * NoticeAlarmFlagKeyGetter to key rows by id.
 */
package o

class NoticeAlarmFlagPairMapper(
    private val mapper: ensureArrayCapacity<Any?, Any?>,
    private val items: List<*>,
) : parseUnsignedVarintLength(1),
    ensureArrayCapacity<Any?, Any?> {

    override fun write(value: Any?): Any? {
        val index = (value as Number).toInt()
        // An index outside items throws from List.get.
        return mapper.write(items[index])
    }
}
