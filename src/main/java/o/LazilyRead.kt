package o

/**
 * Collects the subscriber count and emits [ShareCommand.START] once, when the count
 * first becomes positive.
 */
internal class LazilyRead(
    private val subscriptionCount: StateStream<Int>,
) : suspend (ValueCollector<ShareCommand>) -> Unit {

    override suspend fun invoke(samples: ValueCollector<ShareCommand>) {
        // A new flag for each collection, shared with the collector, so this collection sends
        // START at most once.
        val started = Refs.BooleanBox()
        subscriptionCount.collect(
            SharingCollector(started, samples)
        )
    }
}
