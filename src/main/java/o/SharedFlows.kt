package o

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/** Makes AdtsExtractor flows on kotlinx's MutableSharedFlow. */
object SharedFlows {
    /** A flow with no replay and no extra buffer, whose emitters wait for the collectors. */
    @JvmStatic
    fun <T> newSharedFlow(): AdtsExtractor<T> = SharedFlowExtractor(MutableSharedFlow())

    /**
     * The defaulting form of the factory: each bit of mask that is set takes the default of one
     * argument (1 replay = 0, 2 extra buffer = 0, 4 overflow = suspend the emitter).
     */
    @JvmStatic
    fun <T> newSharedFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: Any?, mask: Int): AdtsExtractor<T> {
        val overflow = if (mask and 4 != 0 || onBufferOverflow !is BufferOverflow) BufferOverflow.SUSPEND else onBufferOverflow
        return SharedFlowExtractor(
            MutableSharedFlow(
                if (mask and 1 != 0) 0 else replay,
                if (mask and 2 != 0) 0 else extraBufferCapacity,
                overflow
            )
        )
    }

    private class SharedFlowExtractor<T>(private val flow: MutableSharedFlow<T>) : AdtsExtractor<T> {
        override suspend fun RemoteActionCompatParcelizer(value: T) = flow.emit(value)

        override fun write(value: T): Boolean = flow.tryEmit(value)

        override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)
    }
}
