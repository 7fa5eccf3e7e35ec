/*
 * Turns each emitted text into a fresh ReplyState whose enabled flag follows whether the text is
 * non-empty.
 */
package com.tordanex.bubble.presentation.reply

import common.ReplyState
import kotlinx.coroutines.flow.FlowCollector

class ReplyInputStateCollector<T>(private val collector: FlowCollector<ReplyState>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val text = value as String
        val state = ReplyState(0)
        state.mode = 7
        // For example, "hi" gives enabled true and "" gives false.
        state.enabled = text.isNotEmpty()
        collector.emit(state)
    }
}
