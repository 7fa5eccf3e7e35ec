/*
 * Maps each upstream reply mode to a Boolean that says whether it is NORMAL.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.FlowCollector

class NormalModeCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast fails at runtime if upstream emits anything other than o.ReplyMode.
        collector.emit((value as o.ReplyMode) == o.ReplyMode.NORMAL)
    }

}
