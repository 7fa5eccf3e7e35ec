package com.soldeno.lysn.live.broadcaster.model

/**
 * The report of an ended live: when it started and how long it streamed (HHmmss), and its totals
 * (-1 where the server hides a value).
 */
data class BroadcasterStats(
    val liveStartDT: String? = null,
    val streamingTime: String? = null,
    val totalAvgViewTime: Int? = null,
    val totalAvgViewers: Int? = null,
    val totalCountViewers: Int? = null,
    val totalCountLikesFree: Int? = null,
    val totalCountLikesPay: Int? = null,
)
