/*
 * Relays each headers list to samples as its size in text, or an empty string when the list is
 * null or empty.
 */
package o

class StringFlowAdapter(
    private val headers: DataStream<Any?>
) : DataStream<String> {
    override suspend fun collect(samples: DataCollector<String>) {
        headers.collect(ListSizeCollector<Any?>(samples))
    }
}
