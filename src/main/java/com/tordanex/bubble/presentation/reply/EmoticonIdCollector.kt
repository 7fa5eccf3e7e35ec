/*
 * Adapts a String collector so it can collect emoticon info by forwarding only the id.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.FlowCollector
import shared.EmoticonInfo

internal class EmoticonIdCollector(
    private val collector: FlowCollector<String?>,
) : FlowCollector<EmoticonInfo?> {
    override suspend fun emit(value: EmoticonInfo?) {
        // A null info and an info with a null id both reach downstream as null.
        collector.emit(value?.emoticonId)
    }
}
