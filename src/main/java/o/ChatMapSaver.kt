package o

import kotlinx.coroutines.flow.FlowCollector

/** Calls [ChatStore.onMapChanged] for every emitted map. */
internal class ChatMapSaver<T>(
    private val chat: ChatStore
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The emitted map is ignored. Only the fact of a change matters.
        chat.onMapChanged()
    }
}
