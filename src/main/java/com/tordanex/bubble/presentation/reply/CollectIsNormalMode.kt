/*
 * Collects the flow through NormalModeCollector, passing true downstream whenever an emitted mode
 * equals NORMAL.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> collectIsNormalMode(flow: Flow<T>, collector: FlowCollector<Boolean>) = flow.collect(NormalModeCollector(collector))
