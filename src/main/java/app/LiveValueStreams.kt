/*
 * Converts between a ValueStream and a LiveValue in both directions. asLiveValue collects the
 * stream inside a CoroutineLiveValue and re-emits each value, seeding it at once when the stream
 * already holds state. asStream registers a forever observer on the main immediate context and
 * forwards each observed value into a buffered callback stream until the collector cancels.
 */
package app


import o.ValueCollector
import o.ValueStream
object LiveValueStreams {
    @JvmStatic
    fun <T> asLiveValue(
        segmentMapProvider: ValueStream<T>,
        cachedDataSourceFactoryFactory: ExecutionContext = EmptyExecutionContext,
        timeoutInMillis: Long = 5000L
    ): LiveValue<T> {
        // Collection runs only while the CoroutineLiveValue drives this block; the timeout
        // defaults to 5000 ms.
        val liveValue: LiveValue<T> = CoroutineLiveValue(cachedDataSourceFactoryFactory, timeoutInMillis) {
            segmentMapProvider.collect(object : ValueCollector<T> {
                override suspend fun emitValue(value: T) {
                    emit(value)
                }
            })
        }
        // A state stream already holds a value, so publish it right away.
        if (segmentMapProvider is StateValueStream<T>) {
            // setValue is used only when already on the main thread; other threads go through
            // postValue.
            if (TaskExecutors.getInstance().delegate.isMainThread()) {
                liveValue.setValue(segmentMapProvider.value)
            } else {
                liveValue.postValue(segmentMapProvider.value)
            }
        }
        return liveValue
    }

    @JvmStatic
    fun <T> asStream(temp: LiveValue<T>): ValueStream<T> = StreamBuffers.buffer(
        CallbackStream<T> {
            // trySend does not suspend, so the observer callback never blocks.
            val observer = ValueObserver<T> { trySend(it) }
            ContextRunner.runWithContext(CoroutineContexts.main.immediate) {
                temp.observeForever(observer)
            }
            try {
                Cancellation.awaitCancellation()
            } finally {
                // NonCancellableContext lets the removal run even though the collecting coroutine
                // is being cancelled; without it the observer could stay registered.
                ContextRunner.runWithContext(CoroutineContexts.main.immediate + NonCancellableContext) {
                    temp.removeObserver(observer)
                }
            }
        },
        -1,
        BufferOverflowMode.SUSPEND
    )
}
