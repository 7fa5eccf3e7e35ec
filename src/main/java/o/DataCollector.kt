package o

import kotlinx.coroutines.flow.FlowCollector

/** Receives each value of a stream (kotlinx's FlowCollector under the name the code uses). */
typealias DataCollector<T> = FlowCollector<T>
