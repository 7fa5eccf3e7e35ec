/*
 * Suspends until the flow completes, emitting whether each value carries a non-empty emoticon id.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import shared.EmoticonInfo

internal suspend fun collectHasEmoticon(flow: Flow<EmoticonInfo?>, collector: FlowCollector<Boolean>) {
    flow.collect(HasEmoticonCollector(collector))
}
