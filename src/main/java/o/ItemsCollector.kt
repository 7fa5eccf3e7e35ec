/*
 * Feeds a getPopupTheme from the map in groups. Each entry yields one getPopupTheme.read call
 * carrying a LayoutFunction, then one theme.RemoteActionCompatParcelizer call carrying the entry's
 * list size, SizeFunction, LayoutItemsLambda and an optional MappedItemFunction. startIndex goes
 * to every ItemCounter and also becomes the flag that LayoutItemsLambda divides by. One last call,
 * with a null key and IndexedLookupLambda, follows the loop only when readUnsignedVarint.write
 * accepts itemsTarget's value against setBubbleReplyInfo.write.AudioAttributesCompatParcelizer.
 */
package o

internal class ItemsCollector(
    private val groups: copyWindowDataInto<out Map<setC_hash, List<setArtistMention>>>,
    private val startIndex: Int,
    private val itemsTarget: copyWindowDataInto<out setBubbleReplyInfo>,
) : parseUnsignedVarintLength(1), ensureArrayCapacity<Any?, Any?> {
    override fun write(o1: Any?): Any? {
        val theme = o1 as getPopupTheme
        readUnsignedVarint.IconCompatParcelizer(theme, "")
        val entries = groups.AudioAttributesCompatParcelizer().entries
        val startValue = startIndex
        val iterator = entries.iterator()
        var index = 0
        while (iterator.hasNext()) {
            val theEntry = iterator.next()
            // index turns negative only after counting past Int.MAX_VALUE entries, and this stops
            // that case with an exception.
            if (index < 0) {
                throw ArithmeticException("Index overflow has happened.")
            }
            val key = theEntry.key
            val value = theEntry.value
            // Entries whose key's RemoteActionCompatParcelizer values hash alike get the same key
            // here.
            val key2 = key.RemoteActionCompatParcelizer.hashCode()
            val span = ItemCounter(startValue) as ensureArrayCapacity<getNavigationIcon, collapseActionView>
            // LayoutFunction gets the loop index, so only the first entry (index 0) takes its 20
            // value; every later entry takes 30.
            val layoutFunction =
                onEdgeLock.read(612096424, true, LayoutFunction(index, key))
                        as MatroskaExtractorExternalSyntheticLambda0<Any?, getDependencySortedChildren, Int, Any?>
            getPopupTheme.read(theme, key2, span, layoutFunction, 4)
            val writeSampleData2 = ItemKeyFunction as writeSampleData<Int, setArtistMention, Any?>?
            val lSize = value.size
            // This is null when ItemKeyFunction is null. Otherwise each index maps through
            // ItemKeyFunction together with that index's item.
            val groupCount: ensureArrayCapacity<Int, Any?>? =
                if (writeSampleData2 != null) MappedItemFunction(
                    writeSampleData2,
                    value
                ) as ensureArrayCapacity<Int, Any?> else null
            theme.RemoteActionCompatParcelizer(lSize, groupCount,
                SizeFunction(value) as ensureArrayCapacity<Int, Any?>,
                onEdgeLock.read(1229287273, true,
                    LayoutItemsLambda(value, startValue, value))
                        as writeToTarget<getLogo, Int, getDependencySortedChildren, Int, readVorbisModes>)
            index++
        }
        if (readUnsignedVarint.write(
                itemsTarget.AudioAttributesCompatParcelizer(), setBubbleReplyInfo.write.AudioAttributesCompatParcelizer)
        ) {
            getPopupTheme.read(
                theme, null, IndexedLookupLambda(startIndex) as ensureArrayCapacity<getNavigationIcon, collapseActionView>,
                getUpperText.AudioAttributesCompatParcelizer(), 4
            )
        }
        return readVorbisModes.IconCompatParcelizer
    }
}
