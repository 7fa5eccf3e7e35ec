/*
 * Maps a stream of Box values to their total chat count text: TotalChatCountFlow subscribes its
 * upstream with a TotalChatCountCollector around the filter, and that collector forwards
 * totalChatCount for every Box it receives.
 */
package com.soldeno.lysn.our.box.presentation.overview

import com.soldeno.lysn.data.local.Box

import o.getColorFilter
import o.getStoredUserAgentString

internal class TotalChatCountFlow(
    private val upstream: getStoredUserAgentString<Box>,
) : getStoredUserAgentString<String> {
    override suspend fun updateDrmInitData(filter: getColorFilter<String>) {
        upstream.updateDrmInitData(TotalChatCountCollector(filter))
    }
}

internal class TotalChatCountCollector(
    private val downstream: getColorFilter<String>,
) : getColorFilter<Box> {
    override suspend fun updateDrmInitData(value: Box) {
        downstream.updateDrmInitData(value.totalChatCount)
    }
}
