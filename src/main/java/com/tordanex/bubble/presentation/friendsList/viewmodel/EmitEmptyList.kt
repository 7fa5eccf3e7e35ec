package com.tordanex.bubble.presentation.friendsList.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlin.collections.emptyList

/**
 * Emits exactly one value, calling emptyList() afresh on every call.
 */
internal suspend fun FlowCollector<List<*>>.emitEmptyList() {
    emit(emptyList<Any?>())
}
