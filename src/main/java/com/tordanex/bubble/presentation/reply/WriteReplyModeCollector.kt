/*
 * Maps each upstream reply mode to a Boolean that says whether it is WRITE_REPLY.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.FlowCollector

class WriteReplyModeCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast fails at runtime if upstream emits anything other than o.ReplyMode.
        collector.emit((value as o.ReplyMode) == o.ReplyMode.WRITE_REPLY)
    }

}
