/*
 * Turns each emoticon info into a boolean presence flag before forwarding it downstream.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.FlowCollector
import shared.EmoticonInfo

internal class HasEmoticonCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<EmoticonInfo?> {
    override suspend fun emit(value: EmoticonInfo?) {
        // A null info, a null id and an empty id all emit false.
        collector.emit(!value?.emoticonId.isNullOrEmpty())
    }
}
