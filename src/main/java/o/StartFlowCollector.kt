/*
 * Turns each emitted string into an ExportEvent with code 7, enabled only when the string is
 * non-empty, and forwards it downstream.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

public final class StartFlowCollector public constructor(private val downstream: FlowCollector<ExportEvent>) : FlowCollector<String> {
    public override suspend fun emit(
        value: String,
    ) {
        val event: ExportEvent = ExportEvent(0);
        event.code = 7;
        event.enabled = value.length > 0;
        this.downstream.emit(event);
    }
}
