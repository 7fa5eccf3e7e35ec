package com.tordanex.bubble.presentation.friendsList.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the list size as text, or an empty string when the list is null or empty.
 */
class CountCollector<T>(private val collector: FlowCollector<String>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A null value counts as size 0; a value that is not a List throws ClassCastException.
        val list = value as List<*>?
        val size = list?.size ?: 0
        val source: String = if (size <= 0) {
            ""
        } else {
            // For example, a 3-element list emits "3".
            size.toString()
        }
        collector.emit(source)
    }

}
