/*
 * Collects getMenu results; when a result's count is positive, it finds the index of into's item
 * key in items and passes that index to the wrapper unless the result's ids include it.
 */
package o

internal class MissingItemFlowCollector<T>(
    private val items: List<ListItem>,
    private val wrapper: getWrapper,
    private val into: copyWindowDataInto<GetArtistQnAListRequest>
) : parseSamples<getMenu> {
    override suspend fun RemoteActionCompatParcelizer(result: getMenu) {
        if (result.AudioAttributesCompatParcelizer() > 0) {
            val index = items.indexOfFirst {
                it.key == into.AudioAttributesCompatParcelizer().key
            }
            if (index != -1) {
                val itemIds = result.RemoteActionCompatParcelizer().map { it.RemoteActionCompatParcelizer() }
                // Index 3 with ids [0, 1] triggers the call, while ids [3] skip it.
                if (!itemIds.contains(index)) {
                    getWrapper.AudioAttributesCompatParcelizer(wrapper, index)
                }
            }
        }
    }
}
