/*
 * Turns a stream of Int counts into decimal strings: CountTextFlow registers a CountTextCollector
 * around the filter with its upstream, and each count is forwarded through toString, so 12 becomes
 * "12".
 */
package com.soldeno.lysn.our.box.presentation.overview

import o.getColorFilter
import o.getStoredUserAgentString

internal class CountTextFlow(
    private val upstream: getStoredUserAgentString<Int>,
) : getStoredUserAgentString<String> {
    override suspend fun updateDrmInitData(filter: getColorFilter<String>) {
        upstream.updateDrmInitData(CountTextCollector(filter))
    }
}

internal class CountTextCollector(
    private val downstream: getColorFilter<String>,
) : getColorFilter<Int> {
    override suspend fun updateDrmInitData(value: Int) {
        downstream.updateDrmInitData(value.toString())
    }
}
