/*
 * Forwards every UI event to UiEventHandler along with the fragment's current context.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class SearchResultConsumer<T>(private val write: NicknameFragment) : FlowCollector<UiEvent> {
    override suspend fun emit(value: UiEvent) {
        UiEventHandler.handle(write.getContext(), value)
    }
}
