package common

/**
 * The live's total like count (free likes plus weighted paid ones) as the server last reported it,
 * from which the like milestones (the live's hit list) are reached.
 */
class LikeHitHelper {
    var totalLike: Long = 0
        private set

    fun init(total: Long) {
        totalLike = total
    }
}

typealias PlayerLikeHitHelper = LikeHitHelper
