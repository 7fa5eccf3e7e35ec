package o

import com.soldeno.lysn.domains.MultiProfile

/** A star who is live now: the star's user id and names, with the live's id and title. */
data class StarTalkUser(
    val starUserId: String?,
    val liveId: String?,
    val liveTitle: String?,
    val userNickName: String?,
    val userEditedNickName: String?,
    val multiProfileImg: MultiProfile?
)
