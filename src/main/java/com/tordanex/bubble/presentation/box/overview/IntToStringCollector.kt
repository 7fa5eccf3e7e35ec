/*
 * Forwards each Int downstream as its decimal text, so -7 arrives as "-7".
 */
package com.tordanex.bubble.presentation.box.overview

import kotlinx.coroutines.flow.FlowCollector

class IntToStringCollector(private val collector: FlowCollector<String>) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        collector.emit(value.toString())
    }
}
