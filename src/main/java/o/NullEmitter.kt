package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * 수집기에 null을 한 번 내보낸다.
 */
internal class NullEmitter(
    private val samples: FlowCollector<Any?>
) {
    suspend fun invokeSuspend() {
        // Emits exactly one null, so the collector must accept a nullable value.
        samples.emit(null)
    }
}
