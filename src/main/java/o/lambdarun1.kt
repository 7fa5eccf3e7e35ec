package o

import kotlinx.coroutines.flow.FlowCollector

/** Receives the values of a flow (kotlinx's FlowCollector under the app's name: write = emit). */
fun interface lambdarun1<T> : FlowCollector<T> {
    suspend fun write(value: T)

    override suspend fun emit(value: T) = write(value)
}
