package com.tordanex.bubble.presentation.friendsList.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * A non-Boolean value under key 2 throws ClassCastException rather than becoming false.
 */
public final class BooleanMapCoroutine(private val delegate: FlowCollector<Boolean>) : FlowCollector<Map<Int, Any>> {
    public final override suspend fun emit(value: Map<Int, Any>) {
        // Forwards the flag stored under key 2, or false when it is missing.
        val flag: Boolean? = value[2] as Boolean?
        delegate.emit(flag ?: false)
    }
}
