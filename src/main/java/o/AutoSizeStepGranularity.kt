package o

object AutoSizeStepGranularity {
    @JvmStatic
    suspend fun <R> sample(block: (Long) -> R): R {
        val interceptor = kotlin.coroutines.coroutineContext[SampleInterceptor.Key]
        // Without an interceptor in the context, sampling runs directly.
        if (interceptor == null) {
            return writeSamples(block)
        }
        // An interceptor in the context wraps the sampling call.
        return interceptor.intercept {
            writeSamples(block)
        }
    }
}
