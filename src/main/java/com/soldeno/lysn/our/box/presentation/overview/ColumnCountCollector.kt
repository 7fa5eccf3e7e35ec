/*
 * Narrows a GridInfo stream to its column count: ColumnCountFlow subscribes its upstream with a
 * ColumnCountCollector that wraps the given filter, and each GridInfo reaching the collector
 * passes on only its columnCount.
 */
package com.soldeno.lysn.our.box.presentation.overview

import common.GridInfo

import o.getColorFilter
import o.getStoredUserAgentString

internal class ColumnCountFlow(
    private val upstream: getStoredUserAgentString<GridInfo>,
) : getStoredUserAgentString<Int> {
    override suspend fun updateDrmInitData(filter: getColorFilter<Int>) {
        upstream.updateDrmInitData(ColumnCountCollector(filter))
    }
}

internal class ColumnCountCollector(
    private val downstream: getColorFilter<Int>,
) : getColorFilter<GridInfo> {
    override suspend fun updateDrmInitData(value: GridInfo) {
        downstream.updateDrmInitData(value.columnCount)
    }
}
