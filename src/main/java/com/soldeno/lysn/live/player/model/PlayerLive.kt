package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.live.model.BaseLive

/**
 * A live as a viewer's player sees it: where to play it, its state, likes and viewers, and who
 * manages it or is banned from its chat or from the live itself.
 */
data class PlayerLive(
    val liveID: String? = null,
    val starUserIdx: String? = null,
    val status: String? = null,
    val liveStartDT: String? = null,
    val playbackUrl: String? = null,
    val chatFlag: Boolean? = null,
    val likesPayMultiplePoint: Int? = null,
    val countLikesFree: Long? = null,
    val countLikesPay: Long? = null,
    val countViewer: Long? = null,
    val maxStreamingTime: Int? = null,
    val likeHitList: List<Long>? = null,
    val managerList: List<String>? = null,
    val chatBanUserList: List<String>? = null,
    val liveBanUserList: List<String>? = null,
    val endReason: Int? = null,
    val traceIdx: Long? = null,
    /** The message topic that every viewer of the live follows. */
    val playerCommonTopic: String? = null,
    /** The nicknames that may not be taken in the live's chat. */
    val liveNickNameBanList: List<String>? = null,
) : BaseLive {
    /** Likes counted for the live: free likes plus the paid ones times their factor. */
    val totalLike: Long
        get() = getFreeLike() + getPayLike() * getPayMultiplePoint()

    fun isManager(userIdx: String?): Boolean = userIdx != null && managerList?.contains(userIdx) == true

    fun isChatBanUser(userIdx: String?): Boolean = userIdx != null && chatBanUserList?.contains(userIdx) == true

    fun isLiveBanUser(userIdx: String?): Boolean = userIdx != null && liveBanUserList?.contains(userIdx) == true

    override fun getLiveStatus(): String = status ?: ""

    override fun getFreeLike(): Long = countLikesFree ?: 0

    override fun getPayLike(): Long = countLikesPay ?: 0

    override fun getPayMultiplePoint(): Int = likesPayMultiplePoint ?: 1

    override fun getViewer(): Long = countViewer ?: 0

    override fun getStartDate(): String = liveStartDT ?: ""

    override fun getMaxStreamingMin(): Int = maxStreamingTime ?: 0

    override fun getHitList(): List<Long> = likeHitList ?: emptyList()
}
