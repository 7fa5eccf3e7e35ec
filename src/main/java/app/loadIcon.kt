/*
 * Emits exactly one empty list into the collector, whatever T is.
 */
package app

import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> FlowCollector<List<T>>.loadIcon() =
	emit(emptyList())
