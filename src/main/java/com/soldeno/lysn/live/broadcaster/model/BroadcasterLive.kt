package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.live.model.BaseLive

/**
 * 라이브를 만들고 진행하기 위한 객체
 */
data class BroadcasterLive(
        val starUserIdx: String? = null, //유저식별자 .
        val liveID: String? = null, //라이브아이디
        val status: String? = null, //상태값
        val liveStartDT: String? = null, //라이브 시작 시간
        val maxStreamingTime: Int? = null, //최대 방송 시간(분)
        val streamUrl: String? = null, //방송 스트리밍 Url
        val streamKey: String? = null,//스트리밍 될 키값
        val chatFlag: Boolean? = null, //채팅 사용 여부
        val likesPayMultiplePoint: Int? = null, //유료 좋아요 적용 비율
        val countLikesFree: Long? = null, //좋아요 무료 개수
        val countLikesPay: Long? = null, //좋아요 유료 개수
        val countViewer: Long? = null, //시청자 수
        val likeHitList: List<Long>? = null, //좋아요 수 목록
        val broadcasterPrivateTopic: String? = null, //방송자 전용 토픽
        val hiddenCkeyList: List<String>? = null,
        val endReason: Int? = null,
        val traceIdx:Long? = null
) : BaseLive {
    /** Likes counted for the live: free likes plus the paid ones times their factor. */
    val totalLike: Long
        get() = getFreeLike() + getPayLike() * getPayMultiplePoint()


    /**
     * A null status becomes "", so string comparisons need no null check.
     */
    override fun getLiveStatus(): String {
        return status ?: ""
    }

    override fun getFreeLike(): Long {
        return countLikesFree ?: 0
    }

    override fun getPayLike(): Long {
        return countLikesPay ?: 0
    }

    /**
     * A missing ratio falls back to 1, the neutral factor, so multiplying leaves paid likes
     * unchanged (5 × 1 = 5) instead of zeroing them.
     */
    override fun getPayMultiplePoint(): Int {
        return likesPayMultiplePoint ?: 1
    }

    override fun getViewer(): Long {
        return countViewer ?: 0
    }

    override fun getStartDate(): String {
        return liveStartDT ?: ""
    }

    /**
     * 0 means no limit was sent.
     */
    override fun getMaxStreamingMin(): Int {
        return maxStreamingTime ?: 0
    }

    /**
     * This is never null; absence is an empty list.
     */
    override fun getHitList(): List<Long> {
        return likeHitList ?: emptyList()
    }


}
