package com.tordanex.bubble.presentation.friendsList.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import o.checkNextByte

/**
 * Emits exactly one value, calling checkNextByte.write() afresh on every call.
 */
internal suspend fun FlowCollector<List<*>>.emitEmptyList() {
    emit(checkNextByte.write())
}
