/*
 * Turns a stream of nullable lists into their sizes: ListSizeFlow gives its upstream a
 * ListSizeCollector around the filter, which forwards each list's size, or 0 for a null list.
 */
package com.soldeno.lysn.our.box.presentation.overview

import o.getColorFilter
import o.getStoredUserAgentString

internal class ListSizeFlow(
    private val upstream: getStoredUserAgentString<List<*>?>,
) : getStoredUserAgentString<Int> {
    override suspend fun updateDrmInitData(filter: getColorFilter<Int>) {
        upstream.updateDrmInitData(ListSizeCollector(filter))
    }
}

internal class ListSizeCollector(
    private val downstream: getColorFilter<Int>,
) : getColorFilter<List<*>?> {
    override suspend fun updateDrmInitData(value: List<*>?) {
        downstream.updateDrmInitData(value?.size ?: 0)
    }
}
