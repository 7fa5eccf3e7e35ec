package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Receives each value of a stream, suspending while it handles one (kotlinx's FlowCollector under the
 * name the code uses; its collectors give emit).
 */
interface ValueCollector<T> : FlowCollector<T>
