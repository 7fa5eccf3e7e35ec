/*
 * Turns an Int count stream into an emptiness flag: EmptyCountFlow wraps the filter in an
 * EmptyCountCollector for its upstream, which forwards true for zero or negative counts and false
 * otherwise.
 */
package com.soldeno.lysn.our.box.presentation.overview

import o.getColorFilter
import o.getStoredUserAgentString

internal class EmptyCountFlow(
    private val upstream: getStoredUserAgentString<Int>,
) : getStoredUserAgentString<Boolean> {
    override suspend fun updateDrmInitData(filter: getColorFilter<Boolean>) {
        upstream.updateDrmInitData(EmptyCountCollector(filter))
    }
}

internal class EmptyCountCollector(
    private val downstream: getColorFilter<Boolean>,
) : getColorFilter<Int> {
    override suspend fun updateDrmInitData(value: Int) {
        downstream.updateDrmInitData(value <= 0)
    }
}
