/*
 * Emits exactly one empty list into the collector, for any T.
 */
package app

import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> FlowCollector<List<T>>.loadMediaMetadata() =
	emit(emptyList())
