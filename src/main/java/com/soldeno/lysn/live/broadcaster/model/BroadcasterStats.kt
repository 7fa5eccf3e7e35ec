package com.soldeno.lysn.live.broadcaster.model

/**
 * The report of an ended live: when it started and how long it streamed (HHmmss), and its totals
 * (-1 where the server hides a value).
 */
data class BroadcasterStats(
    val liveStartDT: String? = null,
    val streamingTime: String? = null,
    val totalAvgViewTime: Long? = null,
    val totalAvgViewers: Long? = null,
    val totalCountViewers: Long? = null,
    val totalCountLikesFree: Long? = null,
    val totalCountLikesPay: Long? = null,
)
