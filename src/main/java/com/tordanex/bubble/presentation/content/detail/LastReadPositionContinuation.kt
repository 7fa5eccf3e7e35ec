package com.tordanex.bubble.presentation.content.detail

import o.ChatRecord

internal suspend fun NewChatDetailViewModelImpl.lastReadPosition(indexedItems: IndexedValue<List<ChatRecord>>) {
    val items = indexedItems.value
    // Only the first emission looks up the position of the last read record
    val position: Int? = if (indexedItems.index == 0) {
        items.indexOfFirst { it.id() == lastReadId }
    } else {
        null
    }
    // -1 means lastReadId is not in the list. Nothing is emitted when the position equals the
    // current read position.
    if (position != null && position != -1 && position != readPosition.getPosition()) {
        lastReadStore.emit(Pair(items, position))
    }
}
