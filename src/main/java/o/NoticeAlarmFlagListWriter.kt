/*
 * Fills the list scope with one header entry from NoticeAlarmFlagItemLambda under key 95453086. It
 * then adds one entry per element of the items list, with id keys from NoticeAlarmFlagPairMapper,
 * class-based types from NoticeAlarmFlagIndexMapper and rows drawn by NoticeAlarmFlagItemBinder.
 */
package o

internal class NoticeAlarmFlagListWriter(
    private val headerState: copyWindowDataInto<setSelectNo>,
    private val itemsState: copyWindowDataInto<out List<setLock>>,
) : parseUnsignedVarintLength(1), ensureArrayCapacity<Any?, Any?> {

    override fun write(value: Any?): Any? {
        val scope = value as measureChildConstrained
        measureChildConstrained.IconCompatParcelizer(scope, onEdgeLock.read(95453086, true, NoticeAlarmFlagItemLambda(headerState)))
        // The list is read once, so the size, keys, types and rows of this pass all index the same
        // list.
        val list = itemsState.AudioAttributesCompatParcelizer()
        // keyGetter is a fixed object, so the null check always picks the
        // NoticeAlarmFlagPairMapper branch.
        val keyGetter: ensureArrayCapacity<Any?, Any?>? = NoticeAlarmFlagKeyGetter
        val contentTypeGetter: ensureArrayCapacity<Any?, Any?> = NoticeAlarmFlagClassGetter
        scope.IconCompatParcelizer(
            list.size,
            if (keyGetter != null) NoticeAlarmFlagPairMapper(keyGetter, list) else null,
            NoticeAlarmFlagIndexMapper(contentTypeGetter, list),
            onEdgeLock.read(-632812321, true, NoticeAlarmFlagItemBinder(list)),
        )
        return readVorbisModes.IconCompatParcelizer
    }
}
