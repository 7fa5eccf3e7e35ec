package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExportParseResult(private val source: Flow<InputPanelModel.InputMode>) {
    suspend operator fun invoke(parseResult: FlowCollector<Boolean>) {
        // Suspends until source completes, emitting one Boolean per mode.
        source.collect(NormalModeMapper<InputPanelModel.InputMode>(parseResult))
    }
}
