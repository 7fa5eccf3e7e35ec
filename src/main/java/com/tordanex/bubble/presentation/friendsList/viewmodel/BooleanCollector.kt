package com.tordanex.bubble.presentation.friendsList.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the Boolean stored under key 1 of each upstream map, or false when it is absent.
 */
class BooleanCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val map = value as Map<*, *>
        // The key is the Int 1; a Long 1L key is not equal, so it reads as false.
        val flag = map[1] as Boolean? ?: false
        collector.emit(flag)
    }

}
