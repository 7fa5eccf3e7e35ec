/*
 * Maps a stream of Box values to their names: BoxNameFlow hands its upstream a BoxNameCollector
 * wrapping the caller's filter, and that collector forwards each Box's name downstream.
 */
package com.soldeno.lysn.our.box.presentation.overview

import com.soldeno.lysn.data.local.Box

import o.getColorFilter
import o.getStoredUserAgentString

internal class BoxNameFlow(
    private val upstream: getStoredUserAgentString<Box>,
) : getStoredUserAgentString<String> {
    override suspend fun updateDrmInitData(filter: getColorFilter<String>) {
        upstream.updateDrmInitData(BoxNameCollector(filter))
    }
}

internal class BoxNameCollector(
    private val downstream: getColorFilter<String>,
) : getColorFilter<Box> {
    override suspend fun updateDrmInitData(value: Box) {
        downstream.updateDrmInitData(value.name)
    }
}
