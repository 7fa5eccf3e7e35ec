/*
 * Maps upstream nullable index samples to Boolean flags, true when the index is missing or near
 * the session's end, and sends them downstream; a companion also caches free memory.
 */
package o

class ThrottledFlowWrapper(
    private val headers: SuspendingCollector<Int?>,
    private val wrapper: Wrapper,
) : SuspendingCollector<Boolean> {
    class ThrottledSuspendWrapper<T>(
        private val samples: SampleCollector,
        private val wrapper: Wrapper,
    ) : SampleCollector {
        override suspend fun collect(value: Any?) {
            val number = value as Int?
            // True when the index is unknown or lies within the last three items
            val throttle =
                number == null || number > wrapper.session().size() - 3
            samples.collect(throttle)
        }

        companion object {
            @JvmField
            var cachedFreeMemory: Int = 0

            @JvmField
            var callCount: Int = 0

            // Refreshes the cached free memory value only once every 6862785 calls
            @JvmStatic
            fun sampledFreeMemory(): Int {
                // The count is read before it is incremented, so the first call reads the runtime
                // value and later calls reuse the cache.
                val count = callCount
                val remainder = count % 6862785
                callCount = count + 1
                if (remainder != 0) {
                    return cachedFreeMemory
                }
                cachedFreeMemory = Runtime.getRuntime().freeMemory().toInt()
                return cachedFreeMemory
            }
        }
    }

    override suspend fun collect(samples: SampleCollector) {
        headers.collect(ThrottledSuspendWrapper<Boolean>(samples, wrapper))
    }
}
