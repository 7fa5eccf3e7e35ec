package com.tordanex.bubble.presentation.friendsList.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the Boolean stored under key 200 of each upstream map, or false when it is absent.
 */
class FlagCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Any upstream value that is not a Map throws ClassCastException, which ends the
        // collection.
        val map = value as Map<*, *>
        val flag = map[200] as Boolean? ?: false
        collector.emit(flag)
    }

}
