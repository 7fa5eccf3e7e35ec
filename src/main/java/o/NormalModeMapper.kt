/*
 * Maps each collected value to true when it equals InputMode.NORMAL, else false.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class NormalModeMapper<T>(private val parseResult: FlowCollector<Boolean>) : FlowCollector<T> {


    override suspend fun emit(value: T) {
        // The cast throws if a value is not an InputMode, including null.
        parseResult.emit(value as ReplyInputViewModel.InputMode == ReplyInputViewModel.InputMode.NORMAL)
    }
}
