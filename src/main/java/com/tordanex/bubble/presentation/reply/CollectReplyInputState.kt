/*
 * Collects a flow of text values through ReplyInputStateCollector, passing one newly built
 * ReplyState downstream per emission.
 */
package com.tordanex.bubble.presentation.reply

import common.ReplyState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> collectReplyInputState(flow: Flow<T>, collector: FlowCollector<ReplyState>) = flow.collect(ReplyInputStateCollector(collector))
