/*
 * Shifts each Int from the upstream before passing it on: ScrollOffsetFlow subscribes the upstream
 * with a ScrollOffsetCollector around the filter. The dp amount is converted to pixels per value,
 * so at density 2, 1000 becomes 780.
 */
package com.soldeno.lysn.our.box.presentation.overview

import common.AppContextHolder
import common.ViewUtil

import o.getColorFilter
import o.getStoredUserAgentString

internal class ScrollOffsetFlow(
    private val upstream: getStoredUserAgentString<Int>,
) : getStoredUserAgentString<Int> {
    override suspend fun updateDrmInitData(filter: getColorFilter<Int>) {
        upstream.updateDrmInitData(ScrollOffsetCollector(filter))
    }
}

// Subtracts 110dp from every emitted value.
internal class ScrollOffsetCollector(
    private val downstream: getColorFilter<Int>,
) : getColorFilter<Int> {
    override suspend fun updateDrmInitData(value: Int) {
        downstream.updateDrmInitData(value - ViewUtil.dpToPx(AppContextHolder.getContext(), 110f))
    }
}
