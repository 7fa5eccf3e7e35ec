/*
 * Turns a stream of input modes into booleans that are true only for NORMAL, and suspends until
 * the source flow completes.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExportParseResult(private val source: Flow<ReplyInputViewModel.InputMode>) {
    suspend operator fun invoke(parseResult: FlowCollector<Boolean>) {
        source.collect(NormalModeMapper<ReplyInputViewModel.InputMode>(parseResult))
    }
}
