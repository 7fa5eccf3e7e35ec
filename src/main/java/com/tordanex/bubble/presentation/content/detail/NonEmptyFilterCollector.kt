/*
 * Passes a pair to the wrapped collector only when its first list has elements; other pairs are
 * dropped.
 */
package com.tordanex.bubble.presentation.content.detail

import kotlinx.coroutines.flow.FlowCollector

class NonEmptyFilterCollector<T : Pair<List<*>, *>>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value.first.isNotEmpty()) {
            downstream.emit(value)
        }
    }
}
