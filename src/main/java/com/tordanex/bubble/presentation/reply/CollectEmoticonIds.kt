/*
 * Suspends until the flow completes, passing each value's emoticon id, or null for a null info, to
 * the collector.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import shared.EmoticonInfo

internal suspend fun collectEmoticonIds(flow: Flow<EmoticonInfo?>, collector: FlowCollector<String?>) {
    flow.collect(EmoticonIdCollector(collector))
}
