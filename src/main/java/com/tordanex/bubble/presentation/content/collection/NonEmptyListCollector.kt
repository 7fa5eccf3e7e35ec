/*
 * Casts each emitted value to a list and forwards it only when it is non-empty, so a value that is
 * not a list makes the cast fail.
 */
package com.tordanex.bubble.presentation.content.collection

import kotlinx.coroutines.flow.FlowCollector

// Forwards only non-empty lists downstream.
internal class NonEmptyListCollector<T>(
    private val downstream: FlowCollector<T>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if ((value as List<*>).isNotEmpty()) downstream.emit(value)
    }
}
