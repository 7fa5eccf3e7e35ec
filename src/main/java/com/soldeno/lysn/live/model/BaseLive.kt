package com.soldeno.lysn.live.model

/**
 * What a live (as the broadcaster or a viewer sees it) tells about itself: status, likes, viewers,
 * start date and streaming limit.
 */
interface BaseLive {
    fun getLiveStatus(): String
    fun getFreeLike(): Long
    fun getPayLike(): Long
    /** Factor applied to paid likes. */
    fun getPayMultiplePoint(): Int
    fun getViewer(): Long
    fun getStartDate(): String
    /** Longest allowed broadcast in minutes; 0 means no limit. */
    fun getMaxStreamingMin(): Int
    fun getHitList(): List<Long>
}
