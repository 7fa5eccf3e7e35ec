/*
 * Passes upstream Boolean samples downstream only when they are true, by wrapping the downstream
 * collector in a filter before collecting.
 */
package o

class SuspendingFlowAdapter(
    private val upstream: SuspendingCollector<Boolean>,
) : SuspendingCollector<Boolean> {
    class SuspendingFlowWrapper<T>(
        private val downstream: SampleCollector,
    ) : SampleCollector {
        override suspend fun collect(value: Any?) {
            // The cast throws for null or non-Boolean values.
            if (value as Boolean) {
                downstream.collect(value)
            }
        }
    }

    override suspend fun collect(samples: SampleCollector) {
        upstream.collect(SuspendingFlowWrapper<Boolean>(samples))
    }
}
