/*
 * Collects the flow through SetInverseBackgroundForcedCollector, passing its Boolean results to
 * the given collector.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> setInverseBackgroundForced(flow: Flow<T>, collector: FlowCollector<Boolean>) = flow.collect(SetInverseBackgroundForcedCollector(collector))
