package o

import kotlinx.coroutines.flow.FlowCollector

// Passes each item downstream, replaced with null while the suppress flag is set.
class PlayRepositoryImplupdatePrivateData21FilteringCollector<T>(private val downstream: FlowCollector<PrivateDataItem?>, private val data: PlayRepositoryImplupdatePrivateData21) : FlowCollector<PrivateDataItem?> {
    override suspend fun emit(value: PrivateDataItem?) {

        var result: PrivateDataItem? = value

        // The flag is read for each item, so suppressed items still flow on as nulls instead of
        // being dropped.
        if (data.suppressFlag.currentValue()) {
            result = null
        }
        this.downstream.emit(result)
    }
}
