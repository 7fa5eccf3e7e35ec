package o

import kotlinx.coroutines.flow.FlowCollector

class SuspendWrapper<T>(private val samples: FlowCollector<Pair<Int, Boolean>>) : FlowCollector<Pair<Int, Boolean>> {
    // Passes on only the pairs whose flag is set.
    override suspend fun emit(value: Pair<Int, Boolean>) {
        // A pair with a false flag is dropped; the wrapped collector never sees it.
        if (value.second)
            samples.emit(value)
    }
}
