/*
 * Turns each emitted value, cast to String, into an InverseBackgroundState of type 7 whose forced
 * flag is true for non-empty text, and passes it downstream.
 */
package com.tordanex.bubble.presentation.reply

import common.InverseBackgroundState
import kotlinx.coroutines.flow.FlowCollector

class NonEmptyTextCollector<T>(
    private val collector: FlowCollector<InverseBackgroundState>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val state = InverseBackgroundState(1)
        state.type = 7
        state.forced = (value as String).isNotEmpty()
        collector.emit(state)
    }
}
